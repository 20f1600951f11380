/*
 * Fills a ListView with activity rows, each showing a title, time, address with label, head count,
 * a state badge and a 70x70 Glide thumbnail. The constructor's type chooses the row layout once
 * per adapter, and rows are recycled through the holder kept in each view's tag. Callers supply
 * rows through setActBeans and register a CancelActLister through setCancelActLister. A cancel tap
 * calls that listener only for rows getCanCancel accepts. The badge and the cancel rule both
 * compare each bean's begin and end times against the server time carried on the same bean.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.ty.bean.ActBean;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.bean.JoinActViewHolder;
import com.talrilio.ty.util.Method;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class JoinActAdapter extends BaseAdapter {

	private Context context;
	private List<ActBean> actBeans;
	private ListView listView;
	private ImageParams imageParams;
	private CancelActLister cancelActLister;
	/**
	 * 1 selects the join row layout and 2 the publish row layout; it is read only when a fresh row
	 * view has to be inflated.
	 */
	private int type;
	
	public JoinActAdapter(Context context, Handler h, ListView listView, int type) {
		this.context = context;
		this.listView = listView;
		this.type = type;
		actBeans = new ArrayList<ActBean>();
		imageParams=new ImageParams(com.amap.api.navi.R.style.amap_navi_poiinput_btn_style, h);
	}

	@Override
	public int getCount() {
		return actBeans.size();
	}

	@Override
	public Object getItem(int arg0) {
		return actBeans.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		JoinActViewHolder holder = null;
		// Inflates only when the list offers no recycled view; the holder is stored in the tag so
		// later binds of that view skip the view lookups.
		if (convertView == null) {
			switch (type) {
			case 1:
				convertView = LayoutInflater.from(context).inflate(R.layout.join_activity_main_item, null);
				break;
			case 2:
				convertView = LayoutInflater.from(context).inflate(R.layout.publish_activity_main_item, null);
				break;
			default:
				break;
			}
			holder = new JoinActViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (JoinActViewHolder) convertView.getTag();
		}
		// Final so both click listeners capture this row's bean; listeners are set again on every
		// bind, so a recycled view never keeps an earlier row's bean.
		final ActBean actBean = actBeans.get(position);
		holder.getTitleTextview().setText(actBean.getTitle());
		holder.getActivityTimeTv().setText(actBean.getActTime());
		// Address and label are joined by a spaced bullet, e.g. "Park • Sport".
		holder.getActivityAddressTv().setText(actBean.getAddress()+" " + "\u2022" + " " + actBean.getLabel());
		// Shows the peo_nums string, a tab, then joined over capacity, e.g. 3 joined of 20 gives
		// the label followed by "3/20".
		holder.getActivityPeonumTv().setText(context.getString(R.string.peo_nums) + "\t" + actBean.getJoinPeoNum() + "/"
				+ actBean.getActPeoNum());
		setActState(holder, actBean);
		holder.getJoinActBtn().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Method.sendJoinIntentSelfStart(context, actBean.getId(), actBean.getUserID(),
						context.getString(R.string.join_peo));
			}
		});
		holder.getCancelActBtn().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Eligibility is checked again at tap time from the bean, not fixed when the row
				// was bound.
				if (getCanCancel(actBean)) {
					cancelActLister.cancel(actBean.getId());
				}
			}
		});
		Glide.with(TalriLioApp.appContext)
			.load(actBean.getActImgUrl())
			.diskCacheStrategy(DiskCacheStrategy.RESULT)
			.placeholder(R.drawable.con_logo_banner)
			.error(R.drawable.con_logo_banner)
			.override(70,70)
			.centerCrop()
			.into(holder.getActPhotoImgView());
		return convertView;
	}
	
	/**
	 * Returns true for any non-zero publish state, or when all three times are positive and the
	 * begin time is later than the server time; otherwise false, including a null bean. Example:
	 * service 100, begin 150, end 200 gives true; begin 90 gives false.
	 */
	private boolean getCanCancel(ActBean actBean) {
		if (actBean == null) {
			return false;
		}
		// 审核中
		if (actBean.getPublishState() != 0) {
			return true;
		}
		// 预告中(尚未开始)
		if (actBean.getServiceTime() > 0 && actBean.getBeginTime() > 0 && actBean.getEndTime() > 0
				&& actBean.getBeginTime() > actBean.getServiceTime()) {
			return true;
		}
		// 进行中、已结束的活动
		return false;
	}
	
	/**
	 * Publish state 1 shows the review icon. Every other state needs all three times positive to
	 * show a badge: begin after service gives the upcoming icon, begin at or before service with
	 * end after it gives in-progress, otherwise finished. Example: service 100, begin 90, end 200
	 * gives in-progress; end 100 gives finished. Any non-positive time hides the badge with GONE.
	 */
	private void setActState(JoinActViewHolder holder, ActBean actBean) {
		if (actBean.getPublishState() == 1) {
			holder.getActStateIv().setVisibility(View.VISIBLE);
			holder.getActStateIv().setBackgroundResource(R.drawable.act_examine_icon);
		} else {
			// 审核通过的活动(预告中、进行中、已结束)
			if (actBean.getServiceTime() > 0 && actBean.getBeginTime() > 0 && actBean.getEndTime() > 0) {
				holder.getActStateIv().setVisibility(View.VISIBLE);
				if (actBean.getBeginTime() > actBean.getServiceTime()) {
					holder.getActStateIv().setBackgroundResource(R.drawable.act_publish_icon);
				} else if (actBean.getBeginTime() <= actBean.getServiceTime()
						&& actBean.getEndTime() > actBean.getServiceTime()) {
					holder.getActStateIv().setBackgroundResource(R.drawable.act_ing_icon);
				} else {
					holder.getActStateIv().setBackgroundResource(R.drawable.act_finish_icon);
				}
			} else {
				holder.getActStateIv().setVisibility(View.GONE);
			}
		}
	}

	public void showImage(int frontPosition, int showNum) {
	}

	public List<ActBean> getActBeans() {
		return actBeans;
	}

	/**
	 * Replaces the list reference without notifying, so the caller must call notifyDataSetChanged
	 * afterwards.
	 */
	public void setActBeans(List<ActBean> actBeans) {
		this.actBeans = actBeans;
	}

	public CancelActLister getCancelActLister() {
		return cancelActLister;
	}

	public void setCancelActLister(CancelActLister cancelActLister) {
		this.cancelActLister = cancelActLister;
	}

	public interface CancelActLister {
		public void cancel(String actId);
	}

}
