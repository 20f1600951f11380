/*
 * Binds the map_label layout and exposes eight of its children as typed fields, among them a map
 * view, a search input of type EditTextTakeClearButton, a list view and a progress image.
 * Inflation passes through bind. bind searches the ids in declaration order and builds the
 * instance only when all eight resolve; otherwise it throws a NullPointerException naming the
 * first absent one. The binding only holds references: it forwards no lifecycle calls to the
 * MapView and wires no listeners, leaving all setup to the code that uses these fields.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.norvazo.general.util.EditTextTakeClearButton;
import com.welmenix.resources.R;

public final class MapLabelBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the child fields it is not looked up by id but is the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSearchLocation;

  @NonNull
  public final EditTextTakeClearButton edtSearchContent;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout loadLinear;

  @NonNull
  public final MapView map;

  @NonNull
  public final ListView poiListview;

  @NonNull
  public final ImageView progressImg;

  @NonNull
  public final LinearLayout searchLinearLay;

  private MapLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSearchLocation,
      @NonNull EditTextTakeClearButton edtSearchContent, @NonNull RelativeLayout layout,
      @NonNull LinearLayout loadLinear, @NonNull MapView map, @NonNull ListView poiListview,
      @NonNull ImageView progressImg, @NonNull LinearLayout searchLinearLay) {
    this.rootView = rootView;
    this.btnSearchLocation = btnSearchLocation;
    this.edtSearchContent = edtSearchContent;
    this.layout = layout;
    this.loadLinear = loadLinear;
    this.map = map;
    this.poiListview = poiListview;
    this.progressImg = progressImg;
    this.searchLinearLay = searchLinearLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates map_label. With attachToParent true, addView appends the root as the parent's last
    // child, and parent must then be non-null.
    View root = inflater.inflate(R.layout.map_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLabelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_search_location;
      LinearLayout btnSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchLocation == null) {
        break missingId;
      }

      // The id is spelled edt_Search_Content with capitals, and resource names are case-sensitive,
      // so the layout must use exactly this spelling for the lookup to succeed.
      id = R.id.edt_Search_Content;
      EditTextTakeClearButton edtSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchContent == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.load_linear;
      LinearLayout loadLinear = ViewBindings.findChildViewById(rootView, id);
      if (loadLinear == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.poi_listview;
      ListView poiListview = ViewBindings.findChildViewById(rootView, id);
      if (poiListview == null) {
        break missingId;
      }

      id = R.id.progress_img;
      ImageView progressImg = ViewBindings.findChildViewById(rootView, id);
      if (progressImg == null) {
        break missingId;
      }

      id = R.id.searchLinearLay;
      LinearLayout searchLinearLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLinearLay == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new MapLabelBinding((LinearLayout) rootView, btnSearchLocation, edtSearchContent,
          layout, loadLinear, map, poiListview, progressImg, searchLinearLay);
    }
    // Example: if map and every view before it are found but poi_listview is not, id holds
    // R.id.poi_listview and the message ends with package:id/poi_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
