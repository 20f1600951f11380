/*
 * Fills a ListView with hospitals, showing each one's level, name, phone number and photo. Rows
 * are reused through the convertView passed in, with a Holder stored as the view's tag. The
 * adapter keeps the list it is given by reference, and setList swaps it and redraws.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.ty.bean.HospitalItem;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class HosChoiceAdapter extends BaseAdapter {
    private List<HospitalItem.DataBean.ListBean> mList;
    private Context mContext;

    public HosChoiceAdapter(Context context, List<HospitalItem.DataBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is not called for it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A new row is inflated and its views are looked up only when there is no recycled view.
        // Otherwise the Holder saved in the tag is reused.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.hos_choice_item, viewGroup, false);
            holder = new Holder();
            holder.hosIcon = (ImageView) view.findViewById(R.id.iv_icon);
            holder.tvHosName = (TextView) view.findViewById(R.id.tv_name);
            holder.tvLeave = (TextView) view.findViewById(R.id.tv_leave);
            holder.tvPhone = (TextView) view.findViewById(R.id.tv_num);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        holder.tvLeave.setText(mList.get(i).getLevel());
        holder.tvHosName.setText(mList.get(i).getHospitalName());
        holder.tvPhone.setText(mList.get(i).getTelephone());
        // The photo is set on every call so that a recycled row does not keep the previous
        // hospital's image. The same round drawable serves as placeholder and error image.
        Glide.with(mContext)
                .load(mList.get(i).getPhoto())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(R.drawable.url_image_loading_round)
                .error(R.drawable.url_image_loading_round)
                .into(holder.hosIcon);
        return view;
    }

    public void setList(List<HospitalItem.DataBean.ListBean> list) {
        // Stores the reference without copying, so later edits to the caller's list appear at the
        // next redraw.
        this.mList = list;
        notifyDataSetChanged();
    }

    class Holder {
        public ImageView hosIcon;
        public TextView tvHosName;
        public TextView tvPhone;
        public TextView tvLeave;
    }
}
