/*
 * Lists bike borrowing records in a ListView. The constructor copies the given objects into its
 * own typed list, so later changes to the caller's list are not seen. Each row shows a numbered
 * heading followed by six fields of one record. Row views are reused through the tag, and each
 * caches its seven TextViews.
 */
package com.norvazo.home.ty.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.home.ty.bean.BikeBusinessInfo;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class BikeInfoAdapter extends BaseAdapter {
	Activity activity;
	
	int isopen;
	ListView listView;
	private List<BikeBusinessInfo> destList;
	public BikeInfoAdapter(Activity activity, ListView listView, int isopen, List<Object> list){
		destList=new ArrayList<BikeBusinessInfo>();
		// Every element is cast, so a single object that is not a BikeBusinessInfo throws
		// ClassCastException. A null list throws before any row exists, while a null element
		// passes the cast and fails only when its row is bound.
		for (Object object : list) {
			BikeBusinessInfo info=(BikeBusinessInfo)object;
			destList.add(info);
		}
		this.activity=activity;
		this.isopen=isopen;
		this.listView=listView;
	}
	@Override
	public int getCount() {
		return destList.size();
	}

	@Override
	public Object getItem(int position) {
		return destList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * Holds the row's text views so that findViewById runs only when a row is first inflated.
	 */
	public static final class BikeBusinessInfoViewHolder{
		public TextView tv_BORROW_DATE;
		public TextView tv_RETURN_DATE;
		public TextView  tv_USE_LONG;
		public TextView  tv_TRANS_INTERGRAL;
		public TextView tv_bike_info_item_tittle;
		public TextView tv_BORROW_BRANCH;
		public TextView tv_RETURN_BRANCH;
		
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 BikeBusinessInfoViewHolder  viewHolder=null;
		if(convertView==null){
			// With a null parent, the row's XML layout params are not applied.
			convertView =LayoutInflater.from(activity).inflate(R.layout.bike_business_item, null);
			viewHolder= new BikeBusinessInfoViewHolder();
			viewHolder.tv_BORROW_BRANCH=(TextView) convertView.findViewById(R.id.tv_BORROW_BRANCH);
			viewHolder.tv_BORROW_DATE=(TextView) convertView.findViewById(R.id.tv_BORROW_DATE);
			viewHolder.tv_RETURN_BRANCH=(TextView) convertView.findViewById(R.id.tv_RETURN_BRANCH);
			viewHolder.tv_RETURN_DATE=(TextView) convertView.findViewById(R.id.tv_RETURN_DATE);
			viewHolder.tv_USE_LONG=(TextView) convertView.findViewById(R.id.tv_USE_LONG);
			viewHolder.tv_TRANS_INTERGRAL=(TextView) convertView.findViewById(R.id.tv_TRANS_INTERGRAL);
			viewHolder.tv_bike_info_item_tittle=(TextView) convertView.findViewById(R.id.tv_bike_info_item_tittle);
			convertView.setTag(viewHolder);
		}else{ 
			viewHolder = (BikeBusinessInfoViewHolder)convertView.getTag();
			
		}
			
			// The position is zero-based, so one is added and the first row reads "第1条记录：".
			viewHolder.tv_bike_info_item_tittle.setText("第"+(position+1)+"条记录：");
		    // Concatenating with "" turns each field into text whatever its declared type, and a
		    // null value displays as the word null.
		    viewHolder.tv_BORROW_DATE.setText(destList.get(position).getBORROW_DATE()+"");
			viewHolder.tv_RETURN_DATE.setText(destList.get(position).getRETURN_DATE()+"");
			viewHolder.tv_USE_LONG.setText(destList.get(position).getUSE_LONG()+"");
			viewHolder.tv_TRANS_INTERGRAL.setText(destList.get(position).getTRANS_INTERGRAL()+"");
			viewHolder.tv_BORROW_BRANCH.setText(destList.get(position).getBORROW_BRANCH()+"");
			viewHolder.tv_RETURN_BRANCH.setText(destList.get(position).getRETURN_BRANCH()+"");
			
		
		
		return convertView;
	}
	private String getStringForDataTittle(String dataString,String branchName){
		String returnString;
		int dataInt=Integer.parseInt(dataString);
		returnString=new String();
		returnString=String.format("%d/%d/%d_%s", dataInt/10000,dataInt/100%100,dataInt%100,branchName);
		return returnString;
	}
}
