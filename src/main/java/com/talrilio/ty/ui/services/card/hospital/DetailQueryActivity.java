/*
 * Shows a paged list of records fetched from a remote endpoint in a recycler view that supports
 * pull-to-refresh and load-more. Every request goes through queryAllData. It posts the shared
 * paramsMap, which holds the stored password, auth, page counters and an optional date range. On a
 * successful response it hands the records to the adapter and advances currentPage.
 * Pull-to-refresh drops the date range and restarts from page 1, reaching the end of the list
 * requests the next page, and a new intent with start and end extras restarts from page 1 with
 * that range. The right header button opens QueryDetailTimeActivity, and the activity is
 * registered on EventBus from onCreate until onDestroy.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.talrilio.home.footerview.SwipeRecyclerView;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.ty.adapter.AccumulationFundDetailAdapter;
import com.talrilio.ty.bean.AccumulationFundQueryBean;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.PageJumpUtil;
import com.talrilio.util.ToastUtil;
import com.talrilio.util.UserSharedPreferencesUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公积金详细查询界面
 * 
 */
public class DetailQueryActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, SwipeRecyclerView.OnLoadListener{

	/**
	 * Page number sent with the next request; it starts at 1 and is incremented only after a page
	 * is accepted.
	 */
	private int currentPage = 1;
	private AccumulationFundDetailAdapter detailAdapter;
	private LinearLayoutManager llManager;
	private String startTime,endTime;
	/**
	 * Shared by every request and never rebuilt, so startDate and endDate set by onNewIntent stay
	 * in later load-more requests until onRefresh sets them to empty strings.
	 */
	Map<String,String> paramsMap = new HashMap<>();
	/**
	 * Copied from the last successful response and sent back on the next request; both are 0 on
	 * the first request.
	 */
	private int pages, total;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fmLeft.addView(ivBack);
		tvTitle.setText(R.string.detail_query);
		ImageView rightImage = new ImageView(this);
		rightImage.setPadding(0, 0, 17, 0);
		rightImage.setImageResource(R.drawable.btn_date);
		fmRight.addView(rightImage);
		EventBus.getDefault().register(this);
	}

	/**
	 * 初始化View控件
	 */
	@Override protected void initViews() {
		fmRight.setOnClickListener(this);
		mRecyclerView.getSwipeRefreshLayout().setOnRefreshListener(this);
		mRecyclerView.setOnLoadListener(this);
		llManager = new LinearLayoutManager(this);
		mRecyclerView.getRecyclerView().setLayoutManager(llManager);
		detailAdapter = new AccumulationFundDetailAdapter(this);
		mRecyclerView.setAdapter(detailAdapter);
		// The spinner is switched on through post so the refresh layout has been attached first,
		// and the first load starts 500 ms later on the handler.
		mRecyclerView.getSwipeRefreshLayout().post(new Runnable() {@Override public void run() {mRecyclerView.getSwipeRefreshLayout().setRefreshing(true);}});
		handler.postDelayed(new Runnable() {@Override public void run() {queryAllData();}}, 500);
	}

	@Override protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		startTime = intent.getStringExtra("start");
		endTime= intent.getStringExtra("end");
		// Resetting to page 1 and clearing the adapter before the request keeps results for the
		// new range from mixing with pages already shown.
		currentPage = 1;
		paramsMap.put("startDate", startTime);
		detailAdapter.clearData();
		paramsMap.put("endDate",endTime);
		mRecyclerView.getSwipeRefreshLayout().setRefreshing(true);
		queryAllData();
	}

	/**
	 * 请求数据
	 */
	public void queryAllData(){
		paramsMap.put("pwd", UserSharedPreferencesUtil.getUserQueryPsd("accumulation_fund_query_key"));
		paramsMap.put("auth", params.getAuth(this));
		paramsMap.put("page", currentPage+"");
		// pages and total echo the values from the previous response rather than anything computed
		// here.
		paramsMap.put("pages", pages+"");
		paramsMap.put("total", total+"");
		OkHttpUtils.post(HttpLink.GJJ_QUERY_URL, paramsMap, null, new OkHttpUtils.ResultCallback<String>() {

			@Override public void onSuccess(String strResponseResult) {
				Gson gson=new Gson();
				AccumulationFundQueryBean bean = gson.fromJson(strResponseResult, AccumulationFundQueryBean.class);
				// A response that parses to null or whose c is not 1 leaves the list, currentPage
				// and the refresh indicator unchanged.
				if (bean!=null&&bean.getC()==1) {
					mRecyclerView.onLoadingMore();
					List<AccumulationFundQueryBean.REntity.HousingFundsEntity> list = bean.getR().getHousingFunds();
					pages = bean.getR().getPages();
					total = bean.getR().getTotal();
					// With pages = 3, loads for pages 1, 2 and 3 each fill the adapter and raise
					// currentPage to 4. The next load-more then sends page 4, and its response
					// takes this branch and shows the no-more footer instead.
					if (currentPage > pages) {
						mRecyclerView.onNoMore("—— 没有更多数据啦 ——");
						mRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
					} else {
						detailAdapter.setDetailList(list);
						mRecyclerView.stopLoadingMore();
						currentPage++;
						mRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
					}

				}
			}

			@Override public void onFailure(Exception e) {
				mRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
				ToastUtil.showToast(DetailQueryActivity.this, "请求异常，请稍后再试");
			}
		});
	}

	/**
	 * 引入布局
	 */
	@Override protected void setContentView() {
		setContentView(R.layout.activity_gjj_detail_query);
		ButterKnife.inject(this);
	}

	@Override public void show(String strResponseResult, String strResponseJSONDataResult) {
		
	}
	
	/**
	 * Receives String events posted on EventBus. Only "refresh" has an effect: it empties the
	 * adapter without reloading or resetting currentPage.
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	public void ref(String msg) {
		if (msg.equals("refresh")) {
			detailAdapter.clearData();
		}
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override public void onClick(View view) {
		PageJumpUtil.startActivityPage(this, QueryDetailTimeActivity.class);
	}

	/**
	 * After 200 ms, blanks both dates, restarts at page 1, empties the adapter and reloads.
	 */
	@Override public void onRefresh() {
		handler.postDelayed(new Runnable() {
			@Override public void run() {
				paramsMap.put("startDate", "");
				paramsMap.put("endDate", "");
				currentPage = 1;
				detailAdapter.clearData();
				queryAllData();
			}
		}, 200);
	}

	/**
	 * No page change is needed here, because each accepted page already incremented currentPage to
	 * the next one.
	 */
	@Override public void onLoadMore() {
		handler.postDelayed(new Runnable() {
			@Override public void run() {queryAllData();
			}
		}, 200);
	}
	
	SwipeRecyclerView mRecyclerView;
}
