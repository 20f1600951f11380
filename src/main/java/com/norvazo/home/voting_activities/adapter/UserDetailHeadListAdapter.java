/*
 * Shows the avatars of a vote project's users as a row of round images on the voting detail
 * screen. setUserHeadList copies up to 18 avatar strings into avatarList, which getItemCount and
 * onBindViewHolder read. Glide loads each string into a RoundImageView, and the last item also
 * shows the more overlay.
 */
package com.norvazo.home.voting_activities.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvazo.home.voting_activities.bean.VotingDetailBean;
import com.norvazo.home.voting_activities.view.RoundImageView;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 投票详情用户头像列表适配器
 */

public class UserDetailHeadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts empty and is refilled in place, so the adapter reports zero items until avatars are
     * set.
     */
    private List<String> avatarList = new ArrayList<>();

    public UserDetailHeadListAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * At most 18 avatars are taken from the front, e.g. 25 users add 18 and 7 users add 7. Null or
     * empty input changes nothing. New avatars replace those already held.
     */
    public void setUserHeadList(List<VotingDetailBean.VoteProjectEntity.UsersEntity> usersList) {
        if (usersList != null && usersList.size() > 0) {
            avatarList.clear();
            if (usersList.size() >= 18) {
                for (int i = 0; i < 18; i++) {
                    avatarList.add(usersList.get(i).getAvatar());
                }
            } else {
                for (int i = 0; i < usersList.size(); i++) {
                    avatarList.add(usersList.get(i).getAvatar());
                }
            }
            notifyDataSetChanged();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position inflates the same voting_user_head_item layout.
        View v = inflater.inflate(R.layout.voting_user_head_item, parent, false);
        return new UserHeadViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every item uses the same view type, so the cast always holds.
        UserDetailHeadListAdapter.UserHeadViewHolder userHeadViewHolder = (UserDetailHeadListAdapter.UserHeadViewHolder) holder;

        Glide.with(mContext).load(avatarList.get(position)).into(userHeadViewHolder.mUserHead);

        // The overlay is shown on the last avatar whatever the count: with 7 avatars, position 6
        // shows it and positions 0 to 5 hide it. Setting GONE in the else branch matters because
        // recycled holders keep their old visibility.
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

    static class UserHeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        RoundImageView mUserHead;
        @BindView(R.id.iv_userIcon_more_bg)
        ImageView ivUserIconMoreBg;

        public UserHeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
