/*
 * Wraps an inflated custom_imageview layout whose root is itself a CustomActivityView, with no
 * child views to look up. inflate builds it and calls bind, which only checks for null and casts
 * the root.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvazo.custom.views.CustomActivityView;
import com.welmenix.resources.R;

public final class CustomImageviewBinding implements ViewBinding {
  @NonNull
  private final CustomActivityView rootView;

  private CustomImageviewBinding(@NonNull CustomActivityView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomActivityView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageviewBinding bind(@NonNull View rootView) {
    // With no child lookup to fail on, this is the only check. It stops a null root from passing
    // the cast and producing a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomImageviewBinding((CustomActivityView) rootView);
  }
}
