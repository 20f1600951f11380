/*
 * Binds the views of the gjj_info_layout layout resource to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the new view to
 * bind. bind looks up 31 child views by id in a fixed order, casts the root to LinearLayout and
 * hands everything to the private constructor. Every field is final and set once. If any required
 * child is absent, bind throws a NullPointerException naming the first missing id and returns no
 * binding at all.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * Instances come only from bind, because the constructor is private, so a caller holding a binding
 * can rely on every field being non-null.
 */
public final class GjjInfoLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; it is the same object
   * bind received, after a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailPhoto;

  @NonNull
  public final ImageView ivDetailPhoto2;

  /**
   * rlDetailQuery and rlLoanAccount are typed as RelativeLayout, so the views with these ids in
   * the layout must be RelativeLayouts or subclasses, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlDetailQuery;

  @NonNull
  public final RelativeLayout rlLoanAccount;

  /**
   * Each TextView field matches one view id in the layout, with the snake_case id turned into
   * camelCase; for example, tv_account_balance becomes tvAccountBalance, as the lookups in bind
   * show.
   */
  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceCoinSymbol;

  @NonNull
  public final TextView tvAccumulationFundAccount;

  @NonNull
  public final TextView tvAccumulationFundName;

  @NonNull
  public final TextView tvAccumulationFundStatus;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCoinSymbol;

  @NonNull
  public final TextView tvCompanyAccountCode;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvDepositBank;

  @NonNull
  public final TextView tvDepositBase;

  @NonNull
  public final TextView tvDepositMonth;

  @NonNull
  public final TextView tvDepositWagesBase;

  @NonNull
  public final TextView tvDepositYearMonth;

  @NonNull
  public final TextView tvDepositYearMonthCoinSymbol;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvMonthCoinSymbol;

  @NonNull
  public final TextView tvMonthDepositQuota;

  @NonNull
  public final TextView tvMonthQuota;

  @NonNull
  public final TextView tvPersonalDepositRatio;

  @NonNull
  public final TextView tvPersonalRatio;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitDeposit;

  @NonNull
  public final TextView tvUnitDepositRatio;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Parameters follow field order, and bind passes them by position. Many share the TextView type,
   * so a swap would still compile but bind the wrong views; adding or reordering a view means
   * changing the field, this list and the call in bind together.
   */
  private GjjInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetailPhoto,
      @NonNull ImageView ivDetailPhoto2, @NonNull RelativeLayout rlDetailQuery,
      @NonNull RelativeLayout rlLoanAccount, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBalanceCoinSymbol, @NonNull TextView tvAccumulationFundAccount,
      @NonNull TextView tvAccumulationFundName, @NonNull TextView tvAccumulationFundStatus,
      @NonNull TextView tvBalance, @NonNull TextView tvBank, @NonNull TextView tvCoinSymbol,
      @NonNull TextView tvCompanyAccountCode, @NonNull TextView tvCompanyCode,
      @NonNull TextView tvDepositBank, @NonNull TextView tvDepositBase,
      @NonNull TextView tvDepositMonth, @NonNull TextView tvDepositWagesBase,
      @NonNull TextView tvDepositYearMonth, @NonNull TextView tvDepositYearMonthCoinSymbol,
      @NonNull TextView tvIdCard, @NonNull TextView tvIdCardNumber,
      @NonNull TextView tvMonthCoinSymbol, @NonNull TextView tvMonthDepositQuota,
      @NonNull TextView tvMonthQuota, @NonNull TextView tvPersonalDepositRatio,
      @NonNull TextView tvPersonalRatio, @NonNull TextView tvUnit, @NonNull TextView tvUnitDeposit,
      @NonNull TextView tvUnitDepositRatio, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.ivDetailPhoto = ivDetailPhoto;
    this.ivDetailPhoto2 = ivDetailPhoto2;
    this.rlDetailQuery = rlDetailQuery;
    this.rlLoanAccount = rlLoanAccount;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceCoinSymbol = tvAccountBalanceCoinSymbol;
    this.tvAccumulationFundAccount = tvAccumulationFundAccount;
    this.tvAccumulationFundName = tvAccumulationFundName;
    this.tvAccumulationFundStatus = tvAccumulationFundStatus;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvCompanyAccountCode = tvCompanyAccountCode;
    this.tvCompanyCode = tvCompanyCode;
    this.tvDepositBank = tvDepositBank;
    this.tvDepositBase = tvDepositBase;
    this.tvDepositMonth = tvDepositMonth;
    this.tvDepositWagesBase = tvDepositWagesBase;
    this.tvDepositYearMonth = tvDepositYearMonth;
    this.tvDepositYearMonthCoinSymbol = tvDepositYearMonthCoinSymbol;
    this.tvIdCard = tvIdCard;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvMonthCoinSymbol = tvMonthCoinSymbol;
    this.tvMonthDepositQuota = tvMonthDepositQuota;
    this.tvMonthQuota = tvMonthQuota;
    this.tvPersonalDepositRatio = tvPersonalDepositRatio;
    this.tvPersonalRatio = tvPersonalRatio;
    this.tvUnit = tvUnit;
    this.tvUnitDeposit = tvUnitDeposit;
    this.tvUnitDepositRatio = tvUnitDepositRatio;
    this.tvUnitName = tvUnitName;
  }

  /**
   * Implements ViewBinding with a return type narrowed to LinearLayout, so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
   * container; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static GjjInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static GjjInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to it. Passing false makes it
    // return the layout's own root rather than parent, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.gjj_info_layout, parent, false);
    if (attachToParent) {
      // addView without explicit params keeps the LayoutParams set during inflation. The view is
      // attached before bind runs, so if bind throws, the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a hierarchy inflated elsewhere, as long as it is a LinearLayout whose
   * descendants carry all 31 ids; otherwise it throws rather than filling fields with nulls.
   */
  @NonNull
  public static GjjInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // Labeled block: any break jumps past the return to the code after the block, so the only ways
    // out are a complete binding or the exception.
    missingId: {
      // Setting id before each lookup is what lets the failure path name the right view; the
      // lookups run in field order and stop at the first miss.
      id = R.id.iv_detail_photo;
      // findChildViewById searches rootView's descendants, and the result type is inferred from
      // the variable. A view of another class under this id therefore throws a ClassCastException
      // here instead of taking the missing-id path.
      ImageView ivDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailPhoto == null) {
        break missingId;
      }

      id = R.id.iv_detail_photo2;
      ImageView ivDetailPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailPhoto2 == null) {
        break missingId;
      }

      id = R.id.rl_detail_query;
      RelativeLayout rlDetailQuery = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailQuery == null) {
        break missingId;
      }

      id = R.id.rl_loan_account;
      RelativeLayout rlLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_coin_symbol;
      TextView tvAccountBalanceCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_accumulation_fund_account;
      TextView tvAccumulationFundAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulationFundAccount == null) {
        break missingId;
      }

      id = R.id.tv_accumulation_fund_name;
      TextView tvAccumulationFundName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulationFundName == null) {
        break missingId;
      }

      id = R.id.tv_accumulation_fund_status;
      TextView tvAccumulationFundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulationFundStatus == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Worked case: if tv_bank is absent, ten views have already been found, id still holds
      // R.id.tv_bank when the break fires, and the twenty lookups after this one never run.
      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_coin_symbol;
      TextView tvCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_company_account_code;
      TextView tvCompanyAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAccountCode == null) {
        break missingId;
      }

      id = R.id.tv_company_code;
      TextView tvCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bank;
      TextView tvDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBank == null) {
        break missingId;
      }

      id = R.id.tv_deposit_base;
      TextView tvDepositBase = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBase == null) {
        break missingId;
      }

      id = R.id.tv_deposit_month;
      TextView tvDepositMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMonth == null) {
        break missingId;
      }

      id = R.id.tv_deposit_wages_base;
      TextView tvDepositWagesBase = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositWagesBase == null) {
        break missingId;
      }

      id = R.id.tv_deposit_year_month;
      TextView tvDepositYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositYearMonth == null) {
        break missingId;
      }

      id = R.id.tv_deposit_year_month_coin_symbol;
      TextView tvDepositYearMonthCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositYearMonthCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card_number;
      TextView tvIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_month_coin_symbol;
      TextView tvMonthCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_month_deposit_quota;
      TextView tvMonthDepositQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDepositQuota == null) {
        break missingId;
      }

      id = R.id.tv_month_quota;
      TextView tvMonthQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthQuota == null) {
        break missingId;
      }

      id = R.id.tv_personal_deposit_ratio;
      TextView tvPersonalDepositRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDepositRatio == null) {
        break missingId;
      }

      id = R.id.tv_personal_ratio;
      TextView tvPersonalRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRatio == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_deposit;
      TextView tvUnitDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDeposit == null) {
        break missingId;
      }

      id = R.id.tv_unit_deposit_ratio;
      TextView tvUnitDepositRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDepositRatio == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means all 31 views were found.
      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; if rootView is not a
      // LinearLayout, this throws a ClassCastException.
      return new GjjInfoLayoutBinding((LinearLayout) rootView, ivDetailPhoto, ivDetailPhoto2,
          rlDetailQuery, rlLoanAccount, tvAccountBalance, tvAccountBalanceCoinSymbol,
          tvAccumulationFundAccount, tvAccumulationFundName, tvAccumulationFundStatus, tvBalance,
          tvBank, tvCoinSymbol, tvCompanyAccountCode, tvCompanyCode, tvDepositBank, tvDepositBase,
          tvDepositMonth, tvDepositWagesBase, tvDepositYearMonth, tvDepositYearMonthCoinSymbol,
          tvIdCard, tvIdCardNumber, tvMonthCoinSymbol, tvMonthDepositQuota, tvMonthQuota,
          tvPersonalDepositRatio, tvPersonalRatio, tvUnit, tvUnitDeposit, tvUnitDepositRatio,
          tvUnitName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so callers never see one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
