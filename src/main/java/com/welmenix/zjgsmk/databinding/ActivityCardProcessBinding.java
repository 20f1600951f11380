/*
 * Binds R.layout.activity_card_process to its root LinearLayout, a FrameLayout and a ViewPager.
 * bind finds frame and then view_pager, and throws naming the first one that is absent.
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

public final class ActivityCardProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and bind is its only caller, after both lookups have succeeded.
   */
  private ActivityCardProcessBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.frame = frame;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, and
    // bind always receives that root.
    View root = inflater.inflate(R.layout.activity_card_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Reached only when frame was found, so a layout missing both views reports frame, not
      // view_pager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCardProcessBinding((LinearLayout) rootView, frame, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the missing id in the form package:id/view_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
