/*
 * Supplies ListView rows for a list of activity entries, each showing a bracketed label before the
 * title, then an address, a time and a picture. Rows are reused through the view tag. setActBeans
 * replaces the whole list and does not refresh the view.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.bean.ActViewHolder;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.general.comm.ConfigParam;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动信息适配器
 */
public class ActAdapter extends BaseAdapter {
	private Context context;
	private ListView listView;
	private List<ActBean> actBeans;
	private ImageParams imageParams;

	public ActAdapter(Context context, Handler handler, ListView listView) {
		this.context = context;
		this.listView = listView;
		actBeans = new ArrayList<ActBean>();
		imageParams = new ImageParams(ConfigParam.IMG_SIZE, R.color.clr_F0F0F0,
				handler);
	}

	@Override
	public int getCount() {
		return actBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return actBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ActViewHolder _viewHolder = null;
		if (convertView == null) {
			// Inflating with a null parent means the layout params written on the row's root
			// element in XML are not applied.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.activity_main_item, null);
			_viewHolder = new ActViewHolder(convertView);
			convertView.setTag(_viewHolder);
		} else {
			_viewHolder = (ActViewHolder) convertView.getTag();
		}
		ActBean _actBean = actBeans.get(position);
		_viewHolder.getTitleTextview().setText(
				"【" + _actBean.getLabel() + "】" + _actBean.getTitle());
		_viewHolder.getActivityAddressTv().setText(_actBean.getAddress());
		_viewHolder.getActivityTimeTv().setText(_actBean.getActTime());
		// Loading through the application context ties the request to the app rather than to this
		// screen. skipMemoryCache makes each bind bypass the memory cache and read the disk cache,
		// which holds the transformed result.
		Glide.with(MyApp.getAppContext())
				.load(_actBean.getActImgUrl())
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.RESULT)
				.into(_viewHolder.getActPhotoImgView());
		return convertView;
	}

	public List<ActBean> getActBeans() {
		return actBeans;
	}

	public void setActBeans(List<ActBean> actBeans) {
		this.actBeans = actBeans;
	}

	public void showImage(int startPosition, int number) {
	}

}
