/*
 * Binds the views of MortgageHomeActivity's layout to its fields, wires the apply button, and
 * later clears those fields. inject resolves each view by resource id from the source, which is
 * the activity itself when called through ButterKnife.inject. reset nulls the same eleven fields.
 */
package com.talrilio.home.loan.activity;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class MortgageHomeActivity$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, so a layout missing any of these ids fails here, with the
   * quoted field or method name in the error, instead of leaving a null field.
   */
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.loan.activity.MortgageHomeActivity target, Object source) {
    target.mViewPager = (android.support.v4.view.ViewPager) finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.llPointGroup = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_point_group, "field 'llPointGroup'");
    target.expandableListView = (android.widget.ExpandableListView) finder.findRequiredView(source, R.id.expandable_list, "field 'expandableListView'");
    target.llLoanApplyRecord = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_loan_apply_record, "field 'llLoanApplyRecord'");
    target.llLoanApplyRecordDes = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_loan_apply_record_des, "field 'llLoanApplyRecordDes'");
    target.rlApplyRecordNull = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.rl_apply_record_null, "field 'rlApplyRecordNull'");
    target.ivLoanApplyRecordIndicator = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_loan_apply_record_indicator, "field 'ivLoanApplyRecordIndicator'");
    target.ivRecordNoDistribution = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_record_no_distribution, "field 'ivRecordNoDistribution'");
    target.ivRecordAlreadyDistribution = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_record_already_distribution, "field 'ivRecordAlreadyDistribution'");
    target.ivRecordAlreadyOver = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_record_already_over, "field 'ivRecordAlreadyOver'");
    target.tvApplyLoanTime = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_apply_loan_time, "field 'tvApplyLoanTime'");
    // The apply button is not kept in a field. Its listener ignores the clicked view and forwards
    // to the no-argument onClick, not to the activity's onClick(View) that handles the record
    // header.
    finder.findRequiredView(source, R.id.btn_apply_now, "method 'onClick'")
        .setOnClickListener(
          new android.view.View.OnClickListener() {
            @Override public void onClick(
              android.view.View p0
            ) {
              target.onClick();
            }
          });
  }

  /**
   * Nulls every injected field. The apply button's listener stays in place because that button is
   * referenced only by the listener.
   */
  public static void reset(com.talrilio.home.loan.activity.MortgageHomeActivity target) {
    target.mViewPager = null;
    target.llPointGroup = null;
    target.expandableListView = null;
    target.llLoanApplyRecord = null;
    target.llLoanApplyRecordDes = null;
    target.rlApplyRecordNull = null;
    target.ivLoanApplyRecordIndicator = null;
    target.ivRecordNoDistribution = null;
    target.ivRecordAlreadyDistribution = null;
    target.ivRecordAlreadyOver = null;
    target.tvApplyLoanTime = null;
  }
}
