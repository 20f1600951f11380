/*
 * Maps the fragment_grab_coupons layout onto typed fields, so callers get its views without
 * looking them up again. Either inflate overload builds the layout and passes its root to bind.
 * bind can also be called directly on a view inflated elsewhere. It looks up six required children
 * by ID, in a fixed order, and only when all are present does it call the private constructor. A
 * missing child aborts the whole bind with a NullPointerException that names the absent ID.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.MyRecyclerView;
import com.norvazo.modules.publics.base.ButtonTextView;
import com.norvazo.modules.publics.base.CleanableEditText;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

public final class FragmentGrabCouponsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonTextView btnSearch;

  @NonNull
  public final CleanableEditText etSearchBox;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ListView lvShopNameList;

  @NonNull
  public final PullToRefreshScrollView pullRefreshScrollview;

  @NonNull
  public final MyRecyclerView rvGrabCoupon;

  /**
   * Private, so instances come only from bind, which reaches this call only after every child
   * lookup succeeded.
   */
  private FragmentGrabCouponsBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonTextView btnSearch, @NonNull CleanableEditText etSearchBox,
      @NonNull LinearLayout llSearch, @NonNull ListView lvShopNameList,
      @NonNull PullToRefreshScrollView pullRefreshScrollview, @NonNull MyRecyclerView rvGrabCoupon) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchBox = etSearchBox;
    this.llSearch = llSearch;
    this.lvShopNameList = lvShopNameList;
    this.pullRefreshScrollview = pullRefreshScrollview;
    this.rvGrabCoupon = rvGrabCoupon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrabCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no parent-derived LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrabCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent. Attaching happens by hand below, so attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_grab_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrabCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // not found. For example, if both etSearchBox and rvGrabCoupon are absent, the loop stops at
    // etSearchBox and the message names it. A child found under the right ID but of another type
    // throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.btnSearch;
      ButtonTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearchBox;
      CleanableEditText etSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBox == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lvShopNameList;
      ListView lvShopNameList = ViewBindings.findChildViewById(rootView, id);
      if (lvShopNameList == null) {
        break missingId;
      }

      id = R.id.pull_refresh_scrollview;
      PullToRefreshScrollView pullRefreshScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshScrollview == null) {
        break missingId;
      }

      id = R.id.rvGrabCoupon;
      MyRecyclerView rvGrabCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvGrabCoupon == null) {
        break missingId;
      }

      // Reached only after all six children were found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentGrabCouponsBinding((FrameLayout) rootView, btnSearch, etSearchBox,
          llSearch, lvShopNameList, pullRefreshScrollview, rvGrabCoupon);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
