/*
 * Shows each Convenient as a list row with its title and an icon loaded by Glide. The item list
 * starts empty and is read or replaced through the getter and setter. All adapter methods index
 * into that current list. Rows are recycled through a ViewHolder held in the view tag, and a fresh
 * title and image request are set on every bind. The constructor also stores the ListView it is
 * given.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.ty.bean.Convenient;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class ConvenientListAdapter extends BaseAdapter{
	private Context context;
	private List<Convenient> convenients;
	//图片
	private ImageParams imageParams;
	
	private ListView listView;
	public ConvenientListAdapter(Context context,Handler handler, ListView listView) {
		super();
		this.context = context;
		this.listView = listView;
		convenients = new ArrayList<Convenient>();
		imageParams = new ImageParams(R.drawable.information, handler);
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
		// The position doubles as the id, so ids are not stable across list changes.
		return arg0;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup arg2) {
		ViewHolder vh = null;
		if (convertView == null) {
			vh = new ViewHolder();
			// Inflated with a null parent, so the item layout's root layout parameters are not
			// applied from the list.
			convertView = LayoutInflater.from(context).inflate(R.layout.convenient_list_item, null);
			vh.headerImgIv = (ImageView) convertView.findViewById(R.id.header_img_iv);
			vh.conNameTv = (TextView) convertView.findViewById(R.id.convenient_title_tv);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		Convenient convenient = convenients.get(index);
		// The title is set on every bind, so a recycled row never keeps the previous item's text.
		vh.conNameTv.setText(convenient.getTitle());
		// Icons are decoded at 70x70 and center-cropped, with the default head drawable shown
		// while loading. Unlike the grid adapter, this request does not skip the memory cache.
		Glide.with(TalriLioApp.appContext).load(convenient.getIcon()).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.drawable.ic__head_default)
		.override(70,70).centerCrop().into(vh.headerImgIv);
		return convertView; 
	}
	
	static class ViewHolder {
		ImageView headerImgIv; //头像
		TextView conNameTv; //标题
	}


	public List<Convenient> getConvenients() {
		return convenients;
	}


	/**
	 * Replaces the reference only; the list refreshes after notifyDataSetChanged.
	 */
	public void setConvenients(List<Convenient> convenients) {
		this.convenients = convenients;
	}

	public void showImage(int scrollState, int position) {
	}
}
