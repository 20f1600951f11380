/*
 * Lists channels in a ListView. Each row shows an icon loaded by Glide, the channel's name, a
 * content-count line, a care count and a state badge. setChannels swaps the data, and getView
 * binds one row from it, ending with setState to show or hide the badge.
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
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter extends BaseAdapter
{
	private Context context;
	private List<Channel> channels;
	private ImageParams imageParams;
	private ListView listView;

	public ChannelListAdapter(Context context, Handler handler, ListView listView)
	{
		this.context = context;
		this.listView = listView;
		// Starts empty, so getCount is zero until setChannels supplies rows.
		channels = new ArrayList<Channel>();
		imageParams = new ImageParams(R.drawable.channel_icon_bg, handler);
	}

	@Override
	public int getCount()
	{
		return channels.size();
	}

	@Override
	public Object getItem(int arg0)
	{
		return channels.get(arg0);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder viewHolder;

		if (convertView == null)
		{
			// A holder is built once per inflated row and kept in its tag, so recycled rows skip
			// the five lookups.
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.channel_list_item, null);
			viewHolder.headerImgIv = (ImageView) convertView.findViewById(R.id.header_img_iv);
			viewHolder.channelNameTv = (TextView) convertView.findViewById(R.id.channel_name_tv);
			viewHolder.channelConnumTv = (TextView) convertView.findViewById(R.id.channel_connum_tv);
			viewHolder.channelCareNumTv = (TextView) convertView.findViewById(R.id.channel_care_num_tv);
			viewHolder.clStateIv = (ImageView)convertView.findViewById(R.id.cl_state_iv);
			convertView.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ViewHolder) convertView.getTag();
		}

		Channel channel = channels.get(position);
		// The same drawable serves as the placeholder while loading and as the fallback on
		// failure. The image is cropped to fill a 70 by 70 pixel request, so every row's icon has
		// the same size.
		Glide.with(TalriLioApp.appContext).load(channel.getcIcon())
		     .diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.drawable.channel_icon_bg)
		     .error(R.drawable.channel_icon_bg).override(70,70).centerCrop().into(viewHolder.headerImgIv);


		viewHolder.channelCareNumTv.setText(channel.getcCareNum());
		viewHolder.channelNameTv.setText(channel.getcName());
		// produce_content is used as a format string, with the content count as its argument.
		viewHolder.channelConnumTv.setText(String.format(context.getString(R.string.produce_content), channel.getcContentNum()));
		setState(viewHolder.clStateIv,channel);

		return convertView;
	}


	static class ViewHolder
	{
		ImageView headerImgIv;
		TextView channelNameTv;
		TextView channelConnumTv;
		TextView channelCareNumTv;
		ImageView clStateIv;
	}

	/**
	 * State 0 hides the badge, 1 shows act_not_past_icon, and any other value, such as 2 or -1,
	 * shows act_examine_icon. Visibility is set in both branches because a recycled row may still
	 * have the badge hidden or shown from its previous channel.
	 */
	private void setState(ImageView clStateIv,Channel channel){
		int state=channel.getState();
		if(state==0){
			clStateIv.setVisibility(View.GONE);

		}else{
			clStateIv.setVisibility(View.VISIBLE);
			if(state==1){
				clStateIv.setBackgroundResource(R.drawable.act_not_past_icon);
			}else{
				clStateIv.setBackgroundResource(R.drawable.act_examine_icon);
			}
		}
	}
	public void showImage(int start, int localPosition)
	{
	}

	public List<Channel> getChannels()
	{
		return channels;
	}

	/**
	 * Replaces the reference without notifying; notifyDataSetChanged must be called afterwards for
	 * the list to redraw.
	 */
	public void setChannels(List<Channel> channels)
	{
		this.channels = channels;
	}
}
