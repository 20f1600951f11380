/*
 * Binds the setting_disturbance layout: a LinearLayout root with start and end time TextViews, a
 * LinearLayout with id time, and one included detail row. bind checks the ids in the order
 * end_time, setting_disturbance, start_time, time. The included row is fully bound through
 * SettingDetailItemBinding before start_time is looked up. The first missing id, whether here or
 * inside the row, is the one the NullPointerException names.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class SettingDisturbanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  /**
   * The row's title and toggle are reached through this nested binding, for example
   * settingDisturbance.switchtest.
   */
  @NonNull
  public final SettingDetailItemBinding settingDisturbance;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout time;

  private SettingDisturbanceBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull SettingDetailItemBinding settingDisturbance, @NonNull TextView startTime,
      @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.settingDisturbance = settingDisturbance;
    this.startTime = startTime;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDisturbanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDisturbanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_disturbance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDisturbanceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.setting_disturbance;
      View settingDisturbance = ViewBindings.findChildViewById(rootView, id);
      if (settingDisturbance == null) {
        break missingId;
      }
      // If the row lacks entry_title or switchtest, the exception thrown names that inner id, not
      // one of this layout's ids.
      SettingDetailItemBinding viewsettingDisturbance = SettingDetailItemBinding.bind(settingDisturbance);

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.time;
      // The variable is typed LinearLayout, so a view of another class under this id throws
      // ClassCastException here rather than counting as missing.
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new SettingDisturbanceBinding((LinearLayout) rootView, endTime, viewsettingDisturbance,
          startTime, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
