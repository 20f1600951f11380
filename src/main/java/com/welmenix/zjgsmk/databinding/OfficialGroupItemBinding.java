/*
 * Binds one official_group_item layout, whose root is a RelativeLayout, to fields for an ImageView
 * and two TextViews. bind checks the ids in a fixed order, iv_qq_photo, tv_name, tv_number, and
 * reports only the first one missing, so a layout lacking two of them names just the earlier one.
 * Both inflate overloads create the tree and hand it to bind.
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

public final class OfficialGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQqPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so each instance holds views found by one successful pass of bind.
   */
  private OfficialGroupItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQqPhoto,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivQqPhoto = ivQqPhoto;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters derived from a parent; the
   * three-argument overload with a parent provides them.
   */
  @NonNull
  public static OfficialGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and attaching happens below only on request; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.official_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficialGroupItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups are scoped to rootView, so ids such as tv_name that other layouts may also use
      // cannot match views outside this item.
      id = R.id.iv_qq_photo;
      ImageView ivQqPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivQqPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike most layouts in this package; any other type
      // throws ClassCastException here.
      return new OfficialGroupItemBinding((RelativeLayout) rootView, ivQqPhoto, tvName, tvNumber);
    }
    // Example: with iv_qq_photo present and tv_name absent, id holds R.id.tv_name, and the message
    // names it in the form package:id/tv_name, while tv_number is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
