/*
 * Shows a list of strings, each in the root TextView of R.layout.textview; setList swaps the list
 * and refreshes the view.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

import java.util.List;

public class SimpleTextAdapter extends BaseAdapter {

	private Context mContext;
	private List<String> mList;


	public SimpleTextAdapter(Context context,List<String> list){
		this.mContext  = context;
		this.mList     = list;
	}
	
	@Override
	public int getCount() {
		// A null list counts as zero rows, so getView is never asked for a row then.
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		// getItem returns null and getItemId returns 0 for every position, so callers must read
		// values from their own list.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			// Passing the parent with false applies its layout params without attaching the view.
			// The layout root must be a TextView for the cast below.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.textview, parent, false);
			holder.tv = (TextView) convertView;
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.tv.setText(mList.get(position));
		return convertView;
	}

	class ViewHolder {
		
		public TextView tv;
	}
	
	/**
	 * Unlike the constructor, this notifies, so the attached view redraws with the new list.
	 */
	public void setList(List<String> list){
		this.mList = list;
		notifyDataSetChanged();
	}
}
