/*
 * Lists photo albums, each row showing a MediaStore micro thumbnail fetched by the album's
 * getBitmap id and a caption of name and count, e.g. "Camera ( 12 )". The thumbnail is fetched
 * synchronously inside getView each time a row is bound, decoded as RGB_565 with dithering off.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.ty.bean.PhotoAibum;
import com.welmenix.zjgsmk.R;

import java.lang.ref.SoftReference;
import java.util.List;

public class PhotoAibumAdapter extends BaseAdapter {

	private List<PhotoAibum> aibumList;
	private Context context;

	public PhotoAibumAdapter(List<PhotoAibum> aibumList, Context context) {
		this.aibumList = aibumList;
		this.context = context;

	}

	@Override
	public int getCount() {
		return aibumList.size();
	}

	@Override
	public Object getItem(int arg0) {
		return aibumList.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	static class ViewHolder {
		ImageView iv;
		TextView tv;
	}

	/**
	 * Shared across calls and reassigned at the start of each getView, so it is only meaningful
	 * within one call.
	 */
	private ViewHolder holder;

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.photoalbum_item, null);
			holder = new ViewHolder();
			holder.iv = (ImageView) convertView
					.findViewById(R.id.photoalbum_item_image);
			holder.tv = (TextView) convertView
					.findViewById(R.id.photoalbum_item_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// RGB_565 stores two bytes per pixel instead of four for ARGB_8888, halving each
		// thumbnail's memory.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = false;
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		// MICRO_KIND asks MediaStore for its smallest square thumbnail of the image whose id the
		// album holds.
		SoftReference<Bitmap> refrence = new SoftReference<Bitmap>(
				MediaStore.Images.Thumbnails.getThumbnail(context
						.getContentResolver(), aibumList.get(position)
						.getBitmap(), MediaStore.Images.Thumbnails.MICRO_KIND,
						options));
		holder.iv.setImageBitmap(refrence.get());
		holder.tv.setText(aibumList.get(position).getName() + " ( "
				+ aibumList.get(position).getCount() + " )");
		return convertView;
	}

}
