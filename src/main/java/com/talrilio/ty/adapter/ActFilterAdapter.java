/*
 * Turns an array of string resource ids into filter choices for a list, where each row is a single
 * text view showing the choice's name.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrilio.ty.bean.FilterBean;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件列表
 */
public class ActFilterAdapter extends BaseAdapter
{
	private Context context;
	private List<FilterBean> filterBeans;

	public ActFilterAdapter(Context context, int[] filtersR)
	{
		this.context = context;
		filterBeans = new ArrayList<FilterBean>();

		// The FilterBeans are built once here, one per id and in the same order, each with its
		// position equal to its array index. An empty array gives no rows.
		for (int i = 0; i < filtersR.length; i++)
		{
			FilterBean filterBean = new FilterBean();
			filterBean.setPosition(i);

			// getString throws if an id is not a string resource.
			String name = context.getString(filtersR[i]);
			filterBean.setfName(name);

			filterBeans.add(filterBean);
		}
	}

	@Override
	public int getCount()
	{
		return filterBeans.size();
	}

	@Override
	public Object getItem(int position)
	{
		return filterBeans.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder viewHolder;

		if (convertView == null)
		{
			viewHolder = new ViewHolder();
			// filter_tv is looked up only when a row is inflated; reused rows take the holder from
			// their tag.
			convertView = LayoutInflater.from(context).inflate(R.layout.act_filter_tv, null);
			viewHolder.filterTv = (TextView) convertView.findViewById(R.id.filter_tv);
			convertView.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ViewHolder) convertView.getTag();
		}

		FilterBean filterBean = filterBeans.get(position);
		viewHolder.filterTv.setText(filterBean.getfName());

		return convertView;
	}


	static class ViewHolder
	{
		TextView filterTv;
	}
}
