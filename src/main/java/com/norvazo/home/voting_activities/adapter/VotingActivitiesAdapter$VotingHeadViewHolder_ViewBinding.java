/*
 * Connects the voting header holder's thirteen view fields to views found by id in the inflated
 * header row. These run from the background image and activity texts to the photo, name, ID, vote
 * count and button shown for one shop. The constructor runs every lookup at once against source.
 * unbind() then nulls the same fields in the same order and forgets the holder.
 */
package com.norvazo.home.voting_activities.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvazo.home.voting_activities.view.VotingRoundImageView;
import com.welmenix.resources.R;

public class VotingActivitiesAdapter$VotingHeadViewHolder_ViewBinding implements Unbinder {
  private VotingActivitiesAdapter.VotingHeadViewHolder target;

  public VotingActivitiesAdapter$VotingHeadViewHolder_ViewBinding(
      VotingActivitiesAdapter.VotingHeadViewHolder target, View source) {
    this.target = target;

    target.rlHeadLayout = Utils.findRequiredViewAsType(source, R.id.rl_head_layout, "field 'rlHeadLayout'", RelativeLayout.class);
    target.ivActivityBg = Utils.findRequiredViewAsType(source, R.id.iv_activity_bg, "field 'ivActivityBg'", ImageView.class);
    // The avatar strip's RecyclerView uses the same id, icon_recyclerView, as the content row. The
    // lookup is scoped to source, so each row finds its own.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.icon_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvActivitiesTitle = Utils.findRequiredViewAsType(source, R.id.tv_activities_title, "field 'tvActivitiesTitle'", TextView.class);
    target.tvActivitiesTime = Utils.findRequiredViewAsType(source, R.id.tv_activities_time, "field 'tvActivitiesTime'", TextView.class);
    target.tvParticipantNumber = Utils.findRequiredViewAsType(source, R.id.tv_participant_number, "field 'tvParticipantNumber'", TextView.class);
    target.tvVotingTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_voting_total_number, "field 'tvVotingTotalNumber'", TextView.class);
    target.tvActivitiesDes = Utils.findRequiredViewAsType(source, R.id.tv_activities_des, "field 'tvActivitiesDes'", TextView.class);
    // The photo field is cast to the custom VotingRoundImageView class, so the layout must declare
    // that view type under this id or the lookup fails.
    target.ivVotingFirstShopPhoto = Utils.findRequiredViewAsType(source, R.id.iv_voting_first_shop_photo, "field 'ivVotingFirstShopPhoto'", VotingRoundImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopID = Utils.findRequiredViewAsType(source, R.id.tv_shop_id, "field 'tvShopID'", TextView.class);
    // tvShopVotingNumber reads the id tv_voting_number, whose name differs from the field's.
    target.tvShopVotingNumber = Utils.findRequiredViewAsType(source, R.id.tv_voting_number, "field 'tvShopVotingNumber'", TextView.class);
    target.btnVoting = Utils.findRequiredViewAsType(source, R.id.btn_voting, "field 'btnVoting'", Button.class);
  }

  @Override
  public void unbind() {
    VotingActivitiesAdapter.VotingHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at the null check above rather than
    // touch the holder again.
    this.target = null;

    // After this the holder keeps no reference to any view of the header row.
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
