/*
 * Shows a capped number of participant avatars in a RecyclerView, where the cap depends on the
 * mPosition value given to the constructor. setUserHeadList copies avatar strings into headList up
 * to that cap, and onBindViewHolder loads each one with Glide into the round image. An overlay
 * image appears on the last avatar only when the list reached the cap. mPosition is set once, so
 * filling and binding use the same cap.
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
import com.talrilio.home.voting_activities.bean.VotingListDetailBean;
import com.talrilio.home.voting_activities.view.RoundImageView;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

//用户头像列表的适配器
public class UserHeadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> headList = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Set once in the constructor; 0 means a cap of 10 avatars and 1 a cap of 6. Any other value
     * adds no avatars, so a non-empty input leaves the list cleared and the adapter empty.
     */
    private int mPosition;

    public UserHeadListAdapter(Context context, int position) {
        this.mContext = context;
        this.mPosition = position;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void setUserHeadList(List<VotingListDetailBean.DataEntity.ProjectsEntity.UsersEntity> usersList) {
        if (usersList != null && usersList.size() > 0) {
            // Clearing first makes each call replace, not extend, the avatars from the previous
            // call.
            if (headList.size() != 0) {
                headList.clear();
            }
            //mPosition为0时最多显示10个头像，为1时最多显示6个
            if (mPosition == 0) {
                if (usersList.size() >= 10) {
                    for (int i = 0; i < 10; i++) {
                        headList.add(usersList.get(i).getAvatar());
                    }
                } else {
                    for (int i = 0; i < usersList.size(); i++) {
                        headList.add(usersList.get(i).getAvatar());
                    }
                }
            } else if (mPosition == 1) {
                if (usersList.size() >= 6) {
                    for (int i = 0; i < 6; i++) {
                        headList.add(usersList.get(i).getAvatar());
                    }
                } else {
                    for (int i = 0; i < usersList.size(); i++) {
                        headList.add(usersList.get(i).getAvatar());
                    }
                }
            }
            // Also runs when mPosition is neither 0 nor 1, so the cleared list is redrawn as
            // empty.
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
        UserHeadViewHolder viewHolder = (UserHeadViewHolder) holder;
        Glide.with(mContext).load(headList.get(position)).into(viewHolder.mUserHead);
        // Hidden first on every bind because holders are recycled, and a holder that showed the
        // overlay may be reused for another position.
        viewHolder.ivUserIconMoreBg.setVisibility(View.GONE);
        if (mPosition == 0) {
            // The overlay marks a full list: when mPosition is 0, 10 avatars show it at position
            // 9, while 7 avatars show none.
            if (headList.size() >= 10) {
                if (position == headList.size() - 1) {
                    viewHolder.ivUserIconMoreBg.setVisibility(View.VISIBLE);
                }
            }
        } else if (mPosition == 1) {
            // Same rule with a cap of 6: 6 avatars show the overlay at position 5, 4 avatars show
            // none.
            if (headList.size() >= 6) {
                if (position == headList.size() - 1) {
                    viewHolder.ivUserIconMoreBg.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return headList == null ? 0 : headList.size();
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
