/*
 * Attaches a UserDetailHeadListAdapter avatar holder to its views. The constructor finds the
 * userIcon RoundImageView and the iv_userIcon_more_bg ImageView in the item view and stores them
 * on the holder, and unbind clears both fields and its own reference to the holder.
 */
package com.norvazo.home.voting_activities.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvazo.home.voting_activities.view.RoundImageView;
import com.welmenix.resources.R;

public class UserDetailHeadListAdapter$UserHeadViewHolder_ViewBinding implements Unbinder {
    private UserDetailHeadListAdapter.UserHeadViewHolder target;

    public UserDetailHeadListAdapter$UserHeadViewHolder_ViewBinding(UserDetailHeadListAdapter.UserHeadViewHolder target, View source) {
        this.target = target;

        target.mUserHead = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'mUserHead'", RoundImageView.class);
        target.ivUserIconMoreBg = Utils.findRequiredViewAsType(source, R.id.iv_userIcon_more_bg, "field 'ivUserIconMoreBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserDetailHeadListAdapter.UserHeadViewHolder target = this.target;
        // Calling unbind again after the fields are cleared throws this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserHead = null;
        target.ivUserIconMoreBg = null;
    }
}
