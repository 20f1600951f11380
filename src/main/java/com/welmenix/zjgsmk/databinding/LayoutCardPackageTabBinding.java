/*
 * Binds the layout_card_package_tab layout, three RadioButtons and a RadioGroup under a
 * LinearLayout root, to typed final fields. inflate creates the tree, and bind looks up each view
 * by id beneath the root. It constructs the binding only when all four are found and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class LayoutCardPackageTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton couponGrab;

  @NonNull
  public final RadioButton couponPutout;

  @NonNull
  public final RadioButton couponReceived;

  @NonNull
  public final RadioGroup radioGroupCoupon;

  private LayoutCardPackageTabBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton couponGrab, @NonNull RadioButton couponPutout,
      @NonNull RadioButton couponReceived, @NonNull RadioGroup radioGroupCoupon) {
    this.rootView = rootView;
    this.couponGrab = couponGrab;
    this.couponPutout = couponPutout;
    this.couponReceived = couponReceived;
    this.radioGroupCoupon = radioGroupCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardPackageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardPackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching depends only on attachToParent; parent supplies layout
    // params, and addView requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_card_package_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order couponGrab, couponPutout, couponReceived, radioGroupCoupon.
   * findChildViewById searches the whole subtree, so buttons nested inside the group are still
   * found directly. If couponPutout is missing, id is left at R.id.couponPutout and that name is
   * reported.
   */
  @NonNull
  public static LayoutCardPackageTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.couponGrab;
      RadioButton couponGrab = ViewBindings.findChildViewById(rootView, id);
      if (couponGrab == null) {
        break missingId;
      }

      id = R.id.couponPutout;
      RadioButton couponPutout = ViewBindings.findChildViewById(rootView, id);
      if (couponPutout == null) {
        break missingId;
      }

      id = R.id.couponReceived;
      RadioButton couponReceived = ViewBindings.findChildViewById(rootView, id);
      if (couponReceived == null) {
        break missingId;
      }

      id = R.id.radioGroupCoupon;
      RadioGroup radioGroupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCoupon == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LayoutCardPackageTabBinding((LinearLayout) rootView, couponGrab, couponPutout,
          couponReceived, radioGroupCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
