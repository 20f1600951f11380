/*
 * Binds the custom_dialog_logo layout, whose LinearLayout root must hold an ImageView cl_logo_iv
 * and a Button query_btn. inflate produces the tree and passes it to bind. bind looks up both
 * children and throws if either is absent. Otherwise it stores them in final public fields next to
 * the private root.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CustomDialogLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clLogoIv;

  @NonNull
  public final Button queryBtn;

  /**
   * Private, so that bind, which checks both children first, is the only way to get an instance.
   */
  private CustomDialogLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView clLogoIv,
      @NonNull Button queryBtn) {
    this.rootView = rootView;
    this.clLogoIv = clLogoIv;
    this.queryBtn = queryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLogoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // cl_logo_iv is checked first, so if it and query_btn are both missing, only cl_logo_iv
      // appears in the exception.
      id = R.id.cl_logo_iv;
      ImageView clLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (clLogoIv == null) {
        break missingId;
      }

      id = R.id.query_btn;
      Button queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      return new CustomDialogLogoBinding((LinearLayout) rootView, clLogoIv, queryBtn);
    }
    // Reached only through break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
