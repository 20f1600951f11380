/*
 * Binds the activity_shop_coupon layout to a MyRecyclerView and a PullToRefreshScrollView. inflate
 * builds the tree, and bind resolves both views by id before constructing the holder, throwing
 * with the first missing view's resource name.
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

import com.norvazo.home.ty.widget.MyRecyclerView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

public final class ActivityShopCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView mRecyclerView;

  @NonNull
  public final PullToRefreshScrollView pullRefreshScrollview;

  private ActivityShopCouponBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView mRecyclerView,
      @NonNull PullToRefreshScrollView pullRefreshScrollview) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.pullRefreshScrollview = pullRefreshScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens through addView, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // mRecyclerView is looked up before pull_refresh_scrollview, so when both are missing, the
      // error names mRecyclerView. A view of another class under this id fails with
      // ClassCastException at the assignment.
      id = R.id.mRecyclerView;
      MyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.pull_refresh_scrollview;
      PullToRefreshScrollView pullRefreshScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshScrollview == null) {
        break missingId;
      }

      // Constructed only when both views were found; the root must be a LinearLayout for this
      // cast.
      return new ActivityShopCouponBinding((LinearLayout) rootView, mRecyclerView,
          pullRefreshScrollview);
    }
    // id still holds the id of the failing lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
