package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.elrinix.xwsdk.activity.XwPicDetailActivity;
import com.elrinix.xwsdk.activity.Common;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.entity.News;
import com.welmenix.resources.R;

/**
 * Picture story screen: hosts the xwsdk picture view in the xw_news frame. Writing a comment opens
 * CommentActivity and the comment list opens PicCommentListActivity.
 */
public class PicDetailActivity extends XwPicDetailActivity implements IOnNewsItemClickedListener {

	private final static String TAG = "PicDetailActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xw_news);

		FrameLayout xw_news = (FrameLayout) findViewById(R.id.xw_news);
		setCommendActivityClass(CommentActivity.class, PicCommentListActivity.class);
		initXwView(xw_news);
	}

	@Override
	public void OnNewsItemClickedListener(News news, int mode, int reqCode) {
		// The picture view opens no other news.
	}

	@Override
	public void OnActionItemClickedListener(News news, int mode) {
		// Only action 1 (share) is recognised, and it is only logged.
		if (mode == Common.XWNEWS_ACTION_SHARE) {
			Log.d(TAG, "分享");
		}
	}
}
