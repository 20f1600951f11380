/*
 * Binds the activity_walk_navi layout, whose LinearLayout root must hold an AMapNaviView with id
 * navi_view. inflate creates the tree and passes it to bind. bind finds the view and wraps it with
 * the root in a new instance, and getRoot returns that root.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.navi.AMapNaviView;
import com.welmenix.resources.R;

public final class ActivityWalkNaviBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The holder only stores this reference and calls none of the view's methods.
   */
  @NonNull
  public final AMapNaviView naviView;

  private ActivityWalkNaviBinding(@NonNull LinearLayout rootView, @NonNull AMapNaviView naviView) {
    this.rootView = rootView;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the root is added by
    // hand below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_walk_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkNaviBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.navi_view;
      AMapNaviView naviView = ViewBindings.findChildViewById(rootView, id);
      if (naviView == null) {
        break missingId;
      }

      // Casting needs the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityWalkNaviBinding((LinearLayout) rootView, naviView);
    }
    // Only the break reaches here, with id equal to R.id.navi_view, whose resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
