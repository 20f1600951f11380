/*
 * Binds the crop_act_layout view tree: a RelativeLayout root with a cropping view from the
 * com.edmodo.cropper library and an included top bar bound through TopTyBinding. inflate and bind
 * follow the same order, CropImageView first and top second, and bind throws naming the first ID
 * it cannot find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.cropper.CropImageView;
import com.welmenix.resources.R;

public final class CropActLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final TopTyBinding top;

  private CropActLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView CropImageView, @NonNull TopTyBinding top) {
    this.rootView = rootView;
    this.CropImageView = CropImageView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_act_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropActLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CropImageView;
      // The unchecked cast in findChildViewById means a view under this ID that is not the
      // com.edmodo.cropper class throws ClassCastException at this assignment.
      CropImageView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // TopTyBinding.bind may itself throw if an ID inside the included top view is missing.
      TopTyBinding binding_top = TopTyBinding.bind(top);

      return new CropActLayoutBinding((RelativeLayout) rootView, CropImageView, binding_top);
    }
    // For example, with no top view, id still holds R.id.top and the message ends with its full
    // resource name, ending in id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
