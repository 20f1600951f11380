/*
 * Binds the two views of an avatar holder, the round avatar image and the overlay image, each
 * looked up by required id and cast to its widget type; reset clears both fields to null.
 */
package com.talrilio.home.voting_activities.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.talrilio.home.voting_activities.view.RoundImageView;
import com.welmenix.zjgsmk.R;

public class UserDetailHeadListAdapter$UserHeadViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final UserDetailHeadListAdapter.UserHeadViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.userIcon, "field 'mUserHead'");
    target.mUserHead = (RoundImageView) view;
    view = finder.findRequiredView(source, R.id.iv_userIcon_more_bg, "field 'ivUserIconMoreBg'");
    target.ivUserIconMoreBg = (ImageView) view;
  }

  public static void reset(UserDetailHeadListAdapter.UserHeadViewHolder target) {
    target.mUserHead = null;
    target.ivUserIconMoreBg = null;
  }
}
