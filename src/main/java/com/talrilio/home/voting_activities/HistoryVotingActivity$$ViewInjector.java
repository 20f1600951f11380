/*
 * Binds HistoryVotingActivity's mRecyclerView to the view with id recyclerView found through the
 * finder. The quoted field name labels the finder's error when that required view is absent; reset
 * sets the field back to null.
 */
package com.talrilio.home.voting_activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class HistoryVotingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.voting_activities.HistoryVotingActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) view;
  }

  public static void reset(com.talrilio.home.voting_activities.HistoryVotingActivity target) {
    target.mRecyclerView = null;
  }
}
