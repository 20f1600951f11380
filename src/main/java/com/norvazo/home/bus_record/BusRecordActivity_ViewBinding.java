/*
 * Connects BusRecordActivity's mRecyclerView to the busRecyclerView view and clears it again on
 * unbind. The one-argument constructor searches the activity's whole window decor view. unbind may
 * run only once; a second call throws IllegalStateException.
 */
package com.norvazo.home.bus_record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class BusRecordActivity_ViewBinding implements Unbinder {
  private BusRecordActivity target;

  public BusRecordActivity_ViewBinding(BusRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusRecordActivity_ViewBinding(BusRecordActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a RecyclerView, so the activity's layout must contain
    // it before binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.busRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
