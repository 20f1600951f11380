/*
 * Binds the single footer text view of a FooterViewViewHolder from its item view, and reset clears
 * it so the holder no longer references that view.
 */
package com.talrilio.home.voting_activities.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class VotingActivitiesAdapter$FooterViewViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final VotingActivitiesAdapter.FooterViewViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_footer_view_des, "field 'tvDes'");
    target.tvDes = (TextView) view;
  }

  public static void reset(VotingActivitiesAdapter.FooterViewViewHolder target) {
    target.tvDes = null;
  }
}
