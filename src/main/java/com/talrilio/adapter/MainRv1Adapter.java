/*
 * Feeds a RecyclerView of channel entries, each an icon and a shortened label, from one of two
 * lists of MainAcitivtyBean items. The two-argument constructor and setmList serve NewBean entries
 * under type 1. The three-argument constructor and setmList2 serve SuggestBean entries under the
 * type passed in. Taps on an item go, with the holder and position, to the OnRvItemClickListener
 * if one is set.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.gui.bean.MainAcitivtyBean;
import com.talrilio.listener.OnRvItemClickListener;
import com.talrilio.util.GlideUtil;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class MainRv1Adapter extends RecyclerView.Adapter<MainRv1Adapter.ViewHolder> {

    private Context mContext;
    private List<MainAcitivtyBean.NewBean> mList;
    private List<MainAcitivtyBean.SuggestBean> mList2;
    private int type = 1;//1使用mList，其他使用mList2

    public MainRv1Adapter(Context mContext, List<MainAcitivtyBean.NewBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public MainRv1Adapter(Context mContext, List<MainAcitivtyBean.SuggestBean> mList, int type) {
        this.mContext = mContext;
        this.mList2 = mList;
        this.type = type;
    }

    private OnRvItemClickListener<ViewHolder> mListener;

    public void setOnRvItemClickListener(OnRvItemClickListener<ViewHolder> listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_rv_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The last position always gets the more icon and no text. In type 1 that is the extra
        // slot added by getItemCount, so every NewBean entry still shows. In other types the count
        // has no extra slot, and this takes the place of the last SuggestBean.
        if (position == getItemCount() - 1) {
            GlideUtil.setImage(R.drawable.gengduo, holder.ivIcon, R.drawable.channel_icon_bg);
            holder.tvName.setText("");
        } else if (type == 1) {
            String label = mList.get(position).getLabel();
            // The icon address is built from the position, so entry 3 loads image 3.png from the
            // channel image path.
            GlideUtil.setImage("http://m.citycard.example/img/channel/" + position + ".png", holder.ivIcon, R.drawable.channel_icon_bg);
            String name;
            // Labels longer than 6 characters are cut to 5 plus "...". For example, "ABCDEFGH"
            // becomes "ABCDE...", while a 6-character label stays whole.
            if (label.length() > 6) {
                name = label.substring(0, 5) + "...";
            } else
                name = label;
            holder.tvName.setText(name);
        } else {
            String label = mList2.get(position).getLabel();
            String name;
            if (label.length() > 6) {
                name = label.substring(0, 5) + "...";
            } else
                name = label;
            // Here the image number counts down from 27, so position 0 loads 27.png and position 2
            // loads 25.png.
            GlideUtil.setImage("http://m.citycard.example/img/channel/" + (27 - position) + ".png", holder.ivIcon, R.drawable.channel_icon_bg);
            holder.tvName.setText(name);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onItemClick(holder, position, v);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Type 1 adds one to the size for the trailing more slot; a null list gives 0 in either
        // type.
        if (type == 1)
            return mList != null ? (mList.size() + 1) : 0;
        else
            return mList2 != null ? (mList2.size()) : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView ivIcon;

        public ViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        }
    }

    public void setmList(List<MainAcitivtyBean.NewBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setmList2(List<MainAcitivtyBean.SuggestBean> mList) {
        this.mList2 = mList;
        notifyDataSetChanged();
    }
}
