/*
 * Lists the distinct routes that serve one bus stop. The constructor reads the stop's ID, name,
 * coordinates and sequence number from a BusN74Info. It parses each route record and creates one
 * BusRealItemInfo per new route name, copying those stop details into it. getView shows only the
 * route name, while the stop fields travel with each item returned by getItem.
 */
package com.talrilio.ty.adapter.bus;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.home.ty.bean.bus.BusN74Info;
import com.norvazo.home.ty.bean.bus.BusRealItemInfo;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaBusItemAdapter extends BaseAdapter {


	private List<BusRealItemInfo> destList = new ArrayList<BusRealItemInfo>();
	
	private String routeName;
	private String routeID;
	private String stationName;
	private String stationID;
	/**
	 * Holds the stop's sequence number as a string, not a list index.
	 */
	private String position;
	private String lat;
	private String lng;
	
	Activity activity;
	ListView listView;
	
	
	public StaBusItemAdapter(Activity activity, ListView listView,BusN74Info bs) {

		new HashMap<String, String>();
		
		
		this.stationID = bs.getStationID();
		this.stationName = bs.getStationName();
		this.lat = bs.getLat();
		this.lng = bs.getLng();
		this.position = bs.getSequenceNum();
		// 每条记录为 "路线ID:路线名"，同名路线只添加一次
		for(String routeinfo : bs.getRouteNoList())
		{
			String[] route = routeinfo.split(":");
			
			boolean isNewRoute = true;
			
			for(BusRealItemInfo obj : destList)
			{
				// The duplicate check ignores case and scans all earlier items, so the first ID
				// seen for a name is the one kept.
				if(obj.getRouteName().equalsIgnoreCase(route[1]))
				{
					isNewRoute = false;
					break;
				}
			}
			
			if(isNewRoute)
			{
				BusRealItemInfo busRealItemInfo = new BusRealItemInfo();
				busRealItemInfo.setRouteName(route[1]);
				busRealItemInfo.setRouteID(route[0]);
				busRealItemInfo.setStationID(this.stationID);
				busRealItemInfo.setLat(this.lat);
				busRealItemInfo.setLng(this.lng);
				busRealItemInfo.setPosition(this.position);
				busRealItemInfo.setStationName(this.stationName);
				// Items keep the order in which their route names first appear.
				destList.add(busRealItemInfo);
			}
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

		StaBusInfoViewHolder holder;

		if (convertView == null) {
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.sta_bus_list_item, null);
			holder = new StaBusInfoViewHolder();
			
			holder.route_name = (TextView)convertView.findViewById(R.id.route_name);
			convertView.setTag(holder);

		} else {
			holder = (StaBusInfoViewHolder) convertView.getTag();
		}
		
		// Only the route name is displayed, and concatenating with "" shows a null name as "null".
		holder.route_name.setText(""+destList.get(position).getRouteName());
		
		return convertView;
	}


	public final class StaBusInfoViewHolder {
		
		public TextView route_name;
		
	}
}
