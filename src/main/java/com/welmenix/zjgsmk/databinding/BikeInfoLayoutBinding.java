/*
 * Binds the bike_info_layout: a LinearLayout root holding a ListView and four TextViews. inflate
 * creates the tree and hands it to bind. bind checks the five ids in order and builds the holder
 * only when every one resolves, so the public fields are never null. getRoot returns the same
 * root.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class BikeInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only list in this layout; the holder stores it but sets no adapter or items.
   */
  @NonNull
  public final ListView bikeBusinessList;

  @NonNull
  public final TextView tvBikeid;

  @NonNull
  public final TextView tvBikeidHint;

  @NonNull
  public final TextView tvIntergral;

  @NonNull
  public final TextView tvIntergralHint;

  /**
   * Private; bind passes the five views in the order it found them, and the constructor just
   * stores them.
   */
  private BikeInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView bikeBusinessList, @NonNull TextView tvBikeid, @NonNull TextView tvBikeidHint,
      @NonNull TextView tvIntergral, @NonNull TextView tvIntergralHint) {
    this.rootView = rootView;
    this.bikeBusinessList = bikeBusinessList;
    this.tvBikeid = tvBikeid;
    this.tvBikeidHint = tvBikeidHint;
    this.tvIntergral = tvIntergral;
    this.tvIntergralHint = tvIntergralHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BikeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BikeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the root unattached during inflation, using parent only for layout params; the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bike_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BikeInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // The ListView is checked first, then the four TextViews. With bike_business_list present
      // and tv_bikeid_hint and tv_intergral both missing, the break happens at tv_bikeid_hint and
      // the message names only that one.
      id = R.id.bike_business_list;
      ListView bikeBusinessList = ViewBindings.findChildViewById(rootView, id);
      if (bikeBusinessList == null) {
        break missingId;
      }

      id = R.id.tv_bikeid;
      TextView tvBikeid = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeid == null) {
        break missingId;
      }

      id = R.id.tv_bikeid_hint;
      TextView tvBikeidHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeidHint == null) {
        break missingId;
      }

      id = R.id.tv_intergral;
      TextView tvIntergral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergral == null) {
        break missingId;
      }

      id = R.id.tv_intergral_hint;
      TextView tvIntergralHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new BikeInfoLayoutBinding((LinearLayout) rootView, bikeBusinessList, tvBikeid,
          tvBikeidHint, tvIntergral, tvIntergralHint);
    }
    // Only the break reaches here; getResourceName turns the failing id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
