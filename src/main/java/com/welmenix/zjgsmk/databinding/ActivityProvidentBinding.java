/*
 * Binds the activity_provident layout: a MyListView, a PullToRefreshScrollView and a title bar
 * wrapped in its own ToolbarMainBinding. The inflate overloads create the tree and call bind. bind
 * resolves the three ids in order, wraps the title bar view, and returns the binding, or throws
 * naming the first id it could not find.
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

import com.norvazo.custom.views.MyListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

public final class ActivityProvidentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView lvList;

  @NonNull
  public final PullToRefreshScrollView pullRefreshScrollview;

  /**
   * Typed binding for the title bar, so its inner views are reached through this field.
   */
  @NonNull
  public final ToolbarMainBinding titleBar;

  private ActivityProvidentBinding(@NonNull LinearLayout rootView, @NonNull MyListView lvList,
      @NonNull PullToRefreshScrollView pullRefreshScrollview,
      @NonNull ToolbarMainBinding titleBar) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.pullRefreshScrollview = pullRefreshScrollview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters; attachment is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_provident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvidentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order lvList, pull_refresh_scrollview, titleBar; the first one missing
      // is the one reported.
      id = R.id.lvList;
      MyListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.pull_refresh_scrollview;
      PullToRefreshScrollView pullRefreshScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshScrollview == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because ToolbarMainBinding.bind builds its typed wrapper next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the two earlier lookups have succeeded, and its result is passed to the
      // constructor instead of the raw view.
      ToolbarMainBinding binding_titleBar = ToolbarMainBinding.bind(titleBar);

      return new ActivityProvidentBinding((LinearLayout) rootView, lvList, pullRefreshScrollview,
          binding_titleBar);
    }
    // Only reached after a break; the numeric id is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
