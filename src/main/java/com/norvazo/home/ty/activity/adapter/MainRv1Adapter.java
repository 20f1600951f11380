/*
 * Shows channel entries in a RecyclerView from one of two bean lists, chosen by which constructor
 * is used. With type 1 the NewBean list is shown and getItemCount adds one extra slot. With any
 * other type the SuggestBean list is shown at its own size. In both modes the last position is
 * drawn as a fixed "more" icon with an empty label. Every item's click is forwarded with its
 * holder and position to the OnRvItemClickListener, if one is set.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.general.listener.OnRvItemClickListener;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.home.model.bean.MainAcitivtyBean;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.List;

public class MainRv1Adapter extends RecyclerView.Adapter<MainRv1Adapter.ViewHolder> {
    private Context mContext;
    private List<MainAcitivtyBean.NewBean> mList;
    private List<MainAcitivtyBean.SuggestBean> mList2;
    private int type = 1;   // 1：显示 mList，其他：显示 mList2
    private OnRvItemClickListener<ViewHolder> mListener;

    public void setOnRvItemClickListener(OnRvItemClickListener<ViewHolder> listener) {
        this.mListener = listener;
    }

    public MainRv1Adapter(Context context, List<MainAcitivtyBean.NewBean> list) {
        mContext = context;
        mList = list;
    }

    public MainRv1Adapter(Context context, List<MainAcitivtyBean.SuggestBean> list, int type) {
        mContext = context;
        mList2 = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The last position always becomes the more entry; with type 1 that is the extra slot
        // counted in getItemCount.
        if (position == getItemCount() - 1) {
            GlideUtil.setImage(R.drawable.gengduo, holder.ivIcon, R.drawable.channel_icon_bg);
            holder.tvName.setText("");
        } else {
            if (type == 1) {
                String label = mList.get(position).getLabel();
                // The icon file name is the position, so position 3 loads BASE_URL_IMG_CHANNEL +
                // "3.png".
                GlideUtil.setImage(HttpLink.BASE_URL_IMG_CHANNEL + position + ".png", holder.ivIcon, R.drawable.channel_icon_bg);
                // Labels longer than 6 characters are cut to 5 plus "...", so "ABCDEFG" becomes
                // "ABCDE...", while a 6-character label stays whole.
                String name = label.length() > 6 ? label.substring(0, 5) + "..." : label;
                holder.tvName.setText(name);
            } else {
                String label = mList2.get(position).getLabel();
                String name = label.length() > 6 ? label.substring(0, 5) + "..." : label;
                // Icon names count down from 27: position 0 loads "27.png" and position 4 loads
                // "23.png".
                GlideUtil.setImage(HttpLink.BASE_URL_IMG_CHANNEL + (27 - position) + ".png", holder.ivIcon, R.drawable.channel_icon_bg);
                holder.tvName.setText(name);
            }
        }
        // The listener is read at click time, so one set after binding still gets clicks; the
        // position passed on is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onItemClick(holder, position, v);
        });
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // A null list counts as zero items, so in type 1 the more slot does not appear until a
        // list is set.
        if (type == 1) {
            if (mList != null)
                size = mList.size() + 1;
            return size;
        } else {
            if (mList2 != null)
                size = mList2.size();
            return size;
        }
    }

    /**
     * Each setter replaces only the list for its own mode; setting mList on an adapter of another
     * type changes nothing shown.
     */
    public void setmList(List<MainAcitivtyBean.NewBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setmList2(List<MainAcitivtyBean.SuggestBean> mList2) {
        this.mList2 = mList2;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        }
    }
}
