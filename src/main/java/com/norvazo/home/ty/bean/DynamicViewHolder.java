/*
 * Caches the child views of one post row. The constructor looks each view up once by id and stores
 * it through its setter, and the content setter also limits the text to four lines ending in an
 * ellipsis. Binding code then reads the views through the getters and can keep a per-row flag in
 * the public hasPressed field.
 */
package com.norvazo.home.ty.bean;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

public class DynamicViewHolder {
	private TextView titleTextview, dateTextview, locationTextview,
			fromTv,dynamicTitletv;
	/**
	 * contentTextview is an EmojiconTextView, so setContentTextview needs that type, while
	 * getContentTextview hands it back typed as a plain TextView.
	 */
	private EmojiconTextView contentTextview; 
	// 评论按钮；点赞按钮；分享按钮
	private Button commentBtn, praiseBtn, shareBtn;
	/**
	 * videoImageView is not looked up in the constructor, so it stays null unless
	 * setVideoImageView is called from outside.
	 */
	private ImageView simplePhotoImgView, headImgView, videoImageView,
			gifPlayBtn;
	/**
	 * gridView holds the view found by dynamic_header_gv and picGridView the one found by
	 * dynamic_grid_view, so the two must not be swapped when binding.
	 */
	private GridView gridView;
	/**
	 * hasPressed defaults to false, and nothing in this class reads or writes it, so its meaning
	 * is set by the code that uses the holder.
	 */
	public boolean hasPressed;
	private LinearLayout headerLayout;
	private GridView picGridView;

	public DynamicViewHolder(View view) {
		setHeadImgView((ImageView) view.findViewById(R.id.head_img));
		setTitleTextview((TextView) view.findViewById(R.id.title_textview));
		// This view must exist in the layout because setContentTextview calls methods on it at
		// once: a layout without content_textview throws a NullPointerException here, while the
		// other setters just store null.
		setContentTextview((EmojiconTextView)view.findViewById(R.id.content_textview));
		setPicGridView((GridView)view.findViewById(R.id.dynamic_grid_view));
		setCommentBtn((Button)view.findViewById(R.id.comment_btn));
		setPraiseBtn((Button)view.findViewById(R.id.praise_btn));
		setDateTextview((TextView)view.findViewById(R.id.time_textview));
		setLocationTextview((TextView)view.findViewById(R.id.location_textview));
		setSimplePhotoImgView((ImageView)view.findViewById(R.id.simple_photo));
		setShareBtn((Button) view.findViewById(R.id.share_btn));
		setDynamicTitletv((TextView) view.findViewById(R.id.dynamic_title_tv));
		setFromTv((TextView) view.findViewById(R.id.from_tv));
		setGridView((GridView) view.findViewById(R.id.dynamic_header_gv));
		setHeaderLayout((LinearLayout) view.findViewById(R.id.header_layout));
		setGifPlayBtn((ImageView) view.findViewById(R.id.gif_play_btn));
	}

	public TextView getTitleTextview() {
		return titleTextview;
	}

	public void setTitleTextview(TextView titleTextview) {
		this.titleTextview = titleTextview;
	}

	public ImageView getHeadImgView() {
		return headImgView;
	}

	public void setHeadImgView(ImageView headImgView) {
		this.headImgView = headImgView;
	}

	public TextView getContentTextview() {
		return contentTextview;
	}

	public void setContentTextview(EmojiconTextView contentTextview) {
		this.contentTextview = contentTextview;
		// Ellipsize END together with four max lines cuts long text after the fourth line and ends
		// it with an ellipsis; the limit is applied only when the view is set, so later code that
		// changes max lines on the same view overrides it.
		contentTextview.setEllipsize(TextUtils.TruncateAt.END);
		contentTextview.setMaxLines(4);
	}

	public Button getCommentBtn() {
		return commentBtn;
	}

	public void setCommentBtn(Button commentBtn) {
		this.commentBtn = commentBtn;
	}

	public Button getPraiseBtn() {
		return praiseBtn;
	}

	public void setPraiseBtn(Button praiseBtn) {
		this.praiseBtn = praiseBtn;
	}

	public TextView getDateTextview() {
		return dateTextview;
	}

	public void setDateTextview(TextView dateTextview) {
		this.dateTextview = dateTextview;
	}

	public TextView getLocationTextview() {
		return locationTextview;
	}

	public void setLocationTextview(TextView locationTextview) {
		this.locationTextview = locationTextview;
	}

	public ImageView getSimplePhotoImgView() {
		return simplePhotoImgView;
	}

	public void setSimplePhotoImgView(ImageView simplePhotoImgView) {
		this.simplePhotoImgView = simplePhotoImgView;
	}

	public Button getShareBtn() {
		return shareBtn;
	}

	public void setShareBtn(Button shareBtn) {
		this.shareBtn = shareBtn;
	}

	public ImageView getVideoImageView() {
		return videoImageView;
	}

	public void setVideoImageView(ImageView videoImageView) {
		this.videoImageView = videoImageView;
	}

	public TextView getFromTv() {
		return fromTv;
	}

	public void setFromTv(TextView fromTv) {
		this.fromTv = fromTv;
	}

	public GridView getGridView() {
		return gridView;
	}

	public void setGridView(GridView gridView) {
		this.gridView = gridView;
	}

	public LinearLayout getHeaderLayout() {
		return headerLayout;
	}

	public void setHeaderLayout(LinearLayout headerLayout) {
		this.headerLayout = headerLayout;
	}

	public ImageView getGifPlayBtn() {
		return gifPlayBtn;
	}

	public void setGifPlayBtn(ImageView gifPlayBtn) {
		this.gifPlayBtn = gifPlayBtn;
	}

	public GridView getPicGridView() {
		return picGridView;
	}

	public void setPicGridView(GridView picGridView) {
		this.picGridView = picGridView;
	}

	public TextView getDynamicTitletv() {
		return dynamicTitletv;
	}

	public void setDynamicTitletv(TextView dynamicTitletv) {
		this.dynamicTitletv = dynamicTitletv;
	}
}
