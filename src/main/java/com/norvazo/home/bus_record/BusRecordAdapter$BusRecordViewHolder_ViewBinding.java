/*
 * Assigns the four text views of a ride row (station, balance, amount and ride time) from the
 * row's item view to BusRecordViewHolder, and sets them back to null on unbind, which may be
 * called only once.
 */
package com.norvazo.home.bus_record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class BusRecordAdapter$BusRecordViewHolder_ViewBinding implements Unbinder {
  private BusRecordAdapter.BusRecordViewHolder target;

  public BusRecordAdapter$BusRecordViewHolder_ViewBinding(BusRecordAdapter.BusRecordViewHolder target,
      View source) {
    this.target = target;

    // All four ids must exist as TextViews in the inflated bus_record_item layout, or creating a
    // row holder throws; onBindViewHolder writes every one of them on each bind.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_card_balance, "field 'tvCardBalance'", TextView.class);
    target.tvWithdrawingMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawing_money, "field 'tvWithdrawingMoney'", TextView.class);
    target.tvRideDate = Utils.findRequiredViewAsType(source, R.id.tv_ride_date, "field 'tvRideDate'", TextView.class);
  }

  @Override
  public void unbind() {
    BusRecordAdapter.BusRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvCardBalance = null;
    target.tvWithdrawingMoney = null;
    target.tvRideDate = null;
  }
}
