/*
 * Feeds a RecyclerView with a list of official groups, each shown as a number and a name, followed
 * by one fixed footer row. getItemCount reserves one slot past the list, and getItemViewType marks
 * that last slot as the footer, so onCreateViewHolder inflates either a clickable item row or the
 * footer layout. onBindViewHolder stores each item's position in its view's tag, which onClick
 * reads back to report the tapped position to the listener given to the constructor. The list is
 * replaced only through setOfficialGroupList.
 */
package com.talrilio.home.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.home.loan.view.MyItemClickListener;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class OfficialGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private static final int CONTENT_TYPE = 0; //内容
    private static final int FOOTER_VIEW_TYPE = 1; //页尾

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts empty, so before any data arrives the count is 0 + 1 and only the footer is shown.
     */
    private List<OfficialGroupBean.REntity> groupList = new ArrayList<OfficialGroupBean.REntity>();
    private MyItemClickListener itemClickListener;

    public OfficialGroupAdapter(Context context, MyItemClickListener itemClickListener) {
        super();
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.itemClickListener = itemClickListener;
    }

    public void setOfficialGroupList(List<OfficialGroupBean.REntity> list) {
        // A null or empty list is ignored and the previous rows stay; a non-empty list is kept by
        // reference, so later changes to it by the caller show up on the next bind.
        if (list != null && list.size() > 0) {
            groupList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CONTENT_TYPE) {
            View root = inflater.inflate(R.layout.official_group_item, parent, false);
            // Only content rows get this listener, so taps on the footer are never reported.
            root.setOnClickListener(this);
            return new OfficialGroupViewHolder(root);
        } else if (viewType == FOOTER_VIEW_TYPE) {
            View footView = inflater.inflate(R.layout.history_voting_footer_view, parent, false);
            return new FooterViewViewHolder(footView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OfficialGroupViewHolder) {
            OfficialGroupViewHolder groupViewHolder = (OfficialGroupViewHolder)holder;
            // The tag holds the adapter position as an Integer; onClick casts it back to report
            // which group was tapped.
            groupViewHolder.itemView.setTag(position);
            groupViewHolder.tvNumber.setText(groupList.get(position).getNumber());
            groupViewHolder.tvName.setText(groupList.get(position).getName());
        } else if (holder instanceof FooterViewViewHolder) {
            ((FooterViewViewHolder)holder).tvFooterViewDes.setText("已加载全部张家港官方群");
        }
    }

    @Override
    public int getItemViewType(int position) {
        //判断当前item是什么类型
        if (position == getItemCount() - 1) { //最后一条数据
            return FOOTER_VIEW_TYPE;
        }
        return CONTENT_TYPE;
    }

    @Override
    public int getItemCount() {
        return groupList == null ? 0 : groupList.size() + 1;
    }

    class OfficialGroupViewHolder extends RecyclerView.ViewHolder {

        TextView tvNumber;
        TextView tvName;

        public OfficialGroupViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * 页尾ViewHolder
     */
    class FooterViewViewHolder extends RecyclerView.ViewHolder {
        TextView tvFooterViewDes;

        public FooterViewViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The cast depends on the tag set in onBindViewHolder, which every view carrying this
            // listener has.
            itemClickListener.onItemClick(v, (Integer)v.getTag());
        }
    }
}
