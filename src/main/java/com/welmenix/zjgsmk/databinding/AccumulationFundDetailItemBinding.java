/*
 * Holds typed references to the views of the accumulation_fund_detail_item layout: a
 * RelativeLayout root with one RelativeLayout and five TextViews below it. Callers either inflate
 * the layout through one of the inflate overloads, which end in bind, or pass an already inflated
 * root straight to bind. bind looks up each child by id and constructs the binding only when all
 * six are found, so every public field is non-null once an instance exists; otherwise it throws.
 * The fields are final and set once in the private constructor.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * This class contains a reference to the views in its layout file
 * that have an id.
 */
public final class AccumulationFundDetailItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind fills it by casting the view it was given, so a
   * root that is not a RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlExpenditureBg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCurrentIncome;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvTotalBalance;

  private AccumulationFundDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlExpenditureBg, @NonNull TextView tvAdd,
      @NonNull TextView tvCurrentIncome, @NonNull TextView tvDetailDate,
      @NonNull TextView tvExpenditure, @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.rlExpenditureBg = rlExpenditureBg;
    this.tvAdd = tvAdd;
    this.tvCurrentIncome = tvCurrentIncome;
    this.tvDetailDate = tvDetailDate;
    this.tvExpenditure = tvExpenditure;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccumulationFundDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccumulationFundDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root, which bind
    // needs; parent, when given, only supplies layout params. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.accumulation_fund_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccumulationFundDetailItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the first
    // one missing, e.g. rl_expenditure_bg before tv_add.
    missingId: {
      id = R.id.rl_expenditure_bg;
      RelativeLayout rlExpenditureBg = ViewBindings.findChildViewById(rootView, id);
      if (rlExpenditureBg == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_current_income;
      TextView tvCurrentIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIncome == null) {
        break missingId;
      }

      id = R.id.tv_detail_date;
      TextView tvDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      return new AccumulationFundDetailItemBinding((RelativeLayout) rootView, rlExpenditureBg,
          tvAdd, tvCurrentIncome, tvDetailDate, tvExpenditure, tvTotalBalance);
    }
    // Reached only after a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
