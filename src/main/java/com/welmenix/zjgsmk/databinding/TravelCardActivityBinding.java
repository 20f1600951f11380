/*
 * Binds the travel_card_activity layout, a LinearLayout root holding a FrameLayout and a
 * ViewPager, to typed fields. Both inflate overloads inflate the layout and funnel into bind,
 * which checks the two children in order and either builds the holder or throws naming the first
 * missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welmenix.resources.R;

public final class TravelCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framContainer;

  @NonNull
  public final ViewPager viewpager;

  private TravelCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framContainer, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.framContainer = framContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added to parent afterwards,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelCardActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // framContainer is checked first, so if both children are absent the error names
      // fram_container, not viewpager.
      id = R.id.fram_container;
      FrameLayout framContainer = ViewBindings.findChildViewById(rootView, id);
      if (framContainer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed; another root type raises
      // ClassCastException instead of the NullPointerException below.
      return new TravelCardActivityBinding((LinearLayout) rootView, framContainer, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
