/*
 * Shows voting participants' avatars in a RecyclerView. setUserHeadList copies up to 18 avatar
 * strings into avatarList, which is the only data source for the item count and for binding; each
 * bind loads one string into the round image with Glide. The last bound avatar also gets an
 * overlay image.
 */
package com.talrilio.home.voting_activities.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talrilio.home.voting_activities.bean.VotingDetailBean;
import com.talrilio.home.voting_activities.view.RoundImageView;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class UserDetailHeadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts empty and is only cleared and refilled, never replaced, so the adapter reports zero
     * items until data arrives.
     */
    private List<String> avatarList = new ArrayList<>();

    public UserDetailHeadListAdapter(Context mContext) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Shows the avatars of the first 18 users, or of all users if there are fewer: 25 users give
     * 18, 7 users give 7. A second call replaces what is already there. Null or empty input
     * changes nothing.
     */
    public void setUserHeadList(List<VotingDetailBean.VoteProjectEntity.UsersEntity> votingDetailUsersList) {
        if (votingDetailUsersList != null && votingDetailUsersList.size() > 0) {
            avatarList.clear();
            if (votingDetailUsersList.size() >= 18) {
                for (int i = 0; i < 18; i++) {
                    avatarList.add(votingDetailUsersList.get(i).getAvatar());
                }
            } else {
                for (int i = 0; i < votingDetailUsersList.size(); i++) {
                    avatarList.add(votingDetailUsersList.get(i).getAvatar());
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.voting_user_head_item, parent, false);
        return new UserHeadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder builds only UserHeadViewHolder instances, so every holder reaching
        // here has that type.
        UserHeadViewHolder userHeadViewHolder = (UserHeadViewHolder) holder;
        Glide.with(mContext).load(avatarList.get(position)).into(userHeadViewHolder.mUserHead);
        // The overlay goes on the last avatar whatever the count: with 7 avatars position 6 shows
        // it, with 18 position 17 does. The else branch hides it again on recycled holders that
        // showed it before.
        if (position == avatarList.size() - 1) {
            userHeadViewHolder.ivUserIconMoreBg.setVisibility(View.VISIBLE);
        } else {
            userHeadViewHolder.ivUserIconMoreBg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return avatarList == null ? 0 : avatarList.size();
    }

    class UserHeadViewHolder extends RecyclerView.ViewHolder {

        RoundImageView mUserHead;
        ImageView ivUserIconMoreBg;

        public UserHeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
