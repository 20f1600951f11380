/*
 * Wraps the activity_ptr_scrollview layout, whose only required child is a PullToRefreshScrollView
 * with id pull_refresh_scrollview. bind looks that view up under the given root and returns a
 * binding that holds the root and the scroll view, or throws naming the id when it is absent.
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

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

public final class ActivityPtrScrollviewBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshScrollView pullRefreshScrollview;

  private ActivityPtrScrollviewBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshScrollView pullRefreshScrollview) {
    this.rootView = rootView;
    this.pullRefreshScrollview = pullRefreshScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtrScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtrScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_ptr_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtrScrollviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the block can only be left by break when this id was not found, so
      // the error always names pull_refresh_scrollview.
      id = R.id.pull_refresh_scrollview;
      PullToRefreshScrollView pullRefreshScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshScrollview == null) {
        break missingId;
      }

      return new ActivityPtrScrollviewBinding((LinearLayout) rootView, pullRefreshScrollview);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
