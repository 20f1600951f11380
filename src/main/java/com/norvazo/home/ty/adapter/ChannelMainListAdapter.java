/*
 * Shows a list of Channel records, one row each, with an icon loaded by Glide through
 * GlideTransformation, the channel name, a formatted content count and a follower count. The list
 * starts empty. Callers replace it with setChannels or change the list that getChannels returns,
 * and then must refresh the view themselves, since nothing in this class calls
 * notifyDataSetChanged. getView reuses row views through a ViewHolder stored as each row's tag, so
 * findViewById runs only when a row is first inflated.
 */
package com.norvazo.home.ty.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.util.GlideTransformation;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.ImageParams;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @Description: (频道) 适配器
 *
 */
public class ChannelMainListAdapter extends BaseAdapter {
	
	private Activity context;
	/**
	 * getCount and getView read this list directly, so it must never be null, and every position
	 * passed in must be below its size.
	 */
	private List<Channel> channels;
	private ImageParams imageParams;
	private Handler handler;
	
	CustomLoadDialog loadDialog;
	
	public ChannelMainListAdapter(Activity context, Handler handler) {
		this.context = context;
		channels = new ArrayList<Channel>();
		imageParams = new ImageParams(R.drawable.channel_icon_bg, handler);
		this.handler=handler;
	}

	@Override
	public int getCount() {
		return channels.size();
	}

	@Override
	public Object getItem(int arg0) {
		return channels.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// child views are cached in a new holder. Otherwise the holder saved in the tag is reused.
		// Inflating with a null parent drops the layout params of the item's root view.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.channel_list_item, null);
			holder.headerImgIv = (ImageView)convertView.findViewById(R.id.header_img_iv);
			holder.channelNameTv = (TextView)convertView.findViewById(R.id.channel_name_tv);
			holder.channelConnumTv = (TextView)convertView.findViewById(R.id.channel_connum_tv);
			holder.channelCareNumTv = (TextView)convertView.findViewById(R.id.channel_care_num_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		
		Channel channel = channels.get(position);

		// Uses the application context, so the load is not tied to this activity's lifecycle. The
		// memory cache is skipped and only the resized, transformed result is kept on disk. One
		// drawable serves as both placeholder and error image, and the image is decoded at 70 by
		// 70 pixels.
		Glide.with(MyApp.getAppContext())
				.load(channel.getcIcon())
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.RESULT)
				.placeholder(R.drawable.channel_icon_bg)
				.error(R.drawable.channel_icon_bg)
				.override(70,70)
				.transform(new GlideTransformation(MyApp.getAppContext()))
				.into(holder.headerImgIv);

		holder.channelCareNumTv.setText(channel.getcCareNum());
		holder.channelNameTv.setText(channel.getcName());
		// The content count fills the format specifier in produce_content; for example, a count of
		// 12 is placed where that string's specifier stands.
		holder.channelConnumTv.setText(String.format(context.getString(R.string.produce_content), channel.getcContentNum()));

		return convertView;
	}

	static class ViewHolder{
		ImageView headerImgIv;
		TextView channelNameTv;//频道名称
		TextView channelConnumTv;//内容数
		TextView channelCareNumTv;//关注数
	}

	/**
	 * Returns the live list rather than a copy, so edits made through it show on the next getCount
	 * and getView.
	 */
	public List<Channel> getChannels() {
		return channels;
	}

	/**
	 * Keeps the caller's list by reference; the caller must call notifyDataSetChanged for rows to
	 * update.
	 */
	public void setChannels(List<Channel> channels) {
		this.channels = channels;
	}
}
