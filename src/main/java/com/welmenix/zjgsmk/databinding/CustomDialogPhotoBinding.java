/*
 * Binds the custom_dialog_photo layout to a holder of its LinearLayout root and two required
 * Buttons, photo_btn and take_photo_btn. inflate creates the views and bind resolves both ids
 * among the root's descendants. A missing button ends in a NullPointerException that names it, and
 * a root that is not a LinearLayout fails the cast.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CustomDialogPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button photoBtn;

  @NonNull
  public final Button takePhotoBtn;

  private CustomDialogPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button photoBtn,
      @NonNull Button takePhotoBtn) {
    this.rootView = rootView;
    this.photoBtn = photoBtn;
    this.takePhotoBtn = takePhotoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attaching to the addView below. That call throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.custom_dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.photo_btn;
      Button photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.take_photo_btn;
      Button takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      return new CustomDialogPhotoBinding((LinearLayout) rootView, photoBtn, takePhotoBtn);
    }
    // For example, if take_photo_btn is absent, photo_btn was found, id is R.id.take_photo_btn,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
