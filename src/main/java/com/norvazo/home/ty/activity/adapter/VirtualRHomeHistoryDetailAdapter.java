/*
 * Lists service records for an order history, one row per record, each filling five text views
 * with elder name, helper name, service project, service date and company name.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.home.model.bean.RHomeServiceListBean;
import com.welmenix.resources.R;

import java.util.List;

public class VirtualRHomeHistoryDetailAdapter extends BaseAdapter {

    Context mContext;
    List<RHomeServiceListBean> datas;

    public VirtualRHomeHistoryDetailAdapter(Context mContext, List<RHomeServiceListBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // The list is kept by reference and has no setter, so changes to it appear only after
        // notifyDataSetChanged; a null list shows no rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so the holder only
        // gathers this row's views before they are filled.
        RHomeHistoryHolder holder = new RHomeHistoryHolder();
        View ret = LayoutInflater.from(mContext)
                .inflate(R.layout.item_rhome_history_detail, parent, false);
        holder.tv_01 = ret.findViewById(R.id.tv_01);
        holder.tv_02 = ret.findViewById(R.id.tv_02);
        holder.tv_03 = ret.findViewById(R.id.tv_03);
        holder.tv_04 = ret.findViewById(R.id.tv_04);
        holder.tv_05 = ret.findViewById(R.id.tv_05);
        ret.setTag(holder);

        // The views tv_01 to tv_05 take elder, helper, project, date and company in that order;
        // swapping setters moves text into the wrong view.
        RHomeServiceListBean restHomeContactBean = datas.get(position);
        holder.tv_01.setText(restHomeContactBean.getElderName());
        holder.tv_02.setText(restHomeContactBean.getHelperName());
        holder.tv_03.setText(restHomeContactBean.getServiceProject());
        holder.tv_04.setText(restHomeContactBean.getServiceDate());
        holder.tv_05.setText(restHomeContactBean.getCompanyName());


        return ret;
    }

    static class RHomeHistoryHolder {
        TextView tv_01, tv_02, tv_03, tv_04,tv_05;
    }
}
