/*
 * Binds the fragment_receive_coupons layout to typed fields for nine required views under a
 * FrameLayout root. The inflate overloads build the view tree and hand it to bind, which resolves
 * each child by a camel-case resource id in a fixed order. At the first id with no matching view,
 * bind stops and throws a NullPointerException carrying that id's resource name. Two of the fields
 * use the FollowListView type from another package, and the rest are standard framework views.
 * After construction the binding only returns the references it was given.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.FollowListView;
import com.welmenix.resources.R;

public final class FragmentReceiveCouponsBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must be that type or the
   * cast throws.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPutoutAdd;

  @NonNull
  public final LinearLayout llCouponExpired;

  /**
   * lvCouponExpired and lvCouponValid share the FollowListView type but are bound to separate ids.
   */
  @NonNull
  public final FollowListView lvCouponExpired;

  @NonNull
  public final FollowListView lvCouponValid;

  @NonNull
  public final RelativeLayout rlCouponValid;

  @NonNull
  public final RelativeLayout rlShowMore;

  @NonNull
  public final TextView tvClearExpired;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvShowMoreIc;

  /**
   * Private; reached only from bind once all nine lookups have returned non-null views.
   */
  private FragmentReceiveCouponsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPutoutAdd, @NonNull LinearLayout llCouponExpired,
      @NonNull FollowListView lvCouponExpired, @NonNull FollowListView lvCouponValid,
      @NonNull RelativeLayout rlCouponValid, @NonNull RelativeLayout rlShowMore,
      @NonNull TextView tvClearExpired, @NonNull TextView tvShowMore, @NonNull TextView tvShowMoreIc) {
    this.rootView = rootView;
    this.ivPutoutAdd = ivPutoutAdd;
    this.llCouponExpired = llCouponExpired;
    this.lvCouponExpired = lvCouponExpired;
    this.lvCouponValid = lvCouponValid;
    this.rlCouponValid = rlCouponValid;
    this.rlShowMore = rlShowMore;
    this.tvClearExpired = tvClearExpired;
    this.tvShowMore = tvShowMore;
    this.tvShowMoreIc = tvShowMoreIc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means LayoutInflater never attaches; parent only shapes layout params.
    // Attaching happens through addView below, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_receive_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveCouponsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the search, so a break leaves id pointing at the first
    // missing view. If ivPutoutAdd and llCouponExpired resolve but lvCouponExpired does not, the
    // exception names lvCouponExpired and the remaining six lookups are skipped.
    missingId: {
      // These ids are camel case, matching the field names exactly, unlike the underscore ids in
      // the sibling bindings.
      id = R.id.ivPutoutAdd;
      ImageView ivPutoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPutoutAdd == null) {
        break missingId;
      }

      id = R.id.llCouponExpired;
      LinearLayout llCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (llCouponExpired == null) {
        break missingId;
      }

      id = R.id.lvCouponExpired;
      FollowListView lvCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (lvCouponExpired == null) {
        break missingId;
      }

      id = R.id.lvCouponValid;
      FollowListView lvCouponValid = ViewBindings.findChildViewById(rootView, id);
      if (lvCouponValid == null) {
        break missingId;
      }

      id = R.id.rlCouponValid;
      RelativeLayout rlCouponValid = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponValid == null) {
        break missingId;
      }

      id = R.id.rlShowMore;
      RelativeLayout rlShowMore = ViewBindings.findChildViewById(rootView, id);
      if (rlShowMore == null) {
        break missingId;
      }

      id = R.id.tvClearExpired;
      TextView tvClearExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvClearExpired == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvShowMoreIc;
      TextView tvShowMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreIc == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no argument here is null.
      return new FragmentReceiveCouponsBinding((FrameLayout) rootView, ivPutoutAdd,
          llCouponExpired, lvCouponExpired, lvCouponValid, rlCouponValid, rlShowMore,
          tvClearExpired, tvShowMore, tvShowMoreIc);
    }
    // Only a break lands here; getResourceName resolves the stored numeric id to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
