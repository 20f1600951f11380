/*
 * Hosts an SDK video detail screen inside this app's layout and routes clicks on related items to
 * the matching detail screen. onCreate sets the layout, registers CommentActivity as the comment
 * screen and then hands the frame to initXwView.
 */
package com.talrilio.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.elrinix.xwsdk.activity.XwVideoDetailActivity;
import com.elrinix.xwsdk.activity.Common;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.entity.News;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.activity.CommentActivity;
import com.norvazo.home.ty.activity.NewsDetailActivity;
import com.norvazo.home.ty.activity.PicDetailActivity;

public class VideoDetailActivity extends XwVideoDetailActivity implements IOnNewsItemClickedListener {

	private final static String TAG = "VideoDetailActivity";
	/**
	 * Holds this activity as the Context for the intentTo calls in the click callback.
	 */
	private Context mContext = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xw_news);

		FrameLayout xw_news = (FrameLayout) findViewById(R.id.xw_news);
		// Set before initXwView builds the SDK view inside the frame.
		setCommendActivityClass(CommentActivity.class);
		super.initXwView(xw_news);
	}

	@Override
	public void OnNewsItemClickedListener(News news, int type, int opFrom) {
		// type holds the item type: 1 is plain news, 2 is video (another instance of this
		// screen), 3 is a picture set.
		switch (type) {
		case News.TYPE_NEWS://普通新闻
			Log.d(TAG, "普通新闻");
			NewsDetailActivity.intentTo(mContext,NewsDetailActivity.class, news, opFrom);
			break;

		case News.TYPE_VIDEO://视频
			Log.d(TAG, "视频");
			// A video item opens another instance of this same screen.
			VideoDetailActivity.intentTo(mContext, VideoDetailActivity.class, news, opFrom);
			break;

		case News.TYPE_PIC://图库
			Log.d(TAG, "图片新闻");
			PicDetailActivity.intentTo(mContext, PicDetailActivity.class, news, opFrom);
			break;
		}
	}

	@Override
	public void OnActionItemClickedListener(News news, int action) {
		switch (action) {
		// Share is the only action handled, and it only logs; any other action does nothing.
		case Common.XWNEWS_ACTION_SHARE:
			Log.d(TAG, "分享");
			break;
			}
	}

}
