/*
 * Gathers typed references to the views of the activity_activate_card layout: two Buttons, three
 * EditTexts, three TextViews and the LinearLayout root, which is also exposed as llBg. The inflate
 * overloads build the root and hand it to bind, which finds each child by id and only then calls
 * the private constructor, so a binding never exists with a missing view. A missing view aborts
 * with a NullPointerException naming its resource id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
public final class ActivityActivateCardBinding implements ViewBinding {
  /**
   * Same object as llBg, because bind passes the root for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnScanCode;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvActivateSuccess;

  @NonNull
  public final TextView tvCardHost;

  @NonNull
  public final TextView tvGetVerifyCode;

  private ActivityActivateCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnActivate,
      @NonNull Button btnScanCode, @NonNull EditText etCardNumber, @NonNull EditText etPhone,
      @NonNull EditText etVerifyCode, @NonNull LinearLayout llBg,
      @NonNull TextView tvActivateSuccess, @NonNull TextView tvCardHost,
      @NonNull TextView tvGetVerifyCode) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnScanCode = btnScanCode;
    this.etCardNumber = etCardNumber;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.llBg = llBg;
    this.tvActivateSuccess = tvActivateSuccess;
    this.tvCardHost = tvCardHost;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only provides layout params; the root is attached separately
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Lookups run in declaration order, so with several views absent the thrown message names the
    // earliest, e.g. btn_activate before et_phone.
    missingId: {
      id = R.id.btn_activate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_scan_code;
      Button btnScanCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCode == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      // llBg is the root itself and is cast rather than looked up, since findChildViewById
      // searches only the root's descendants; no break can occur here, so id still holding
      // et_verify_code does no harm.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_activate_success;
      TextView tvActivateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateSuccess == null) {
        break missingId;
      }

      id = R.id.tv_card_host;
      TextView tvCardHost = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHost == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityActivateCardBinding((LinearLayout) rootView, btnActivate, btnScanCode,
          etCardNumber, etPhone, etVerifyCode, llBg, tvActivateSuccess, tvCardHost,
          tvGetVerifyCode);
    }
    // id is the last value assigned before the break, so it names exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
