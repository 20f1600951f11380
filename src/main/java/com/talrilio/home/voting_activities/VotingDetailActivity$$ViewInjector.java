/*
 * Binds the ten view fields of VotingDetailActivity to the views in its layout, and clears them
 * again. inject looks up each view by resource id through the ButterKnife finder, casts it to the
 * field's type and stores it in the activity's package-private field. reset sets the same ten
 * fields back to null.
 */
package com.talrilio.home.voting_activities;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class VotingDetailActivity$$ViewInjector {
  /**
   * Each lookup is a required one, so the quoted text names the field in the error ButterKnife
   * raises when an id is absent from the source. In this document the source is the activity
   * itself, through ButterKnife.inject(this) in setContentView.
   */
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.voting_activities.VotingDetailActivity target, Object source) {
    target.mViewPager = (ViewPager) finder.findRequiredView(source, R.id.votingViewPager, "field 'mViewPager'");
    target.llPointGroup = (LinearLayout) finder.findRequiredView(source, R.id.ll_point_group, "field 'llPointGroup'");
    target.ivRanking = (ImageView) finder.findRequiredView(source, R.id.iv_ranking, "field 'ivRanking'");
    target.tvShopName = (TextView) finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopId = (TextView) finder.findRequiredView(source, R.id.tv_shop_id, "field 'tvShopId'");
    target.tvVotingNumber = (TextView) finder.findRequiredView(source, R.id.tv_voting_number, "field 'tvVotingNumber'");
    target.headRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.userHeadRecyclerView, "field 'headRecyclerView'");
    target.tvShopContent = (TextView) finder.findRequiredView(source, R.id.tv_shop_content, "field 'tvShopContent'");
    target.btnVoting = (Button) finder.findRequiredView(source, R.id.btn_voting, "field 'btnVoting'");
    target.btnShared = (Button) finder.findRequiredView(source, R.id.btn_shared, "field 'btnShared'");
  }

  /**
   * Dropping these references lets the views be collected even while the activity object is still
   * held.
   */
  public static void reset(com.talrilio.home.voting_activities.VotingDetailActivity target) {
    target.mViewPager = null;
    target.llPointGroup = null;
    target.ivRanking = null;
    target.tvShopName = null;
    target.tvShopId = null;
    target.tvVotingNumber = null;
    target.headRecyclerView = null;
    target.tvShopContent = null;
    target.btnVoting = null;
    target.btnShared = null;
  }
}
