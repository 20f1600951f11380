package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.FilterBean;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/*
过滤栏过滤
* */
public class FilterAdapter extends BaseAdapter {
	private Context context;
	private List<FilterBean> filterBeans;
	private int select;

	/**
	 * flags are string resource ids. Each becomes a FilterBean whose position is its index in
	 * flags. select starts at -1, so nothing is highlighted.
	 */
	public FilterAdapter(Context context,int[] flags) {
		select = -1;
		this.context = context;
		this.filterBeans = new ArrayList<FilterBean>();
		for (int i = 0; i < flags.length; i++) {
			FilterBean filterBean = new FilterBean();
			filterBean.setPosition(i);
			filterBean.setfName(context.getString(flags[i]));
			this.filterBeans.add(filterBean);
		}
	}

	public int getCount() {
		return filterBeans.size();
	}

	public Object getItem(int arg0) {
		return filterBeans.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.filter_tv, null);
			viewHolder.filterTv = (TextView) convertView.findViewById(R.id.filter_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		FilterBean filterBean = filterBeans.get(position);
		viewHolder.filterTv.setText(filterBean.getfName());
		// The highlight matches select against the bean's index in flags, not the list view
		// position.
		if (select == filterBean.getPosition()) {
			viewHolder.filterTv.setTextColor(context.getResources().getColor(R.color.white));
			viewHolder.filterTv.setBackgroundResource(R.drawable.dynamic_type_btn_press);
		} else {
			viewHolder.filterTv.setTextColor(context.getResources().getColor(R.color.orange));
			viewHolder.filterTv.setBackgroundResource(R.drawable.dynamic_type_btn_normal);
		}
		// Padding is set again after setBackgroundResource because a background drawable with its
		// own padding replaces the view's padding. The values are 10dp left and right, 5dp top and
		// bottom.
		viewHolder.filterTv.setPadding(Methods.dipChangePx(10, context), Methods.dipChangePx(5, context), Methods.dipChangePx(10, context), Methods.dipChangePx(5, context));
		return convertView;
	}

	static class ViewHolder {
		TextView filterTv;

	}

	public int getSelect() {
		return select;
	}

	/**
	 * Does not refresh; call notifyDataSetChanged for the highlight to move.
	 */
	public void setSelect(int select) {
		this.select = select;
	}
}
