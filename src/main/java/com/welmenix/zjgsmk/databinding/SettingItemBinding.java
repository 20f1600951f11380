/*
 * Binds one setting_item row: a RelativeLayout root with a View, two TextViews and an ImageView,
 * all found by id. It serves both standalone inflation and the rows included in the setting
 * layout, where SettingBinding passes each found row root to bind. All four ids are required and
 * are checked in the order diliver, entry_image, entry_title, setting_icon; the first absent one
 * is named in a NullPointerException.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class SettingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so a view of any class may carry this id.
   */
  @NonNull
  public final View diliver;

  @NonNull
  public final TextView entryImage;

  @NonNull
  public final TextView entryTitle;

  @NonNull
  public final ImageView settingIcon;

  private SettingItemBinding(@NonNull RelativeLayout rootView, @NonNull View diliver,
      @NonNull TextView entryImage, @NonNull TextView entryTitle, @NonNull ImageView settingIcon) {
    this.rootView = rootView;
    this.diliver = diliver;
    this.entryImage = entryImage;
    this.entryTitle = entryTitle;
    this.settingIcon = settingIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.diliver;
      View diliver = ViewBindings.findChildViewById(rootView, id);
      if (diliver == null) {
        break missingId;
      }

      id = R.id.entry_image;
      // The lookup's result type comes from the variable, so the view under entry_image must be a
      // TextView or this line throws ClassCastException.
      TextView entryImage = ViewBindings.findChildViewById(rootView, id);
      if (entryImage == null) {
        break missingId;
      }

      id = R.id.entry_title;
      TextView entryTitle = ViewBindings.findChildViewById(rootView, id);
      if (entryTitle == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; for an included row, that is the view
      // SettingBinding found under the row's id.
      return new SettingItemBinding((RelativeLayout) rootView, diliver, entryImage, entryTitle,
          settingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
