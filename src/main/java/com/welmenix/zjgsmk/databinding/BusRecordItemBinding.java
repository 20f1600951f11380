/*
 * Binds the bus_record_item layout to typed references for its root LinearLayout and four
 * TextViews. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or hands an already inflated view straight to bind. bind looks up each child by id
 * in a fixed order. It builds an instance only when all four views are found; otherwise it throws
 * a NullPointerException naming the first id that was missing.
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

public final class BusRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRideDate;

  @NonNull
  public final TextView tvWithdrawingMoney;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private BusRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardBalance,
      @NonNull TextView tvLocation, @NonNull TextView tvRideDate,
      @NonNull TextView tvWithdrawingMoney) {
    this.rootView = rootView;
    this.tvCardBalance = tvCardBalance;
    this.tvLocation = tvLocation;
    this.tvRideDate = tvRideDate;
    this.tvWithdrawingMoney = tvWithdrawingMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no container to build layout
    // parameters from and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so inflate returns the layout's own root
    // rather than the parent; the parent still supplies layout parameters. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bus_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_card_balance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_ride_date;
      TextView tvRideDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRideDate == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing_money;
      TextView tvWithdrawingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawingMoney == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // a ClassCastException here.
      return new BusRecordItemBinding((LinearLayout) rootView, tvCardBalance, tvLocation,
          tvRideDate, tvWithdrawingMoney);
    }
    // Reached only through a break, while id still holds the lookup that failed; for example, if
    // tv_location is missing, its name is reported even though tv_card_balance was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
