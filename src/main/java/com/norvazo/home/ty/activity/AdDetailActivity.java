/*
 * Shows an advert from the news list in the xwsdk view: onCreate loads the shared xw_news layout
 * and builds the view inside its frame. News clicks do nothing; only the share action is handled,
 * by logging it.
 */
package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.elrinix.xwsdk.activity.XwAdDetailActivity;
import com.elrinix.xwsdk.activity.Common;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.entity.News;
import com.welmenix.resources.R;

/**
 * Advert page of the news list, hosted in the xw_news frame.
 */
public class AdDetailActivity extends XwAdDetailActivity implements IOnNewsItemClickedListener {

	private final static String TAG = "AdDetailActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xw_news);

		// findViewById only finds the frame after setContentView, so these steps must stay in this
		// order.
		FrameLayout xw_news = (FrameLayout) findViewById(R.id.xw_news);
		initXwView(xw_news);
	}

	@Override
	public void OnNewsItemClickedListener(News news, int mode, int reqCode) {
		// The advert page opens no other news.
	}

	@Override
	public void OnActionItemClickedListener(News news, int mode) {
		// Any other action mode is ignored.
		if (mode == Common.XWNEWS_ACTION_SHARE) {
			Log.d(TAG, "分享");
		}
	}
}
