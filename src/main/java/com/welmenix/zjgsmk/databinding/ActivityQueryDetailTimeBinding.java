/*
 * Binds the activity_query_detail_time layout: a LinearLayout root holding a FrameLayout,
 * dateFragment, two TextViews and two plain Views. bind looks up the five children in field order.
 * It either builds the holder or throws, naming the first missing id. The inflate overloads only
 * produce the root and pass it to bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityQueryDetailTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dateFragment;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Declared as plain View, so a view of any class with id view_end satisfies bind.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ActivityQueryDetailTimeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dateFragment, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.dateFragment = dateFragment;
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
  public static ActivityQueryDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params
    // while keeping the returned view the root itself.
    View root = inflater.inflate(R.layout.activity_query_detail_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryDetailTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.date_fragment;
      // findChildViewById is generic, so its result is cast to FrameLayout on assignment. A view
      // of another class with this id throws ClassCastException instead of the missing-view error.
      FrameLayout dateFragment = ViewBindings.findChildViewById(rootView, id);
      if (dateFragment == null) {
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

      // All five lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActivityQueryDetailTimeBinding((LinearLayout) rootView, dateFragment, tvEndTime,
          tvStartTime, viewEnd, viewStart);
    }
    // id holds the failed lookup, so if tv_end_time and tv_start_time exist but view_end does not,
    // the message names view_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
