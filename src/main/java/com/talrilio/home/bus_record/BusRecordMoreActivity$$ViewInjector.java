/*
 * Binds the four view fields of BusRecordMoreActivity to layout views by resource id, and clears
 * them again. inject needs the layout already set, since every lookup is required. reset nulls the
 * same four fields.
 */
package com.talrilio.home.bus_record;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

/**
 * <p>
 * 文件描述：<br>
 * 自动的View注解类
 * <p>
 */

public class BusRecordMoreActivity$$ViewInjector {
	/**
	 * Each findRequiredView fails when the id is absent from source, and the message names the
	 * field.
	 */
	public static void inject(ButterKnife.Finder finder, final com.talrilio.home.bus_record.BusRecordMoreActivity target, Object source) {
		target.tvStartTime = (TextView) finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
		target.tvEndTime = (TextView) finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
		target.llRootView = (LinearLayout) finder.findRequiredView(source, R.id.ll_root_view, "field 'llRootView'");
		target.mRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
	}

	public static void reset(com.talrilio.home.bus_record.BusRecordMoreActivity target) {
		target.tvStartTime = null;
		target.tvEndTime = null;
		target.llRootView = null;
		target.mRecyclerView = null;
	}
}
