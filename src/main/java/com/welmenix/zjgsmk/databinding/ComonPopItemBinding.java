/*
 * Binds comon_pop_item, a layout whose root view is itself a TextView. bind does no id lookup: it
 * returns the root through getRoot and also exposes it as text1, and both refer to the same
 * object.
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

public final class ComonPopItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ComonPopItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComonPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComonPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the returned view is the TextView root.
    View root = inflater.inflate(R.layout.comon_pop_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComonPopItemBinding bind(@NonNull View rootView) {
    // A null root is the only failure bind checks for; it throws NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root cast to TextView, not a child, so setting text on it changes the root
    // directly.
    TextView text1 = (TextView) rootView;

    // A root that is not a TextView fails these casts with ClassCastException.
    return new ComonPopItemBinding((TextView) rootView, text1);
  }
}
