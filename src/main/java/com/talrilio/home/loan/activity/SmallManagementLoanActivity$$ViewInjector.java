/*
 * Binds the SmallManagementLoanActivity view fields to views found by id, and clears them again.
 * inject fills each field from the layout on source through ButterKnife's finder, and reset sets
 * the same fields back to null. SmallManagementLoanActivity calls inject from setContentView,
 * after setting its layout, so that every field is ready before its views are used.
 */
package com.talrilio.home.loan.activity;

import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class SmallManagementLoanActivity$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, so all twelve ids must exist in the source layout. The
   * quoted string names the field for ButterKnife's error when a view is missing. Each result is
   * cast to the field's declared widget type.
   */
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.loan.activity.SmallManagementLoanActivity target, Object source) {
    target.mViewPager = (ViewPager) finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.llPointGroup = (LinearLayout) finder.findRequiredView(source, R.id.ll_point_group, "field 'llPointGroup'");
    target.btnApplyNow = (Button) finder.findRequiredView(source, R.id.btn_apply_now, "field 'btnApplyNow'");
    target.expandableListView = (ExpandableListView) finder.findRequiredView(source, R.id.expandable_list, "field 'expandableListView'");
    target.llLoanApplyRecord = (LinearLayout) finder.findRequiredView(source, R.id.ll_loan_apply_record, "field 'llLoanApplyRecord'");
    target.llLoanApplyRecordDes = (LinearLayout) finder.findRequiredView(source, R.id.ll_loan_apply_record_des, "field 'llLoanApplyRecordDes'");
    target.ivLoanApplyRecordIndicator = (ImageView) finder.findRequiredView(source, R.id.iv_loan_apply_record_indicator, "field 'ivLoanApplyRecordIndicator'");
    target.rlApplyRecordNull = (RelativeLayout) finder.findRequiredView(source, R.id.rl_apply_record_null, "field 'rlApplyRecordNull'");
    target.ivRecordNoDistribution = (ImageView) finder.findRequiredView(source, R.id.iv_record_no_distribution, "field 'ivRecordNoDistribution'");
    target.ivRecordAlreadyDistribution = (ImageView) finder.findRequiredView(source, R.id.iv_record_already_distribution, "field 'ivRecordAlreadyDistribution'");
    target.ivRecordAlreadyOver = (ImageView) finder.findRequiredView(source, R.id.iv_record_already_over, "field 'ivRecordAlreadyOver'");
    target.tvApplyLoanTime = (TextView) finder.findRequiredView(source, R.id.tv_apply_loan_time, "field 'tvApplyLoanTime'");
  }

  /**
   * Sets each field filled by inject back to null, so the activity no longer holds references to
   * its views after the layout is released.
   */
  public static void reset(com.talrilio.home.loan.activity.SmallManagementLoanActivity target) {
    target.mViewPager = null;
    target.llPointGroup = null;
    target.btnApplyNow = null;
    target.expandableListView = null;
    target.llLoanApplyRecord = null;
    target.llLoanApplyRecordDes = null;
    target.ivLoanApplyRecordIndicator = null;
    target.rlApplyRecordNull = null;
    target.ivRecordNoDistribution = null;
    target.ivRecordAlreadyDistribution = null;
    target.ivRecordAlreadyOver = null;
    target.tvApplyLoanTime = null;
  }
}
