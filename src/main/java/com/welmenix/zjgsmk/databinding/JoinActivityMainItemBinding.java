/*
 * Binds the join_activity_main_item layout, whose required children are two ImageViews, four
 * TextViews and two Buttons, to typed final fields. The inflate overloads create the tree from
 * that layout and pass it to bind. bind resolves each child by id in a fixed order and constructs
 * the binding only after all of them are found, so every field is non-null on any instance. If an
 * id is absent, bind throws a NullPointerException that names the first missing one.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class JoinActivityMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actStateIv;

  @NonNull
  public final TextView activityAddressTv;

  @NonNull
  public final ImageView activityIv;

  @NonNull
  public final TextView activityPeonumTv;

  @NonNull
  public final TextView activityTimeTv;

  @NonNull
  public final TextView activityTitleTv;

  @NonNull
  public final Button cancelActBtn;

  @NonNull
  public final Button joinActBtn;

  private JoinActivityMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actStateIv, @NonNull TextView activityAddressTv,
      @NonNull ImageView activityIv, @NonNull TextView activityPeonumTv,
      @NonNull TextView activityTimeTv, @NonNull TextView activityTitleTv,
      @NonNull Button cancelActBtn, @NonNull Button joinActBtn) {
    this.rootView = rootView;
    this.actStateIv = actStateIv;
    this.activityAddressTv = activityAddressTv;
    this.activityIv = activityIv;
    this.activityPeonumTv = activityPeonumTv;
    this.activityTimeTv = activityTimeTv;
    this.activityTitleTv = activityTitleTv;
    this.cancelActBtn = cancelActBtn;
    this.joinActBtn = joinActBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinActivityMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.join_activity_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only the descendants of rootView and never matches the root itself, so
   * these ids must sit on child views. The first null result breaks out with id still set to that
   * lookup's id, for example R.id.cancel_act_btn if every earlier view was found.
   */
  @NonNull
  public static JoinActivityMainItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_state_iv;
      ImageView actStateIv = ViewBindings.findChildViewById(rootView, id);
      if (actStateIv == null) {
        break missingId;
      }

      id = R.id.activity_address_tv;
      TextView activityAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddressTv == null) {
        break missingId;
      }

      id = R.id.activity_iv;
      ImageView activityIv = ViewBindings.findChildViewById(rootView, id);
      if (activityIv == null) {
        break missingId;
      }

      id = R.id.activity_peonum_tv;
      TextView activityPeonumTv = ViewBindings.findChildViewById(rootView, id);
      if (activityPeonumTv == null) {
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

      id = R.id.cancel_act_btn;
      Button cancelActBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelActBtn == null) {
        break missingId;
      }

      id = R.id.join_act_btn;
      Button joinActBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinActBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new JoinActivityMainItemBinding((LinearLayout) rootView, actStateIv, activityAddressTv,
          activityIv, activityPeonumTv, activityTimeTv, activityTitleTv, cancelActBtn, joinActBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
