/*
 * Fills the header holder's six view fields by looking each id up in the inflated header row and
 * casting it to the field's declared type. Because findRequiredView fails on a missing id,
 * bus_record_head_item must contain every one of these ids. A view of a different class raises a
 * ClassCastException at the cast. reset clears every field to null.
 */
package com.talrilio.home.bus_record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class BusRecordAdapter$BusHeadRecordViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.bus_record.BusRecordAdapter.BusHeadRecordViewHolder target, Object source) {
    View view;
    // The cast types here must match both the holder's field types and the widget classes used in
    // the layout.
    view = finder.findRequiredView(source, R.id.rl_bus_type, "field 'rlBusType'");
    target.rlBusType = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.ll_open_up_time, "field 'llOpenUpTime'");
    target.llOpenUpTime = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_open_up_time, "field 'tvOpenUpTime'");
    target.tvOpenUpTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_over_time, "field 'llOverTime'");
    target.llOverTime = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_over_time, "field 'tvOverTime'");
    target.tvOverTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_history_tips, "field 'llHistoryTips'");
    target.llHistoryTips = (LinearLayout) view;
  }

  public static void reset(com.talrilio.home.bus_record.BusRecordAdapter.BusHeadRecordViewHolder target) {
    target.rlBusType = null;
    target.llOpenUpTime = null;
    target.tvOpenUpTime = null;
    target.llOverTime = null;
    target.tvOverTime = null;
    target.llHistoryTips = null;
  }
}
