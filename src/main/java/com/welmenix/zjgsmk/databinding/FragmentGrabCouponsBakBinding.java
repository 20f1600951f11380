/*
 * Binds the fragment_grab_coupons_bak layout, whose root is a FrameLayout, to six views beneath
 * it: a ButtonTextView, a CleanableEditText, a LinearLayout, a ListView, a PtrFrameLayout and a
 * RecyclerView. inflate creates the tree and calls bind, which looks the six up under the root in
 * a fixed order. Every lookup must succeed before the binding is built. The first failure stops
 * the search, and bind throws a NullPointerException naming that id, so no field of a returned
 * binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.modules.publics.base.ButtonTextView;
import com.norvazo.modules.publics.base.CleanableEditText;
import com.welmenix.resources.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class FragmentGrabCouponsBakBinding implements ViewBinding {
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
  public final PtrFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView rvGrabCoupon;

  private FragmentGrabCouponsBakBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonTextView btnSearch, @NonNull CleanableEditText etSearchBox,
      @NonNull LinearLayout llSearch, @NonNull ListView lvShopNameList,
      @NonNull PtrFrameLayout ptrFrame, @NonNull RecyclerView rvGrabCoupon) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchBox = etSearchBox;
    this.llSearch = llSearch;
    this.lvShopNameList = lvShopNameList;
    this.ptrFrame = ptrFrame;
    this.rvGrabCoupon = rvGrabCoupon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrabCouponsBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrabCouponsBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is attached to parent below when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_grab_coupons_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrabCouponsBakBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // The lookup order btnSearch, etSearchBox, llSearch, lvShopNameList, ptr_frame, rvGrabCoupon
      // sets which id is reported. If ptr_frame and rvGrabCoupon are both missing, the message
      // names ptr_frame.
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

      id = R.id.ptr_frame;
      PtrFrameLayout ptrFrame = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.rvGrabCoupon;
      RecyclerView rvGrabCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvGrabCoupon == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to FrameLayout; a root of another type
      // fails with ClassCastException.
      return new FragmentGrabCouponsBakBinding((FrameLayout) rootView, btnSearch, etSearchBox,
          llSearch, lvShopNameList, ptrFrame, rvGrabCoupon);
    }
    // getResourceName gives the id in the full package:type/entry form, and that form is what the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
