/*
 * Builds or wraps the voting_activities_head_layout view tree and exposes its LinearLayout root
 * and sixteen required children as final fields. Two of these IDs, btn_voting and
 * icon_recyclerView, are also resolved by the content-layout binding. Each binding searches only
 * under its own root, so the same ID in two trees yields distinct views. inflate hands the new
 * tree to bind, which resolves the children in a fixed order and throws on the first absent one;
 * the constructor then stores them once.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.voting_activities.view.VotingRoundImageView;
import com.welmenix.resources.R;

/**
 * Every field is final and set only in the constructor, so a binding cannot be pointed at a
 * different tree; a new tree needs a new bind call.
 */
public final class VotingActivitiesHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVoting;

  @NonNull
  public final RecyclerView iconRecyclerView;

  @NonNull
  public final ImageView ivActivityBg;

  @NonNull
  public final VotingRoundImageView ivVotingFirstShopPhoto;

  @NonNull
  public final LinearLayout llInfoDes;

  @NonNull
  public final RelativeLayout rlHeadLayout;

  @NonNull
  public final TextView tvActivitiesDes;

  @NonNull
  public final TextView tvActivitiesTime;

  @NonNull
  public final TextView tvActivitiesTitle;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvParticipantNumber;

  @NonNull
  public final TextView tvShopId;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvVoting;

  @NonNull
  public final TextView tvVotingNumber;

  @NonNull
  public final TextView tvVotingTotalNumber;

  /**
   * Private, so instances come only from bind or inflate, which pass only non-null views.
   */
  private VotingActivitiesHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVoting, @NonNull RecyclerView iconRecyclerView,
      @NonNull ImageView ivActivityBg, @NonNull VotingRoundImageView ivVotingFirstShopPhoto,
      @NonNull LinearLayout llInfoDes, @NonNull RelativeLayout rlHeadLayout,
      @NonNull TextView tvActivitiesDes, @NonNull TextView tvActivitiesTime,
      @NonNull TextView tvActivitiesTitle, @NonNull TextView tvParticipant,
      @NonNull TextView tvParticipantNumber, @NonNull TextView tvShopId,
      @NonNull TextView tvShopName, @NonNull TextView tvVoting, @NonNull TextView tvVotingNumber,
      @NonNull TextView tvVotingTotalNumber) {
    this.rootView = rootView;
    this.btnVoting = btnVoting;
    this.iconRecyclerView = iconRecyclerView;
    this.ivActivityBg = ivActivityBg;
    this.ivVotingFirstShopPhoto = ivVotingFirstShopPhoto;
    this.llInfoDes = llInfoDes;
    this.rlHeadLayout = rlHeadLayout;
    this.tvActivitiesDes = tvActivitiesDes;
    this.tvActivitiesTime = tvActivitiesTime;
    this.tvActivitiesTitle = tvActivitiesTitle;
    this.tvParticipant = tvParticipant;
    this.tvParticipantNumber = tvParticipantNumber;
    this.tvShopId = tvShopId;
    this.tvShopName = tvShopName;
    this.tvVoting = tvVoting;
    this.tvVotingNumber = tvVotingNumber;
    this.tvVotingTotalNumber = tvVotingTotalNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingActivitiesHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false; the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotingActivitiesHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only to build layout params for the root; the root is not yet
    // inside parent.
    View root = inflater.inflate(R.layout.voting_activities_head_layout, parent, false);
    // When true, parent must be non-null, and the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotingActivitiesHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the sixteen checks jumps past the block with id already naming the
    // failing child; only a full pass returns.
    missingId: {
      id = R.id.btn_voting;
      Button btnVoting = ViewBindings.findChildViewById(rootView, id);
      if (btnVoting == null) {
        break missingId;
      }

      id = R.id.icon_recyclerView;
      RecyclerView iconRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iconRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_activity_bg;
      ImageView ivActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBg == null) {
        break missingId;
      }

      id = R.id.iv_voting_first_shop_photo;
      // ivVotingFirstShopPhoto must be declared as VotingRoundImageView, or a subclass, in the
      // layout.
      VotingRoundImageView ivVotingFirstShopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVotingFirstShopPhoto == null) {
        break missingId;
      }

      id = R.id.ll_info_des;
      // Container children are looked up like leaf views. The cast is to the declared type, so
      // ll_info_des must be a LinearLayout or a subclass of it.
      LinearLayout llInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDes == null) {
        break missingId;
      }

      id = R.id.rl_head_layout;
      RelativeLayout rlHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLayout == null) {
        break missingId;
      }

      id = R.id.tv_activities_des;
      TextView tvActivitiesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesDes == null) {
        break missingId;
      }

      id = R.id.tv_activities_time;
      TextView tvActivitiesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesTime == null) {
        break missingId;
      }

      id = R.id.tv_activities_title;
      TextView tvActivitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesTitle == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      TextView tvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tv_participant_number;
      TextView tvParticipantNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_id;
      TextView tvShopId = ViewBindings.findChildViewById(rootView, id);
      if (tvShopId == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_voting;
      TextView tvVoting = ViewBindings.findChildViewById(rootView, id);
      if (tvVoting == null) {
        break missingId;
      }

      id = R.id.tv_voting_number;
      TextView tvVotingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVotingNumber == null) {
        break missingId;
      }

      id = R.id.tv_voting_total_number;
      TextView tvVotingTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVotingTotalNumber == null) {
        break missingId;
      }

      // The root passed here is rootView cast to LinearLayout. A root of any other type throws
      // ClassCastException even though every child was found.
      return new VotingActivitiesHeadLayoutBinding((LinearLayout) rootView, btnVoting,
          iconRecyclerView, ivActivityBg, ivVotingFirstShopPhoto, llInfoDes, rlHeadLayout,
          tvActivitiesDes, tvActivitiesTime, tvActivitiesTitle, tvParticipant, tvParticipantNumber,
          tvShopId, tvShopName, tvVoting, tvVotingNumber, tvVotingTotalNumber);
    }
    // Example: if tv_shop_id and tv_voting are both absent, lookups stop at tv_shop_id, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
