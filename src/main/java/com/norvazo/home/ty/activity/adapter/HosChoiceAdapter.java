/*
 * Fills a BaseAdapter-backed list widget with hospital rows, each showing level, name, telephone
 * and a photo. The adapter keeps a reference to the caller's list rather than a copy, so setList
 * swaps that reference and triggers a redraw. getView inflates a row only when no recycled view is
 * offered and caches the row's child views in a Holder stored as the view's tag.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.home.ty.bean.HospitalItem;
import com.welmenix.resources.R;

import java.util.List;

public class HosChoiceAdapter extends BaseAdapter{

    /**
     * Shared with the caller and may be null, which getCount reports as zero rows.
     */
    private List<HospitalItem.DataBean.ListBean> mList;
    private Context mContext;

    public HosChoiceAdapter(Context context, List<HospitalItem.DataBean.ListBean> list){
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;
        // A recycled row already carries its Holder in its tag, so inflation and view lookups
        // happen only for new rows.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hos_choice_item,parent,false);
            holder = new Holder();
            holder.hosIcon = (ImageView)convertView.findViewById(R.id.iv_icon);
            holder.tvHosName = (TextView)convertView.findViewById(R.id.tv_name);
            holder.tvLeave = (TextView)convertView.findViewById(R.id.tv_leave);
            holder.tvPhone = (TextView)convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        }else{
            holder = (Holder)convertView.getTag();
        }
        holder.tvLeave.setText(mList.get(position).getLevel());
        holder.tvHosName.setText(mList.get(position).getHospitalName());
        holder.tvPhone.setText(mList.get(position).getTelephone());
        // Glide is bound to mContext, skips the memory cache, and shows the loading drawable both
        // while fetching and when the photo fails to load.
        Glide.with(mContext)
                .load(mList.get(position).getPhoto())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(R.drawable.url_image_loading_round)
                .error(R.drawable.url_image_loading_round)
                .into(holder.hosIcon);
        return convertView;
    }

    public void setList(List<HospitalItem.DataBean.ListBean> list){
        mList = list;
        notifyDataSetChanged();
    }

    static class Holder{
        public ImageView hosIcon;
        public TextView tvHosName;
        public TextView tvLeave;
        public TextView tvPhone;
    }

}
