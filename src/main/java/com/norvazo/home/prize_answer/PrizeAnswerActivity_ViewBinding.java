/*
 * Binds views for PrizeAnswerActivity. The constructor finds each view by id under the given root
 * and stores it in the activity's matching field, and unbind clears those fields again, which is
 * allowed only once.
 */
package com.norvazo.home.prize_answer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class PrizeAnswerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind.
   */
  private PrizeAnswerActivity target;

  public PrizeAnswerActivity_ViewBinding(PrizeAnswerActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this constructor
    // runs, as PrizeAnswerActivity does by calling ButterKnife.bind right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PrizeAnswerActivity_ViewBinding(PrizeAnswerActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing or the view is not
    // of the requested type, so a layout change fails at bind time rather than later.
    target.tvAnswerNumber = Utils.findRequiredViewAsType(source, R.id.tv_answer_number, "field 'tvAnswerNumber'", TextView.class);
    target.llSurplusOpportunity = Utils.findRequiredViewAsType(source, R.id.ll_surplus_opportunity, "field 'llSurplusOpportunity'", LinearLayout.class);
    target.btnStartAnswer = Utils.findRequiredViewAsType(source, R.id.btn_start_answer, "field 'btnStartAnswer'", Button.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_activity_time, "field 'tvActivityTime'", TextView.class);
    target.rlStartAnswer = Utils.findRequiredViewAsType(source, R.id.rl_start_answer, "field 'rlStartAnswer'", RelativeLayout.class);
    target.ivStartAnswerBg = Utils.findRequiredViewAsType(source, R.id.iv_start_answer, "field 'ivStartAnswerBg'", ImageView.class);
    target.llAnswerOver = Utils.findRequiredViewAsType(source, R.id.ll_answer_over, "field 'llAnswerOver'", LinearLayout.class);
    target.llAnswerClearanceSuccess = Utils.findRequiredViewAsType(source, R.id.ll_answer_clearance_success, "field 'llAnswerClearanceSuccess'", LinearLayout.class);
    // The id tv_clearance_success_number fills the field tvSuccessNumber; here the field name
    // differs from the id, while ClearanceResultActivity uses tvClearanceSuccessNumber for the
    // same id.
    target.tvSuccessNumber = Utils.findRequiredViewAsType(source, R.id.tv_clearance_success_number, "field 'tvSuccessNumber'", TextView.class);
    target.llPartakeNumber = Utils.findRequiredViewAsType(source, R.id.ll_partake_number, "field 'llPartakeNumber'", LinearLayout.class);
    target.tvPartakeNumber = Utils.findRequiredViewAsType(source, R.id.tv_partake_number, "field 'tvPartakeNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    PrizeAnswerActivity target = this.target;
    // Calling unbind a second time throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, and the activity must not use them afterwards.
    target.tvAnswerNumber = null;
    target.llSurplusOpportunity = null;
    target.btnStartAnswer = null;
    target.tvActivityTime = null;
    target.rlStartAnswer = null;
    target.ivStartAnswerBg = null;
    target.llAnswerOver = null;
    target.llAnswerClearanceSuccess = null;
    target.tvSuccessNumber = null;
    target.llPartakeNumber = null;
    target.tvPartakeNumber = null;
  }
}
