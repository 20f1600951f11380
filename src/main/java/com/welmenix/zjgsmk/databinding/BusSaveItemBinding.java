/*
 * Binds the bus_save_item layout to typed references for its root LinearLayout, four TextViews and
 * one ImageView. Both inflate overloads pass the inflated root to bind, and bind also accepts a
 * view inflated elsewhere. bind runs five id lookups in alphabetical order of the field names and
 * returns a binding only when every lookup succeeds. The first failed lookup ends the search and
 * produces a NullPointerException carrying that view's resource name.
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

public final class BusSaveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentStation;

  @NonNull
  public final TextView endStation;

  @NonNull
  public final ImageView hospitalImage;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView startStation;

  /**
   * Private, so every instance comes from bind, which has already checked that each of the five
   * views is non-null.
   */
  private BusSaveItemBinding(@NonNull LinearLayout rootView, @NonNull TextView currentStation,
      @NonNull TextView endStation, @NonNull ImageView hospitalImage, @NonNull TextView routeName,
      @NonNull TextView startStation) {
    this.rootView = rootView;
    this.currentStation = currentStation;
    this.endStation = endStation;
    this.hospitalImage = hospitalImage;
    this.routeName = routeName;
    this.startStation = startStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not turned into layout parameters
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately, so the returned view is the layout root; the parent,
    // when given, only supplies layout parameters. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bus_save_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusSaveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.current_station;
      TextView currentStation = ViewBindings.findChildViewById(rootView, id);
      if (currentStation == null) {
        break missingId;
      }

      id = R.id.end_station;
      TextView endStation = ViewBindings.findChildViewById(rootView, id);
      if (endStation == null) {
        break missingId;
      }

      id = R.id.hospital_image;
      // The assignment casts the found view to ImageView, so a view with this id of another type
      // throws a ClassCastException instead of breaking out.
      ImageView hospitalImage = ViewBindings.findChildViewById(rootView, id);
      if (hospitalImage == null) {
        break missingId;
      }

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.start_station;
      TextView startStation = ViewBindings.findChildViewById(rootView, id);
      if (startStation == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new BusSaveItemBinding((LinearLayout) rootView, currentStation, endStation,
          hospitalImage, routeName, startStation);
    }
    // id holds the first failed lookup in the order above; if both end_station and start_station
    // are missing, end_station is the one reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
