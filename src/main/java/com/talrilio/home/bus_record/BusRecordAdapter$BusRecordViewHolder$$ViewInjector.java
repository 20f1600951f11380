/*
 * Fills the ride row holder's four TextViews (location, balance, amount and ride date) from
 * bus_record_item by id when the holder is built. A missing id makes findRequiredView fail, and
 * reset nulls all four fields. The adapter writes into these fields in onBindViewHolder for every
 * ride row.
 */
package com.talrilio.home.bus_record;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class BusRecordAdapter$BusRecordViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.bus_record.BusRecordAdapter.BusRecordViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
    target.tvLocation = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_card_balance, "field 'tvCardBalance'");
    target.tvCardBalance = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_withdrawing_money, "field 'tvWithdrawingMoney'");
    target.tvWithdrawingMoney = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_ride_date, "field 'tvRideDate'");
    target.tvRideDate = (TextView) view;
  }

  public static void reset(com.talrilio.home.bus_record.BusRecordAdapter.BusRecordViewHolder target) {
    target.tvLocation = null;
    target.tvCardBalance = null;
    target.tvWithdrawingMoney = null;
    target.tvRideDate = null;
  }
}
