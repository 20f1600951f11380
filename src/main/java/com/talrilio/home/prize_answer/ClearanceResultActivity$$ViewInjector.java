/*
 * Binds the result screen's nine view fields to the views found in a given source by resource id,
 * and clears them again. The `inject` method uses `findRequiredView` for every field, so it can
 * only succeed once the layout holding all nine ids is in place. The `reset` method nulls the same
 * nine fields.
 */
package com.talrilio.home.prize_answer;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class ClearanceResultActivity$$ViewInjector {
  /**
   * Each lookup is required, so ButterKnife throws, naming the quoted field, as soon as one id is
   * missing from `source`. Fields assigned before that point stay set.
   */
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.prize_answer.ClearanceResultActivity target, Object source) {
    target.btnReturnHome = (Button) finder.findRequiredView(source, R.id.btn_return_home, "field 'btnReturnHome'");
    target.llAnswerError = (LinearLayout) finder.findRequiredView(source, R.id.ll_answer_error, "field 'llAnswerError'");
    target.llAnswerOver = (LinearLayout) finder.findRequiredView(source, R.id.ll_answer_over, "field 'llAnswerOver'");
    target.llAnswerClearanceSuccess = (LinearLayout) finder.findRequiredView(source, R.id.ll_answer_clearance_success, "field 'llAnswerClearanceSuccess'");
    target.tvClearanceSuccessNumber = (TextView) finder.findRequiredView(source, R.id.tv_clearance_success_number, "field 'tvClearanceSuccessNumber'");
    target.btnReturnHomeSuccess = (Button) finder.findRequiredView(source, R.id.btn_return_home_success, "field 'btnReturnHomeSuccess'");
    target.btnShared = (Button) finder.findRequiredView(source, R.id.btn_shared, "field 'btnShared'");
    target.llReturnHome = (LinearLayout) finder.findRequiredView(source, R.id.ll_return_home, "field 'llReturnHome'");
    target.llReturnHomeSuccess = (LinearLayout) finder.findRequiredView(source, R.id.ll_return_home_success, "field 'llReturnHomeSuccess'");
  }

  /**
   * Nulls exactly the fields that `inject` sets, so the activity keeps no view references after a
   * reset.
   */
  public static void reset(ClearanceResultActivity target) {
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
