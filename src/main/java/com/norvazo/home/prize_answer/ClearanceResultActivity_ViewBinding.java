/*
 * Binds views for ClearanceResultActivity. The constructor looks up each annotated view by id
 * under the given root and assigns it to the activity's matching field, and unbind nulls those
 * fields again; a binding can be cleared only once.
 */
package com.norvazo.home.prize_answer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class ClearanceResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null once unbind has run.
   */
  private ClearanceResultActivity target;

  public ClearanceResultActivity_ViewBinding(ClearanceResultActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClearanceResultActivity_ViewBinding(ClearanceResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.btnReturnHome = Utils.findRequiredViewAsType(source, R.id.btn_return_home, "field 'btnReturnHome'", Button.class);
    target.llAnswerError = Utils.findRequiredViewAsType(source, R.id.ll_answer_error, "field 'llAnswerError'", LinearLayout.class);
    target.llAnswerOver = Utils.findRequiredViewAsType(source, R.id.ll_answer_over, "field 'llAnswerOver'", LinearLayout.class);
    target.llAnswerClearanceSuccess = Utils.findRequiredViewAsType(source, R.id.ll_answer_clearance_success, "field 'llAnswerClearanceSuccess'", LinearLayout.class);
    target.tvClearanceSuccessNumber = Utils.findRequiredViewAsType(source, R.id.tv_clearance_success_number, "field 'tvClearanceSuccessNumber'", TextView.class);
    target.btnReturnHomeSuccess = Utils.findRequiredViewAsType(source, R.id.btn_return_home_success, "field 'btnReturnHomeSuccess'", Button.class);
    target.btnShared = Utils.findRequiredViewAsType(source, R.id.btn_shared, "field 'btnShared'", Button.class);
    target.llReturnHome = Utils.findRequiredViewAsType(source, R.id.ll_return_home, "field 'llReturnHome'", LinearLayout.class);
    target.llReturnHomeSuccess = Utils.findRequiredViewAsType(source, R.id.ll_return_home_success, "field 'llReturnHomeSuccess'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClearanceResultActivity target = this.target;
    // A second unbind throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as used before the fields are released.
    this.target = null;

    target.btnReturnHome = null;
    target.llAnswerError = null;
    target.llAnswerOver = null;
    target.llAnswerClearanceSuccess = null;
    target.tvClearanceSuccessNumber = null;
    target.btnReturnHomeSuccess = null;
    target.btnShared = null;
    target.llReturnHome = null;
    target.llReturnHomeSuccess = null;
  }
}
