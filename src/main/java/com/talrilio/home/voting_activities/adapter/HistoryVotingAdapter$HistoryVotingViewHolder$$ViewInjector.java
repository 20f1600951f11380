/*
 * Binds the three views of a history list row holder, the photo and the title and time texts, by
 * looking each one up by id through the finder and casting it to its widget type; reset clears all
 * three fields to null.
 */
package com.talrilio.home.voting_activities.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class HistoryVotingAdapter$HistoryVotingViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HistoryVotingAdapter.HistoryVotingViewHolder target, Object source) {
    View view;
    // The string names the target field for the finder's message if a required id is missing from
    // the row layout.
    view = finder.findRequiredView(source, R.id.iv_history_activity_photo, "field 'ivHistoryActivityPhoto'");
    target.ivHistoryActivityPhoto = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_history_title, "field 'tvHistoryTitle'");
    target.tvHistoryTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_history_time, "field 'tvHistoryTime'");
    target.tvHistoryTime = (TextView) view;
  }

  public static void reset(HistoryVotingAdapter.HistoryVotingViewHolder target) {
    target.ivHistoryActivityPhoto = null;
    target.tvHistoryTitle = null;
    target.tvHistoryTime = null;
  }
}
