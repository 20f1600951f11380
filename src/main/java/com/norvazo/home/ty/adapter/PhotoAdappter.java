/*
 * Grid adapter over a PhotoAibum's item list. Each cell shows a thumbnail and, for types 6 and 7,
 * a selection button whose state is read from the shared AppSystemParams choose-photo map. getView
 * tags each ImageView with its photo id and asks BitmapLoader for a cached bitmap. showImage later
 * finds those tagged views in the grid by id and loads thumbnails for a range of positions,
 * posting through this adapter's handler. Selection clicks go to ChoosePhotoClick, which gets the
 * item, this adapter and the type.
 */
package com.norvazo.home.ty.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.norvazo.home.ty.bean.PhotoAibum;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.event.ChoosePhotoClick;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.BitmapLoader;
import com.welmenix.resources.R;

public class PhotoAdappter extends BaseAdapter {
	private Context context;
	private PhotoAibum aibum;

	/**
	 * Holds only the holder of the row bound most recently.
	 */
	private ViewHolder holder;
	private BitmapLoader bitmapThumbnail;
	private GridView gridView;
	/**
	 * new Handler() binds to the looper of the thread that constructs the adapter.
	 */
	private Handler handler = new Handler();
	private int type;

	private AppSystemParams params;

	static class ViewHolder {
		ImageView iv;
		Button chooseBtn;
	}

	public PhotoAdappter(Activity context, PhotoAibum aibum, GridView gridView, int type) {
		super();
		this.context = context;
		this.aibum = aibum;
		this.type = type;
		this.bitmapThumbnail = BitmapLoader.getBitmapLoader(context);
		this.gridView = gridView;
		this.params = AppSystemParams.getParams();
	}

	@Override
	public int getCount() {
		return aibum.getBitList().size();
	}

	@Override
	public Object getItem(int position) {
		return aibum.getBitList().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.photoalbum_gridview_item, null);
			holder = new ViewHolder();
			holder.iv = (ImageView) convertView.findViewById(R.id.photo_img_view);
			holder.chooseBtn = (Button) convertView.findViewById(R.id.photo_choose_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		PhotoItem photoItem = aibum.getBitList().get(position);
		// The tag is reset on every bind, so showImage's findViewWithTag reaches the view
		// currently showing this photo, not a recycled one.
		holder.iv.setTag(photoItem.getId());
		// 方式1：从缓存加载图片
		bitmapThumbnail.getBitmapFromCache(holder.iv, String.valueOf(photoItem.getId()), R.color.clr_282828);

		// type==6 or 7时，显示选择button
		if (type == 6 || type == 7) {
			holder.chooseBtn.setVisibility(View.VISIBLE);
			holder.chooseBtn.setOnClickListener(new ChoosePhotoClick(photoItem, this, type));

			// 设置是否选择
			if (params.getChoosePhotoMap().get(photoItem.getId()) != null) {
				photoItem.setSelect(true);
			} else {
				photoItem.setSelect(false);
			}

			if (photoItem.isSelect()) {
				holder.chooseBtn.setBackgroundResource(R.drawable.photo_selected_icon);
			} else {
				holder.chooseBtn.setBackgroundResource(R.drawable.photo_normal_icon);
			}
		} else {
			holder.chooseBtn.setVisibility(View.GONE);
			// A hidden button also loses its listener.
			holder.chooseBtn.setOnClickListener(null);
		}
		return convertView;
	}

	/**
	 * 方式2：循环加载控件的图片缩略图
	 */
	public void showImage(int startIndex, int count) {

		// Covers positions startIndex up to startIndex + count - 1, e.g. start 4 and count 3 load
		// 4, 5 and 6. Every index must exist in the list. A photo whose row is off screen gives a
		// null view from findViewWithTag.
		for (int i = startIndex; i < startIndex + count; i++) {
			PhotoItem photoItem = aibum.getBitList().get(i);
			if (photoItem != null) {
				ImageView imageView = (ImageView) gridView.findViewWithTag(photoItem.getId());
				bitmapThumbnail.getPhotoThumbnail(context, photoItem, imageView, handler);
			}
		}
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

}
