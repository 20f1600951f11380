/*
 * Binds one cell of the photo_gridview_item layout: a RelativeLayout root holding the
 * photo_delete_btn Button and the photo_img_view ImageView. Each inflate goes through bind, which
 * fails with the id name if either child is missing, so holders of an instance can use both fields
 * without null checks.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PhotoGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button photoDeleteBtn;

  @NonNull
  public final ImageView photoImgView;

  private PhotoGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button photoDeleteBtn, @NonNull ImageView photoImgView) {
    this.rootView = rootView;
    this.photoDeleteBtn = photoDeleteBtn;
    this.photoImgView = photoImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, cell layout params come only from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the parent is an AdapterView, attachToParent must stay false, since AdapterView rejects
    // addView. Passing the parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.photo_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The button is checked before the image. If both are missing, photo_delete_btn is the id
    // reported.
    missingId: {
      id = R.id.photo_delete_btn;
      Button photoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoDeleteBtn == null) {
        break missingId;
      }

      id = R.id.photo_img_view;
      ImageView photoImgView = ViewBindings.findChildViewById(rootView, id);
      if (photoImgView == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException here.
      return new PhotoGridviewItemBinding((RelativeLayout) rootView, photoDeleteBtn, photoImgView);
    }
    // id still holds the failing lookup's value, which is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
