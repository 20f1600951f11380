/*
 * Binds the layout_putout_detail resource, whose root is a PullToRefreshScrollView from the
 * pull-to-refresh library, and a FrameLayout inside it with id fragment_coupon_list. inflate
 * creates the tree and delegates to bind; bind searches only for the FrameLayout and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

public final class LayoutPutoutDetailBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshScrollView rootView;

  @NonNull
  public final FrameLayout fragmentCouponList;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final PullToRefreshScrollView pullRefreshScrollview;

  private LayoutPutoutDetailBinding(@NonNull PullToRefreshScrollView rootView,
      @NonNull FrameLayout fragmentCouponList,
      @NonNull PullToRefreshScrollView pullRefreshScrollview) {
    this.rootView = rootView;
    this.fragmentCouponList = fragmentCouponList;
    this.pullRefreshScrollview = pullRefreshScrollview;
  }

  @Override
  @NonNull
  public PullToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPutoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPutoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_putout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPutoutDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_coupon_list;
      FrameLayout fragmentCouponList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponList == null) {
        break missingId;
      }

      // No lookup is done here because the root is the scroll view itself; a root of another type
      // makes the cast throw ClassCastException instead of the missing-view error.
      PullToRefreshScrollView pullRefreshScrollview = (PullToRefreshScrollView) rootView;

      return new LayoutPutoutDetailBinding((PullToRefreshScrollView) rootView,
          fragmentCouponList, pullRefreshScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
