/*
 * Lists Dot items, each row showing a name and an image decoded from the app's assets at the path
 * the item gives. The list is supplied by the constructor and kept by reference, so the caller
 * owns it and must notify the adapter after changing it. Each bind opens and decodes its asset
 * synchronously on the calling thread. Rows are recycled through a ViewHolder stored in the view
 * tag.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.ty.bean.Dot;
import com.welmenix.zjgsmk.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class DotAdapter extends BaseAdapter {
	private Context context;
	private List<Dot> dots;
	/**
	 * dots must be non-null, because getCount and getItem dereference it directly.
	 */
	public DotAdapter(Context context, List<Dot> dots) {
		super();
		this.context = context;
		this.dots = dots;
	}
	@Override
	public int getCount() {
		return dots.size();
	}

	@Override
	public Object getItem(int position) {
		return dots.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View converView, ViewGroup parent) {
		ViewHolder vh = null;
		if (converView == null) {
			vh = new ViewHolder();
			converView = LayoutInflater.from(context).inflate(R.layout.service_dot_item, null);
			vh.tv_name = (TextView) converView.findViewById(R.id.tv_name);
			vh.iv_image = (ImageView) converView.findViewById(R.id.iv_image);
			converView.setTag(vh);
		} else {
			vh = (ViewHolder) converView.getTag();
		}
		Dot dot = dots.get(position);
		vh.tv_name.setText(dot.getName());
		// The asset is opened fresh on every bind. If opening fails, the image is set to null so a
		// recycled row does not keep the previous picture. The finally block closes the stream
		// whether decoding succeeded or not.
		InputStream is = null;
		try {
			is = context.getAssets().open(dot.getImg());
			// decodeStream returns null for data it cannot decode, and that null clears the image
			// view.
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			vh.iv_image.setImageBitmap(bitmap);
		} catch (IOException e) {
			e.printStackTrace();
			vh.iv_image.setImageBitmap(null);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return converView;
	}
	
	static class ViewHolder {
		TextView tv_name;
		ImageView iv_image;
	}
}
