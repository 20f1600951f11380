/*
 * Binds eleven view fields of the quiz entry screen to views found by resource id, and clears them
 * again. Some field names differ from their ids: `tvActivityTime` maps to
 * `tv_answer_activity_time`, `ivStartAnswerBg` to `iv_start_answer` and `tvSuccessNumber` to
 * `tv_clearance_success_number`.
 */
package com.talrilio.home.prize_answer;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class PrizeAnswerActivity$$ViewInjector {
  /**
   * Every lookup is required, so a layout lacking any of the eleven ids makes ButterKnife throw
   * with the quoted field name.
   */
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.prize_answer.PrizeAnswerActivity target, Object source) {
    target.tvAnswerNumber = (TextView) finder.findRequiredView(source, R.id.tv_answer_number, "field 'tvAnswerNumber'");
    target.llSurplusOpportunity = (LinearLayout) finder.findRequiredView(source, R.id.ll_surplus_opportunity, "field 'llSurplusOpportunity'");
    target.btnStartAnswer = (Button) finder.findRequiredView(source, R.id.btn_start_answer, "field 'btnStartAnswer'");
    target.tvActivityTime = (TextView) finder.findRequiredView(source, R.id.tv_answer_activity_time, "field 'tvActivityTime'");
    target.rlStartAnswer = (RelativeLayout) finder.findRequiredView(source, R.id.rl_start_answer, "field 'rlStartAnswer'");
    target.ivStartAnswerBg = (ImageView) finder.findRequiredView(source, R.id.iv_start_answer, "field 'ivStartAnswerBg'");
    target.llAnswerOver = (LinearLayout) finder.findRequiredView(source, R.id.ll_answer_over, "field 'llAnswerOver'");
    target.llAnswerClearanceSuccess = (LinearLayout) finder.findRequiredView(source, R.id.ll_answer_clearance_success, "field 'llAnswerClearanceSuccess'");
    target.tvSuccessNumber = (TextView) finder.findRequiredView(source, R.id.tv_clearance_success_number, "field 'tvSuccessNumber'");
    target.llPartakeNumber = (LinearLayout) finder.findRequiredView(source, R.id.ll_partake_number, "field 'llPartakeNumber'");
    target.tvPartakeNumber = (TextView) finder.findRequiredView(source, R.id.tv_partake_number, "field 'tvPartakeNumber'");
  }

  /**
   * Nulls the same eleven fields that `inject` assigns.
   */
  public static void reset(PrizeAnswerActivity target) {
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
