/*
 * Turns each bus route result from AMap route search into one list row. The title chains the bus
 * line names with arrows. The detail gives the boarding and alighting station for each ride, one
 * per line, and the bottom line shows the walking distance in meters. setList swaps in new results
 * and refreshes the list.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * 搜索路线列表页
 */
public class BusChangeAdapter extends BaseAdapter {

    private Context mContext;

    private List<BusPath> mList;



    public BusChangeAdapter(Context mContext, List<BusPath> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list shows no rows, but getItem still needs a non-null list.
        return mList==null?0:mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.bus_change_item, parent, false);
            holder = new ViewHolder();
            holder.tvDetail = (TextView) convertView.findViewById(R.id.tv_detail);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tvLength = (TextView) convertView.findViewById(R.id.tv_length);

            convertView.setTag(holder);
        } else {
            // Recycled rows reuse the holder stored as their tag.
            holder = (ViewHolder) convertView.getTag();
        }
        List<BusStep> steps = mList.get(position).getSteps();
        StringBuilder titleSb = new StringBuilder();
        StringBuilder detailSb = new StringBuilder();
        for (int i = 0; i < steps.size(); i++) {
            BusStep busStep = steps.get(i);
            // Steps without a bus line are skipped, so they add no title or detail text.
            if(busStep!=null && busStep.getBusLine()!=null){
                // The first line name has no arrow; lines A then B give "A——>B".
                if(titleSb.length()==0){
                    titleSb.append(busStep.getBusLine().getBusLineName());
                }else{
                    titleSb.append("——>" + busStep.getBusLine().getBusLineName());
                }
                // A newline follows every step except the last index, so when the last step is
                // skipped the detail text ends with a newline.
                if(i!=steps.size()-1){
                    detailSb.append(busStep.getBusLine().getDepartureBusStation().getBusStationName()+
                            "上车，从" + busStep.getBusLine().getArrivalBusStation().getBusStationName()+"下车\n");
                }else{
                    detailSb.append(busStep.getBusLine().getDepartureBusStation().getBusStationName()+
                            "上车，从" + busStep.getBusLine().getArrivalBusStation().getBusStationName()+"下车");
                }

            }

        }
        String title = titleSb.toString();
        String daetail = detailSb.toString();
        // getWalkDistance is shown as-is, followed by the meter unit.
        String length = "步行距离：" + mList.get(position).getWalkDistance() + "米";
        holder.tvDetail.setText(daetail);
        holder.tvTitle.setText(title);
        holder.tvLength.setText(length);
        return convertView;
    }

    public void setList(List<BusPath> mList){
        this.mList = mList;
        // Replaces the route list and redraws, so getCount sees the new size.
        notifyDataSetChanged();
    }

    class ViewHolder {

        public TextView tvTitle;

        public TextView tvDetail;

        public TextView tvLength;
    }

}
