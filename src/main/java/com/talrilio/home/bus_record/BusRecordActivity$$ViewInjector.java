/*
 * Binds the activity's RecyclerView field to the busRecyclerView view when inject runs, with
 * findRequiredView failing if the layout lacks that id; reset sets the field back to null.
 */
package com.talrilio.home.bus_record;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class BusRecordActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.bus_record.BusRecordActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.busRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) view;
  }

  public static void reset(com.talrilio.home.bus_record.BusRecordActivity target) {
    target.mRecyclerView = null;
  }
}
