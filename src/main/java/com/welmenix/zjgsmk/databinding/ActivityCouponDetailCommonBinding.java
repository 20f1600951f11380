/*
 * Binds the views of the activity_coupon_detail_common layout to typed fields. Either inflate
 * overload inflates that layout and passes the new root to bind. bind looks up fifteen child views
 * by resource ID and builds the instance through the private constructor. A missing child stops
 * binding with an exception naming its ID, so a returned binding always has every field non-null.
 * Instances hold no other state.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.modules.publics.base.ButtonTextView;
import com.welmenix.resources.R;

public final class ActivityCouponDetailCommonBinding implements ViewBinding {
  /**
   * The inflated layout root; kept private and exposed through getRoot, whose return type is
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTextView btnCouponReceive;

  @NonNull
  public final ButtonTextView btnDelete;

  @NonNull
  public final ButtonTextView btnHexiao;

  @NonNull
  public final ButtonTextView btnShowQrCode;

  @NonNull
  public final ButtonTextView btnToUse;

  @NonNull
  public final LinearLayout llCouponCard;

  @NonNull
  public final LinearLayout llCouponDetailMoney;

  @NonNull
  public final LinearLayout llCouponUseOperate;

  @NonNull
  public final TextView tvCouponDetailMoney;

  @NonNull
  public final TextView tvMoneyLogo;

  @NonNull
  public final TextView tvMoneyTxt;

  @NonNull
  public final TextView tvPeriodDate;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvRequiredPoints;

  @NonNull
  public final TextView tvShopNameAddress;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private ActivityCouponDetailCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTextView btnCouponReceive, @NonNull ButtonTextView btnDelete,
      @NonNull ButtonTextView btnHexiao, @NonNull ButtonTextView btnShowQrCode,
      @NonNull ButtonTextView btnToUse, @NonNull LinearLayout llCouponCard,
      @NonNull LinearLayout llCouponDetailMoney, @NonNull LinearLayout llCouponUseOperate,
      @NonNull TextView tvCouponDetailMoney, @NonNull TextView tvMoneyLogo,
      @NonNull TextView tvMoneyTxt, @NonNull TextView tvPeriodDate, @NonNull TextView tvRequire,
      @NonNull TextView tvRequiredPoints, @NonNull TextView tvShopNameAddress) {
    this.rootView = rootView;
    this.btnCouponReceive = btnCouponReceive;
    this.btnDelete = btnDelete;
    this.btnHexiao = btnHexiao;
    this.btnShowQrCode = btnShowQrCode;
    this.btnToUse = btnToUse;
    this.llCouponCard = llCouponCard;
    this.llCouponDetailMoney = llCouponDetailMoney;
    this.llCouponUseOperate = llCouponUseOperate;
    this.tvCouponDetailMoney = tvCouponDetailMoney;
    this.tvMoneyLogo = tvMoneyLogo;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvPeriodDate = tvPeriodDate;
    this.tvRequire = tvRequire;
    this.tvRequiredPoints = tvRequiredPoints;
    this.tvShopNameAddress = tvShopNameAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it. The attach flag given to the inflater is always false, and attaching is
    // handled below instead.
    View root = inflater.inflate(R.layout.activity_coupon_detail_common, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly; the root is added before its children are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return with id still holding the ID
    // that failed, which the code after the block turns into a message.
    missingId: {
      id = R.id.btnCouponReceive;
      // findChildViewById searches the children of the root and their subtrees, not the root view
      // itself, and returns null when nothing matches.
      ButtonTextView btnCouponReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponReceive == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ButtonTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnHexiao;
      ButtonTextView btnHexiao = ViewBindings.findChildViewById(rootView, id);
      if (btnHexiao == null) {
        break missingId;
      }

      id = R.id.btnShowQrCode;
      ButtonTextView btnShowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQrCode == null) {
        break missingId;
      }

      id = R.id.btnToUse;
      ButtonTextView btnToUse = ViewBindings.findChildViewById(rootView, id);
      if (btnToUse == null) {
        break missingId;
      }

      id = R.id.llCouponCard;
      LinearLayout llCouponCard = ViewBindings.findChildViewById(rootView, id);
      if (llCouponCard == null) {
        break missingId;
      }

      id = R.id.llCouponDetailMoney;
      LinearLayout llCouponDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDetailMoney == null) {
        break missingId;
      }

      id = R.id.llCouponUseOperate;
      LinearLayout llCouponUseOperate = ViewBindings.findChildViewById(rootView, id);
      if (llCouponUseOperate == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailMoney;
      TextView tvCouponDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyLogo;
      TextView tvMoneyLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLogo == null) {
        break missingId;
      }

      id = R.id.tvMoneyTxt;
      TextView tvMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTxt == null) {
        break missingId;
      }

      id = R.id.tvPeriodDate;
      TextView tvPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDate == null) {
        break missingId;
      }

      id = R.id.tvRequire;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tvRequiredPoints;
      TextView tvRequiredPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredPoints == null) {
        break missingId;
      }

      id = R.id.tvShopNameAddress;
      TextView tvShopNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so calling bind on a view of another type fails here
      // with a ClassCastException, and only after all lookups have passed.
      return new ActivityCouponDetailCommonBinding((LinearLayout) rootView, btnCouponReceive,
          btnDelete, btnHexiao, btnShowQrCode, btnToUse, llCouponCard, llCouponDetailMoney,
          llCouponUseOperate, tvCouponDetailMoney, tvMoneyLogo, tvMoneyTxt, tvPeriodDate,
          tvRequire, tvRequiredPoints, tvShopNameAddress);
    }
    // getResourceName gives the full name of the ID in package:type/entry form. If btnDelete and
    // tvRequire are both absent, the check on btnDelete fails first, so only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
