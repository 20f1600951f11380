/*
 * Lists picture-and-text messages with two row layouts: position 0 uses the first-item layout and
 * every other position uses the regular one. Both layouts fill the same holder fields, title and
 * picture. Each bind sets the title and asks ImageLoader's singleton to display the entity's pic
 * into the image view.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.model.PictureAndTextMessage;
import com.welmenix.zjgsmk.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PushPicTextAdapter extends BaseAdapter{
	private List<PictureAndTextMessage> dataList = null;
	private Context mCtx;
	public PushPicTextAdapter(List<PictureAndTextMessage> dataList,Context c) {
		this.dataList = dataList;
		mCtx = c;
	}
	
	@Override
	public int getCount() {
		// The list given to the constructor must not be null, because it is read directly here and
		// in getView.
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public int getViewTypeCount() {
		// Declaring two types makes ListView recycle first-item and regular rows separately, so a
		// convertView always matches the layout its position expects.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		if(position == 0){
			return 0;
		}
		return 1;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		Hoder hoder = null;
		if(convertView == null){
			hoder = new Hoder();
			if(type == 0){
				convertView = LayoutInflater.from(mCtx).inflate(R.layout.push_picture_message_list__first_item, null);
				hoder.tv = (TextView) convertView.findViewById(R.id.title);
				hoder.pic = (ImageView) convertView.findViewById(R.id.pic);
				convertView.setTag(hoder);
			}else {
				convertView = LayoutInflater.from(mCtx).inflate(R.layout.push_picture_message_list_item, null);
				hoder.tv = (TextView) convertView.findViewById(R.id.title);
				hoder.pic = (ImageView) convertView.findViewById(R.id.pic);
				convertView.setTag(hoder);
			}
		}else{
			hoder = (Hoder) convertView.getTag();
		}
		PictureAndTextMessage entity = dataList.get(position);
		hoder.tv.setText(entity.getTitle());
		// The load is asynchronous, and it is started again on every bind, so a reused view
		// receives the current row's picture.
		ImageLoader.getInstance().displayImage(entity.getPic(), hoder.pic);
		return convertView;
	}
	
	static class Hoder{
		public ImageView pic;
		public TextView tv;
	}
}
