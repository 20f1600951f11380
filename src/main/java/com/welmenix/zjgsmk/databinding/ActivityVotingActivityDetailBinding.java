/*
 * Binds the activity_voting_activity_detail layout: two Buttons, an ImageView, two LinearLayouts
 * below the root, five TextViews, a RecyclerView and a ViewPager, each held as a public final
 * field beside the LinearLayout root. inflate builds the view tree and calls bind. bind looks each
 * view up by id in a fixed order and calls the private constructor only once all twelve are found.
 * After that, callers read the views straight from the fields; the holder keeps no other state and
 * does nothing further with them.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welmenix.resources.R;

public final class ActivityVotingActivityDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts whatever root it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShared;

  @NonNull
  public final Button btnVoting;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopId;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvVotingNumber;

  @NonNull
  public final TextView tvVotingShareDes;

  @NonNull
  public final RecyclerView userHeadRecyclerView;

  @NonNull
  public final ViewPager votingViewPager;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores the references
   * without checking them and relies on bind's null checks having passed.
   */
  private ActivityVotingActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShared, @NonNull Button btnVoting, @NonNull ImageView ivRanking,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llPointGroup,
      @NonNull TextView tvShopContent, @NonNull TextView tvShopId, @NonNull TextView tvShopName,
      @NonNull TextView tvVotingNumber, @NonNull TextView tvVotingShareDes,
      @NonNull RecyclerView userHeadRecyclerView, @NonNull ViewPager votingViewPager) {
    this.rootView = rootView;
    this.btnShared = btnShared;
    this.btnVoting = btnVoting;
    this.ivRanking = ivRanking;
    this.llBtn = llBtn;
    this.llPointGroup = llPointGroup;
    this.tvShopContent = tvShopContent;
    this.tvShopId = tvShopId;
    this.tvShopName = tvShopName;
    this.tvVotingNumber = tvVotingNumber;
    this.tvVotingShareDes = tvVotingShareDes;
    this.userHeadRecyclerView = userHeadRecyclerView;
    this.votingViewPager = votingViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater uses parent only to build layout params; addView below attaches the
    // root at the end of parent's children, which needs parent non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_voting_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotingActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only that one is reported: with
      // btn_shared present but iv_ranking and tv_shop_id both absent, the break happens at
      // iv_ranking, tv_shop_id is never looked up, and the message names only iv_ranking.
      id = R.id.btn_shared;
      Button btnShared = ViewBindings.findChildViewById(rootView, id);
      if (btnShared == null) {
        break missingId;
      }

      id = R.id.btn_voting;
      Button btnVoting = ViewBindings.findChildViewById(rootView, id);
      if (btnVoting == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_point_group;
      LinearLayout llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.tv_shop_content;
      TextView tvShopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShopContent == null) {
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

      id = R.id.tv_voting_number;
      TextView tvVotingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVotingNumber == null) {
        break missingId;
      }

      id = R.id.tv_voting_share_des;
      TextView tvVotingShareDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVotingShareDes == null) {
        break missingId;
      }

      id = R.id.userHeadRecyclerView;
      RecyclerView userHeadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userHeadRecyclerView == null) {
        break missingId;
      }

      id = R.id.votingViewPager;
      ViewPager votingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (votingViewPager == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityVotingActivityDetailBinding((LinearLayout) rootView, btnShared, btnVoting,
          ivRanking, llBtn, llPointGroup, tvShopContent, tvShopId, tvShopName, tvVotingNumber,
          tvVotingShareDes, userHeadRecyclerView, votingViewPager);
    }
    // Reached only by a break, so id holds the id of the lookup that failed and never a later one,
    // since each id is assigned just before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
