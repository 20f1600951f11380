/*
 * Binds the record screen's swipe-refresh container and list by resource id, failing with the
 * named field if either view is missing. reset sets both fields back to null.
 */
package com.talrilio.home.change_card;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class ReservationRecordActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReservationRecordActivity target, Object source) {
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
  }

  public static void reset(ReservationRecordActivity target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
