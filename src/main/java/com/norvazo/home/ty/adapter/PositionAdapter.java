/*
 * ListView adapter over Position items. Each row shows a title and, below it, a snippet line that
 * is hidden when the snippet is null. The list starts empty, and setPositions replaces it without
 * calling notifyDataSetChanged.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.home.ty.bean.Position;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class PositionAdapter extends BaseAdapter {
	private Context context;
	private List<Position> positions;
	private LayoutInflater myInflater = null;

	static class ViewHolder {
		TextView titleTextview;
		TextView snippetTextview;
	}

	public PositionAdapter(Context context) {
		super();
		this.context = context;
		this.positions = new ArrayList<Position>();
	}

	@Override
	public int getCount() {
		return positions.size();
	}

	@Override
	public Object getItem(int position) {
		return positions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.position, null);
			holder.titleTextview = (TextView) convertView.findViewById(R.id.title_textview);
			holder.snippetTextview = (TextView) convertView.findViewById(R.id.snippet_textview);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final Position position2 = positions.get(position);
		holder.titleTextview.setText(position2.getTitle());
		// Only null hides the snippet, so an empty string still takes a visible blank line.
		// VISIBLE is set again because a recycled row may have been hidden.
		if (position2.getSnippet() != null) {
			holder.snippetTextview.setText(position2.getSnippet());
			holder.snippetTextview.setVisibility(View.VISIBLE);
		} else {
			holder.snippetTextview.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Returns the adapter's own list, so changes to it show in the list after the next notify.
	 */
	public List<Position> getPositions() {
		return positions;
	}

	public void setPositions(List<Position> positions) {
		this.positions = positions;
	}
}
