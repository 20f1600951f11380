/*
 * Binds the hospital_regist_succ_item layout, a LinearLayout root with two Buttons and five
 * TextViews, and exposes each as a final field. inflate creates the tree from the layout. bind
 * checks all seven children in a fixed order and builds the holder through the private
 * constructor. Every id must be present, because the first absent one makes bind throw, so callers
 * can attach click listeners to both buttons without null checks.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class HospitalRegistSuccItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so callers can set click listeners or enabled state on it directly.
   */
  @NonNull
  public final Button btnPwd;

  @NonNull
  public final Button btnUnreserve;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvTime;

  private HospitalRegistSuccItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnPwd,
      @NonNull Button btnUnreserve, @NonNull TextView tvMoney, @NonNull TextView tvName1,
      @NonNull TextView tvPatientName, @NonNull TextView tvReserve, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnPwd = btnPwd;
    this.btnUnreserve = btnUnreserve;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvPatientName = tvPatientName;
    this.tvReserve = tvReserve;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalRegistSuccItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalRegistSuccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so inflate always returns this
    // binding and not the parent view.
    View root = inflater.inflate(R.layout.hospital_regist_succ_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalRegistSuccItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order btnPwd, btnUnreserve, tvMoney, tvName1, tvPatientName,
    // tvReserve, tvTime. For example, with both tv_money and tv_time absent, the exception names
    // tv_money, because the check stops at the first failure.
    missingId: {
      id = R.id.btn_pwd;
      Button btnPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnPwd == null) {
        break missingId;
      }

      id = R.id.btn_unreserve;
      Button btnUnreserve = ViewBindings.findChildViewById(rootView, id);
      if (btnUnreserve == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Seven child references plus the root are handed over in constructor order. The five
      // TextViews share a type, so their order must be kept by hand.
      return new HospitalRegistSuccItemBinding((LinearLayout) rootView, btnPwd, btnUnreserve,
          tvMoney, tvName1, tvPatientName, tvReserve, tvTime);
    }
    // Turns the failing id into a readable resource name before throwing, so the message names a
    // view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
