/*
 * Binds the activity_putout_list layout: a LinearLayout root holding one required FrameLayout,
 * flPutoutDetail, which bind looks up and exposes as a final field.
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

import com.welmenix.resources.R;

public final class ActivityPutoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPutoutDetail;

  private ActivityPutoutListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPutoutDetail) {
    this.rootView = rootView;
    this.flPutoutDetail = flPutoutDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. addView below does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_putout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutoutListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // With a single required child, a break here always reports R.id.flPutoutDetail.
    missingId: {
      id = R.id.flPutoutDetail;
      FrameLayout flPutoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (flPutoutDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityPutoutListBinding((LinearLayout) rootView, flPutoutDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
