package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmenix.resources.R;

import java.util.List;

/**
 * Cells of the doctor schedule grid, one text per cell in row order: weekday names, then the
 * morning and afternoon dates, each row led by its label.
 */
public class DateGvAdapter extends BaseAdapter {

	private Context mContext;
	private List<String> mList;

	public DateGvAdapter(Context context, List<String> list) {
		mContext = context;
		mList = list;
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv;
		if (convertView == null) {
			tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.textview, parent, false);
			tv.setGravity(Gravity.CENTER);
		} else {
			tv = (TextView) convertView;
		}
		tv.setText(mList.get(position));
		return tv;
	}
}
