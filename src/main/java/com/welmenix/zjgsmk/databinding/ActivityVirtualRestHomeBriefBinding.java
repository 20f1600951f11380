/*
 * Binds the activity_virtual_rest_home_brief layout, which holds three RelativeLayouts, rl_01,
 * rl_02 and rl_03, inside a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * checks the three ids in order and either returns a binding with every field set or throws
 * NullPointerException naming the first absent id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityVirtualRestHomeBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final RelativeLayout rl03;

  private ActivityVirtualRestHomeBriefBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rl01, @NonNull RelativeLayout rl02, @NonNull RelativeLayout rl03) {
    this.rootView = rootView;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.rl03 = rl03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualRestHomeBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualRestHomeBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's root, which bind needs.
    // The parent, if any, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_virtual_rest_home_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualRestHomeBriefBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_01;
      // Typed as RelativeLayout, so a view with this id of another type throws ClassCastException
      // on this assignment.
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_02;
      RelativeLayout rl02 = ViewBindings.findChildViewById(rootView, id);
      if (rl02 == null) {
        break missingId;
      }

      id = R.id.rl_03;
      RelativeLayout rl03 = ViewBindings.findChildViewById(rootView, id);
      if (rl03 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityVirtualRestHomeBriefBinding((LinearLayout) rootView, rl01, rl02, rl03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
