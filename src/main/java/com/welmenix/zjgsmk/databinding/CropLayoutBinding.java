/*
 * Binds the crop_layout view tree: a RelativeLayout root with the cropping view from
 * com.norvazo.custom.views and an included top bar wrapped by TopBinding, not TopTyBinding. Both
 * inflate overloads end in bind, which looks up CropImageView and then top and throws on the first
 * one missing.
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

import com.norvazo.custom.views.CropImageView;
import com.welmenix.resources.R;

public final class CropLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final TopBinding top;

  private CropLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView CropImageView, @NonNull TopBinding top) {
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
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters, while the decision
    // to attach is left to the check just below.
    View root = inflater.inflate(R.layout.crop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CropImageView;
      // The view under this ID must be the com.norvazo.custom.views class, or the unchecked cast
      // fails here.
      CropImageView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // TopBinding.bind runs the lookups of the included layout and can throw for IDs missing
      // inside it.
      TopBinding binding_top = TopBinding.bind(top);

      return new CropLayoutBinding((RelativeLayout) rootView, CropImageView, binding_top);
    }
    // id still holds whichever lookup failed; if CropImageView is missing, top is never looked up
    // and the message names CropImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
