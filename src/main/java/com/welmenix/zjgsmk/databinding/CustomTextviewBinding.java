/*
 * Wraps an inflated custom_textview layout whose root is a single TextView, so there are no
 * children to resolve. inflate builds the view and calls bind, which rejects null and casts the
 * root.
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

public final class CustomTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The addView below attaches it when requested, and parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.custom_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextviewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a holder whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomTextviewBinding((TextView) rootView);
  }
}
