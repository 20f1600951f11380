/*
 * Binds R.layout.activity_bus_record to its root LinearLayout and one RecyclerView. bind needs
 * only busRecyclerView, so it either returns a binding holding both references or throws naming
 * that id.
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

public final class ActivityBusRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView busRecyclerView;

  private ActivityBusRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView busRecyclerView) {
    this.rootView = rootView;
    this.busRecyclerView = busRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached first and added only on request, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_bus_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.busRecyclerView;
      // The lookup searches the views under rootView, not rootView itself.
      RecyclerView busRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (busRecyclerView == null) {
        break missingId;
      }

      return new ActivityBusRecordBinding((LinearLayout) rootView, busRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the id's full resource name, of the form
    // package:id/busRecyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
