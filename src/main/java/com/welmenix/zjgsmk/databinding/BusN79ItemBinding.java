/*
 * Binds the bus_n79_item tree: a root LinearLayout holding four TextViews (currentStation,
 * endStation, routeName and startStation) and the ImageView hospitalImage. Each entry point leads
 * to bind, which finds the five views in a fixed order and stops at the first one that is absent.
 * In that case it throws a NullPointerException carrying the view's resource name; otherwise it
 * passes all five views with the root to the private constructor.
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

public final class BusN79ItemBinding implements ViewBinding {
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

  private BusN79ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView currentStation,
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
  public static BusN79ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds the root to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusN79ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view returned here is the layout's own
    // root rather than the parent. That root is what bind expects to receive.
    View root = inflater.inflate(R.layout.bus_n79_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusN79ItemBinding bind(@NonNull View rootView) {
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

      // hospital_image is the only lookup that is not a TextView. The target type comes from the
      // declared variable, so a view of a different class under this ID would fail with
      // ClassCastException.
      id = R.id.hospital_image;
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

      return new BusN79ItemBinding((LinearLayout) rootView, currentStation, endStation,
          hospitalImage, routeName, startStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
