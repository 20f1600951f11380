/*
 * Turns the activity_un_bind layout into an object holding an EditText, a TextView and the root
 * LinearLayout. inflate creates the tree and passes it to bind. bind finds the two child views by
 * id and uses the root itself as the llBg field.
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

public final class ActivityUnBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvUnbind;

  private ActivityUnBindBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull LinearLayout llBg, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.llBg = llBg;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_un_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnBindBinding bind(@NonNull View rootView) {
    // Each step records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // llBg is not looked up: it is the root view cast directly, so it cannot take the missing
      // path. llBg and getRoot return the same object. A root that is not a LinearLayout throws
      // ClassCastException here, before tv_unbind is searched.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as llBg, because the two
      // refer to the same view.
      return new ActivityUnBindBinding((LinearLayout) rootView, etPwd, llBg, tvUnbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
