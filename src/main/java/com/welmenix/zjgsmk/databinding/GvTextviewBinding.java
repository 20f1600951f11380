/*
 * Wraps the gv_textview layout, whose root is a single TextView; no child lookups run, and bind
 * only checks for null and casts.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmenix.resources.R;

public final class GvTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GvTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GvTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gv_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvTextviewBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null; without it the binding would hold a null root
    // despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view is of some other type.
    return new GvTextviewBinding((TextView) rootView);
  }
}
