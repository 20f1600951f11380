/*
 * Holds typed references to the views of the paid_travel_card_fragment layout: a CardView, a
 * FrameLayout, a RelativeLayout and six TextViews under a LinearLayout root. inflate creates the
 * tree without attaching it, optionally adds it to a parent, and delegates to bind. bind resolves
 * nine ids in a fixed order and either returns a fully populated instance or throws, naming the
 * first id not found. Every field is final and set once in the private constructor, so an instance
 * never holds a null view.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PaidTravelCardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FrameLayout frame1;

  /**
   * Typed as RelativeLayout. The lookup result is cast on assignment in bind, so the frame2
   * element in the XML must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout frame2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * Private so instances come only from bind, which checks every argument for null first.
   */
  private PaidTravelCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull FrameLayout frame1, @NonNull RelativeLayout frame2,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidTravelCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller adds to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidTravelCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.paid_travel_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidTravelCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block can only reach its return if all nine lookups succeed. Any null breaks out with id
    // still set to the id that failed.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      RelativeLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a root that is not a LinearLayout is
      // detected only once every child has been found.
      return new PaidTravelCardFragmentBinding((LinearLayout) rootView, cardview, frame1, frame2,
          tv4, tv5, tvPrice, tvPrice1, tvPrice2, tvPrice3);
    }
    // For example, a layout lacking tv_price2 stops at that lookup, and getResourceName turns its
    // id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
