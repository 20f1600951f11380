/*
 * Binds the footer holder's one text view: inject finds the required view by id and stores it in
 * tvDes, and reset sets that field back to null.
 */
package com.talrilio.home.voting_activities.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class HistoryVotingAdapter$HistoryFooterView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HistoryVotingAdapter.HistoryFooterView target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_footer_view_des, "field 'tvDes'");
    target.tvDes = (TextView) view;
  }

  public static void reset(HistoryVotingAdapter.HistoryFooterView target) {
    target.tvDes = null;
  }
}
