/*
 * Binds the act_filter_tv layout, whose root is itself the single TextView, so getRoot and
 * filterTv return the same view. No child lookup happens, and the only ways to fail are a null
 * root or a root that is not a TextView.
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

/**
 * This class contains a reference to the views in its layout file
 * that have an id.
 */
public final class ActFilterTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterTv;

  private ActFilterTvBinding(@NonNull TextView rootView, @NonNull TextView filterTv) {
    this.rootView = rootView;
    this.filterTv = filterTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFilterTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFilterTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_filter_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFilterTvBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based binders, a null root is rejected up front, with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so no search is needed.
    TextView filterTv = (TextView) rootView;

    return new ActFilterTvBinding((TextView) rootView, filterTv);
  }
}
