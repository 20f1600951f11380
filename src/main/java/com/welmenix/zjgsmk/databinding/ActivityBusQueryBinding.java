/*
 * Binds R.layout.activity_bus_query to its root LinearLayout, a RadioGroup and a ViewPager.
 * inflate delegates to bind, which checks rg_tab and then vp, and throws naming the first one not
 * found.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welmenix.resources.R;

public final class ActivityBusQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances exist only after bind has found every view, and no field is null.
   */
  private ActivityBusQueryBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgTab,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rgTab = rgTab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // it without adding the root to it.
    View root = inflater.inflate(R.layout.activity_bus_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBusQueryBinding((LinearLayout) rootView, rgTab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If rgTab was found but vp was not, id holds R.id.vp here and the message names that
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
