/*
 * Binds the activity_rent_bike layout. Its LinearLayout root holds a map view, an ImageView, a
 * title LinearLayout, a RelativeLayout rlPop and four TextViews, all required. Both inflate
 * overloads end in bind, which looks up the eight ids in field order. It either builds the holder
 * or throws, naming the first one missing. The holder stores references only and forwards no calls
 * to the map view.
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

import com.amap.api.maps.MapView;
import com.welmenix.resources.R;

public final class ActivityRentBikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Map view from the imported maps library; bind checks only that it exists and has this type.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlPop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBorrow;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPlaceName;

  private ActivityRentBikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNavi,
      @NonNull LinearLayout llTitle, @NonNull MapView map, @NonNull RelativeLayout rlPop,
      @NonNull TextView tvBack, @NonNull TextView tvBorrow, @NonNull TextView tvDistance,
      @NonNull TextView tvPlaceName) {
    this.rootView = rootView;
    this.ivNavi = ivNavi;
    this.llTitle = llTitle;
    this.map = map;
    this.rlPop = rlPop;
    this.tvBack = tvBack;
    this.tvBorrow = tvBorrow;
    this.tvDistance = tvDistance;
    this.tvPlaceName = tvPlaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root, so bind
    // receives the root and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rent_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentBikeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_navi;
      ImageView ivNavi = ViewBindings.findChildViewById(rootView, id);
      if (ivNavi == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.map;
      // The cast to MapView happens on assignment, so a view with id map of another class throws
      // ClassCastException.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // A break skips every later lookup; for example, a layout lacking rl_pop throws naming
      // rl_pop without ever searching for tv_back.
      id = R.id.rl_pop;
      RelativeLayout rlPop = ViewBindings.findChildViewById(rootView, id);
      if (rlPop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_borrow;
      TextView tvBorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrow == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root must be a LinearLayout for
      // this cast.
      return new ActivityRentBikeBinding((LinearLayout) rootView, ivNavi, llTitle, map, rlPop,
          tvBack, tvBorrow, tvDistance, tvPlaceName);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
