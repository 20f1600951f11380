/*
 * Lists saved bus routes in a ListView, one row per BusSavedInfo with the route name, both
 * terminals and the chosen station. Unlike the copying adapters, the constructor keeps the
 * caller's list itself. Each bind therefore reads whatever that list holds at the time. getView
 * inflates bus_save_item or reuses a recycled row through the holder kept in its tag.
 */
package com.talrilio.ty.adapter.bus;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.home.ty.bean.bus.BusSavedInfo;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusSavedInfoAdapter extends BaseAdapter {


	private List<BusSavedInfo> destList = new ArrayList<BusSavedInfo>();
	
	Activity activity;
	ListView listView;
	
	
	public BusSavedInfoAdapter(Activity activity, ListView listView,List<BusSavedInfo> src) {

		new HashMap<String, String>();
		
		// The caller's reference replaces the empty list from the field initializer, so a null src
		// makes getCount throw later.
		this.destList = src;
		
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

		BusSavedInfoViewHolder holder;

		if (convertView == null) {
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.bus_save_item, null);
			holder = new BusSavedInfoViewHolder();			
			holder.route_name = (TextView)convertView.findViewById(R.id.route_name);
			holder.start_station = (TextView)convertView.findViewById(R.id.start_station);
			holder.end_station = (TextView)convertView.findViewById(R.id.end_station);
			// select_station is bound to the view whose id is current_station.
			holder.select_station = (TextView)convertView.findViewById(R.id.current_station);
			convertView.setTag(holder);

		} else {
			holder = (BusSavedInfoViewHolder) convertView.getTag();
		}
		
		holder.route_name.setText(""+destList.get(position).getRouteName());
		// The terminals come from getRouteBeg and getRouteEnd rather than start and end getters.
		holder.start_station.setText(""+destList.get(position).getRouteBeg());
		holder.end_station.setText(""+destList.get(position).getRouteEnd());
		holder.select_station.setText(""+destList.get(position).getStationName());
		
		return convertView;
	}


	/**
	 * Caches the four TextViews found once per inflated row.
	 */
	public final class BusSavedInfoViewHolder {
		
		public TextView route_name;
		public TextView start_station;
		public TextView end_station;
		public TextView select_station;
		
		
	}
}
