/*
 * Feeds a RecyclerView with past voting activities, each row showing a background image loaded
 * through Glide, a title and a start-end time, followed by one footer row. setHistoryVotingList
 * supplies the data, and getItemCount and getItemViewType turn it into rows plus a trailing
 * footer. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills content
 * rows. Clicks on content rows reach the MyItemClickListener with the row position stored as the
 * view tag.
 */
package com.norvazo.home.voting_activities.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvazo.home.loan.view.MyItemClickListener;
import com.norvazo.home.voting_activities.bean.HistoryVotingBean;
import com.welmenix.resources.R;

import java.util.List;

/**
 * 历史投票适配器
 */

public class HistoryVotingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater inflater;
    private List<HistoryVotingBean.DataEntity> historyVotingList;//历史投票列表
    private MyItemClickListener itemClickListener;
    //视图类型
    private static final int CONTENT_TYPE = 0;//内容布局
    private static final int FOOTER_TYPE = 1;//尾部布局

    public HistoryVotingAdapter(Context mContext, MyItemClickListener itemClickListener) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.itemClickListener = itemClickListener;
    }

    /**
     * Null or empty input is ignored and leaves the previous list on screen. Otherwise the given
     * list itself is kept, not copied, and the whole view is refreshed.
     */
    public void setHistoryVotingList(List<HistoryVotingBean.DataEntity> list) {
        if (list != null && list.size() > 0) {
            this.historyVotingList = list;
            notifyDataSetChanged();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == CONTENT_TYPE) {
            View view = inflater.inflate(R.layout.history_voting_item, parent, false);
            // Only content rows get the adapter as click listener, so onClick only sees views
            // whose tag onBindViewHolder set.
            view.setOnClickListener(this);
            holder = new HistoryVotingViewHolder(view);
        } else if (viewType == FOOTER_TYPE) {
            View view = inflater.inflate(R.layout.history_voting_footer_view, parent, false);
            holder = new HistoryFooterView(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HistoryVotingViewHolder) {
            HistoryVotingViewHolder votingHolder = (HistoryVotingViewHolder) holder;
            // The tag carries the current position for onClick. It is reset on every bind because
            // holders are recycled.
            votingHolder.itemView.setTag(position);
            Glide.with(mContext).load(historyVotingList.get(position).getBackgroundImg()).into(votingHolder.ivHistoryActivityPhoto);
            votingHolder.tvHistoryTitle.setText(historyVotingList.get(position).getTitle());
            // With start 10:00 and end 12:00 the text reads 活动时间:10:00-12:00.
            votingHolder.tvHistoryTime.setText("活动时间:" + historyVotingList.get(position).getStartTime() + "-" + historyVotingList.get(position).getEndTime());
        }
    }

    @Override
    public int getItemCount() {
        // There is one row more than the data, for the footer: 5 entries give 6 rows. With no list
        // yet there are 0 rows, so no footer either.
        return historyVotingList == null ? 0 : historyVotingList.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        // The last position is the footer, e.g. position 5 of 6.
        if (position == getItemCount() - 1) {
            return FOOTER_TYPE;
        } else {
            return CONTENT_TYPE;
        }
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(v, (int) v.getTag());
    }

    static class HistoryVotingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_history_activity_photo)
        ImageView ivHistoryActivityPhoto;
        @BindView(R.id.tv_history_title)
        TextView tvHistoryTitle;
        @BindView(R.id.tv_history_time)
        TextView tvHistoryTime;

        public HistoryVotingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class HistoryFooterView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_footer_view_des)
        TextView tvDes;

        public HistoryFooterView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
