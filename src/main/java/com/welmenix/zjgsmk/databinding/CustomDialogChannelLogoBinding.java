/*
 * Binds the custom_dialog_channel_logo layout: a LinearLayout root with three Buttons. Both
 * inflate overloads end in bind, which resolves the buttons in the order icon_btn, photo_btn,
 * take_photo_btn and throws naming the first one it cannot find, so a returned binding has all
 * three set.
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

public final class CustomDialogChannelLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button iconBtn;

  @NonNull
  public final Button photoBtn;

  @NonNull
  public final Button takePhotoBtn;

  private CustomDialogChannelLogoBinding(@NonNull LinearLayout rootView, @NonNull Button iconBtn,
      @NonNull Button photoBtn, @NonNull Button takePhotoBtn) {
    this.rootView = rootView;
    this.iconBtn = iconBtn;
    this.photoBtn = photoBtn;
    this.takePhotoBtn = takePhotoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogChannelLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogChannelLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the same inflation path whether or not the root
    // is added to parent.
    View root = inflater.inflate(R.layout.custom_dialog_channel_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogChannelLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_btn;
      Button iconBtn = ViewBindings.findChildViewById(rootView, id);
      if (iconBtn == null) {
        break missingId;
      }

      // id is reassigned before each lookup; with both photo_btn and take_photo_btn missing, the
      // break here leaves id at photo_btn and take_photo_btn is never checked.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomDialogChannelLogoBinding((LinearLayout) rootView, iconBtn, photoBtn,
          takePhotoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
