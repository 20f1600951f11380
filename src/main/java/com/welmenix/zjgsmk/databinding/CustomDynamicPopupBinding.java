/*
 * Binds the custom_dynamic_popup layout to a RelativeLayout root and five required Buttons:
 * cancel_btn, copy_btn, delete_btn, report_btn and set_top_btn. inflate builds the tree and calls
 * bind, which resolves each id in that order. bind either returns a fully populated holder or
 * throws, naming the first id it could not find. Instances never change and come only from bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CustomDynamicPopupBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout only after all five lookups succeed, so a root of
   * another type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button reportBtn;

  @NonNull
  public final Button setTopBtn;

  private CustomDynamicPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button copyBtn, @NonNull Button deleteBtn, @NonNull Button reportBtn,
      @NonNull Button setTopBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.reportBtn = reportBtn;
    this.setTopBtn = setTopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDynamicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDynamicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dynamic_popup, parent, false);
    // Manual attach after inflating with false. parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDynamicPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // For example, if report_btn and set_top_btn are both absent, the first three lookups succeed,
    // id stops at R.id.report_btn, and set_top_btn is never searched.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      Button copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.report_btn;
      Button reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.set_top_btn;
      Button setTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (setTopBtn == null) {
        break missingId;
      }

      return new CustomDynamicPopupBinding((RelativeLayout) rootView, cancelBtn, copyBtn,
          deleteBtn, reportBtn, setTopBtn);
    }
    // id is the failed lookup, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
