/*
 * Binds the thirteen header views of a VotingHeadViewHolder from the header layout and clears them
 * on reset. The adapter fills these views as three groups: the clickable header container with the
 * activity background, title, time, participant count, total vote count and description; the
 * horizontal avatar list; and project 0's photo, name, id, vote count and voting button. inject
 * must finish before the adapter binds the header, because it reads each field without a null
 * check.
 */
package com.talrilio.home.voting_activities.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.home.voting_activities.view.VotingRoundImageView;
import com.welmenix.zjgsmk.R;

public class VotingActivitiesAdapter$VotingHeadViewHolder$$ViewInjector {
  /**
   * Every id is required. A missing one fails with the quoted field name, and a view of the wrong
   * class fails its cast, so the header layout must contain all thirteen views with these types.
   */
  public static void inject(ButterKnife.Finder finder, final VotingActivitiesAdapter.VotingHeadViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_head_layout, "field 'rlHeadLayout'");
    target.rlHeadLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iv_activity_bg, "field 'ivActivityBg'");
    target.ivActivityBg = (ImageView) view;
    view = finder.findRequiredView(source, R.id.icon_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.tv_activities_title, "field 'tvActivitiesTitle'");
    target.tvActivitiesTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_activities_time, "field 'tvActivitiesTime'");
    target.tvActivitiesTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_participant_number, "field 'tvParticipantNumber'");
    target.tvParticipantNumber = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_voting_total_number, "field 'tvVotingTotalNumber'");
    target.tvVotingTotalNumber = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_activities_des, "field 'tvActivitiesDes'");
    target.tvActivitiesDes = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_voting_first_shop_photo, "field 'ivVotingFirstShopPhoto'");
    target.ivVotingFirstShopPhoto = (VotingRoundImageView) view;
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_shop_id, "field 'tvShopID'");
    target.tvShopID = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_voting_number, "field 'tvShopVotingNumber'");
    target.tvShopVotingNumber = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_voting, "field 'btnVoting'");
    target.btnVoting = (Button) view;
  }

  /**
   * Clears the same thirteen fields that inject sets, in the same order, so the holder drops every
   * reference to the header's views.
   */
  public static void reset(VotingActivitiesAdapter.VotingHeadViewHolder target) {
    target.rlHeadLayout = null;
    target.ivActivityBg = null;
    target.mRecyclerView = null;
    target.tvActivitiesTitle = null;
    target.tvActivitiesTime = null;
    target.tvParticipantNumber = null;
    target.tvVotingTotalNumber = null;
    target.tvActivitiesDes = null;
    target.ivVotingFirstShopPhoto = null;
    target.tvShopName = null;
    target.tvShopID = null;
    target.tvShopVotingNumber = null;
    target.btnVoting = null;
  }
}
