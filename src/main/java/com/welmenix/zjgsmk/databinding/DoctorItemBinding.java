/*
 * Gives typed access to a list-row layout made of one icon and five text views. inflate expands
 * the layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws. Because the
 * constructor is private, instances come only through bind, so every public field is non-null once
 * an instance exists.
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

public final class DoctorItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHosItem;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSign;

  /**
   * Only reached from bind after every lookup has succeeded, which is what makes the non-null
   * annotations on the fields hold.
   */
  private DoctorItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvHosItem, @NonNull TextView tvHosName, @NonNull TextView tvName,
      @NonNull TextView tvReserve, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvHosItem = tvHosItem;
    this.tvHosName = tvHosName;
    this.tvName = tvName;
    this.tvReserve = tvReserve;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: no parent layout params are applied and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. Here the parent
    // only supplies layout params, and the single addView below does the attaching. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hos_item;
      TextView tvHosItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHosItem == null) {
        break missingId;
      }

      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DoctorItemBinding((RelativeLayout) rootView, ivIcon, tvHosItem, tvHosName, tvName,
          tvReserve, tvSign);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // tv_name is absent, the three ids before it matched and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
