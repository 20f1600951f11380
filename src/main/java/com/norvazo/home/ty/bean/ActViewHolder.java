/*
 * Caches the title, time, address and photo views of one activity row, looked up once by id from
 * an inflated view, so that binding code can reuse them through getters instead of searching the
 * view tree again.
 */
package com.norvazo.home.ty.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;

public class ActViewHolder {
	private TextView titleTextview, activityTimeTv, activityAddressTv;
	private ImageView actPhotoImgView;
	
	public ActViewHolder(View view) {
		// findViewById returns null for an id missing from the given layout, and the setter stores
		// that null silently, so a mismatched layout only fails once a getter's result is used.
		setTitleTextview((TextView)view.findViewById(R.id.activity_title_tv));
		setActPhotoImgView((ImageView)view.findViewById(R.id.activity_iv));
		setActivityAddressTv((TextView)view.findViewById(R.id.activity_address_tv));
		setActivityTimeTv((TextView)view.findViewById(R.id.activity_time_tv));
	}

	public TextView getTitleTextview() {
		return titleTextview;
	}

	public void setTitleTextview(TextView titleTextview) {
		this.titleTextview = titleTextview;
	}

	public ImageView getActPhotoImgView() {
		return actPhotoImgView;
	}

	public void setActPhotoImgView(ImageView actPhotoImgView) {
		this.actPhotoImgView = actPhotoImgView;
	}

	public TextView getActivityAddressTv() {
		return activityAddressTv;
	}

	public void setActivityAddressTv(TextView activityAddressTv) {
		this.activityAddressTv = activityAddressTv;
	}

	public TextView getActivityTimeTv() {
		return activityTimeTv;
	}

	public void setActivityTimeTv(TextView activityTimeTv) {
		this.activityTimeTv = activityTimeTv;
	}
}
