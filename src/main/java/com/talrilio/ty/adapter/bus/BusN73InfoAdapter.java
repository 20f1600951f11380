/*
 * Shows route search results in a ListView, one row per SearchRoutebyLikeInfo with the route name,
 * start, end and current station. The constructor copies the given list element by element, so the
 * rows reflect src as it stood at construction. getView inflates the bus_n79_item layout for a new
 * row or reuses a recycled one through the holder stored in its tag.
 */
package com.talrilio.ty.adapter.bus;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.home.ty.bean.bus.SearchRoutebyLikeInfo;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusN73InfoAdapter extends BaseAdapter {


	private List<SearchRoutebyLikeInfo> destList = new ArrayList<SearchRoutebyLikeInfo>();
	
	Activity activity;
	ListView listView;
	
	
	public BusN73InfoAdapter(Activity activity, ListView listView,List<SearchRoutebyLikeInfo> src) {

		new HashMap<String, String>();
		
		// Because the list is copied, later additions to or removals from src do not change the
		// rows. A null src throws NullPointerException.
		for (SearchRoutebyLikeInfo obj : src) {
			 destList.add(obj);
		}
		
		
		this.activity = activity;
		this.listView = listView;
	}

	public int getCount() {

		return destList.size();
	}

	public Object getItem(int position) {

		return destList.get(position);
	}

	public long getItemId(int position) {

		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		SearchRoutebyLikeInfoViewHolder holder;

		if (convertView == null) {
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.bus_n79_item, null);
			holder = new SearchRoutebyLikeInfoViewHolder();
			
			holder.route_name = (TextView)convertView.findViewById(R.id.route_name);
			holder.start_station = (TextView)convertView.findViewById(R.id.start_station);
			holder.end_station = (TextView)convertView.findViewById(R.id.end_station);
			holder.current_station = (TextView)convertView.findViewById(R.id.current_station);
			// The holder is attached so that recycled rows skip the view lookups.
			convertView.setTag(holder);

		} else {
			holder = (SearchRoutebyLikeInfoViewHolder) convertView.getTag();
		}
		
		// Concatenating with "" turns a null field into the text "null" instead of throwing.
		holder.current_station.setText(""+destList.get(position).getStationName());
		holder.route_name.setText(""+destList.get(position).getRouteName());
		holder.start_station.setText(""+destList.get(position).getStartStation());
		holder.end_station.setText(""+destList.get(position).getEndStation());
		
		return convertView;
	}


	/**
	 * Caches the four TextViews found once per inflated row.
	 */
	public final class SearchRoutebyLikeInfoViewHolder {
		
		public TextView route_name;
		public TextView current_station;
		public TextView start_station;
		public TextView end_station;
		
		
	}
}
