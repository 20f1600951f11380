/*
 * Binds MortgageHomeActivity's views to its @BindView fields by id and routes clicks on
 * btn_apply_now to the activity's no-argument onClick. unbind reverses this: it clears the fields
 * and detaches the click listener, and any further unbind throws. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. The activity's
 * setContentView ensures this by binding right after inflating the layout.
 */
package com.norvazo.home.loan.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class MortgageHomeActivity_ViewBinding implements Unbinder {
  private MortgageHomeActivity target;

  /**
   * Kept only so unbind can remove the listener from the same button.
   */
  private View viewApplyNow;

  public MortgageHomeActivity_ViewBinding(MortgageHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageHomeActivity_ViewBinding(final MortgageHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list, "field 'expandableListView'", ExpandableListView.class);
    target.llLoanApplyRecord = Utils.findRequiredViewAsType(source, R.id.ll_loan_apply_record, "field 'llLoanApplyRecord'", LinearLayout.class);
    target.llLoanApplyRecordDes = Utils.findRequiredViewAsType(source, R.id.ll_loan_apply_record_des, "field 'llLoanApplyRecordDes'", LinearLayout.class);
    target.rlApplyRecordNull = Utils.findRequiredViewAsType(source, R.id.rl_apply_record_null, "field 'rlApplyRecordNull'", RelativeLayout.class);
    target.ivLoanApplyRecordIndicator = Utils.findRequiredViewAsType(source, R.id.iv_loan_apply_record_indicator, "field 'ivLoanApplyRecordIndicator'", ImageView.class);
    target.ivRecordNoDistribution = Utils.findRequiredViewAsType(source, R.id.iv_record_no_distribution, "field 'ivRecordNoDistribution'", ImageView.class);
    target.ivRecordAlreadyDistribution = Utils.findRequiredViewAsType(source, R.id.iv_record_already_distribution, "field 'ivRecordAlreadyDistribution'", ImageView.class);
    target.ivRecordAlreadyOver = Utils.findRequiredViewAsType(source, R.id.iv_record_already_over, "field 'ivRecordAlreadyOver'", ImageView.class);
    target.tvApplyLoanTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_loan_time, "field 'tvApplyLoanTime'", TextView.class);
    // findRequiredView is used without a cast, since only setOnClickListener is needed. If the id
    // is missing, the quoted text names the bound method in the error.
    view = Utils.findRequiredView(source, R.id.btn_apply_now, "method 'onClick'");
    viewApplyNow = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession. This keeps a fast
    // double tap from starting the apply screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MortgageHomeActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Detaching the listener stops the button from calling into the activity after unbind.
    viewApplyNow.setOnClickListener(null);
    viewApplyNow = null;
  }
}
