/*
 * Shows a paged list fetched from the ViewNearInfoUrl endpoint, using the request type, key id and
 * title given in the intent. The first page is requested in onCreate. Later pages load when
 * scrolling stops with the last row visible and the previous page was full. The footer view is
 * added while a page loads and removed in show. Each response advances page.
 */
package com.norvazo.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.Logger;
import com.norvazo.home.square.adapter.LikeAdapter;
import com.norvazo.home.square.bean.LikeBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

public class LikeDetailActivity extends Activity implements OnShows {

private Context mContext;
private Presenter presenter;
private SystemParams systemParams;
private ListView lv;
private String id;
private String mTitle;
private LikeAdapter adapter;
private String type;

/**
 * Set once the last row has become visible; cleared when a load starts.
 */
private boolean canLoading;
/**
 * True only after a response whose list held exactly 20 items.
 */
private boolean hasNext;
private View footview;
private FrameLayout fmLeft;
private int page = 0;
private TextView title;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_like_detail);

mContext = this;
presenter = new Presenter(this,this);
systemParams = SystemParams.getParams();
initIntent();
lv = (ListView) findViewById(R.id.lv);
footview = LayoutInflater.from(mContext).inflate(R.layout.footview, null, false);
initToolbar();

setAdapter();
getData();
setListener();

}

private void initToolbar() {
fmLeft = (FrameLayout) findViewById(R.id.left_frame);
title = (TextView) findViewById(R.id.tv_title);
title.setText(mTitle);
ImageView iv1 = new ImageView(mContext);
iv1.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
fmLeft.addView(iv1);
fmLeft.setOnClickListener(v -> finish());
}

private void setListener() {
lv.setOnScrollListener(new AbsListView.OnScrollListener() {
@Override
public void onScrollStateChanged(AbsListView view, int scrollState) {
//判断滑倒底部
if (scrollState == 0) {
// Both flags are cleared before the request, so further scroll events cannot start a duplicate
// load while this one is pending.
if (canLoading && hasNext) {
hasNext = false;
canLoading = false;
lv.addFooterView(footview);
getData();
}
}
}

@Override
public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
// With 10 rows above and 10 visible out of 20 in total, 10 + 10 == 20, so the end has been
// reached; an empty list never counts.
if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0) {
canLoading = true;
}
}
});
}

private void setAdapter() {
adapter = new LikeAdapter(mContext, null);
lv.setAdapter(adapter);
}

private void initIntent() {
if (getIntent() != null) {
Intent intent = getIntent();
id = intent.getStringExtra("id");
mTitle = intent.getStringExtra("title");
type = intent.getStringExtra("is");
}
}


private void getData() {
MyMap map = new MyMap();
map.put("auth", systemParams.getAuth(mContext));
map.put("is", type);
map.put("page", page + "");
map.put("lon", systemParams.getLongitude(mContext));
map.put("lat", systemParams.getLatitude(mContext));
if (id != null) {
map.put("key", id);
}
presenter.getData(map, HttpLink.ViewNearInfoUrl);
}

@Override
public void show(String key, String result) {
Logger.i(result);
// The page advances on every response, including failures, before the result code is checked.
page++;
lv.removeFooterView(footview);
LikeBean bean = new Gson().fromJson(result, LikeBean.class);
if (bean.getC() == 1) {
adapter.setList(bean.getR());
// A full page of 20 suggests more may follow; 19 or fewer, or a null list, ends the paging.
if (bean.getR() != null && bean.getR().size() == 20) {
hasNext = true;
} else {
hasNext = false;
}
}
}
}
