/*
 * Wraps the viewpoint_fragment layout, whose root is itself an ImageView, so no child lookups are
 * needed; both inflate overloads end in bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmenix.resources.R;

public final class ViewpointFragmentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBg;

  private ViewpointFragmentBinding(@NonNull ImageView rootView, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching, if requested, is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.viewpoint_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpointFragmentBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts below and produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivBg is the root view itself, so ivBg and getRoot return the same ImageView. A root of any
    // other type throws ClassCastException here.
    ImageView iv_bg = (ImageView) rootView;

    return new ViewpointFragmentBinding((ImageView) rootView, iv_bg);
  }
}
