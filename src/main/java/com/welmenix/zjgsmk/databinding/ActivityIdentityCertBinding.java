/*
 * Ties the activity_identity_cert layout to typed references for its three ButtonTextView
 * controls, two EditText inputs, the llOperate container and two text views. inflate creates the
 * tree and passes it to bind. bind finds each view by id in field order and aborts with
 * NullPointerException naming the first that is missing. The holder's fields are final, so a
 * binding always points at the views of the one tree it was built from. Callers read views through
 * the public fields and the root through getRoot.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.modules.publics.base.ButtonTextView;
import com.welmenix.resources.R;

public final class ActivityIdentityCertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ButtonTextView from the project's own widget library. The lookup in bind returns this
   * type without an explicit cast.
   */
  @NonNull
  public final ButtonTextView btnCancel;

  @NonNull
  public final ButtonTextView btnConfirm;

  @NonNull
  public final ButtonTextView btnIdentityCert;

  @NonNull
  public final EditText etIdCardNo;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvCertChange;

  @NonNull
  public final TextView tvChangeTips;

  /**
   * Private; bind is the only caller and has null-checked all eight views beforehand.
   */
  private ActivityIdentityCertBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonTextView btnCancel, @NonNull ButtonTextView btnConfirm,
      @NonNull ButtonTextView btnIdentityCert, @NonNull EditText etIdCardNo,
      @NonNull EditText etUsername, @NonNull LinearLayout llOperate, @NonNull TextView tvCertChange,
      @NonNull TextView tvChangeTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnIdentityCert = btnIdentityCert;
    this.etIdCardNo = etIdCardNo;
    this.etUsername = etUsername;
    this.llOperate = llOperate;
    this.tvCertChange = tvCertChange;
    this.tvChangeTips = tvChangeTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent or attachment; the caller must place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_identity_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityCertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first sets id, so a break leaves id pointing at the failing view. The ids here
    // are camelCase, such as btnCancel, and the message shows them as written.
    missingId: {
      id = R.id.btnCancel;
      ButtonTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ButtonTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnIdentityCert;
      ButtonTextView btnIdentityCert = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentityCert == null) {
        break missingId;
      }

      id = R.id.etIdCardNo;
      EditText etIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNo == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      // llOperate is only required to be a LinearLayout somewhere below the root. It is not tied
      // to the root type.
      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tvCertChange;
      TextView tvCertChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCertChange == null) {
        break missingId;
      }

      id = R.id.tvChangeTips;
      TextView tvChangeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTips == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other type throws ClassCastException after
      // all lookups pass.
      return new ActivityIdentityCertBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          btnIdentityCert, etIdCardNo, etUsername, llOperate, tvCertChange, tvChangeTips);
    }
    // Reached only by a break; for example, a missing etIdCardNo gives a message ending in
    // package:id/etIdCardNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
