/*
 * Wraps sta_bus_list_item, a LinearLayout root with one ImageView (hospitalImage) and one TextView
 * (routeName). The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * hospital_image, then route_name, and builds the binding only if both are present; otherwise it
 * throws with the first missing ID's resource name.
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

public final class StaBusListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hospitalImage;

  @NonNull
  public final TextView routeName;

  /**
   * This constructor is private, so both child references come from bind and are non-null.
   */
  private StaBusListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hospitalImage, @NonNull TextView routeName) {
    this.rootView = rootView;
    this.hospitalImage = hospitalImage;
    this.routeName = routeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaBusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaBusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching the view. attachToParent true
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.sta_bus_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaBusListItemBinding bind(@NonNull View rootView) {
    int id;
    // hospital_image is checked first. If both views are absent, the error names hospital_image
    // and route_name is never searched.
    missingId: {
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

      // The root cast to LinearLayout happens after both lookups succeed, so a wrong root type
      // fails here instead of at the missing-ID path.
      return new StaBusListItemBinding((LinearLayout) rootView, hospitalImage, routeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
