/*
 * Shows Dot entries as rows, each with a name and an image decoded from the app's assets at the
 * path the entry supplies. The list is passed in at construction and kept by reference, so changes
 * to it show only after the caller notifies the adapter. Rows are recycled through a ViewHolder
 * stored as the view's tag.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.home.ty.bean.Dot;
import com.welmenix.resources.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class DotAdapter extends BaseAdapter{

	private Context context;
	/**
	 * Must be non-null; getCount calls size on it, and getView indexes it by position.
	 */
	private List<Dot> dots;


	public DotAdapter(Context context, List<Dot> dots) {
		this.context = context;
		this.dots = dots;
	}

	@Override
	public int getCount() {
		return dots.size();
	}

	@Override
	public Object getItem(int arg0) {
		return dots.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Inflated with a null parent when no recycled row exists; a recycled row yields its
		// cached holder from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.service_dot_item, null);
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			holder.iv_image = (ImageView) convertView.findViewById(R.id.iv_image);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		Dot dot = dots.get(position);
		
		holder.tv_name.setText(dot.getName());
		// Try-with-resources closes the asset stream after decoding, and also when open or decode
		// throws.
		try (InputStream is = context.getAssets().open(dot.getImg())) {
			// getImg is a path inside the app's assets, and it is decoded on every bind with no
			// caching. On IOException the trace is printed and the row's image is cleared.
			holder.iv_image.setImageBitmap(BitmapFactory.decodeStream(is));
		} catch (IOException e) {
			e.printStackTrace();
			// A recycled row still holds the previous entry's bitmap, so it must be cleared here,
			// or a missing asset would show the wrong image.
			holder.iv_image.setImageBitmap(null);
		}

		return convertView;
	}

	/**
	 * 
	 * 内部类
	 *
	 */
	static class ViewHolder{
		TextView tv_name;
		ImageView iv_image;
	}
}
