/*
 * Binds the mortgage_expand_indicator layout, exposing its indicator image view and group label
 * text view as fields. Inflation always ends in bind, which checks both ids in order and either
 * returns a complete binding or throws a NullPointerException naming the absent id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class MortgageExpandIndicatorBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView labelGroupIndicator;

  private MortgageExpandIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView labelGroupIndicator) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.labelGroupIndicator = labelGroupIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageExpandIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageExpandIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked for, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mortgage_expand_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageExpandIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // Reached only if iv_indicator was found, so a missing label is reported with id set to
      // label_group_indicator.
      id = R.id.label_group_indicator;
      TextView labelGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (labelGroupIndicator == null) {
        break missingId;
      }

      return new MortgageExpandIndicatorBinding((LinearLayout) rootView, ivIndicator,
          labelGroupIndicator);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
