/*
 * Binds the layout_swipe_recyclerview resource, whose root is a SwipeRefreshLayout containing a
 * RecyclerView with id RecyclerView. inflate creates the tree and delegates to bind; bind searches
 * only for the RecyclerView, throwing a NullPointerException naming that id if it is absent, and
 * takes the SwipeRefreshLayout from the root itself.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class LayoutSwipeRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * These fields share their names with their own types, so inside this class a bare RecyclerView
   * or SwipeRefreshLayout used as an expression refers to the field or local variable, not the
   * class.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  private LayoutSwipeRecyclerviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull SwipeRefreshLayout SwipeRefreshLayout) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_swipe_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      // Same object as the root, so this field cannot be missing; a root of another type makes the
      // cast throw ClassCastException.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new LayoutSwipeRecyclerviewBinding((SwipeRefreshLayout) rootView, RecyclerView,
          SwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
