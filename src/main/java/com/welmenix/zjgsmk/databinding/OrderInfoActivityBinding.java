/*
 * Binds the order_info_activity resource, a LinearLayout root with four TextViews, to typed
 * fields. Either inflate overload produces the tree and passes it to bind. bind looks up tv_money,
 * tv_num, tv_payway and tv_state in that order and builds the instance only when all four are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.welmenix.resources.R;

/**
 * Instances exist only through bind, so all four TextView fields refer to views that were present
 * when binding.
 */
public final class OrderInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvState;

  /**
   * Arguments all share the TextView type, so their order must match the call in bind or views
   * would land in the wrong fields without a compile error.
   */
  private OrderInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvPayway, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvPayway = tvPayway;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here; it is joined below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is written before its lookup so the error path below can name the view that
      // failed.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_payway;
      TextView tvPayway = ViewBindings.findChildViewById(rootView, id);
      if (tvPayway == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new OrderInfoActivityBinding((LinearLayout) rootView, tvMoney, tvNum, tvPayway,
          tvState);
    }
    // Example: if tv_money and tv_num exist but tv_payway does not, id holds R.id.tv_payway, and
    // tv_state is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
