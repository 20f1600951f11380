/*
 * Exposes only the LinearLayout root of lay_interval_item; inflate creates the tree from that
 * layout and bind wraps it without any child lookups.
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

public final class LayIntervalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayIntervalItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayIntervalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayIntervalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_interval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayIntervalItemBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard: without it, a null rootView would
    // pass the cast and be stored, breaking getRoot's non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayIntervalItemBinding((LinearLayout) rootView);
  }
}
