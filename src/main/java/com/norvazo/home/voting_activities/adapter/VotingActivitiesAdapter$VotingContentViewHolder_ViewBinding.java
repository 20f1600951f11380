/*
 * Connects each view field of a voting content row holder to the matching view in the row. The
 * views are looked up by resource id when the binding is constructed with the holder and the row's
 * root view. unbind() reverses this by nulling every field it set, so the holder stops referencing
 * the row's views.
 */
package com.norvazo.home.voting_activities.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvazo.home.voting_activities.view.VotingRoundImageView;
import com.welmenix.resources.R;

public class VotingActivitiesAdapter$VotingContentViewHolder_ViewBinding implements Unbinder {
  private VotingActivitiesAdapter.VotingContentViewHolder target;

  public VotingActivitiesAdapter$VotingContentViewHolder_ViewBinding(
      VotingActivitiesAdapter.VotingContentViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id under source and casts it to the given
    // class. The quoted field name is what ButterKnife reports if the view is missing or of
    // another type.
    target.ivRanking = Utils.findRequiredViewAsType(source, R.id.iv_ranking, "field 'ivRanking'", ImageView.class);
    target.ivActivityPhoto = Utils.findRequiredViewAsType(source, R.id.iv_participate_shop_photo, "field 'ivActivityPhoto'", VotingRoundImageView.class);
    target.tvParticipateShopName = Utils.findRequiredViewAsType(source, R.id.tv_participate_shop_name, "field 'tvParticipateShopName'", TextView.class);
    target.tvParticipateShopId = Utils.findRequiredViewAsType(source, R.id.tv_participate_shop_id, "field 'tvParticipateShopId'", TextView.class);
    target.tvParticipateShopVotingNumber = Utils.findRequiredViewAsType(source, R.id.tv_participate_shop_voting_number, "field 'tvParticipateShopVotingNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.icon_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.btnVoting = Utils.findRequiredViewAsType(source, R.id.btn_voting, "field 'btnVoting'", Button.class);
  }

  @Override
  public void unbind() {
    VotingActivitiesAdapter.VotingContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields, so a repeated call is rejected by the
    // null check above.
    this.target = null;

    // Nulling every field lets the holder be kept without holding on to the row's views.
    target.ivRanking = null;
    target.ivActivityPhoto = null;
    target.tvParticipateShopName = null;
    target.tvParticipateShopId = null;
    target.tvParticipateShopVotingNumber = null;
    target.mRecyclerView = null;
    target.btnVoting = null;
  }
}
