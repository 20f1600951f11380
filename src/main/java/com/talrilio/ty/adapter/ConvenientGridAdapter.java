/*
 * Fills a grid with one square image cell per Convenient item, loading each item's icon through
 * Glide. The item list starts empty and is read or replaced through the getter and setter.
 * getCount, getItem and getView all index into whichever list is current, and cells are recycled
 * through a ViewHolder kept in the view tag.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.amap.api.navi.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.ty.bean.Convenient;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.widget.SquareImageView;
import com.talrilio.util.TalriLioApp;

import java.util.ArrayList;
import java.util.List;

public class ConvenientGridAdapter extends BaseAdapter {
	private Context context;
	private List<Convenient> convenients;
	//图片
	private ImageParams imageParams;
	public ConvenientGridAdapter(Context context,Handler handler) {
		super();
		this.context = context;
		convenients = new ArrayList<Convenient>();
		imageParams = new ImageParams(R.style.amap_navi_poiinput_btn_style, handler);
	}
	@Override
	public int getCount() {
		return convenients.size();
	}
	@Override
	public Object getItem(int arg0) {
		return convenients.get(arg0);
	}
	@Override
	public long getItemId(int arg0) {
		// The id is the position itself, so it shifts whenever the list order changes.
		return arg0;
	}
	@Override
	public View getView(int index, View convertView, ViewGroup arg2) {
		ViewHolder vh = null;
		if (convertView == null) {
			vh = new ViewHolder();
			// The class imports another library's R, so this layout and id are named in full from
			// the app's R.
			convertView = LayoutInflater.from(context).inflate(com.welmenix.zjgsmk.R.layout.convenient_grid_item, null);
			vh.imgIv = (SquareImageView) convertView.findViewById(com.welmenix.zjgsmk.R.id.img_iv);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		Convenient convenient = convenients.get(index);
		// The image is decoded at 200x200 and center-cropped. The memory cache is skipped, and
		// only the transformed result is kept on disk.
		Glide.with(TalriLioApp.appContext).load(convenient.getIcon()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESULT).override(200,200).centerCrop().into(vh.imgIv);
		return convertView; 
	}
	
	static class ViewHolder {
		SquareImageView imgIv;
	}


	public List<Convenient> getConvenients() {
		return convenients;
	}


	/**
	 * Swaps the list reference without a refresh, so notifyDataSetChanged must follow.
	 */
	public void setConvenients(List<Convenient> convenients) {
		this.convenients = convenients;
	}

	
}
