/*
 * Turns an array of string resource ids into filter entries, one per id in array order, and shows
 * each entry's name in a single-text row. An entry's stored position equals its index, so for ids
 * {a, b, c} the second entry gets position 1 and the text of b.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.home.ty.bean.FilterBean;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class ActFilterAdapter extends BaseAdapter {
	private Context context;
	private List<FilterBean> filterBeans;

	public ActFilterAdapter(Context context, int[] typeNames) {
		this.context = context;
		filterBeans = new ArrayList<FilterBean>();
		for (int i = 0; i < typeNames.length; i++) {
			FilterBean _filter = new FilterBean();
			_filter.setPosition(i);
			// getString throws when an id does not name a string resource, so one bad id makes the
			// whole constructor fail.
			_filter.setfName(context.getString(typeNames[i]));
			filterBeans.add(_filter);
		}
	}

	@Override
	public int getCount() {
		return filterBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return filterBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder _holder = null;
		if (convertView == null) {
			_holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.act_filter_tv, null);
			_holder.filterTv = (TextView) convertView
					.findViewById(R.id.filter_tv);
			convertView.setTag(_holder);
		} else {
			// A recycled row already holds its TextView in the tag, so only the text changes.
			_holder = (ViewHolder) convertView.getTag();
		}
		FilterBean _filter = filterBeans.get(position);
		_holder.filterTv.setText(_filter.getfName());
		return convertView;
	}

	static class ViewHolder {
		TextView filterTv;
	}
}
