/*
 * Holds typed references to the views of the activity_putout_from_coupon layout. The root is a
 * LinearLayout with thirteen required children: six EditText fields, six TextViews and one
 * ButtonTextView. Both inflate overloads end in bind, which finds every child by id. It then
 * either builds the immutable holder or throws, naming the first id it could not find. Callers
 * take the root from getRoot and read or write the public fields directly; the holder keeps no
 * other state.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.modules.publics.base.ButtonTextView;
import com.welmenix.resources.R;

public final class ActivityPutoutFromCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEndTime;

  @NonNull
  public final ButtonTextView btnPutoutCouponForm;

  @NonNull
  public final TextView btnStartTime;

  @NonNull
  public final EditText etCouponNum;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRequire;

  @NonNull
  public final EditText etShopAddress;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etVirtualCurrency;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTimeTxt;

  @NonNull
  public final TextView tvValidPeriodEnd;

  @NonNull
  public final TextView tvValidPeriodStart;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPutoutFromCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEndTime, @NonNull ButtonTextView btnPutoutCouponForm,
      @NonNull TextView btnStartTime, @NonNull EditText etCouponNum, @NonNull EditText etMoney,
      @NonNull EditText etRequire, @NonNull EditText etShopAddress, @NonNull EditText etShopName,
      @NonNull EditText etVirtualCurrency, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTimeTxt, @NonNull TextView tvValidPeriodEnd,
      @NonNull TextView tvValidPeriodStart) {
    this.rootView = rootView;
    this.btnEndTime = btnEndTime;
    this.btnPutoutCouponForm = btnPutoutCouponForm;
    this.btnStartTime = btnStartTime;
    this.etCouponNum = etCouponNum;
    this.etMoney = etMoney;
    this.etRequire = etRequire;
    this.etShopAddress = etShopAddress;
    this.etShopName = etShopName;
    this.etVirtualCurrency = etVirtualCurrency;
    this.tvEndTime = tvEndTime;
    this.tvStartTimeTxt = tvStartTimeTxt;
    this.tvValidPeriodEnd = tvValidPeriodEnd;
    this.tvValidPeriodStart = tvValidPeriodStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutoutFromCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutoutFromCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies the root's layout params. The
    // attaching happens through addView below, so bind always receives the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_putout_from_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutoutFromCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Labelled block: leaving it by break means id names the missing view, while a full pass
    // returns from inside and skips the throw.
    missingId: {
      id = R.id.btnEndTime;
      TextView btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btnPutoutCouponForm;
      ButtonTextView btnPutoutCouponForm = ViewBindings.findChildViewById(rootView, id);
      if (btnPutoutCouponForm == null) {
        break missingId;
      }

      id = R.id.btnStartTime;
      TextView btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.etCouponNum;
      EditText etCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (etCouponNum == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etRequire;
      EditText etRequire = ViewBindings.findChildViewById(rootView, id);
      if (etRequire == null) {
        break missingId;
      }

      id = R.id.etShopAddress;
      EditText etShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddress == null) {
        break missingId;
      }

      id = R.id.etShopName;
      EditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.etVirtualCurrency;
      EditText etVirtualCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etVirtualCurrency == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTimeTxt;
      TextView tvStartTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTxt == null) {
        break missingId;
      }

      id = R.id.tvValidPeriodEnd;
      TextView tvValidPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriodEnd == null) {
        break missingId;
      }

      id = R.id.tvValidPeriodStart;
      TextView tvValidPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriodStart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityPutoutFromCouponBinding((LinearLayout) rootView, btnEndTime,
          btnPutoutCouponForm, btnStartTime, etCouponNum, etMoney, etRequire, etShopAddress,
          etShopName, etVirtualCurrency, tvEndTime, tvStartTimeTxt, tvValidPeriodEnd,
          tvValidPeriodStart);
    }
    // id still holds the last lookup tried. For example, if the first four lookups succeed and
    // etMoney is absent, id is R.id.etMoney and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
