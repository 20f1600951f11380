/*
 * Binds the layout_coupon_invalid_list layout to typed fields: two LinearLayouts, a FollowListView
 * and a TextView. The LinearLayout field llCouponExpired is the root itself rather than a
 * looked-up child, so it and getRoot return the same object. bind resolves the other three by id
 * and throws a NullPointerException naming the first missing one; inflate only builds the tree and
 * delegates to bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.FollowListView;
import com.welmenix.resources.R;

public final class LayoutCouponInvalidListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClearExpired;

  @NonNull
  public final LinearLayout llCouponExpired;

  @NonNull
  public final FollowListView lvCouponExpired;

  @NonNull
  public final TextView tvClearExpired;

  private LayoutCouponInvalidListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClearExpired, @NonNull LinearLayout llCouponExpired,
      @NonNull FollowListView lvCouponExpired, @NonNull TextView tvClearExpired) {
    this.rootView = rootView;
    this.llClearExpired = llClearExpired;
    this.llCouponExpired = llCouponExpired;
    this.lvCouponExpired = lvCouponExpired;
    this.tvClearExpired = tvClearExpired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponInvalidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponInvalidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, addView attaches the root, so parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_coupon_invalid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponInvalidListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llClearExpired;
      LinearLayout llClearExpired = ViewBindings.findChildViewById(rootView, id);
      if (llClearExpired == null) {
        break missingId;
      }

      // Assigned from the root by cast rather than looked up, so there is no null check that could
      // fail for it; findChildViewById searches only beneath the root and would not match the root
      // itself.
      LinearLayout llCouponExpired = (LinearLayout) rootView;

      id = R.id.lvCouponExpired;
      FollowListView lvCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (lvCouponExpired == null) {
        break missingId;
      }

      id = R.id.tvClearExpired;
      TextView tvClearExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvClearExpired == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llCouponExpired.
      return new LayoutCouponInvalidListBinding((LinearLayout) rootView, llClearExpired,
          llCouponExpired, lvCouponExpired, tvClearExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
