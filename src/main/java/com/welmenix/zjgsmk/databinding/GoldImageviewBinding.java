/*
 * Wraps the gold_imageview layout, whose root is itself an ImageView with no bound children, so
 * the binding holds only that root; inflate creates the view and bind casts it.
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

public final class GoldImageviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private GoldImageviewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gold_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldImageviewBinding bind(@NonNull View rootView) {
    // Needed because casting null to ImageView succeeds, so without this check a null root would
    // be wrapped without complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view passed in is not an ImageView.
    return new GoldImageviewBinding((ImageView) rootView);
  }
}
