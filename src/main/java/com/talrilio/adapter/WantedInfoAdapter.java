/*
 * Fills a fixed five-row RecyclerView in which each row holds five key/value info layouts, a
 * photo, a profile number and a reward section that is always shown. Keys come from a string array
 * read once in the constructor and are applied the same way to every row, by index into each
 * holder's trustLayouts. Only row 3 gets an extra info layout, added at bind time. Each bind first
 * removes any such extra so that recycled holders show the right content.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.navi.R;
import com.norvazo.custom.widget.TrustChildInfoLayout;

public class WantedInfoAdapter extends RecyclerView.Adapter<WantedInfoAdapter.LostTrustHolder> {
 Context context;
	public WantedInfoAdapter(Context context) {
		this.context = context;
		// Loaded once here and shared by all rows. The array must hold at most five entries, since
		// onBindViewHolder uses the same index into the five-element trustLayouts.
		keys = context.getResources().getStringArray(R.layout.amap_navi_lbs_foridden_tip_pop);
	}

	String[] keys ;

	@Override
	public LostTrustHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(com.welmenix.zjgsmk.R.layout.item_lost_trust, parent, false);
		LostTrustHolder holder = new LostTrustHolder(view);
		return holder;
	}

	@Override
	public void onBindViewHolder(final LostTrustHolder holder, final int position) {
		for (int i = 0; i < keys.length; i++) {
			holder.trustLayouts[i].setKey(keys[i]);
		}
		// The extra layout is tagged with the boxed position 3, which findViewWithTag matches by
		// equals. Removing it first stops a holder recycled from row 3 from showing it on another
		// row, and stops a rebind of row 3 from adding a second copy.
		View added = holder.ll_info.findViewWithTag(3);
		if (added != null) {
			holder.ll_info.removeView(added);
		}
		if(position == 3){
			TrustChildInfoLayout layout = new TrustChildInfoLayout(context);
			ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			// Margins are in pixels, so this top gap of 10 differs in size across screen
			// densities.
			params.setMargins(0, 10, 0, 0);
			layout.setLayoutParams(params);
			layout.setTag(position);
			holder.ll_info.addView(layout);
			// The extra layout's key is a fixed string and is not taken from keys.
			layout.setKey("testAdd"); 
		}
	}

	class LostTrustHolder extends RecyclerView.ViewHolder{

		TrustChildInfoLayout trust01;
		TrustChildInfoLayout trust02;
		TrustChildInfoLayout trust03;
		TrustChildInfoLayout trust04;
		TrustChildInfoLayout trust05;

		TrustChildInfoLayout[] trustLayouts;

		ImageView iv_photo;

		TextView tv_profile_number;
		LinearLayout ll_info;
		LinearLayout ll_reward;
		TextView tv_reward_money;

		public LostTrustHolder(View view) {
			super(view);

			trust01 = (TrustChildInfoLayout) view.findViewById(com.welmenix.zjgsmk.R.id.trust01);
			trust02 = (TrustChildInfoLayout) view.findViewById(com.welmenix.zjgsmk.R.id.trust02);
			trust03 = (TrustChildInfoLayout) view.findViewById(com.welmenix.zjgsmk.R.id.trust03);
			trust04 = (TrustChildInfoLayout) view.findViewById(com.welmenix.zjgsmk.R.id.trust04);
			trust05 = (TrustChildInfoLayout) view.findViewById(com.welmenix.zjgsmk.R.id.trust05);
			// The array order fixes which key goes to which layout: keys[0] goes to trust01 and
			// keys[4] to trust05.
			trustLayouts = new TrustChildInfoLayout[]{trust01 , trust02 , trust03 , trust04, trust05};

			iv_photo = (ImageView) view.findViewById(com.welmenix.zjgsmk.R.id.iv_photo);
			tv_profile_number = (TextView) view.findViewById(com.welmenix.zjgsmk.R.id.tv_profile_number);
			ll_info = (LinearLayout) view.findViewById(com.welmenix.zjgsmk.R.id.ll_info);
			ll_reward = (LinearLayout) view.findViewById(com.welmenix.zjgsmk.R.id.ll_reward);
			tv_reward_money = (TextView) view.findViewById(com.welmenix.zjgsmk.R.id.tv_reward_money);
			
			ll_reward.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public int getItemCount() {
		// The row count is fixed and does not depend on any data.
		return 5;
	}

}
