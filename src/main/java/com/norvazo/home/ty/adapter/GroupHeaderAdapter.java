package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.welmenix.resources.R;

import java.util.List;

/*
显示群组头像
* */
public class GroupHeaderAdapter extends BaseAdapter {

	private List<String> headers = null;
	private Context context = null;
	private LayoutInflater myInflater = null;
	private ImageParams imageParams;
	private Handler handler = new Handler();
	private AsyncBitmapLoader bitmapLoader;

	public GroupHeaderAdapter(Context context, List<String> headers) {
		this.context = context;
		this.headers = headers;
		// One ImageParams is shared by every avatar load in this grid.
		this.imageParams = new ImageParams(120, Integer.valueOf(R.drawable.user_terry), handler);
		this.bitmapLoader = AsyncBitmapLoader.getBitmapLoader();
	}

	public int getCount() {
		return headers.size();
	}

	public Object getItem(int arg0) {
		return headers.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder hoder;
		if (convertView == null) {
			myInflater = LayoutInflater.from(context);
			convertView = myInflater.inflate(R.layout.nuonuo_group_header_item, null);
			hoder = new ViewHolder();
			hoder.group_avaster = (ImageView) convertView.findViewById(R.id.group_pic);
			convertView.setTag(hoder);
		} else {
			hoder = (ViewHolder) convertView.getTag();

		}
		// Positions above 5 hold a drawable resource id written as a decimal string, and
		// Integer.parseInt throws NumberFormatException on anything else. Positions 0 to 5 hold
		// image uris that are rewritten by replaceUriHead before loading.
		if (position > 5) {
			hoder.group_avaster.setImageResource(Integer.parseInt(headers.get(position)));
		} else {
			String header = headers.get(position);
			header = Methods.replaceUriHead(header);
			hoder.group_avaster.setTag(header);
			bitmapLoader.loadBitmap(imageParams, header, hoder.group_avaster);
		}
		return convertView;

	}

	public List<String> getHeaders() {
		return headers;
	}

	/**
	 * Replaces the list without refreshing; the caller must call notifyDataSetChanged.
	 */
	public void setHeaders(List<String> headers) {
		this.headers = headers;
	}

	static class ViewHolder {
		ImageView group_avaster;
	}
}
