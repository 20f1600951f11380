/*
 * Binds the four text views of one record row to BusRecordViewHolder's fields, looking them up
 * under the row's root view, and sets them back to null on unbind.
 */
package com.norvazo.home.bus_record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class BusRecordMoreAdapter$BusRecordViewHolder_ViewBinding implements Unbinder {
  private BusRecordMoreAdapter.BusRecordViewHolder target;

  public BusRecordMoreAdapter$BusRecordViewHolder_ViewBinding(
      BusRecordMoreAdapter.BusRecordViewHolder target, View source) {
    this.target = target;

    // These lookups are required, so a row layout missing any of the ids fails at bind time with
    // the field's name.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_card_balance, "field 'tvCardBalance'", TextView.class);
    target.tvWithdrawingMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawing_money, "field 'tvWithdrawingMoney'", TextView.class);
    target.tvRideDate = Utils.findRequiredViewAsType(source, R.id.tv_ride_date, "field 'tvRideDate'", TextView.class);
  }

  @Override
  public void unbind() {
    BusRecordMoreAdapter.BusRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.tvLocation = null;
    target.tvCardBalance = null;
    target.tvWithdrawingMoney = null;
    target.tvRideDate = null;
  }
}
