/*
 * Wraps the sex_select layout, whose root is itself the RadioGroup; there are no child lookups, so
 * binding never fails on a missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmenix.resources.R;

public final class SexSelectBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup sexSelectWidget;

  private SexSelectBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup sexSelectWidget) {
    this.rootView = rootView;
    this.sexSelectWidget = sexSelectWidget;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexSelectBinding bind(@NonNull View rootView) {
    // With no id to report, a null root is rejected here with a NullPointerException that names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sexSelectWidget and the root are the same object, so getRoot() and the field are
    // interchangeable; a root of another class throws ClassCastException here.
    RadioGroup sexSelectWidget = (RadioGroup) rootView;

    return new SexSelectBinding((RadioGroup) rootView, sexSelectWidget);
  }
}
