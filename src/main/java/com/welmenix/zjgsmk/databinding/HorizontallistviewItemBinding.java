/*
 * Binds the horizontallistview_item layout, whose RelativeLayout root holds three ImageViews, a
 * LinearLayout and a TextView. inflate creates the tree from the layout resource and passes it to
 * bind. bind checks the five children one at a time, in a fixed order, and builds the immutable
 * holder only when all of them are found. If any child is missing, bind throws instead of
 * returning a partial binding, so every field a caller reads is non-null.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class HorizontallistviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView busAtStation;

  @NonNull
  public final ImageView busPassStation;

  @NonNull
  public final LinearLayout busReal;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvStationName;

  private HorizontallistviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView busAtStation, @NonNull ImageView busPassStation,
      @NonNull LinearLayout busReal, @NonNull ImageView ivPic, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.busAtStation = busAtStation;
    this.busPassStation = busPassStation;
    this.busReal = busReal;
    this.ivPic = ivPic;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontallistviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontallistviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The inflater never attaches the view itself, and the
    // attachToParent flag controls a separate addView call. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.horizontallistview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontallistviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labelled block so that it keeps the id of the failed lookup after
    // break. The code after the block uses it to build the message.
    missingId: {
      id = R.id.bus_at_station;
      ImageView busAtStation = ViewBindings.findChildViewById(rootView, id);
      if (busAtStation == null) {
        break missingId;
      }

      id = R.id.bus_pass_station;
      ImageView busPassStation = ViewBindings.findChildViewById(rootView, id);
      if (busPassStation == null) {
        break missingId;
      }

      id = R.id.bus_real;
      // findChildViewById is generic, so the assignment fixes the expected type. If the view with
      // this id has another type, the implicit cast throws ClassCastException rather than
      // returning null.
      LinearLayout busReal = ViewBindings.findChildViewById(rootView, id);
      if (busReal == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The root is taken as the passed view, cast directly. Only the children go through
      // findChildViewById, which searches below the root.
      return new HorizontallistviewItemBinding((RelativeLayout) rootView, busAtStation,
          busPassStation, busReal, ivPic, tvStationName);
    }
    // This runs only after a break. A normal path returns inside the block, so reaching here
    // always means at least one child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
