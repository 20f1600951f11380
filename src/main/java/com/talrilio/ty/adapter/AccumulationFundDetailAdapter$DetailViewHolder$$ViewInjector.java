/*
 * Binds the six views of one fund-detail row into a DetailViewHolder and clears them again. inject
 * runs from the holder's constructor through ButterKnife.inject, and reset nulls the same fields.
 */
package com.talrilio.ty.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class AccumulationFundDetailAdapter$DetailViewHolder$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, so if the layout lacks one of these ids the call fails
   * here, with the quoted field name in the error, instead of leaving the field null.
   */
  public static void inject(ButterKnife.Finder finder, final AccumulationFundDetailAdapter.DetailViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_detail_date, "field 'tvDetailDate'");
    target.tvDetailDate = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_expenditure, "field 'tvExpenditure'");
    target.tvExpenditure = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_current_income, "field 'tvCurrentIncome'");
    target.tvCurrentIncome = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_total_balance, "field 'tvTotalBalance'");
    target.tvTotalBalance = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'");
    target.tvAdd = (TextView) view;
    view = finder.findRequiredView(source, R.id.rl_expenditure_bg, "field 'rlExpenditureBg'");
    target.rlExpenditureBg = (RelativeLayout) view;
  }

  /**
   * Clears exactly the fields that inject set, so the holder no longer references the row's views.
   */
  public static void reset(AccumulationFundDetailAdapter.DetailViewHolder target) {
    target.tvDetailDate = null;
    target.tvExpenditure = null;
    target.tvCurrentIncome = null;
    target.tvTotalBalance = null;
    target.tvAdd = null;
    target.rlExpenditureBg = null;
  }
}
