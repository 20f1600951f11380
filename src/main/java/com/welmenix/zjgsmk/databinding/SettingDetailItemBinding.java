/*
 * Binds the setting_detail_item layout, a LinearLayout root whose descendants must include a
 * TextView with id entry_title and a ToggleButton with id switchtest. inflate creates the tree and
 * defers to bind, which throws a NullPointerException naming the first absent id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class SettingDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entryTitle;

  @NonNull
  public final ToggleButton switchtest;

  private SettingDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView entryTitle,
      @NonNull ToggleButton switchtest) {
    this.rootView = rootView;
    this.entryTitle = entryTitle;
    this.switchtest = switchtest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated row itself; a non-null parent still
    // supplies the row's layout params.
    View root = inflater.inflate(R.layout.setting_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.entry_title;
      TextView entryTitle = ViewBindings.findChildViewById(rootView, id);
      if (entryTitle == null) {
        break missingId;
      }

      id = R.id.switchtest;
      ToggleButton switchtest = ViewBindings.findChildViewById(rootView, id);
      if (switchtest == null) {
        break missingId;
      }

      // SettingDisturbanceBinding and SettingSoundBinding also call this bind on included rows, so
      // each view passed in must be a LinearLayout or this cast throws ClassCastException.
      return new SettingDetailItemBinding((LinearLayout) rootView, entryTitle, switchtest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
