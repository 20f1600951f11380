package com.norvazo.home.ty.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.elrinix.xwsdk.activity.XwNewsDetailActivity;
import com.elrinix.xwsdk.activity.Common;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.entity.News;
import com.talrilio.activity.VideoDetailActivity;
import com.welmenix.resources.R;

/**
 * News article screen: hosts the xwsdk article view in the xw_news frame. Its comment button opens
 * CommentActivity, and a recommended item opens the detail screen for its type.
 */
public class NewsDetailActivity extends XwNewsDetailActivity implements IOnNewsItemClickedListener {

	private final static String TAG = "NewsDetailActivity";
	private Context mContext = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xw_news);

		FrameLayout xw_news = (FrameLayout) findViewById(R.id.xw_news);
		// The comment screen class is set before the view is built.
		setCommendActivityClass(CommentActivity.class);
		initXwView(xw_news);
	}

	@Override
	public void OnNewsItemClickedListener(News news, int type, int opFrom) {
		// 1 is plain news, 2 is video and 3 is a picture set.
		switch (type) {
		case News.TYPE_NEWS://普通新闻
			Log.d(TAG, "普通新闻");
			NewsDetailActivity.intentTo(mContext, NewsDetailActivity.class, news, opFrom);
			break;
		case News.TYPE_VIDEO://视频
			Log.d(TAG, "视频");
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
		// Only action 1 (share) is recognised, and it is only logged.
		if (action == Common.XWNEWS_ACTION_SHARE) {
			Log.d(TAG, "分享");
		}
	}
}
