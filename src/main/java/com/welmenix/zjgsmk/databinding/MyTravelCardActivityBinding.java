/*
 * Holds typed references to the card, frames, text views and toolbar of the
 * my_travel_card_activity layout. inflate creates the view tree and passes its root to bind. bind
 * finds each required view in a fixed order and stops at the first one that is absent, reporting
 * its resource name. Otherwise it builds one immutable instance. The toolbar is kept as a nested
 * TopTyBinding built from its own view, while every other field holds a plain view. getRoot
 * returns the LinearLayout that was bound.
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

public final class MyTravelCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final RelativeLayout frame2;

  /**
   * Unlike the sibling fields this holds a binding object, so the toolbar's inner views are
   * reached through it and the toolbar view itself through its getRoot.
   */
  @NonNull
  public final TopTyBinding toolbar;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOpenOther;

  @NonNull
  public final TextView tvOpenSelf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidityPeriod;

  private MyTravelCardActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull FrameLayout frame1, @NonNull RelativeLayout frame2, @NonNull TopTyBinding toolbar,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvMoney,
      @NonNull TextView tvOpenOther, @NonNull TextView tvOpenSelf, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvStatus, @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.toolbar = toolbar;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvMoney = tvMoney;
    this.tvOpenOther = tvOpenOther;
    this.tvOpenSelf = tvOpenSelf;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvStatus = tvStatus;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTravelCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTravelCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params that match it. attachToRoot stays false
    // so the returned view is this layout's root, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.my_travel_card_activity, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a null parent with true fails here. The
      // one-argument overload avoids that by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTravelCardActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it runs, so after an early break id still holds the id that
    // failed, and the code after the block reads it.
    int id;
    // Any break skips the return and falls through to the throw. Lookups run in declaration order,
    // so only the first absent view is reported. For example, if both tv5 and tv_status are
    // missing, the message names tv5 alone.
    missingId: {
      id = R.id.cardview;
      // findChildViewById searches the views below rootView and gives null when none has this id.
      // Here that null counts as a missing required view.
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

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its id matters here. TopTyBinding.bind
      // then treats it as the root of its own binding. That step runs before tv4 and later ids are
      // checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TopTyBinding binding_toolbar = TopTyBinding.bind(toolbar);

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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_open_other;
      TextView tvOpenOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOther == null) {
        break missingId;
      }

      id = R.id.tv_open_self;
      TextView tvOpenSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSelf == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. The nested toolbar binding is stored in
      // place of the raw view that was found.
      return new MyTravelCardActivityBinding((LinearLayout) rootView, cardview, frame1, frame2,
          binding_toolbar, tv4, tv5, tvMoney, tvOpenOther, tvOpenSelf, tvPrice, tvPrice1, tvPrice2,
          tvPrice3, tvStatus, tvValidityPeriod);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/tv_money instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
