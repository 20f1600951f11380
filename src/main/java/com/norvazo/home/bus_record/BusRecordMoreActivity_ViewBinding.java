/*
 * Fills the four view fields of BusRecordMoreActivity from its layout and clears them again on
 * unbind. ButterKnife.bind in the activity's setContentView finds this class by its name.
 */
package com.norvazo.home.bus_record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class BusRecordMoreActivity_ViewBinding implements Unbinder {
  private BusRecordMoreActivity target;

  public BusRecordMoreActivity_ViewBinding(BusRecordMoreActivity target) {
    // Without an explicit view, lookups start at the activity's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BusRecordMoreActivity_ViewBinding(BusRecordMoreActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type; a missing view fails with
    // the quoted field name in the message.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusRecordMoreActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llRootView = null;
    target.mRecyclerView = null;
  }
}
