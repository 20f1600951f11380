/*
 * Binds six views of one list-item layout into fields of a VotingActivitiesAdapter and later
 * clears them again. The constructor looks up each view by id inside the given source view. unbind
 * sets every field back to null. Each binding can be unbound only once.
 */
package com.norvazo.home.voting_activities.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvazo.home.voting_activities.view.VotingRoundImageView;
import com.welmenix.resources.R;

public class VotingActivitiesAdapter_ViewBinding implements Unbinder {
  /**
   * Holds the adapter until unbind runs. After that it is null, which marks the binding as
   * cleared.
   */
  private VotingActivitiesAdapter target;

  public VotingActivitiesAdapter_ViewBinding(VotingActivitiesAdapter target, View source) {
    this.target = target;

    // The quoted text names the field in the error that ButterKnife raises when the id is absent
    // or the view has another type, so a layout mismatch fails here at bind time.
    target.ivActivityPhoto = Utils.findRequiredViewAsType(source, R.id.iv_participate_shop_photo, "field 'ivActivityPhoto'", VotingRoundImageView.class);
    target.tvParticipateShopName = Utils.findRequiredViewAsType(source, R.id.tv_participate_shop_name, "field 'tvParticipateShopName'", TextView.class);
    target.tvParticipateShopId = Utils.findRequiredViewAsType(source, R.id.tv_participate_shop_id, "field 'tvParticipateShopId'", TextView.class);
    target.tvParticipateShopVotingNumber = Utils.findRequiredViewAsType(source, R.id.tv_participate_shop_voting_number, "field 'tvParticipateShopVotingNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.icon_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.btnVoting = Utils.findRequiredViewAsType(source, R.id.btn_voting, "field 'btnVoting'", Button.class);
  }

  @Override
  public void unbind() {
    VotingActivitiesAdapter target = this.target;
    // A second unbind call finds target already nulled by the step below and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActivityPhoto = null;
    target.tvParticipateShopName = null;
    target.tvParticipateShopId = null;
    target.tvParticipateShopVotingNumber = null;
    target.mRecyclerView = null;
    target.btnVoting = null;
  }
}
