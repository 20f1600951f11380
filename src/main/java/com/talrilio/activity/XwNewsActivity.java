/*
 * Hosts the news list from the XwNewsListActivity base inside this screen's FrameLayout and sends
 * each tapped item to a detail screen chosen by its type. The base handles the click first, and
 * this subclass then opens a news, video, picture, subject-list or ad page. A subject article
 * opens both its subject list and the article itself.
 */
package com.talrilio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.elrinix.xwsdk.activity.XwNewsListActivity;
import com.elrinix.xwsdk.model.entity.News;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.activity.AdDetailActivity;
import com.norvazo.home.ty.activity.NewsDetailActivity;
import com.norvazo.home.ty.activity.PicDetailActivity;

public class XwNewsActivity extends XwNewsListActivity{

    private Context mContext;
    private final String TAG = "news";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xw_news);
        FrameLayout mFlXwNews = (FrameLayout) findViewById(R.id.xw_news);
        // The list view is built inside the xw_news frame, so the layout must be set before this
        // call.
        initXwView(mFlXwNews);
        // Click callbacks use mContext as the launch context.
        mContext = this;


    }

    @Override
    public void OnNewsItemClickedListener(News news, int type, int footer_type) {
        super.OnNewsItemClickedListener(news, type, footer_type);
        switch (type) {
            case News.TYPE_NEWS:// 普通
                Log.d(TAG, "普通新闻");
                NewsDetailActivity.intentTo(mContext, NewsDetailActivity.class, news, footer_type);
                break;
            case News.TYPE_VIDEO:// 视频
                Log.d(TAG, "视频");
                VideoDetailActivity.intentTo(mContext, VideoDetailActivity.class, news, footer_type);
                break;
            case News.TYPE_PIC:// 图片新闻
                Log.d(TAG, "图片新闻");
                PicDetailActivity.intentTo(mContext, PicDetailActivity.class, news, footer_type);
                break;
            case News.TYPE_SUBJECT:// 专题（专题列表）
                Log.d(TAG, "专题（专题列表）");
                SubjectListActivity.intentTo(mContext, SubjectListActivity.class, news);
                break;
            case News.TYPE_AD:// 广告活动
                Log.d(TAG, "广告活动");
                AdDetailActivity.intentTo(mContext, AdDetailActivity.class, news);
                break;
            case News.TYPE_SUBJECT_DETAIL:// 专题（带专题信息的新闻）
                Log.d(TAG, "专题（带专题信息的新闻）");
                // startActivities stacks the intents in order, so the article opens on top of the
                // subject list for topic_id and Back returns to that list.
                Intent[] mIntents = {SubjectListActivity.newIntent(mContext, SubjectListActivity.class, news.topic_id),
                        NewsDetailActivity.newIntent(mContext, NewsDetailActivity.class, news, footer_type)};
                startActivities(mIntents);
                break;
            // Other types open nothing beyond what the base handler did.
            default:
                break;
        }
    }
}
