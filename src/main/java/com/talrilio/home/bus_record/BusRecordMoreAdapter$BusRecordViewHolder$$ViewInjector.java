/*
 * Binds the four TextViews of a bus record row holder to their views in the row layout by resource
 * id, and nulls them on reset. Every lookup is required, so the row layout must contain all four
 * ids.
 */
package com.talrilio.home.bus_record;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

/**
 * <p>
 * 文件描述：<br>
 * 自动的View注解类
 * <p>
 */

public class BusRecordMoreAdapter$BusRecordViewHolder$$ViewInjector {
	/**
	 * Each findRequiredView fails when its id is missing from source, and the message names the
	 * field.
	 */
	public static void inject(ButterKnife.Finder finder, final com.talrilio.home.bus_record.BusRecordMoreAdapter.BusRecordViewHolder target, Object source) {
		target.tvLocation = (TextView) finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
		target.tvCardBalance = (TextView) finder.findRequiredView(source, R.id.tv_card_balance, "field 'tvCardBalance'");
		target.tvWithdrawingMoney = (TextView) finder.findRequiredView(source, R.id.tv_withdrawing_money, "field 'tvWithdrawingMoney'");
		target.tvRideDate = (TextView) finder.findRequiredView(source, R.id.tv_ride_date, "field 'tvRideDate'");
	}

	public static void reset(com.talrilio.home.bus_record.BusRecordMoreAdapter.BusRecordViewHolder target) {
		target.tvLocation = null;
		target.tvCardBalance = null;
		target.tvWithdrawingMoney = null;
		target.tvRideDate = null;
	}
}
