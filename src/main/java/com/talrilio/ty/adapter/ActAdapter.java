/*
 * Lists activities in a ListView. Each row shows a bracketed label before the title, then the
 * address, the time and a picture that Glide loads from the activity's image URL. The rows come
 * from the list passed to setActBeans.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.amap.api.navi.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.ty.bean.ActBean;
import com.talrilio.ty.bean.ActViewHolder;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.util.ConfigParam;
import com.talrilio.util.TalriLioApp;

import java.util.ArrayList;
import java.util.List;

public class ActAdapter extends BaseAdapter
{
	private Context context;
	private List<ActBean> actBeans;
	private ImageParams imageParams;

	private ListView listView;

	public ActAdapter(Context context, Handler handler, ListView listView)
	{
		this.context = context;
		this.listView = listView;
		// Starts empty, so getCount returns zero until setActBeans supplies rows.
		actBeans = new ArrayList<ActBean>();
		imageParams = new ImageParams(ConfigParam.IMG_SIZE, R.style.amap_navi_poiinput_btn_style, handler);
	}

	@Override
	public int getCount()
	{
		return actBeans.size();
	}

	@Override
	public Object getItem(int arg0)
	{
		return actBeans.get(arg0);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ActViewHolder viewHolder;
		if (convertView == null)
		{
			// A holder is created once per inflated row and kept in the view's tag, so recycled
			// rows skip the view lookups.
			convertView = LayoutInflater.from(context).inflate(com.welmenix.zjgsmk.R.layout.activity_main_item, null);
			viewHolder = new ActViewHolder(convertView);
			convertView.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ActViewHolder) convertView.getTag();
		}

		ActBean actBean = actBeans.get(position);
		// With label "A" and title "B" the text reads "【A】B".
		viewHolder.getTitleTextview().setText("【" + actBean.getLabel() + "】" + actBean.getTitle());
		viewHolder.getActivityAddressTv().setText(actBean.getAddress());
		viewHolder.getActivityTimeTv().setText(actBean.getActTime());

		// Glide loads through the application context rather than the adapter's context and skips
		// the memory cache, so each bind reads the image from the disk cache or the network.
		Glide.with(TalriLioApp.appContext).load(actBean.getActImgUrl()).skipMemoryCache(true)
		     .diskCacheStrategy(DiskCacheStrategy.RESULT).into(viewHolder.getActPhotoImgView());

		return convertView;
	}

	public void showImage(int start, int localPosition)
	{
	}

	public List<ActBean> getActBeans()
	{
		return actBeans;
	}

	/**
	 * Only swaps the reference; the ListView redraws after notifyDataSetChanged is called.
	 */
	public void setActBeans(List<ActBean> actBeans)
	{
		this.actBeans = actBeans;
	}
}
