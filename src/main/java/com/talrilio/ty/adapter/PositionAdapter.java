/*
 * Shows Position entries as a title with an optional snippet line. The list starts empty until
 * setPositions supplies one.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrilio.ty.bean.Position;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class PositionAdapter extends BaseAdapter {

	private List<Position> positions;
	private Context context;
	/**
	 * Set again on every inflate and used only inside getView.
	 */
	private LayoutInflater myInflater = null;

	public PositionAdapter(Context context) {
		this.context = context;
		positions = new ArrayList<Position>();
	}

	@Override
	public int getCount() {
		return positions.size();
	}

	@Override
	public Object getItem(int arg0) {
		return positions.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	static class ViewHolder {
		TextView titleTextview;
		TextView snippetTextview;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			myInflater = LayoutInflater.from(context);
			convertView = myInflater.inflate(R.layout.position, null);
			holder.titleTextview = (TextView) convertView
					.findViewById(R.id.title_textview);
			holder.snippetTextview = (TextView) convertView
					.findViewById(R.id.snippet_textview);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Position bean = positions.get(position);
		holder.titleTextview.setText(bean.getTitle());
		// Visibility is set on both branches because a recycled row may have had its snippet
		// hidden. A null snippet hides the line with GONE so the row collapses to the title. An
		// empty string still leaves a visible, empty line.
		if (bean.getSnippet() != null) {
			holder.snippetTextview.setText(bean.getSnippet());
			holder.snippetTextview.setVisibility(View.VISIBLE);
		} else {
			holder.snippetTextview.setVisibility(View.GONE);
		}
		return convertView;
	}

	public List<Position> getPositions() {
		return positions;
	}

	/**
	 * Replaces the list reference without notifying; the caller must call notifyDataSetChanged.
	 */
	public void setPositions(List<Position> positions) {
		this.positions = positions;
	}
}
