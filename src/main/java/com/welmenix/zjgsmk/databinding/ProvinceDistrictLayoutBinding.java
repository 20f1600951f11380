/*
 * Binds the province_district_layout, a RelativeLayout root holding cancel and enter buttons,
 * province and city wheels, and a top container. The inflate overloads create the layout and send
 * its root to bind. bind resolves the five children in a fixed order and returns a holder only
 * when all are found. The wheels here are the kankan.wheel WheelView, not the com.contrarywind
 * class used by PickerviewCustomTimeBinding, so the two are not interchangeable.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

import kankan.wheel.widget.WheelView;

public final class ProvinceDistrictLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonEnter;

  /**
   * Typed as the kankan.wheel WheelView imported above; a child of another class under id_city
   * fails when bind assigns it.
   */
  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final LinearLayout topDatePick;

  private ProvinceDistrictLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonEnter, @NonNull WheelView idCity,
      @NonNull WheelView idProvince, @NonNull LinearLayout topDatePick) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonEnter = buttonEnter;
    this.idCity = idCity;
    this.idProvince = idProvince;
    this.topDatePick = topDatePick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceDistrictLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceDistrictLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.province_district_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceDistrictLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The first missing child in the order buttonCancel, buttonEnter, id_city, id_province,
      // topDatePick decides the error; children after it are not checked.
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonEnter;
      Button buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.topDatePick;
      LinearLayout topDatePick = ViewBindings.findChildViewById(rootView, id);
      if (topDatePick == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. buttonCancel and buttonEnter
      // are adjacent Button arguments, so their order must match the constructor.
      return new ProvinceDistrictLayoutBinding((RelativeLayout) rootView, buttonCancel, buttonEnter,
          idCity, idProvince, topDatePick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
