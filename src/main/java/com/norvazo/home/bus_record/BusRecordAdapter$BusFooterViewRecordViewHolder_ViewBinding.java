/*
 * Fills the footer holder's rlFootViewLayout from the given item view and sets it back to null on
 * unbind. target is cleared before the field, so a second unbind throws instead of touching the
 * holder again.
 */
package com.norvazo.home.bus_record;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class BusRecordAdapter$BusFooterViewRecordViewHolder_ViewBinding implements Unbinder {
  private BusRecordAdapter.BusFooterViewRecordViewHolder target;

  public BusRecordAdapter$BusFooterViewRecordViewHolder_ViewBinding(BusRecordAdapter.BusFooterViewRecordViewHolder target,
      View source) {
    this.target = target;

    // Throws when rl_footView_layout is missing from the inflated footer layout or is not a
    // RelativeLayout.
    target.rlFootViewLayout = Utils.findRequiredViewAsType(source, R.id.rl_footView_layout, "field 'rlFootViewLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BusRecordAdapter.BusFooterViewRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFootViewLayout = null;
  }
}
