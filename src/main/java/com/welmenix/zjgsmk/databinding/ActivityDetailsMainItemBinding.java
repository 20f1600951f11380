/*
 * Holds typed references to the views of the activity_details_main_item layout, a LinearLayout
 * root with eleven children found by ID. The inflate overloads create the layout and hand its root
 * to bind. bind checks each child in a fixed order and only then calls the private constructor.
 * The first absent child ends binding with a NullPointerException that names its resource.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityDetailsMainItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; never reassigned, since every field is final and set once in the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAddressTv;

  @NonNull
  public final TextView activityCostTv;

  @NonNull
  public final GridView activityHeaderGv;

  @NonNull
  public final ImageView activityIv;

  @NonNull
  public final TextView activityNameTv;

  @NonNull
  public final TextView activityPeonumTv;

  @NonNull
  public final TextView activityPraiseTv;

  @NonNull
  public final TextView activityTimeTv;

  @NonNull
  public final TextView activityTitleTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout splitLayout;

  private ActivityDetailsMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAddressTv, @NonNull TextView activityCostTv,
      @NonNull GridView activityHeaderGv, @NonNull ImageView activityIv,
      @NonNull TextView activityNameTv, @NonNull TextView activityPeonumTv,
      @NonNull TextView activityPraiseTv, @NonNull TextView activityTimeTv,
      @NonNull TextView activityTitleTv, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout splitLayout) {
    this.rootView = rootView;
    this.activityAddressTv = activityAddressTv;
    this.activityCostTv = activityCostTv;
    this.activityHeaderGv = activityHeaderGv;
    this.activityIv = activityIv;
    this.activityNameTv = activityNameTv;
    this.activityPeonumTv = activityPeonumTv;
    this.activityPraiseTv = activityPraiseTv;
    this.activityTimeTv = activityTimeTv;
    this.activityTitleTv = activityTitleTv;
    this.contentLayout = contentLayout;
    this.splitLayout = splitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null. Attaching is deferred to the addView
    // call, so the flag passed to the inflater stays false.
    View root = inflater.inflate(R.layout.activity_details_main_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsMainItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Field names are the camelCase form of the underscore IDs looked up here; for example,
    // activity_address_tv fills activityAddressTv.
    missingId: {
      id = R.id.activity_address_tv;
      TextView activityAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddressTv == null) {
        break missingId;
      }

      id = R.id.activity_cost_tv;
      TextView activityCostTv = ViewBindings.findChildViewById(rootView, id);
      if (activityCostTv == null) {
        break missingId;
      }

      id = R.id.activity_header_gv;
      // The local's declared type fixes the generic return of findChildViewById, so a view with
      // this ID but of another class would fail with a ClassCastException on assignment.
      GridView activityHeaderGv = ViewBindings.findChildViewById(rootView, id);
      if (activityHeaderGv == null) {
        break missingId;
      }

      id = R.id.activity_iv;
      ImageView activityIv = ViewBindings.findChildViewById(rootView, id);
      if (activityIv == null) {
        break missingId;
      }

      id = R.id.activity_name_tv;
      TextView activityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNameTv == null) {
        break missingId;
      }

      id = R.id.activity_peonum_tv;
      TextView activityPeonumTv = ViewBindings.findChildViewById(rootView, id);
      if (activityPeonumTv == null) {
        break missingId;
      }

      id = R.id.activity_praise_tv;
      TextView activityPraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (activityPraiseTv == null) {
        break missingId;
      }

      id = R.id.activity_time_tv;
      TextView activityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeTv == null) {
        break missingId;
      }

      id = R.id.activity_title_tv;
      TextView activityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.split_layout;
      LinearLayout splitLayout = ViewBindings.findChildViewById(rootView, id);
      if (splitLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast also requires the root
      // itself to be a LinearLayout.
      return new ActivityDetailsMainItemBinding((LinearLayout) rootView, activityAddressTv,
          activityCostTv, activityHeaderGv, activityIv, activityNameTv, activityPeonumTv,
          activityPraiseTv, activityTimeTv, activityTitleTv, contentLayout, splitLayout);
    }
    // id still holds the value from the lookup that broke out, so the message names the first
    // missing child in lookup order. For example, if activity_cost_tv and split_layout are both
    // absent, it names activity_cost_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
