/*
 * Binds the bus_realtime_layout tree, whose root is a ScrollView rather than a LinearLayout, so
 * getRoot and the cast in bind both use that type. It exposes ten child views: six TextViews, two
 * Buttons, the LinearLayout idGallery and the HorizontalScrollView stationInfo. inflate builds the
 * tree and passes it to bind, which checks all ten IDs in order before calling the private
 * constructor. The first absent ID ends the process with a NullPointerException naming it.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class BusRealtimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView busTimeInfo;

  @NonNull
  public final TextView busTimeInterval;

  /**
   * idGallery is a LinearLayout child, separate from the root, which is a ScrollView.
   */
  @NonNull
  public final LinearLayout idGallery;

  @NonNull
  public final TextView idUpdateMessage;

  @NonNull
  public final TextView idUpdateTime;

  @NonNull
  public final Button oppositeUpdateBtn;

  @NonNull
  public final TextView staBeg;

  @NonNull
  public final TextView staEnd;

  @NonNull
  public final HorizontalScrollView stationInfo;

  @NonNull
  public final Button updateBtn;

  /**
   * Parameter order follows the lookup order in bind; the constructor only stores what bind has
   * already found.
   */
  private BusRealtimeLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView busTimeInfo,
      @NonNull TextView busTimeInterval, @NonNull LinearLayout idGallery,
      @NonNull TextView idUpdateMessage, @NonNull TextView idUpdateTime,
      @NonNull Button oppositeUpdateBtn, @NonNull TextView staBeg, @NonNull TextView staEnd,
      @NonNull HorizontalScrollView stationInfo, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.busTimeInfo = busTimeInfo;
    this.busTimeInterval = busTimeInterval;
    this.idGallery = idGallery;
    this.idUpdateMessage = idUpdateMessage;
    this.idUpdateTime = idUpdateTime;
    this.oppositeUpdateBtn = oppositeUpdateBtn;
    this.staBeg = staBeg;
    this.staEnd = staEnd;
    this.stationInfo = stationInfo;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type, narrowing the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static BusRealtimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusRealtimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the inflater does not attach the root.
    // addView below attaches it when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bus_realtime_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusRealtimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All ten lookups share one id variable, and after a break it holds the ID that failed. For
      // example, if only update_btn is missing, nine lookups succeed and the message names
      // update_btn.
      id = R.id.bus_time_Info;
      TextView busTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (busTimeInfo == null) {
        break missingId;
      }

      id = R.id.bus_time_interval;
      TextView busTimeInterval = ViewBindings.findChildViewById(rootView, id);
      if (busTimeInterval == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      LinearLayout idGallery = ViewBindings.findChildViewById(rootView, id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.id_update_message;
      TextView idUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateMessage == null) {
        break missingId;
      }

      id = R.id.id_update_time;
      TextView idUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateTime == null) {
        break missingId;
      }

      id = R.id.opposite_update_btn;
      Button oppositeUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (oppositeUpdateBtn == null) {
        break missingId;
      }

      id = R.id.sta_beg;
      TextView staBeg = ViewBindings.findChildViewById(rootView, id);
      if (staBeg == null) {
        break missingId;
      }

      id = R.id.sta_end;
      TextView staEnd = ViewBindings.findChildViewById(rootView, id);
      if (staEnd == null) {
        break missingId;
      }

      id = R.id.station_info;
      HorizontalScrollView stationInfo = ViewBindings.findChildViewById(rootView, id);
      if (stationInfo == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root fails here even
      // after all ten lookups succeed.
      return new BusRealtimeLayoutBinding((ScrollView) rootView, busTimeInfo, busTimeInterval,
          idGallery, idUpdateMessage, idUpdateTime, oppositeUpdateBtn, staBeg, staEnd, stationInfo,
          updateBtn);
    }
    // The resource name is read from the root's Resources, so the message gives a readable name
    // instead of the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
