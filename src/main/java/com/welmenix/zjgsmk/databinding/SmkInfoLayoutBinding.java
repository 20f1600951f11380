/*
 * Wraps smk_info_layout, a LinearLayout root holding twelve TextViews. Five of them (name, phone,
 * smk, states, wallet) have a matching Hint view; number and type have none. The inflate overloads
 * inflate the layout and call bind. bind resolves every ID in a fixed order and either returns a
 * binding with all twelve references set or throws at the first one missing.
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

import com.welmenix.resources.R;

public final class SmkInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each value view with a Hint counterpart is looked up directly after it, for example tv_name
   * then tv_name_hint.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSmk;

  @NonNull
  public final TextView tvSmkHint;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView tvStatesHint;

  /**
   * tvType and tvNumber are the only text fields without a hint partner.
   */
  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletHint;

  /**
   * This constructor is private, so its twelve arguments are always the non-null results gathered
   * in bind.
   */
  private SmkInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNameHint, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneHint, @NonNull TextView tvSmk, @NonNull TextView tvSmkHint,
      @NonNull TextView tvStates, @NonNull TextView tvStatesHint, @NonNull TextView tvType,
      @NonNull TextView tvWallet, @NonNull TextView tvWalletHint) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSmk = tvSmk;
    this.tvSmkHint = tvSmkHint;
    this.tvStates = tvStates;
    this.tvStatesHint = tvStatesHint;
    this.tvType = tvType;
    this.tvWallet = tvWallet;
    this.tvWalletHint = tvWalletHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params even without attaching. attachToParent
    // true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.smk_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmkInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break out at the first null, leaving id on the failed ID. For
    // example, if tv_phone and tv_type are both absent, only tv_phone is reported.
    missingId: {
      id = R.id.tv_name;
      // The assignment casts the found view to TextView, so a view with this ID but another class
      // throws ClassCastException instead of the missing-ID error.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_smk;
      TextView tvSmk = ViewBindings.findChildViewById(rootView, id);
      if (tvSmk == null) {
        break missingId;
      }

      id = R.id.tv_smk_hint;
      TextView tvSmkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSmkHint == null) {
        break missingId;
      }

      id = R.id.tv_states;
      TextView tvStates = ViewBindings.findChildViewById(rootView, id);
      if (tvStates == null) {
        break missingId;
      }

      id = R.id.tv_states_hint;
      TextView tvStatesHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatesHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_hint;
      TextView tvWalletHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletHint == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after all twelve lookups have succeeded.
      return new SmkInfoLayoutBinding((LinearLayout) rootView, tvName, tvNameHint, tvNumber, tvPhone,
          tvPhoneHint, tvSmk, tvSmkHint, tvStates, tvStatesHint, tvType, tvWallet, tvWalletHint);
    }
    // The error text combines a fixed prefix with the failed ID's resource name, such as
    // package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
