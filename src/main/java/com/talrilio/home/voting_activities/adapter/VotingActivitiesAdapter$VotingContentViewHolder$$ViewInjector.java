/*
 * Fills the seven view fields of a VotingContentViewHolder from a project row layout and clears
 * them again on reset. The lookups are the same six as the adapter-level injector plus the ranking
 * icon, so every project row layout must carry all seven ids with these view classes.
 */
package com.talrilio.home.voting_activities.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.home.voting_activities.view.VotingRoundImageView;
import com.welmenix.zjgsmk.R;

public class VotingActivitiesAdapter$VotingContentViewHolder$$ViewInjector {
  /**
   * Views are looked up and assigned in field order. The first absent id stops the injection with
   * an error naming that field, while the fields assigned before it stay set.
   */
  public static void inject(ButterKnife.Finder finder, final VotingActivitiesAdapter.VotingContentViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_ranking, "field 'ivRanking'");
    target.ivRanking = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_participate_shop_photo, "field 'ivActivityPhoto'");
    target.ivActivityPhoto = (VotingRoundImageView) view;
    view = finder.findRequiredView(source, R.id.tv_participate_shop_name, "field 'tvParticipateShopName'");
    target.tvParticipateShopName = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_participate_shop_id, "field 'tvParticipateShopId'");
    target.tvParticipateShopId = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_participate_shop_voting_number, "field 'tvParticipateShopVotingNumber'");
    target.tvParticipateShopVotingNumber = (TextView) view;
    view = finder.findRequiredView(source, R.id.icon_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.btn_voting, "field 'btnVoting'");
    target.btnVoting = (Button) view;
  }

  /**
   * Nulls every field that inject assigns, the ranking icon included, so none of the row's views
   * stay reachable through the holder.
   */
  public static void reset(VotingActivitiesAdapter.VotingContentViewHolder target) {
    target.ivRanking = null;
    target.ivActivityPhoto = null;
    target.tvParticipateShopName = null;
    target.tvParticipateShopId = null;
    target.tvParticipateShopVotingNumber = null;
    target.mRecyclerView = null;
    target.btnVoting = null;
  }
}
