/*
 * Shows a capped row of contestant avatars, with the cap chosen by the mode passed to the
 * constructor. setUserHeadList fills headList with up to 10 avatar strings in mode 0 or 6 in mode
 * 1, and getItemCount and onBindViewHolder read that list. Glide loads each string into a
 * RoundImageView. When the list reached its cap, the last avatar also shows the more overlay.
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
import com.norvazo.home.voting_activities.bean.VotingListDetailBean;
import com.norvazo.home.voting_activities.view.RoundImageView;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选手头像列表适配器
 */

public class UserHeadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<String> headList = new ArrayList<>();

    /**
     * Mode 0 caps at 10 avatars and mode 1 at 6. Any other value leaves headList empty after
     * setUserHeadList, since it clears before filling.
     */
    private int mPosition;

    public UserHeadListAdapter(Context mContext, int position) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.mPosition = position;
    }

    public void setUserHeadList(List<VotingListDetailBean.DataEntity.ProjectsEntity.UsersEntity> list) {
        // Null or empty input keeps the current avatars.
        if (list != null && list.size() > 0) {
            if (headList.size() != 0) {
                headList.clear();
            }
            // Mode 0 with 12 users adds the first 10 avatars; with 4 users it adds all 4.
            if (mPosition == 0) {
                if (list.size() >= 10) {
                    for (int i = 0; i < 10; i++) {
                        headList.add(list.get(i).getAvatar());
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        headList.add(list.get(i).getAvatar());
                    }
                }
            } else if (mPosition == 1) {
                if (list.size() >= 6) {
                    for (int i = 0; i < 6; i++) {
                        headList.add(list.get(i).getAvatar());
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        headList.add(list.get(i).getAvatar());
                    }
                }
            }

            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.voting_user_head_item, parent, false);
        return new UserHeadViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserHeadViewHolder userHeadViewHolder = (UserHeadViewHolder) holder;

        Glide.with(mContext).load(headList.get(position)).into(userHeadViewHolder.mUserHead);
        // Reset first because recycled holders keep the visibility set for an earlier position.
        userHeadViewHolder.ivUserIconMoreBg.setVisibility(View.GONE);
        if (mPosition == 0) {
            // Reaching the cap marks the last item, even when exactly 10 users were given. 12
            // users give 10 avatars and position 9 shows the overlay; 8 users give 8 avatars and
            // none show it.
            if (headList.size() >= 10)
                if (position == headList.size() - 1) {
                    userHeadViewHolder.ivUserIconMoreBg.setVisibility(View.VISIBLE);
                }
        } else if (mPosition == 1) {
            // Mode 1 does the same at 6, e.g. 6 avatars show the overlay on position 5.
            if (headList.size() >= 6)
                if (position == headList.size() - 1) {
                    userHeadViewHolder.ivUserIconMoreBg.setVisibility(View.VISIBLE);
                }
        }

    }

    @Override
    public int getItemCount() {
        return headList == null ? 0 : headList.size();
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
