/*
 * Fills the activity's view fields with views found by id and clears them again on unbind. The
 * single-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root view. Each lookup uses findRequiredViewAsType, which fails with the quoted field name
 * when an id is missing or the view has another type, so a layout change surfaces at bind time.
 * unbind gives up its reference to the activity before it nulls the fields.
 */
package com.norvazo.home.loan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class SmallManagementLoanActivity_ViewBinding implements Unbinder {
  private SmallManagementLoanActivity target;

  public SmallManagementLoanActivity_ViewBinding(SmallManagementLoanActivity target) {
    // The decor view contains the whole window content, so an id anywhere in the set layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SmallManagementLoanActivity_ViewBinding(SmallManagementLoanActivity target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
    target.btnApplyNow = Utils.findRequiredViewAsType(source, R.id.btn_apply_now, "field 'btnApplyNow'", Button.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list, "field 'expandableListView'", ExpandableListView.class);
    target.llLoanApplyRecord = Utils.findRequiredViewAsType(source, R.id.ll_loan_apply_record, "field 'llLoanApplyRecord'", LinearLayout.class);
    target.llLoanApplyRecordDes = Utils.findRequiredViewAsType(source, R.id.ll_loan_apply_record_des, "field 'llLoanApplyRecordDes'", LinearLayout.class);
    target.ivLoanApplyRecordIndicator = Utils.findRequiredViewAsType(source, R.id.iv_loan_apply_record_indicator, "field 'ivLoanApplyRecordIndicator'", ImageView.class);
    target.rlApplyRecordNull = Utils.findRequiredViewAsType(source, R.id.rl_apply_record_null, "field 'rlApplyRecordNull'", RelativeLayout.class);
    target.ivRecordNoDistribution = Utils.findRequiredViewAsType(source, R.id.iv_record_no_distribution, "field 'ivRecordNoDistribution'", ImageView.class);
    target.ivRecordAlreadyDistribution = Utils.findRequiredViewAsType(source, R.id.iv_record_already_distribution, "field 'ivRecordAlreadyDistribution'", ImageView.class);
    target.ivRecordAlreadyOver = Utils.findRequiredViewAsType(source, R.id.iv_record_already_over, "field 'ivRecordAlreadyOver'", ImageView.class);
    target.tvApplyLoanTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_loan_time, "field 'tvApplyLoanTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SmallManagementLoanActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding keeps no reference to the activity once unbind
    // returns.
    this.target = null;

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
