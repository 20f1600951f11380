/*
 * Backs a ListView of activity entries. It inflates one of two row layouts, chosen by the type
 * given at construction, and fills each row from an ActBean. A status badge is derived from the
 * publish state and the begin, end and server times. Rows reuse a JoinActViewHolder kept in the
 * view's tag. The join button starts the join flow for the row's activity, and the cancel button
 * passes the activity id to the CancelActLister set through setCancelActLister, but only when
 * getCanCancel allows it. The list starts empty, and setActBeans replaces it without calling
 * notifyDataSetChanged.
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
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.bean.JoinActViewHolder;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：参与活动adapter
 * </p>
 */
public class JoinActAdapter extends BaseAdapter {
	private Context context;
	private List<ActBean> actBeans;
	private ImageParams imageParams;
	private CancelActLister cancelActLister;
	/** 1:参与活动 2:发布活动 */
	private int type;
	private ListView listView;

	/**
	 * @param type
	 *            :1:参与活动 2:发布活动
	 */
	public JoinActAdapter(Context context, Handler handler, ListView listView, int type) {
		super();
		this.context = context;
		this.listView = listView;
		this.type = type;
		actBeans = new ArrayList<ActBean>();
		imageParams = new ImageParams(R.color.clr_F0F0F0, handler);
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
		JoinActViewHolder holder = null;
		if (convertView == null) {
			// The layout is chosen only when a row is first inflated, and a recycled view keeps
			// the layout it was built with, so type must stay fixed for the adapter's lifetime.
			if (type == 1) {
				convertView = LayoutInflater.from(context).inflate(R.layout.join_activity_main_item, null);
			} else if (type == 2) {
				convertView = LayoutInflater.from(context).inflate(R.layout.publish_activity_main_item, null);
			}
			holder = new JoinActViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (JoinActViewHolder) convertView.getTag();
		}

		final ActBean actBean = actBeans.get(position);
		holder.getTitleTextview().setText(actBean.getTitle());
		holder.getActivityTimeTv().setText(actBean.getActTime());
		holder.getActivityAddressTv().setText(actBean.getAddress() + " • " + actBean.getLabel());
		// Shows the label, a tab, then joined over capacity, e.g. 3 joined of 10 places renders
		// "3/10" after the label.
		holder.getActivityPeonumTv().setText(
				context.getString(R.string.peo_nums) + "\t" + actBean.getJoinPeoNum() + "/" + actBean.getActPeoNum());

		// Runs on every bind, because a recycled row may still carry the badge or visibility of
		// the item it showed before.
		setActState(holder, actBean);

		// Listeners are replaced on every bind and capture the final actBean, so a recycled row
		// never acts on the id of the item it showed earlier.
		holder.getJoinActBtn().setOnClickListener(v -> {
			Methods.sendJoinIntentSelfStart(context, actBean.getId(), actBean.getUserID(), context.getString(R.string.join_peo));
		});
		holder.getCancelActBtn().setOnClickListener(v -> {
			if (getCanCancel(actBean)) {
				cancelActLister.cancel(actBean.getId());
			}
		});

		// Uses the application context, so the request follows the application's lifecycle rather
		// than a screen's. The image is resized to 70x70 and centre-cropped, the transformed
		// result is cached on disk, and the same drawable serves as placeholder and error image.
		Glide.with(MyApp.getAppContext()).load(actBean.getActImgUrl()).diskCacheStrategy(DiskCacheStrategy.RESULT)
				.placeholder(R.drawable.con_logo_banner).error(R.drawable.con_logo_banner).override(70, 70).centerCrop()
				.into(holder.getActPhotoImgView());
		return convertView;
	}

	/**
	 * Null gives false. Any non-zero publish state allows cancelling. For state 0, all three times
	 * must be positive and the begin time must be strictly after the server time: with server 1000
	 * and begin 1500 it returns true, with begin 1000 it returns false.
	 */
	private boolean getCanCancel(ActBean actBean) {
		if (actBean == null) {
			return false;
		}
		if (actBean.getPublishState() != 0) {
			return true;
		} else {
			if (actBean.getServiceTime() > 0 && actBean.getBeginTime() > 0 && actBean.getEndTime() > 0) {
				if (actBean.getBeginTime() > actBean.getServiceTime()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * State 1 shows the review badge whatever the times are. Otherwise, when all three times are
	 * positive: begin after server gives the published badge; begin at or before server and end
	 * after it gives the in-progress badge (server 50, begin 40, end 60); anything else, such as
	 * end 50, gives the finished badge. With any time at zero or below, the badge is hidden.
	 */
	private void setActState(JoinActViewHolder holder, ActBean actBean) {
		if (actBean.getPublishState() == 1) {
			holder.getActStateIv().setVisibility(View.VISIBLE);
			holder.getActStateIv().setBackgroundResource(R.drawable.act_examine_icon);
		} else if (actBean.getServiceTime() > 0 && actBean.getBeginTime() > 0 && actBean.getEndTime() > 0) {
			holder.getActStateIv().setVisibility(View.VISIBLE);
			if (actBean.getBeginTime() > actBean.getServiceTime()) {
				holder.getActStateIv().setBackgroundResource(R.drawable.act_publish_icon);
			} else if (actBean.getBeginTime() <= actBean.getServiceTime() && actBean.getEndTime() > actBean.getServiceTime()) {
				holder.getActStateIv().setBackgroundResource(R.drawable.act_ing_icon);
			} else {
				holder.getActStateIv().setBackgroundResource(R.drawable.act_finish_icon);
			}
		} else {
			holder.getActStateIv().setVisibility(View.GONE);
		}
	}

	public void showImage(int startIndex, int count) {
	}

	public List<ActBean> getActBeans() {
		return actBeans;
	}

	public void setActBeans(List<ActBean> actBeans) {
		this.actBeans = actBeans;
	}

	/**
	 * Receives the id of the activity whose cancel button was pressed after getCanCancel returned
	 * true.
	 */
	public interface CancelActLister {
		public void cancel(String id);
	}

	public CancelActLister getCancelActLister() {
		return cancelActLister;
	}

	public void setCancelActLister(CancelActLister cancelActLister) {
		this.cancelActLister = cancelActLister;
	}

}
