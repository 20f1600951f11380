/*
 * Binds the fifteen view fields of GjjInfoActivity to their layout ids and clears them again.
 * inject looks up each id through the ButterKnife Finder on the given source and casts the view to
 * a TextView or a RelativeLayout. findRequiredView fails with the quoted field name when an id is
 * absent from the layout. reset sets each of the same fields to null, so the activity keeps no
 * view references after unbinding. The field list here must match the @InjectView annotations in
 * GjjInfoActivity, because fields are assigned directly by name.
 */
package com.talrilio.ty.ui.services.card;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class GjjInfoActivity$$ViewInjector {
  /**
   * ButterKnife.inject(this) in the activity reaches this method with the activity as both target
   * and source, so it must run after setContentView.
   */
  public static void inject(ButterKnife.Finder finder, final GjjInfoActivity target, Object source) {
    target.tvAccumulationFundName = (TextView) finder.findRequiredView(source, R.id.tv_accumulation_fund_name, "field 'tvAccumulationFundName'");
    target.tvAccumulationFundStatus = (TextView) finder.findRequiredView(source, R.id.tv_accumulation_fund_status, "field 'tvAccumulationFundStatus'");
    target.tvAccumulationFundAccount = (TextView) finder.findRequiredView(source, R.id.tv_accumulation_fund_account, "field 'tvAccumulationFundAccount'");
    target.tvCompanyAccountCode = (TextView) finder.findRequiredView(source, R.id.tv_company_account_code, "field 'tvCompanyAccountCode'");
    target.tvUnitName = (TextView) finder.findRequiredView(source, R.id.tv_unit_name, "field 'tvUnitName'");
    target.tvBank = (TextView) finder.findRequiredView(source, R.id.tv_bank, "field 'tvBank'");
    target.tvPersonalDepositRatio = (TextView) finder.findRequiredView(source, R.id.tv_personal_deposit_ratio, "field 'tvPersonalDepositRatio'");
    target.tvUnitDepositRatio = (TextView) finder.findRequiredView(source, R.id.tv_unit_deposit_ratio, "field 'tvUnitDepositRatio'");
    target.tvDepositWagesBase = (TextView) finder.findRequiredView(source, R.id.tv_deposit_wages_base, "field 'tvDepositWagesBase'");
    target.tvMonthDepositQuota = (TextView) finder.findRequiredView(source, R.id.tv_month_deposit_quota, "field 'tvMonthDepositQuota'");
    target.tvAccountBalance = (TextView) finder.findRequiredView(source, R.id.tv_account_balance, "field 'tvAccountBalance'");
    // The field name and the id differ here; the quoted string is used only in the failure
    // message.
    target.tvDepositYearMonthTime = (TextView) finder.findRequiredView(source, R.id.tv_deposit_year_month, "field 'tvDepositYearMonthTime'");
    // The two clickable rows are cast to RelativeLayout, unlike the text fields above.
    target.rlDetailQuery = (RelativeLayout) finder.findRequiredView(source, R.id.rl_detail_query, "field 'rlDetailQuery'");
    target.rlLoanAccount = (RelativeLayout) finder.findRequiredView(source, R.id.rl_loan_account, "field 'rlLoanAccount'");
    target.tvIDCardNumber = (TextView) finder.findRequiredView(source, R.id.tv_id_card_number, "field 'tvIDCardNumber'");
  }

  /**
   * Nulls every field that inject assigned, in the same order.
   */
  public static void reset(GjjInfoActivity target) {
    target.tvAccumulationFundName = null;
    target.tvAccumulationFundStatus = null;
    target.tvAccumulationFundAccount = null;
    target.tvCompanyAccountCode = null;
    target.tvUnitName = null;
    target.tvBank = null;
    target.tvPersonalDepositRatio = null;
    target.tvUnitDepositRatio = null;
    target.tvDepositWagesBase = null;
    target.tvMonthDepositQuota = null;
    target.tvAccountBalance = null;
    target.tvDepositYearMonthTime = null;
    target.rlDetailQuery = null;
    target.rlLoanAccount = null;
    target.tvIDCardNumber = null;
  }
}
