/*
 * Binds the setting_sound layout, a LinearLayout root holding two included detail rows with ids
 * setting_disturbance and setting_sound. Each row is found under the root and bound through
 * SettingDetailItemBinding, so both rows must contain their own entry_title and switchtest views.
 * Binding stops at the first missing id, outer or inner, with a NullPointerException that names
 * it.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class SettingSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two fields share a type, so which row is which depends only on the id each one was looked
   * up by in bind.
   */
  @NonNull
  public final SettingDetailItemBinding settingDisturbance;

  @NonNull
  public final SettingDetailItemBinding settingSound;

  private SettingSoundBinding(@NonNull LinearLayout rootView,
      @NonNull SettingDetailItemBinding settingDisturbance,
      @NonNull SettingDetailItemBinding settingSound) {
    this.rootView = rootView;
    this.settingDisturbance = settingDisturbance;
    this.settingSound = settingSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSoundBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.setting_disturbance;
      View settingDisturbance = ViewBindings.findChildViewById(rootView, id);
      if (settingDisturbance == null) {
        break missingId;
      }
      // This row is bound before setting_sound is looked up, so a missing inner view here is
      // reported even when setting_sound is also absent.
      SettingDetailItemBinding viewsettingDisturbance = SettingDetailItemBinding.bind(settingDisturbance);

      id = R.id.setting_sound;
      View settingSound = ViewBindings.findChildViewById(rootView, id);
      if (settingSound == null) {
        break missingId;
      }
      SettingDetailItemBinding viewsettingSound = SettingDetailItemBinding.bind(settingSound);

      // Both arguments have the same type and are matched by position, so swapping them would
      // still compile and would exchange the two rows.
      return new SettingSoundBinding((LinearLayout) rootView, viewsettingDisturbance,
          viewsettingSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
