/*
 * Binds the footer holder's rlFootViewLayout to the rl_footView_layout view of the inflated row
 * when the holder is constructed; reset sets the field back to null so the holder drops the
 * reference.
 */
package com.talrilio.home.bus_record;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class BusRecordAdapter$BusFooterViewRecordViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.bus_record.BusRecordAdapter.BusFooterViewRecordViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_footView_layout, "field 'rlFootViewLayout'");
    target.rlFootViewLayout = (RelativeLayout) view;
  }

  public static void reset(com.talrilio.home.bus_record.BusRecordAdapter.BusFooterViewRecordViewHolder target) {
    target.rlFootViewLayout = null;
  }
}
