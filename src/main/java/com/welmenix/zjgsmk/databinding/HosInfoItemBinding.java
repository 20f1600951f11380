/*
 * Binds the hos_info_item layout, a CardView root with five TextViews. The root's type comes from
 * the androidx CardView library, not a framework widget. inflate builds the tree from the layout,
 * and bind resolves the five children by id and returns a holder with non-null final fields. When
 * a child is missing, bind throws an exception that names the first id it could not find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class HosInfoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPosition;

  @NonNull
  public final TextView tvTime;

  private HosInfoItemBinding(@NonNull CardView rootView, @NonNull TextView tvHosName,
      @NonNull TextView tvMoney, @NonNull TextView tvPay, @NonNull TextView tvPayPosition,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvHosName = tvHosName;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayPosition = tvPayPosition;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that was passed to bind, not a copy. Changes made through it show
    // in the live view tree.
    return rootView;
  }

  @NonNull
  public static HosInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating always uses attachToRoot false, so the returned root is the inflated CardView
    // itself and not the parent.
    View root = inflater.inflate(R.layout.hos_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a structured goto. Each failed check jumps past the return to the
    // error path, so no partial binding can escape.
    missingId: {
      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_position;
      TextView tvPayPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPosition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups gave non-null views. The cast to CardView is the final
      // type check on the root.
      return new HosInfoItemBinding((CardView) rootView, tvHosName, tvMoney, tvPay, tvPayPosition,
          tvTime);
    }
    // Because the error path follows the block, the message always describes exactly one id, even
    // when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
