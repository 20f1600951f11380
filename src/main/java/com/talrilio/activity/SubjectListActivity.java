/*
 * Hosts the xwsdk news subject list inside the activity_xw_news layout and responds to its item
 * callbacks. A tapped item opens a detail screen chosen by its news type. Unknown types are
 * ignored, and the share action is only logged.
 */
package com.talrilio.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.elrinix.xwsdk.activity.XwSubjectListActivity;
import com.elrinix.xwsdk.activity.Common;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.entity.News;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.activity.NewsDetailActivity;
import com.norvazo.home.ty.activity.PicDetailActivity;

public class SubjectListActivity extends XwSubjectListActivity implements IOnNewsItemClickedListener {
    private Context mContext = this;
    private static final String TAG="SubjectListActivity";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xw_news);
		FrameLayout xw_news = (FrameLayout) findViewById(R.id.xw_news);
		// initXwView receives the xw_news container, so setContentView must run first for
		// findViewById to find it.
		initXwView(xw_news);
	}

	@Override
	public void OnNewsItemClickedListener(News news, int action, int pos) {
	    // Each detail activity receives the same news object and list position pos. For example,
	    // TYPE_VIDEO opens VideoDetailActivity.
	    switch (action) {
        case News.TYPE_NEWS://普通新闻
            Log.d(TAG, "普通新闻");
            NewsDetailActivity.intentTo(mContext, NewsDetailActivity.class,news,pos);
            break;
        case News.TYPE_VIDEO://视频
            Log.d(TAG, "视频");
            VideoDetailActivity.intentTo(mContext, VideoDetailActivity.class,news,pos);
            break;
        case News.TYPE_PIC://图片新闻
            Log.d(TAG, "图片新闻");
            PicDetailActivity.intentTo(mContext, PicDetailActivity.class,news,pos);
            break;
        default:
            break;
        }
	}

    @Override
    public void OnActionItemClickedListener(News news, int type) {
        // Only the share action type is recognised, and it only writes a debug log.
        if(type==Common.XWNEWS_ACTION_SHARE){//分享
            Log.d(TAG, "分享");
        }
    }

}
