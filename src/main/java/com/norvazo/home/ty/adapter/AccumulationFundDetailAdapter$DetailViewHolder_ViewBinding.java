/*
 * Connects the six views of one fund detail row to the fields of a DetailViewHolder, and later
 * detaches them. The constructor looks each id up in the inflated row through
 * Utils.findRequiredViewAsType, which throws if the view is absent or not of the given class, so
 * the row layout must contain all six ids. unbind nulls the same six fields and the stored target.
 */
package com.norvazo.home.ty.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class AccumulationFundDetailAdapter$DetailViewHolder_ViewBinding implements Unbinder {
  private AccumulationFundDetailAdapter.DetailViewHolder target;

  public AccumulationFundDetailAdapter$DetailViewHolder_ViewBinding(
      AccumulationFundDetailAdapter.DetailViewHolder target, View source) {
    this.target = target;

    target.tvDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_detail_date, "field 'tvDetailDate'", TextView.class);
    target.tvExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_expenditure, "field 'tvExpenditure'", TextView.class);
    target.tvCurrentIncome = Utils.findRequiredViewAsType(source, R.id.tv_current_income, "field 'tvCurrentIncome'", TextView.class);
    target.tvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'tvTotalBalance'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.rlExpenditureBg = Utils.findRequiredViewAsType(source, R.id.rl_expenditure_bg, "field 'rlExpenditureBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccumulationFundDetailAdapter.DetailViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailDate = null;
    target.tvExpenditure = null;
    target.tvCurrentIncome = null;
    target.tvTotalBalance = null;
    target.tvAdd = null;
    target.rlExpenditureBg = null;
  }
}
