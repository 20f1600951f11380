/*
 * Caches nine child views of one item layout so they are looked up only once, in the constructor.
 * The constructor finds each view by its ID in the given root view and stores it through the
 * matching setter. The getters then return those cached references for callers to fill in or wire
 * up.
 */
package com.norvazo.home.ty.bean;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;

public class JoinActViewHolder {
	private TextView titleTextview;
	private TextView locationTextview;
	private ImageView actPhotoImgView;
	private TextView activityAddressTv;
	private TextView activityTimeTv;
	private TextView activityPeonumTv;
	private Button cancelActBtn;
	private Button joinActBtn;
	private ImageView actStateIv;
	/**
	 * The view passed in must be the inflated layout that contains these IDs. findViewById returns
	 * null for any ID the layout lacks, and that null is stored, so the matching getter returns
	 * null. Each cast throws ClassCastException if an ID belongs to a view of a different type.
	 */
	public JoinActViewHolder(View view) {
		setTitleTextview((TextView) view.findViewById(R.id.activity_title_tv));
		setLocationTextview((TextView) view.findViewById(R.id.location_textview));
		setActPhotoImgView((ImageView) view.findViewById(R.id.activity_iv));
		setActivityAddressTv((TextView) view.findViewById(R.id.activity_address_tv));
		setActivityTimeTv((TextView) view.findViewById(R.id.activity_time_tv));
		setActivityPeonumTv((TextView) view.findViewById(R.id.activity_peonum_tv));
		setCancelActBtn((Button) view.findViewById(R.id.cancel_act_btn));
		setJoinActBtn((Button) view.findViewById(R.id.join_act_btn));
		
		setActStateIv((ImageView) view.findViewById(R.id.act_state_iv));
	}

	public TextView getTitleTextview() {
		return titleTextview;
	}

	public void setTitleTextview(TextView titleTextview) {
		this.titleTextview = titleTextview;
	}

	public TextView getLocationTextview() {
		return locationTextview;
	}

	public void setLocationTextview(TextView locationTextview) {
		this.locationTextview = locationTextview;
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

	public TextView getActivityPeonumTv() {
		return activityPeonumTv;
	}

	public void setActivityPeonumTv(TextView activityPeonumTv) {
		this.activityPeonumTv = activityPeonumTv;
	}

	public Button getCancelActBtn() {
		return cancelActBtn;
	}

	/**
	 * The setters only replace the cached reference and leave the layout as it is, so the view
	 * that was found first stays on screen.
	 */
	public void setCancelActBtn(Button cancelActBtn) {
		this.cancelActBtn = cancelActBtn;
	}

	public Button getJoinActBtn() {
		return joinActBtn;
	}

	public void setJoinActBtn(Button joinActBtn) {
		this.joinActBtn = joinActBtn;
	}

	public ImageView getActStateIv() {
		return actStateIv;
	}

	public void setActStateIv(ImageView actStateIv) {
		this.actStateIv = actStateIv;
	}
	
}
