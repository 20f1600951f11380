/*
 * Shows RHomeServiceListBean records as rows of five text fields: elder name, helper name, service
 * project, service date and company name, filling tv_01 to tv_05 in that order. Each row is built
 * entirely in getView from the list given to the constructor.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrilio.gui.bean.RHomeServiceListBean;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class VirtualRHomeHistoryDetailAdapter extends BaseAdapter {
	Context mContext;
	List<RHomeServiceListBean> datas;

	public VirtualRHomeHistoryDetailAdapter(Context context,
			List<RHomeServiceListBean> data) {
		mContext = context;
		datas = data;
	}

	@Override
	public int getCount() {
		return datas == null ? 0 : datas.size();
	}

	@Override
	public Object getItem(int arg0) {
		// getItem gives null and getItemId gives 0 for every position, so rows can't be told apart
		// by item or id. Data is reached only through the constructor list.
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RHomeHistoryHolder holder = new RHomeHistoryHolder();
		// A new row is inflated on each call regardless of convertView. parent is passed only for
		// layout parameters, with attachToRoot false.
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.item_rhome_history_detail, parent, false);
		// init
		holder.tv_01 = (TextView) view.findViewById(R.id.tv_01);
		holder.tv_02 = (TextView) view.findViewById(R.id.tv_02);
		holder.tv_03 = (TextView) view.findViewById(R.id.tv_03);
		holder.tv_04 = (TextView) view.findViewById(R.id.tv_04);
		holder.tv_05 = (TextView) view.findViewById(R.id.tv_05);
		view.setTag(holder);

		// position must be within the list. A null list makes getCount 0, so getView is not
		// reached.
		RHomeServiceListBean bean = datas.get(position);
		holder.tv_01.setText(bean.getElderName());
		holder.tv_02.setText(bean.getHelperName());
		holder.tv_03.setText(bean.getServiceProject());
		holder.tv_04.setText(bean.getServiceDate());
		holder.tv_05.setText(bean.getCompanyName());
		return view;
	}

	static class RHomeHistoryHolder {
		TextView tv_01;
		TextView tv_02;
		TextView tv_03;
		TextView tv_04;
		TextView tv_05;
	}
}
