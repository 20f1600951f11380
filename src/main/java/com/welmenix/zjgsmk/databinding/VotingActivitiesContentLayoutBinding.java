/*
 * Builds or wraps the voting_activities_content_layout view tree: a RelativeLayout root with eight
 * required children, including a Button, a RecyclerView, a VotingRoundImageView and three
 * TextViews, exposed as final fields. inflate creates the tree and passes it to bind. bind
 * resolves each child, then the private constructor stores them once.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Holds references only and sets no text, images or listeners; callers fill the views through the
 * public fields.
 */
public final class VotingActivitiesContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVoting;

  @NonNull
  public final RecyclerView iconRecyclerView;

  @NonNull
  public final VotingRoundImageView ivParticipateShopPhoto;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvParticipateShopId;

  @NonNull
  public final TextView tvParticipateShopName;

  @NonNull
  public final TextView tvParticipateShopVotingNumber;

  private VotingActivitiesContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVoting, @NonNull RecyclerView iconRecyclerView,
      @NonNull VotingRoundImageView ivParticipateShopPhoto, @NonNull ImageView ivRanking,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvParticipateShopId,
      @NonNull TextView tvParticipateShopName, @NonNull TextView tvParticipateShopVotingNumber) {
    this.rootView = rootView;
    this.btnVoting = btnVoting;
    this.iconRecyclerView = iconRecyclerView;
    this.ivParticipateShopPhoto = ivParticipateShopPhoto;
    this.ivRanking = ivRanking;
    this.rlBottom = rlBottom;
    this.tvParticipateShopId = tvParticipateShopId;
    this.tvParticipateShopName = tvParticipateShopName;
    this.tvParticipateShopVotingNumber = tvParticipateShopVotingNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingActivitiesContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotingActivitiesContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voting_activities_content_layout, parent, false);
    // addView appends the root as parent's last child, keeping the layout params built during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotingActivitiesContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block by break skips the return, so control reaches the exception code
    // only when a lookup came back null.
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

      id = R.id.iv_participate_shop_photo;
      // The layout must declare VotingRoundImageView, or a subclass of it, under
      // iv_participate_shop_photo for this assignment to succeed.
      VotingRoundImageView ivParticipateShopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipateShopPhoto == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_participate_shop_id;
      TextView tvParticipateShopId = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipateShopId == null) {
        break missingId;
      }

      id = R.id.tv_participate_shop_name;
      TextView tvParticipateShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipateShopName == null) {
        break missingId;
      }

      id = R.id.tv_participate_shop_voting_number;
      TextView tvParticipateShopVotingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipateShopVotingNumber == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are TextViews, so
      // swapping two would still compile but would bind the wrong views.
      return new VotingActivitiesContentLayoutBinding((RelativeLayout) rootView, btnVoting,
          iconRecyclerView, ivParticipateShopPhoto, ivRanking, rlBottom, tvParticipateShopId,
          tvParticipateShopName, tvParticipateShopVotingNumber);
    }
    // Example: with btn_voting absent nothing else is searched, and the message names btn_voting
    // even if later children are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
