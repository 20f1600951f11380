/*
 * Keeps a typed reference to the GridView inside the activity_all_channel layout, whose root is a
 * LinearLayout. inflate builds the layout and bind checks for the grid, so an instance always
 * carries a non-null gvChannel. A layout without it makes bind throw a NullPointerException naming
 * the gv_channel resource.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * This class contains a reference to the views in its layout file
 * that have an id.
 */
public final class ActivityAllChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvChannel;

  private ActivityAllChannelBinding(@NonNull LinearLayout rootView, @NonNull GridView gvChannel) {
    this.rootView = rootView;
    this.gvChannel = gvChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind sees the layout root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllChannelBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.gv_channel;
      GridView gvChannel = ViewBindings.findChildViewById(rootView, id);
      if (gvChannel == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a LinearLayout.
      return new ActivityAllChannelBinding((LinearLayout) rootView, gvChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
