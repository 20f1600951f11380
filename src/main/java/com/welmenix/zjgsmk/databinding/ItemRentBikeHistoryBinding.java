/*
 * Binds the item_rent_bike_history layout, a LinearLayout root with one ImageView and three
 * TextViews. inflate creates the views and passes the root to bind. bind finds the four children
 * by id in a fixed order and builds the binding only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ItemRentBikeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private; bind is the only caller and passes only views it has found non-null.
   */
  private ItemRentBikeHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRent,
      @NonNull TextView tvDate, @NonNull TextView tvLocation, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivRent = ivRent;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentBikeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentBikeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; addView below needs it non-null when attaching.
    View root = inflater.inflate(R.layout.item_rent_bike_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentBikeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failing id; if only tv_location is absent,
    // iv_rent and tv_date are found, the message names tv_location, and tv_number is never
    // searched.
    missingId: {
      id = R.id.iv_rent;
      ImageView ivRent = ViewBindings.findChildViewById(rootView, id);
      if (ivRent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast requires a LinearLayout root.
      return new ItemRentBikeHistoryBinding((LinearLayout) rootView, ivRent, tvDate, tvLocation,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
