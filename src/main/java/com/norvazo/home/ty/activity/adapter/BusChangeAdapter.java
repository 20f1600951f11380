/*
 * Builds one ListView row per bus route option from a list of BusPath results. Each row shows a
 * title of the line names joined by arrows, one detail line per ride giving the boarding and
 * alighting stations, and the walking distance in metres. Rows use the view-holder pattern: a row
 * view is inflated once, its TextViews are cached in its tag, and the view is refilled when it is
 * reused for another position.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.welmenix.resources.R;

import java.util.List;

public class BusChangeAdapter extends BaseAdapter {
    private Context mContext;
    private List<BusPath> mList;

    public BusChangeAdapter(Context context, List<BusPath> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates the row and caches its TextViews only when no recycled view is passed in.
        // Otherwise the holder is read back from the recycled view's tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.bus_change_item, parent, false);
            holder = new ViewHolder();
            holder.tvDetail = convertView.findViewById(R.id.tv_detail);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            holder.tvLength = convertView.findViewById(R.id.tv_length);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BusPath busPath = mList.get(position);
        List<BusStep> busSteps = busPath.getSteps();
        StringBuilder titleSb = new StringBuilder();
        StringBuilder detailSb = new StringBuilder();
        for (int i = 0; i < busSteps.size(); i++) {
            BusStep busStep = busSteps.get(i);
            // Steps with no bus line add nothing to the title or the detail.
            if (busStep == null || busStep.getBusLine() == null) {
                continue;
            }
            // The arrow is added only once a name is already in the title, so skipped steps leave
            // no leading arrow.
            if (titleSb.length() == 0) {
                titleSb.append(busStep.getBusLine().getBusLineName());
            } else {
                titleSb.append("——>" + busStep.getBusLine().getBusLineName());
            }

            // Rides are separated by newlines, and no newline follows the text of the final step.
            if (i != busSteps.size() - 1) {
                // Each ride reads as its departure station with "get on", then "get off from" its
                // arrival station.
                detailSb.append(busStep.getBusLine().getDepartureBusStation().getBusStationName() + "上车，" + "从" + busStep.getBusLine().getArrivalBusStation().getBusStationName() + "下车\n");
            } else {
                detailSb.append(busStep.getBusLine().getDepartureBusStation().getBusStationName() + "上车，" + "从" + busStep.getBusLine().getArrivalBusStation().getBusStationName() + "下车");
            }
        }
        String title = titleSb.toString();
        String detail = detailSb.toString();
        // Takes the walking distance from the BusPath and adds a metres label.
        String length = "步行距离：" + mList.get(position).getWalkDistance() + "米";
        holder.tvDetail.setText(detail);
        holder.tvTitle.setText(title);
        holder.tvLength.setText(length);
        return convertView;
    }

    /**
     * Replaces the route list and redraws the list view. A null list shows no rows, because
     * getCount treats it as empty.
     */
    public void setList(List<BusPath> list) {
        mList = list;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        public TextView tvTitle;
        public TextView tvDetail;
        public TextView tvLength;
    }

}
