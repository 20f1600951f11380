/*
 * Connects HistoryVotingActivity to its layout by finding the recyclerView view and storing it in
 * mRecyclerView, and clears that field again on unbind.
 */
package com.norvazo.home.voting_activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class HistoryVotingActivity_ViewBinding implements Unbinder {
  private HistoryVotingActivity target;

  public HistoryVotingActivity_ViewBinding(HistoryVotingActivity target) {
    // With no source given, the view is looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryVotingActivity_ViewBinding(HistoryVotingActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryVotingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw.
    this.target = null;

    target.mRecyclerView = null;
  }
}
