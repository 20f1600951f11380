/*
 * Binds R.layout.activity_card_package to its root LinearLayoutCompat and one FrameLayout. bind
 * needs only fl_coupon and throws naming it if it is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityCardPackageBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, so getRoot returns that type rather than LinearLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flCoupon;

  private ActivityCardPackageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flCoupon) {
    this.rootView = rootView;
    this.flCoupon = flCoupon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_package, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_coupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      // A root of any other class, even a plain LinearLayout, fails this cast.
      return new ActivityCardPackageBinding((LinearLayoutCompat) rootView, flCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after the single lookup of fl_coupon returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
