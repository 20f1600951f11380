/*
 * Wraps the help_lay layout, whose root is a LinearLayout, and exposes that root both through
 * getRoot and as helpContent; no child lookups run, and bind only checks for null and casts.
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

public final class HelpLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * helpContent is the same object as rootView, not a child of it: after the cast in bind, both
   * fields hold the bound view.
   */
  @NonNull
  public final LinearLayout helpContent;

  private HelpLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout helpContent) {
    this.rootView = rootView;
    this.helpContent = helpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpLayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases the root instead of searching for a child, so no missing-view exception can arise; a
    // root that is not a LinearLayout throws a ClassCastException.
    LinearLayout helpContent = (LinearLayout) rootView;

    return new HelpLayBinding((LinearLayout) rootView, helpContent);
  }
}
