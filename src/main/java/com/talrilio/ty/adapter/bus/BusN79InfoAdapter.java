/*
 * Shows route search results in a ListView, one row per SearchRoutebyLikeInfo with the route name
 * and both terminal stations. The constructor copies and casts the given objects into its own
 * list, which fixes the rows at construction. getView inflates the bus_n79_item layout or reuses a
 * recycled row through the holder kept in its tag.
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

public class BusN79InfoAdapter extends BaseAdapter {


	private List<SearchRoutebyLikeInfo> destList = new ArrayList<SearchRoutebyLikeInfo>();
	
	Activity activity;
	ListView listView;
	
	
	/**
	 * Every element of src must be a SearchRoutebyLikeInfo, or construction throws
	 * ClassCastException.
	 */
	public BusN79InfoAdapter(Activity activity, ListView listView,List<Object> src) {

		new HashMap<String, String>();
		
		for (Object obj : src) {
			 destList.add((SearchRoutebyLikeInfo)obj);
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
			
			// The tag carries the holder, so a recycled row needs no further lookups.
			convertView.setTag(holder);

		} else {
			holder = (SearchRoutebyLikeInfoViewHolder) convertView.getTag();
		}
		
		// Concatenating with "" shows a null field as the text "null" rather than throwing.
		holder.route_name.setText(""+destList.get(position).getRouteName());
		holder.start_station.setText(""+destList.get(position).getStartStation());
		holder.end_station.setText(""+destList.get(position).getEndStation());
		
		return convertView;
	}


	/**
	 * Only three views are cached, and any other view in the row stays as inflated.
	 */
	public final class SearchRoutebyLikeInfoViewHolder {
		
		public TextView route_name;
		public TextView start_station;
		public TextView end_station;
		
		
	}
}
