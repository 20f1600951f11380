/*
 * Binds the bus_record_head_item tree, keeping its root LinearLayout and six children: three
 * LinearLayouts (llHistoryTips, llOpenUpTime and llOverTime), the RelativeLayout rlBusType, and
 * two TextViews (tvOpenUpTime and tvOverTime). Each inflate overload ends in bind, which checks
 * the six IDs one after another. The binding is constructed only when all six are found; otherwise
 * bind throws a NullPointerException naming the first missing one.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class BusRecordHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHistoryTips;

  @NonNull
  public final LinearLayout llOpenUpTime;

  @NonNull
  public final LinearLayout llOverTime;

  @NonNull
  public final RelativeLayout rlBusType;

  @NonNull
  public final TextView tvOpenUpTime;

  @NonNull
  public final TextView tvOverTime;

  /**
   * Only bind calls this, passing views in the order it looked them up.
   */
  private BusRecordHeadItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHistoryTips, @NonNull LinearLayout llOpenUpTime,
      @NonNull LinearLayout llOverTime, @NonNull RelativeLayout rlBusType,
      @NonNull TextView tvOpenUpTime, @NonNull TextView tvOverTime) {
    this.rootView = rootView;
    this.llHistoryTips = llHistoryTips;
    this.llOpenUpTime = llOpenUpTime;
    this.llOverTime = llOverTime;
    this.rlBusType = rlBusType;
    this.tvOpenUpTime = tvOpenUpTime;
    this.tvOverTime = tvOverTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusRecordHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusRecordHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind needs. When
    // a parent is given, the root still gets that parent's layout params.
    View root = inflater.inflate(R.layout.bus_record_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusRecordHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // One id variable serves all six lookups. For example, if tv_open_up_time and tv_over_time are
    // both missing, the first four lookups succeed, the fifth breaks, and tv_open_up_time is
    // named.
    missingId: {
      id = R.id.ll_history_tips;
      LinearLayout llHistoryTips = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryTips == null) {
        break missingId;
      }

      id = R.id.ll_open_up_time;
      LinearLayout llOpenUpTime = ViewBindings.findChildViewById(rootView, id);
      if (llOpenUpTime == null) {
        break missingId;
      }

      id = R.id.ll_over_time;
      LinearLayout llOverTime = ViewBindings.findChildViewById(rootView, id);
      if (llOverTime == null) {
        break missingId;
      }

      id = R.id.rl_bus_type;
      RelativeLayout rlBusType = ViewBindings.findChildViewById(rootView, id);
      if (rlBusType == null) {
        break missingId;
      }

      id = R.id.tv_open_up_time;
      TextView tvOpenUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenUpTime == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      return new BusRecordHeadItemBinding((LinearLayout) rootView, llHistoryTips, llOpenUpTime,
          llOverTime, rlBusType, tvOpenUpTime, tvOverTime);
    }
    // Reached only through a break, with id still set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
