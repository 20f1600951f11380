/*
 * Binds a list of LineFragment.LineInfo entries to rows of the line_item layout, one row per
 * entry. The constructor or setList supplies the list, and getCount sizes the view from it.
 * getView inflates a row or reuses one, caching its four TextViews in a Holder stored as the
 * view's tag. setList swaps in the new list by reference, not by copy, and triggers a redraw.
 */
package com.norvazo.home.serve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.home.serve.fragment.LineFragment;
import com.welmenix.resources.R;

import java.util.List;

public class LineAdapter extends BaseAdapter {

    private Context mContext;
    private List<LineFragment.LineInfo> mList;

    public LineAdapter(Context context, List<LineFragment.LineInfo> list) {

        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so nothing is drawn until a list is set.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, so row data must be read from the list itself, not through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Only a fresh row is inflated and has its views looked up; a recycled row gets its Holder
        // back from the tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            holder = new Holder();
            // Passing parent with attachToRoot false applies the list's layout params without
            // attaching the row here; the list view attaches it itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.line_item, parent, false);
            holder.tvLineName = (TextView) convertView.findViewById(R.id.tv_line_name);
            holder.tvNextStation = (TextView) convertView.findViewById(R.id.tv_next_station);
            holder.tvStationName = (TextView) convertView.findViewById(R.id.tv_station_name);
            holder.tvStations = (TextView) convertView.findViewById(R.id.tv_stations);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.tvLineName.setText(mList.get(position).name);
        holder.tvNextStation.setText(mList.get(position).nextStation);
        holder.tvStationName.setText(mList.get(position).stationName);
        // The interval value is joined to a minutes-per-run suffix, so for example 10 becomes
        // "10分钟一趟".
        holder.tvStations.setText(mList.get(position).tvStations+"分钟一趟");
        return convertView;
    }

    public void setList(List<LineFragment.LineInfo> datas) {
        this.mList = datas;
        // This makes the list call getCount and getView again for the new data.
        notifyDataSetChanged();
    }

    /**
     * Caches the row's TextViews so getView can rebind them without looking them up again.
     */
    public static class Holder {
        public TextView tvLineName;
        public TextView tvNextStation;
        public TextView tvStationName;
        public TextView tvStations;
    }
}
