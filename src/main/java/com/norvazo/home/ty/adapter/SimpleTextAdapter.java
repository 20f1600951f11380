/*
 * Shows a list of strings, one per row, using the root view of R.layout.textview directly as the
 * TextView. A null list gives zero rows, and setList swaps the list and refreshes the view.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmenix.resources.R;

import java.util.List;

public class SimpleTextAdapter extends BaseAdapter {

	private Context mContext;
	private List<String> mList;

	public SimpleTextAdapter(Context context, List<String> list) {
		mContext = context;
		mList = list;
	}

	@Override
	public Object getItem(int position) {
		// Every row gives null here and 0 as its id, so a click handler must look up the string by
		// position in the list it passed in.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// Passing the parent with attach set to false keeps the root's layout parameters
			// without adding it to the parent.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.textview, parent, false);
			// The layout's root element must be a TextView for this cast to work.
			holder.tv = (TextView) convertView;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.tv.setText(mList.get(position));
		return convertView;
	}

	static class ViewHolder {
		public TextView tv;
	}

	public void setList(List<String> list) {
		mList = list;
		notifyDataSetChanged();
	}
}
