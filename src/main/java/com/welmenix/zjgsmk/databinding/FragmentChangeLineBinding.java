/*
 * Binds the fragment_change_line layout: two EditTexts, a ListView and two TextViews under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks the five
 * views up one after another and constructs the binding only after every lookup succeeds. The
 * first absent view ends the search, and its resource name goes into the NullPointerException that
 * bind throws, so a returned binding never has a null field.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class FragmentChangeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBusStationOne;

  @NonNull
  public final EditText etBusStationTwo;

  @NonNull
  public final ListView lvStationInfos;

  @NonNull
  public final TextView tvRoadDetail;

  @NonNull
  public final TextView tvSubmit;

  private FragmentChangeLineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBusStationOne, @NonNull EditText etBusStationTwo,
      @NonNull ListView lvStationInfos, @NonNull TextView tvRoadDetail,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etBusStationOne = etBusStationOne;
    this.etBusStationTwo = etBusStationTwo;
    this.lvStationInfos = lvStationInfos;
    this.tvRoadDetail = tvRoadDetail;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. Attaching is
    // then done here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // The five lookups run in a fixed order. For example, if et_bus_station_two and
      // tv_road_detail are both absent, bind stops after the second lookup and reports
      // et_bus_station_two.
      id = R.id.et_bus_station_one;
      EditText etBusStationOne = ViewBindings.findChildViewById(rootView, id);
      if (etBusStationOne == null) {
        break missingId;
      }

      id = R.id.et_bus_station_two;
      EditText etBusStationTwo = ViewBindings.findChildViewById(rootView, id);
      if (etBusStationTwo == null) {
        break missingId;
      }

      id = R.id.lv_station_infos;
      ListView lvStationInfos = ViewBindings.findChildViewById(rootView, id);
      if (lvStationInfos == null) {
        break missingId;
      }

      id = R.id.tv_road_detail;
      TextView tvRoadDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadDetail == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentChangeLineBinding((LinearLayout) rootView, etBusStationOne, etBusStationTwo,
          lvStationInfos, tvRoadDetail, tvSubmit);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
