/*
 * Wraps the unbind_card_layout view tree, a LinearLayout root with btn_unbind and et_pwd, in an
 * immutable holder. The inflate overloads produce the view and hand it to bind, which resolves the
 * button first and the EditText second. Any absent child ends the lookup with a
 * NullPointerException carrying that child's resource name, so a returned binding always has both
 * references non-null.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class UnbindCardLayoutBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same object passed to bind, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final EditText etPwd;

  private UnbindCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnUnbind,
      @NonNull EditText etPwd) {
    this.rootView = rootView;
    this.btnUnbind = btnUnbind;
    this.etPwd = etPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnbindCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.unbind_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_unbind;
      Button btnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      // Reached only when btn_unbind was found; if et_pwd is absent, id now holds R.id.et_pwd for
      // the message.
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      return new UnbindCardLayoutBinding((LinearLayout) rootView, btnUnbind, etPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
