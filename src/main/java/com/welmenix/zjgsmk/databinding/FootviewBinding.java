/*
 * Binds the footview layout, whose root is a LinearLayout with no looked-up children. bind only
 * casts the root, so llFooterHolder and getRoot() always return the same object.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmenix.resources.R;

public final class FootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFooterHolder;

  private FootviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFooterHolder) {
    this.rootView = rootView;
    this.llFooterHolder = llFooterHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since it is dereferenced here when
    // attaching.
    View root = inflater.inflate(R.layout.footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming the parameter; a root that
    // is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llFooterHolder = (LinearLayout) rootView;

    return new FootviewBinding((LinearLayout) rootView, llFooterHolder);
  }
}
