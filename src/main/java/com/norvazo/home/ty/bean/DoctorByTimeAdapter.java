/*
 * Feeds a list of doctor entries to an Android list view. getView inflates doctor_item only when
 * no row can be recycled, caches its child views in a ViewHolder stored as the row's tag, then
 * fills three text fields from the entry and sets a fixed label. setList swaps in the new list and
 * calls notifyDataSetChanged so the list view redraws.
 */
package com.norvazo.home.ty.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;

import java.util.List;

public class DoctorByTimeAdapter extends BaseAdapter {

    private List<HosDoctorTimeItem.DataBean.ListBean> mList;
    private Context mContext;

    public DoctorByTimeAdapter(Context context, List<HosDoctorTimeItem.DataBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {

        // A null list counts as empty, so the view asks for no rows before data arrives.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int i) {
        // Unlike getCount, this reads mList without a null check and relies on being asked only
        // for positions below getCount.
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay with an entry across setList calls.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled row is available, so one is inflated with attachToRoot
        // false and the list view adds it itself; otherwise the holder saved in the tag is reused
        // and the lookups are skipped.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.doctor_item, viewGroup,
                    false);
            holder.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            holder.tvDoctor = (TextView) view.findViewById(R.id.tv_name);
            holder.tvName = (TextView) view.findViewById(R.id.tv_hos_name);
            holder.tvItem = (TextView) view.findViewById(R.id.tv_hos_item);
            holder.tvReserve = (TextView) view.findViewById(R.id.tv_reserve);
            holder.tvSign = (TextView) view.findViewById(R.id.tv_sign);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Every bound field is set on each call because a recycled row still shows the previous
        // entry's text.
        HosDoctorTimeItem.DataBean.ListBean temp = mList.get(i);
        holder.tvDoctor.setText(temp.getDoctorName());
        holder.tvName.setText(temp.getHospitalName());
        holder.tvItem.setText(temp.getDepartName());
        holder.tvSign.setText("专家");

        return view;
    }

    public void setList(List<HosDoctorTimeItem.DataBean.ListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }


    static class ViewHolder {
        public ImageView ivIcon;
        public TextView tvDoctor;
        public TextView tvName;
        public TextView tvItem;
        public TextView tvReserve;
        public TextView tvSign;
    }
}
