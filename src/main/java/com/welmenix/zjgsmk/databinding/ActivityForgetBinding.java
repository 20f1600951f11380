/*
 * Ties the activity_forget layout to typed references for its four input fields and two text
 * controls. inflate creates the tree and passes it to bind, which takes the root as activityForget
 * and looks up the remaining views by id. Any missing id aborts with NullPointerException naming
 * it. The resulting object is immutable; callers read views through its public fields and the root
 * through getRoot.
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

import com.welmenix.resources.R;

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView. The root itself carries this id, so both getRoot
   * and this field return one object.
   */
  @NonNull
  public final LinearLayout activityForget;

  @NonNull
  public final EditText etCheckNum;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; only bind builds instances, passing the root twice, once as rootView and once as
   * activityForget.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityForget, @NonNull EditText etCheckNum,
      @NonNull EditText etConfirmPwd, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull TextView tvGetNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.activityForget = activityForget;
    this.etCheckNum = etCheckNum;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvGetNum = tvGetNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller must attach getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, and the add happens below only when asked. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root already is the view with this id, so it is taken by cast, not found. A root that
      // is not a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout activityForget = (LinearLayout) rootView;

      // From here on, id is set before each search so that a break leaves it pointing at the first
      // absent view. Checks follow the order et_check_num, et_confirm_pwd, et_phone, et_pwd,
      // tv_get_num, tv_submit.
      id = R.id.et_check_num;
      EditText etCheckNum = ViewBindings.findChildViewById(rootView, id);
      if (etCheckNum == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_num;
      TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityForgetBinding((LinearLayout) rootView, activityForget, etCheckNum,
          etConfirmPwd, etPhone, etPwd, tvGetNum, tvSubmit);
    }
    // Only reached by a break. getResourceName expands the id, so a missing et_phone yields a
    // message ending in package:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
