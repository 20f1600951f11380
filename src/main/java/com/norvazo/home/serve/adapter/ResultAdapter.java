/*
 * Shows route query results in rows of the result_item layout, in one of two modes fixed by the
 * type passed to the constructor. Type 1 reads route rows from a LineQueryBean list, and type 2
 * reads real-time route entries from a StationQueryBean list. Each mode has its own list and its
 * own setList overload. getCount and getView read only the list that matches mType, so data set
 * through the other overload is held but not shown. Any other type shows no rows.
 */
package com.norvazo.home.serve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.home.serve.bean.LineQueryBean;
import com.norvazo.home.serve.bean.StationQueryBean;
import com.welmenix.resources.R;

import java.util.List;

public class ResultAdapter extends BaseAdapter {

    /**
     * Stays -1 until the constructor sets it; it selects which of mList and mList1 is read.
     */
    private int mType = -1;
    private Context mContext;
    private List<LineQueryBean.DataBean> mList;
    private List<StationQueryBean.DataBean.RealTimeRouteInfoListBean> mList1;

    public ResultAdapter(Context context, int type) {
        this.mContext = context;
        this.mType = type;
    }

    @Override
    public int getCount() {
        // Example: with mType 2 and five station entries, the count is 5, even if mList also holds
        // rows.
        if (mType == 1) {
            return mList != null ? mList.size() : 0;
        } else if (mType == 2) {
            return mList1 != null ? mList1.size() : 0;
        }
        return 0;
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
        Holder holder;
        // Only new rows are inflated and looked up; recycled rows get their Holder back from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.result_item, parent, false);
            holder = new Holder();
            holder.line = (TextView) convertView.findViewById(R.id.line);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        if (mType == 1) {
            //线路查询
            holder.line.setText(mList.get(position).getStartStation() + "----" + mList.get(position).getEndStation());
            // Unlike station mode, these values are not passed through isNull, and string
            // concatenation turns a null into the text "null".
            holder.time.setText(mList.get(position).getFirstVehicleTime() + "-" + mList.get(position).getLastVehicleTime());
            holder.name.setText(mList.get(position).getRouteName());
        } else if (mType == 2) {
            //站点查询
            StationQueryBean.DataBean.RealTimeRouteInfoListBean.RouteBean route = mList1.get(position).getRoute();
            // Every value read in station mode goes through isNull, so a missing one shows as 未知.
            // getRoute() must still return a non-null route.
            holder.name.setText(isNull(route.getRouteName()));
            // Example: a first time of "06:00" and a null last time give "06:00-未知".
            holder.time.setText(isNull(route.getFirstVehicleTime()) + "-" + isNull(mList1.get(position).getRoute().getLastVehicleTime()));
            holder.line.setText(isNull(route.getStartStation()) + "----" + isNull(route.getEndStation()));

        }
        return convertView;
    }

    public void setList(List<LineQueryBean.DataBean> datas) {
        this.mList = datas;
        notifyDataSetChanged();
    }


    /**
     * Replaces only the station-mode list. The type argument is not read, so mType keeps the
     * constructor's value.
     */
    public void setList(List<StationQueryBean.DataBean.RealTimeRouteInfoListBean> datas, int type) {
        this.mList1 = datas;
        notifyDataSetChanged();
    }

    /**
     * Maps null to 未知 and returns any other string unchanged, including an empty one.
     */
    public String isNull(String txt) {
        return txt == null ? "未知" : txt;
    }

    /**
     * Caches the row's three TextViews so both modes can rebind them without new lookups.
     */
    public static class Holder {
        public TextView time;
        public TextView line;
        public TextView name;
    }
}
