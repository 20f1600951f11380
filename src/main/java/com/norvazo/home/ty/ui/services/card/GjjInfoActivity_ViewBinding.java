/*
 * Fills and clears the ButterKnife-bound view fields of GjjInfoActivity. The constructor looks up
 * each of the fifteen ids in a source view and stores the typed view straight into the activity's
 * package-visible field. unbind reverses this by setting the same fields to null. btnBack is not
 * handled here because it carries no binding annotation.
 */
package com.norvazo.home.ty.ui.services.card;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class GjjInfoActivity_ViewBinding implements Unbinder {
  private GjjInfoActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public GjjInfoActivity_ViewBinding(GjjInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception whose message uses the quoted field description if the id
   * is missing or holds another view type. A layout change that drops one of these views therefore
   * breaks at bind time rather than later.
   */
  public GjjInfoActivity_ViewBinding(GjjInfoActivity target, View source) {
    this.target = target;

    target.tvAccumulationFundName = Utils.findRequiredViewAsType(source, R.id.tv_accumulation_fund_name, "field 'tvAccumulationFundName'", TextView.class);
    target.tvAccumulationFundStatus = Utils.findRequiredViewAsType(source, R.id.tv_accumulation_fund_status, "field 'tvAccumulationFundStatus'", TextView.class);
    target.tvAccumulationFundAccount = Utils.findRequiredViewAsType(source, R.id.tv_accumulation_fund_account, "field 'tvAccumulationFundAccount'", TextView.class);
    target.tvCompanyAccountCode = Utils.findRequiredViewAsType(source, R.id.tv_company_account_code, "field 'tvCompanyAccountCode'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tvUnitName'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvPersonalDepositRatio = Utils.findRequiredViewAsType(source, R.id.tv_personal_deposit_ratio, "field 'tvPersonalDepositRatio'", TextView.class);
    target.tvUnitDepositRatio = Utils.findRequiredViewAsType(source, R.id.tv_unit_deposit_ratio, "field 'tvUnitDepositRatio'", TextView.class);
    target.tvDepositWagesBase = Utils.findRequiredViewAsType(source, R.id.tv_deposit_wages_base, "field 'tvDepositWagesBase'", TextView.class);
    target.tvMonthDepositQuota = Utils.findRequiredViewAsType(source, R.id.tv_month_deposit_quota, "field 'tvMonthDepositQuota'", TextView.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.tvDepositYearMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_deposit_year_month, "field 'tvDepositYearMonthTime'", TextView.class);
    target.rlDetailQuery = Utils.findRequiredViewAsType(source, R.id.rl_detail_query, "field 'rlDetailQuery'", RelativeLayout.class);
    target.rlLoanAccount = Utils.findRequiredViewAsType(source, R.id.rl_loan_account, "field 'rlLoanAccount'", RelativeLayout.class);
    target.tvIDCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_card_number, "field 'tvIDCardNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second call finds null and throws. After this
    // the activity's bound views are null and must not be used.
    GjjInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
