/*
 * Feeds a RecyclerView with past voting entries followed by one footer row. setHistoryVotingList
 * stores the list, getItemCount adds one slot for the footer, and getItemViewType marks the last
 * slot as the footer so onCreateViewHolder inflates the matching layout. Content rows get the
 * adapter itself as click listener; onBindViewHolder tags each row with its position, and onClick
 * reads that tag back to report the tapped index to the listener. Until a non-empty list arrives
 * the adapter reports no rows at all, footer included.
 */
package com.talrilio.home.voting_activities.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talrilio.home.loan.view.MyItemClickListener;
import com.talrilio.home.voting_activities.bean.HistoryVotingBean;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class HistoryVotingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<HistoryVotingBean.DataEntity> historyVotingList;
    private LayoutInflater inflater;
    private MyItemClickListener itemClickListener;
    private static final int CONTENT_TYPE = 0;
    private static final int FOOTER_TYPE = 1;

    public HistoryVotingAdapter(Context context, MyItemClickListener myItemClickListener) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
        this.itemClickListener = myItemClickListener;
    }

    /**
     * Null or empty input is ignored, so whatever list was set before stays on screen.
     */
    public void setHistoryVotingList(List<HistoryVotingBean.DataEntity> historyVotingList) {
        if (historyVotingList != null && historyVotingList.size() > 0) {
            this.historyVotingList = historyVotingList;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CONTENT_TYPE) {
            View view = inflater.inflate(R.layout.history_voting_item, parent, false);
            // Only content rows listen for clicks; the footer has no listener, so onClick only
            // sees views that were tagged in onBindViewHolder.
            view.setOnClickListener(this);
            return new HistoryVotingViewHolder(view);
        } else if (viewType == FOOTER_TYPE) {
            View view = inflater.inflate(R.layout.history_voting_footer_view, parent, false);
            return new HistoryFooterView(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HistoryVotingViewHolder) {
            HistoryVotingViewHolder viewHolder = (HistoryVotingViewHolder) holder;
            // The position stored here is what onClick casts back to int, so the tag must stay an
            // Integer.
            viewHolder.itemView.setTag(position);

            //加载history页面的背景图片
            Glide.with(mContext).load(historyVotingList.get(position).getBackgroundImg()).into(viewHolder.ivHistoryActivityPhoto);

            //history页面的标题
            viewHolder.tvHistoryTitle.setText(historyVotingList.get(position).getTitle());

            //history页面的举办时间
            viewHolder.tvHistoryTime.setText("活动时间" + ":" + historyVotingList.get(position).getStartTime() + "-"
                    + historyVotingList.get(position).getEndTime());
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: three entries give a count of 4. A null list gives 0, so
        // no footer shows before data is set.
        return historyVotingList == null ? 0 : historyVotingList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three entries the count is 4, so position 3 is the footer and positions 0 to 2
        // index the list directly.
        if (position == getItemCount() - 1) {
            return FOOTER_TYPE;
        }
        return CONTENT_TYPE;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    class HistoryVotingViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHistoryActivityPhoto;
        TextView tvHistoryTitle;
        TextView tvHistoryTime;

        public HistoryVotingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    class HistoryFooterView extends RecyclerView.ViewHolder {
        TextView tvDes;

        public HistoryFooterView(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
