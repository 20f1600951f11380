/*
 * Binds the activity_view_points layout, whose LinearLayout root must contain a RecyclerView with
 * id rv_viewpoint. Both inflate overloads lead into bind, which returns a binding only when that
 * single view is found and otherwise throws NullPointerException naming the id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityViewPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvViewpoint;

  private ActivityViewPointsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvViewpoint) {
    this.rootView = rootView;
    this.rvViewpoint = rvViewpoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes layout params. Attaching happens below, so bind
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_view_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With just one required child, the missing-view path can only ever report rv_viewpoint.
      id = R.id.rv_viewpoint;
      RecyclerView rvViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (rvViewpoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityViewPointsBinding((LinearLayout) rootView, rvViewpoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
