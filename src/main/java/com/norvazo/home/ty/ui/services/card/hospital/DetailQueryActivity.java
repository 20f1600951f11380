/*
 * Shows a paged list of fund records fetched from the server, with pull-to-refresh and load-more.
 * Every request goes through queryAllData, which sends the shared paramsMap, while currentPage,
 * pages and total carry paging state between calls. A date range arrives through onNewIntent from
 * QueryDetailTimeActivity, which first posts "refresh" on EventBus so that ref clears the list.
 * The range then stays in the map until a pull-to-refresh blanks it. The first query runs 500 ms
 * after initViews starts the refresh spinner.
 */
package com.norvazo.home.ty.ui.services.card.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.general.util.PageJumpUtil;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.UserSharedPreferencesUtil;
import com.norvazo.home.footerview.SwipeRecyclerView;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.adapter.AccumulationFundDetailAdapter;
import com.norvazo.home.ty.bean.AccumulationFundQueryBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailQueryActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, SwipeRecyclerView.OnLoadListener {

    @BindView(R.id.mRecyclerView)
    SwipeRecyclerView mRecyclerView;

    /**
     * Next page to request, starting at 1; it only advances after a page is shown, and both
     * refresh and a new date range reset it to 1.
     */
    private int currentPage = 1;
    /**
     * pages and total hold the last server reply and are sent back with each request; both are 0
     * before the first reply.
     */
    private int pages;
    private int total;
    private String startTime;
    private String endTime;
    private LinearLayoutManager llManager;
    private AccumulationFundDetailAdapter detailAdapter;

    /**
     * Persists across requests, so keys set once, such as the date range, ride along with every
     * later page until overwritten.
     */
    Map<String, String> paramsMap = new HashMap<>();

    @Override
    public void show(String title, String msg) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.detail_query);
        ImageView rightText = new ImageView(this);
        rightText.setPadding(0, 0, 17, 0);
        rightText.setImageResource(R.drawable.btn_date);
        fmRight.addView(rightText);
        // Registered here and unregistered in onDestroy, so ref receives the "refresh" message
        // while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_gjj_detail_query);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        fmRight.setOnClickListener(this);

        mRecyclerView.getSwipeRefreshLayout().setOnRefreshListener(this);
        mRecyclerView.setOnLoadListener(this);
        llManager = new LinearLayoutManager(this);
        mRecyclerView.getRecyclerView().setLayoutManager(llManager);
        detailAdapter = new AccumulationFundDetailAdapter(this);
        mRecyclerView.setAdapter(detailAdapter);

        //加载数据前，加入一个动画
        mRecyclerView.getSwipeRefreshLayout().post(() -> mRecyclerView.getSwipeRefreshLayout().setRefreshing(true));
        // post defers showing the spinner until the view's queue runs it, and the query itself
        // starts 500 ms later.
        handler.postDelayed(this::queryAllData, 500);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The extras are the converted start and end values from QueryDetailTimeActivity; they
        // replace the date keys, and paging restarts at page 1.
        startTime = intent.getStringExtra("start");
        endTime = intent.getStringExtra("end");
        currentPage = 1;
        paramsMap.put("startDate", startTime);
        paramsMap.put("endDate", endTime);
        mRecyclerView.getSwipeRefreshLayout().setRefreshing(true);
        queryAllData();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void ref(String msg) {
        if (msg.equals("refresh")) {
            detailAdapter.clearData();
        }
    }

    public void queryAllData() {
        // The stored query password and auth token are written into the map on every call, along
        // with the current paging values.
        paramsMap.put("pwd", UserSharedPreferencesUtil.getUserQueryPsd("accumulation_fund_query_key"));
        paramsMap.put("auth", params.getAuth(this));
        paramsMap.put("page", "" + currentPage);
        paramsMap.put("pages", "" + pages);
        paramsMap.put("total", "" + total);
        OkHttpUtils.post(HttpLink.GJJ_QUERY_URL, paramsMap, null,
                new OkHttpUtils.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        AccumulationFundQueryBean queryBean = new Gson().fromJson(response, AccumulationFundQueryBean.class);
                        mRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                        if (queryBean == null) {
                            return;
                        }
                        // Only c == 1 counts as success; any other code leaves the list untouched,
                        // with the spinner already stopped above.
                        if (queryBean.getC() == 1) {
                            mRecyclerView.onLoadingMore();
                            List<AccumulationFundQueryBean.REntity.HousingFundsEntity> lentity =
                                    queryBean.getR().getHousingFunds();
                            pages = queryBean.getR().getPages();
                            total = queryBean.getR().getTotal();

                            // Example: with pages 3, pages 1 to 3 are shown and currentPage ends
                            // at 4, so the next load-more gets pages 3 back and shows the no-more
                            // footer; a reply with pages 0 lands here on the very first request.
                            if (currentPage > pages) {
                                mRecyclerView.onNoMore("—— 没有更多数据啦 ——");
                            } else {
                                detailAdapter.setDetailList(lentity);
                                mRecyclerView.stopLoadingMore();
                                currentPage++;
                                mRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        mRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                        ToastUtil.showToast("请求异常，请稍后再试");
                    }
                });
    }

    @Override
    public void onRefresh() {
        handler.postDelayed(() -> {
            // Refresh drops any chosen date range by blanking both dates, then clears the list and
            // reloads page 1 after 200 ms.
            paramsMap.put("startDate", "");
            paramsMap.put("endDate", "");
            currentPage = 1;
            detailAdapter.clearData();
            queryAllData();
        }, 200);
    }

    @Override
    public void onLoadMore() {
        // Load-more requests currentPage, which the last successful reply has already advanced.
        handler.postDelayed(this::queryAllData, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        //选择查询时间段
        PageJumpUtil.startActivityPage(this, QueryDetailTimeActivity.class);
    }


}
