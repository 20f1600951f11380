/*
 * Binds R.layout.activity_bus_record_more to its root LinearLayout and six fields: the root again
 * as llRootView, a RecyclerView, two TextViews and two plain Views. bind checks five ids in a
 * fixed order and throws at the first one that is absent. Otherwise every field is set and
 * non-null.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityBusRecordMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ActivityBusRecordMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull View viewEnd,
      @NonNull View viewStart) {
    // rootView and llRootView hold the same object, so getRoot() and llRootView are
    // interchangeable.
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.recyclerView = recyclerView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusRecordMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusRecordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_record_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusRecordMoreBinding bind(@NonNull View rootView) {
    int id;
    // The root is taken by cast, not by id, because the lookups below search only rootView's
    // children. A root that is not a LinearLayout fails with ClassCastException before any id is
    // checked.
    missingId: {
      // The root layout itself is exposed as llRootView
      LinearLayout llRootView = (LinearLayout) rootView;

      // Lookup order is recyclerView, tv_end_time, tv_start_time, view_end, view_start, and that
      // order decides which id is reported when several are absent.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      return new ActivityBusRecordMoreBinding((LinearLayout) rootView, llRootView, recyclerView,
          tvEndTime, tvStartTime, viewEnd, viewStart);
    }
    // Example: if recyclerView and tv_end_time are found but tv_start_time is not, id is
    // R.id.tv_start_time here and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
