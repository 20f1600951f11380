/*
 * Binds a photo album's items to a GridView cell by cell, each cell an image plus a choose button.
 * Thumbnails come from a shared BitmapLoader keyed by item id. Each ImageView is tagged with that
 * id, so showImage can later find on-screen cells with findViewWithTag and fill them. For types 6
 * and 7 the choose button is shown, and its look follows the shared choose-photo map in
 * CCSystemParams, which overrides the item's own select flag on every bind.
 */
package com.talrilio.ty.adapter;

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

import com.talrilio.ty.bean.PhotoAibum;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.event.ChoosePhotoClick;
import com.talrilio.ty.util.BitmapLoader;
import com.talrilio.ty.util.CCSystemParams;
import com.welmenix.zjgsmk.R;

public class PhotoAdappter extends BaseAdapter {
	private Handler handler = new Handler();
	private Context context;
	private PhotoAibum aibum;
	private int type;
	private BitmapLoader bitmapThumbnail;
	private GridView gridView;
	private CCSystemParams params;

	public PhotoAdappter(Activity context, PhotoAibum bitList,
			GridView gridView, int type) {
		this.context = context;
		this.aibum = bitList;
		this.type = type;
		bitmapThumbnail = BitmapLoader.getBitmapLoader(context);
		this.gridView = gridView;
		params = CCSystemParams.getParams();
	}

	@Override
	public int getCount() {
		return aibum.getBitList().size();
	}

	@Override
	public Object getItem(int arg0) {
		return aibum.getBitList().get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	static class ViewHolder {
		ImageView iv;
		Button chooseBtn;
	}

	/**
	 * Shared across getView calls and reassigned at the start of each one, so it only means
	 * something within a single call.
	 */
	private ViewHolder holder;

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.photoalbum_gridview_item, null);
			holder = new ViewHolder();
			holder.iv = (ImageView) convertView
					.findViewById(R.id.photo_img_view);
			holder.chooseBtn = (Button) convertView
					.findViewById(R.id.photo_choose_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		PhotoItem item = (PhotoItem) aibum.getBitList().get(position);
		// This tag is what showImage matches with findViewWithTag to reach the cell for an item.
		holder.iv.setTag(item.getId());
		bitmapThumbnail.getBitmapFromCache(holder.iv,
				String.valueOf(item.getId()), com.amap.api.navi.R.style.AMapNavTheme_Blue);
		// 只有选择图片的两种类型才显示选择按钮
		if (type == 6
				|| type == 7) {
			holder.chooseBtn.setVisibility(View.VISIBLE);
			holder.chooseBtn.setOnClickListener(new ChoosePhotoClick(item,
					this, type));
			// The map is consulted on each bind and written into the item, so a selection made
			// elsewhere shows up when the cell is recycled or redrawn.
			if (params.getChoosePhotoMap().get(item.getId()) != null) {
				item.setSelect(true);
			} else {
				item.setSelect(false);
			}
			if (item.isSelect()) {
				holder.chooseBtn
						.setBackgroundResource(R.drawable.photo_selected_icon);
			} else {
				holder.chooseBtn
						.setBackgroundResource(R.drawable.photo_normal_icon);
			}
		} else {
			holder.chooseBtn.setVisibility(View.GONE);
			holder.chooseBtn.setOnClickListener(null);
		}
		return convertView;
	}

	/**
	 * Requests thumbnails for showNum items starting at frontPosition, e.g. 10 and 4 cover items
	 * 10 to 13. The caller must keep that range inside the list. For an item with no matching cell
	 * on screen, findViewWithTag returns null, and that null is passed on to getPhotoThumbnail.
	 */
	public void showImage(int frontPosition, int showNum) {
		for (int i = 0; i < showNum; ++i) {
			int index = frontPosition + i;
			PhotoItem item = (PhotoItem) aibum.getBitList().get(index);
			if (item != null) {
				ImageView iv = (ImageView) gridView.findViewWithTag(item.getId());
				bitmapThumbnail.getPhotoThumbnail(context, item, iv, handler);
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
