/*
 * Binds the password-change layout to typed view references. inflate builds the view tree from
 * R.layout.change_smk_pwd_layout and passes its root to bind. bind looks up each required child by
 * id and either returns a binding or throws, naming the first id it could not find. Callers read
 * the public final fields and put getRoot() on screen.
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
 * Every view reference is set once in the private constructor, so a binding can only come from
 * inflate or bind and never holds a null field.
 */
public final class ChangeSmkPwdLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvNewPwd2;

  @NonNull
  public final TextView tvOldPwd;

  private ChangeSmkPwdLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull EditText etNewPwd, @NonNull EditText etNewPwd2, @NonNull EditText etOldPwd,
      @NonNull TextView tvNewPwd, @NonNull TextView tvNewPwd2, @NonNull TextView tvOldPwd) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.etNewPwd = etNewPwd;
    this.etNewPwd2 = etNewPwd2;
    this.etOldPwd = etOldPwd;
    this.tvNewPwd = tvNewPwd;
    this.tvNewPwd2 = tvNewPwd2;
    this.tvOldPwd = tvOldPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSmkPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSmkPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view. Attaching is done by hand below, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.change_smk_pwd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSmkPwdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id set to the missing view. For
    // example, if et_new_pwd2 and tv_old_pwd are both absent, the block exits at et_new_pwd2, and
    // that is the only id reported.
    missingId: {
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd2;
      EditText etNewPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd2 == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.tv_new_pwd;
      TextView tvNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPwd == null) {
        break missingId;
      }

      id = R.id.tv_new_pwd2;
      TextView tvNewPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_old_pwd;
      TextView tvOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPwd == null) {
        break missingId;
      }

      return new ChangeSmkPwdLayoutBinding((LinearLayout) rootView, btnChange, etNewPwd, etNewPwd2,
          etOldPwd, tvNewPwd, tvNewPwd2, tvOldPwd);
    }
    // Turns the numeric id into its resource name so the message reads as a layout id rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
