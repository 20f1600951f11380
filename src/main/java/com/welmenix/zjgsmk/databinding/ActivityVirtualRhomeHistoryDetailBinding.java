/*
 * Wraps the activity_virtual_rhome_history_detail layout in a typed holder. Either inflate method
 * builds the view tree and passes it to bind. bind looks up the one ListView by id and pairs it
 * with the LinearLayout root, and getRoot then returns that same root.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityVirtualRhomeHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, because bind throws rather than build a holder
   * without this list.
   */
  @NonNull
  public final ListView lvHistory;

  private ActivityVirtualRhomeHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvHistory) {
    this.rootView = rootView;
    this.lvHistory = lvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualRhomeHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualRhomeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params;
    // attaching is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_virtual_rhome_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualRhomeHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.lv_history;
      ListView lvHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvHistory == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type ends
      // in a ClassCastException here.
      return new ActivityVirtualRhomeHistoryDetailBinding((LinearLayout) rootView, lvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
