/*
 * Lists bike rental records, one row per BikeBusinessInfo. Each row is headed by its record number
 * and shows the borrow and return branches and times, the duration and the points. The constructor
 * copies the given list into its own, so later changes to the caller's list do not affect the
 * rows.
 */
package com.talrilio.ty.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.ty.bean.BikeBusinessInfo;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class BikeInfoAdapter extends BaseAdapter
{
	Activity activity;
	int       isopen;
	ListView listView;
	private List<BikeBusinessInfo> destList = new ArrayList<BikeBusinessInfo>();

	//initial adapter
	public BikeInfoAdapter(Activity activity, ListView listView, int isopen, List<Object> destList)
	{
		// The list arrives as List<Object> and is cast unchecked. Each element is cast to
		// BikeBusinessInfo as the loop reads it, so an element of any other type throws
		// ClassCastException here.
		for (BikeBusinessInfo bikeBusinessInfo : (List<BikeBusinessInfo>) (Object) destList)
		{
			this.destList.add(bikeBusinessInfo);
		}
		this.activity = activity;
		this.isopen = isopen;
		this.listView = listView;
	}

	@Override
	public int getCount()
	{
		return destList.size();
	}

	@Override
	public Object getItem(int arg0)
	{
		return destList.get(arg0);
	}

	@Override
	public long getItemId(int arg0)
	{
		return arg0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2)
	{

		// The holder keeps the seven TextViews found when the row is first inflated; later binds
		// of a recycled row read it back from the tag.
		BikeBusinessInfoViewHolder holder = null;
		if (arg1 == null)
		{
			arg1 = LayoutInflater.from(activity).inflate(R.layout.bike_business_item, null);
			holder = new BikeBusinessInfoViewHolder();
			holder.tv_BORROW_BRANCH = (TextView) arg1.findViewById(R.id.tv_BORROW_BRANCH);
			holder.tv_BORROW_DATE = (TextView) arg1.findViewById(R.id.tv_BORROW_DATE);
			holder.tv_RETURN_BRANCH = (TextView) arg1.findViewById(R.id.tv_RETURN_BRANCH);
			holder.tv_RETURN_DATE = (TextView) arg1.findViewById(R.id.tv_RETURN_DATE);
			holder.tv_USE_LONG = (TextView) arg1.findViewById(R.id.tv_USE_LONG);
			holder.tv_TRANS_INTERGRAL = (TextView) arg1.findViewById(R.id.tv_TRANS_INTERGRAL);
			holder.tv_bike_info_item_tittle = (TextView) arg1.findViewById(R.id.tv_bike_info_item_tittle);
			arg1.setTag(holder);
		}
		else
		{
			holder = (BikeBusinessInfoViewHolder) arg1.getTag();

		}

		// The index is zero-based, so one is added and the first row reads "第1条记录：".
		holder.tv_bike_info_item_tittle.setText("第" + (arg0 + 1) + "条记录：");
		// Prefixing "" turns each value into text whatever its type, and a null value shows as
		// "null".
		holder.tv_BORROW_DATE.setText("" + destList.get(arg0).getBORROW_DATE());
		holder.tv_RETURN_DATE.setText("" + destList.get(arg0).getRETURN_DATE());
		holder.tv_USE_LONG.setText("" + destList.get(arg0).getUSE_LONG());
		holder.tv_TRANS_INTERGRAL.setText("" + destList.get(arg0).getTRANS_INTERGRAL());
		holder.tv_BORROW_BRANCH.setText("" + destList.get(arg0).getBORROW_BRANCH());
		holder.tv_RETURN_BRANCH.setText("" + destList.get(arg0).getRETURN_BRANCH());

		return arg1;
	}

	/**
	 * Splits an eight-digit number into three parts: for "12345678" it yields "1234/56/78_"
	 * followed by the suffix. Integer.parseInt throws NumberFormatException for text that is not a
	 * whole number.
	 */
	private String getStringForDataTittle(String d, String suffix)
	{
		int d_i = Integer.parseInt(d);
		String tittle = new String();
		String s = String.format("%d/%d/%d_%s", d_i / 10000, d_i / 100 % 100, d_i % 100, suffix);
		return s;
	}

	public final class BikeBusinessInfoViewHolder
	{
		public TextView tv_bike_info_item_tittle;
		public TextView tv_BORROW_DATE;
		public TextView tv_RETURN_DATE;
		public TextView tv_USE_LONG;
		public TextView tv_TRANS_INTERGRAL;
		public TextView tv_BORROW_BRANCH;
		public TextView tv_RETURN_BRANCH;
	}
}
