/*
 * Lists photo albums. Each row shows a micro thumbnail that MediaStore returns for the album's
 * getBitmap id, and a "name ( count )" label. The thumbnail is fetched synchronously inside
 * getView, on the thread that binds the row.
 */
package com.norvazo.home.ty.adapter;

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

import com.norvazo.home.ty.bean.PhotoAibum;
import com.welmenix.resources.R;

import java.lang.ref.SoftReference;
import java.util.List;

/**
 * <p>
 * 描述：相册列表adapter
 * </p>
 */
public class PhotoAibumAdapter extends BaseAdapter {
	private Context context;
	private List<PhotoAibum> aibumList;
	/**
	 * Holds only the holder of the row bound most recently.
	 */
	private ViewHolder holder;

	static class ViewHolder {
		ImageView iv;
		TextView tv;
	}

	public PhotoAibumAdapter(List<PhotoAibum> photoAibumList, Context context) {
		this.aibumList = photoAibumList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return aibumList.size();
	}

	@Override
	public Object getItem(int position) {
		return aibumList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.photoalbum_item, null);
			holder = new ViewHolder();
			holder.iv = (ImageView) convertView.findViewById(R.id.photoalbum_item_image);
			holder.tv = (TextView) convertView.findViewById(R.id.photoalbum_item_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = false;
		// RGB_565 uses two bytes per pixel instead of four, and dithering is off.
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		// 同步加载相册缩略图
		final SoftReference<Bitmap> bitmapRef = new SoftReference<Bitmap>(MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), aibumList.get(position).getBitmap()
				, MediaStore.Images.Thumbnails.MICRO_KIND, options));
		// Shows the MICRO_KIND thumbnail, which was queried from the content resolver on the
		// calling thread just before this line.
		holder.iv.setImageBitmap(bitmapRef.get());

		// An album named Camera with 12 photos renders "Camera ( 12 )".
		holder.tv.setText(aibumList.get(position).getName() + " ( " + aibumList.get(position).getCount() + " )");
		return convertView;
	}

}
