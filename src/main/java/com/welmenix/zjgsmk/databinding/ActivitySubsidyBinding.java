/*
 * Turns the activity_subsidy layout into an object holding a ListView and a TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds both views by id
 * and builds the immutable binding. If either view is absent, bind throws instead of returning.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivitySubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSubsidyList;

  @NonNull
  public final TextView tvNoData;

  private ActivitySubsidyBinding(@NonNull LinearLayout rootView, @NonNull ListView lvSubsidyList,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.lvSubsidyList = lvSubsidyList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root stays the inflated layout's own view, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.activity_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsidyBinding bind(@NonNull View rootView) {
    // Each step records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The list is looked up before tvNoData. If both are absent, the message names
      // lvSubsidyList.
      id = R.id.lvSubsidyList;
      ListView lvSubsidyList = ViewBindings.findChildViewById(rootView, id);
      if (lvSubsidyList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySubsidyBinding((LinearLayout) rootView, lvSubsidyList, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
