/*
 * Ties the chuang_join_activity_fragment layout to typed references for its LinearLayout root, a
 * TopTitleLineLay title bar and a PullToRefreshListView. Callers can inflate the layout through
 * either inflate overload, both of which end in bind, or they can pass an already inflated view
 * straight to bind. bind looks up each child by resource id and creates an instance only when
 * every child is found, so every public field is non-null once constructed.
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

import com.norvazo.custom.widget.TopTitleLineLay;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

public final class ChuangJoinActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopTitleLineLay chuangTitle;

  @NonNull
  public final PullToRefreshListView pullRefreshListView;

  private ChuangJoinActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TopTitleLineLay chuangTitle, @NonNull PullToRefreshListView pullRefreshListView) {
    this.rootView = rootView;
    this.chuangTitle = chuangTitle;
    this.pullRefreshListView = pullRefreshListView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChuangJoinActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChuangJoinActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params for the root. Attaching
    // is left to the explicit addView below, so the returned view is the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.chuang_join_activity_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChuangJoinActivityFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id not
    // found. The check order is chuangTitle, then pullRefreshListView.
    missingId: {
      id = R.id.chuangTitle;
      TopTitleLineLay chuangTitle = ViewBindings.findChildViewById(rootView, id);
      if (chuangTitle == null) {
        break missingId;
      }

      id = R.id.pullRefreshListView;
      PullToRefreshListView pullRefreshListView = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshListView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ChuangJoinActivityFragmentBinding((LinearLayout) rootView, chuangTitle,
          pullRefreshListView);
    }
    // Turns the numeric id into its full resource name so the exception says which view is
    // missing; for example, an absent title reports the name of R.id.chuangTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
