/*
 * Binds the hos_time_item layout: a LinearLayout root holding a CheckBox and three TextViews. It
 * also exposes the root a second time as the item field. Both inflate overloads call bind, which
 * checks the children in order and builds the holder. getRoot and item return the same object, so
 * a listener set on either one applies to the whole row.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class HosTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so callers can read and set the checked state directly without a cast.
   */
  @NonNull
  public final CheckBox cBox;

  /**
   * Holds the same LinearLayout as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private HosTimeItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cBox,
      @NonNull LinearLayout item, @NonNull TextView tvFee, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cBox = cBox;
    this.item = item;
    this.tvFee = tvFee;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hos_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the freshly inflated root straight to bind. Any id missing from hos_time_item makes
    // inflate throw too.
    return bind(root);
  }

  @NonNull
  public static HosTimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.c_box;
      CheckBox cBox = ViewBindings.findChildViewById(rootView, id);
      if (cBox == null) {
        break missingId;
      }

      // The root layout itself is the "item" view.
      LinearLayout item = (LinearLayout) rootView;

      // id is reassigned only for real lookups. The item step does not change it, so a later
      // failure still reports the correct child id.
      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as item, which is why the two fields
      // are the same object.
      return new HosTimeItemBinding((LinearLayout) rootView, cBox, item, tvFee, tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
