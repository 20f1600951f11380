/*
 * Looks up the six header views of BusRecordAdapter's header holder inside the given item view and
 * assigns them to its fields, and unbind sets all six back to null. The holder's constructor runs
 * this through ButterKnife.bind, so the fields are ready before onBindViewHolder reads them.
 */
package com.norvazo.home.bus_record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class BusRecordAdapter$BusHeadRecordViewHolder_ViewBinding implements Unbinder {
  private BusRecordAdapter.BusHeadRecordViewHolder target;

  public BusRecordAdapter$BusHeadRecordViewHolder_ViewBinding(BusRecordAdapter.BusHeadRecordViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated bus_record_head_item layout or has
    // a different view type. A layout change that drops or retypes one of these views therefore
    // fails as soon as the header holder is created.
    target.rlBusType = Utils.findRequiredViewAsType(source, R.id.rl_bus_type, "field 'rlBusType'", RelativeLayout.class);
    target.llOpenUpTime = Utils.findRequiredViewAsType(source, R.id.ll_open_up_time, "field 'llOpenUpTime'", LinearLayout.class);
    target.tvOpenUpTime = Utils.findRequiredViewAsType(source, R.id.tv_open_up_time, "field 'tvOpenUpTime'", TextView.class);
    target.llOverTime = Utils.findRequiredViewAsType(source, R.id.ll_over_time, "field 'llOverTime'", LinearLayout.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.llHistoryTips = Utils.findRequiredViewAsType(source, R.id.ll_history_tips, "field 'llHistoryTips'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusRecordAdapter.BusHeadRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.rlBusType = null;
    target.llOpenUpTime = null;
    target.tvOpenUpTime = null;
    target.llOverTime = null;
    target.tvOverTime = null;
    target.llHistoryTips = null;
  }
}
