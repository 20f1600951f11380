/*
 * Shows the user's past card-exchange applications in a pull-to-refresh list. On first display the
 * spinner starts and a query runs after one second; each pull waits one second, empties the
 * adapter and queries again. queryRecord posts the auth value, stops the spinner on success or
 * failure, and parses the reply with Gson. It hands the records to ReservationRecordAdapter only
 * when the code c is 1. Because the adapter appends rather than replaces, the clear before each
 * refresh is what keeps rows from doubling.
 */
package com.talrilio.home.change_card;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.talrilio.comm.SystemParams;
import com.talrilio.home.change_card.adapter.ReservationRecordAdapter;
import com.talrilio.home.change_card.bean.HistoryApplyRecordBean;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史换证记录
 */
public class ReservationRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @InjectView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    @InjectView(R.id.recyclerView) RecyclerView mRecyclerView;

    // recyclerView 需要
    private LinearLayoutManager layoutManager;
    /**
     * Holds the rows; it is created in initViews, and the delayed first query is the earliest
     * point it is used.
     */
    private ReservationRecordAdapter recordAdapter;

    private Handler mHandler = new Handler();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_reservation_record);
        ButterKnife.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fmLeft.addView(ivBack);
        tvTitle.setTextSize(18);
        tvTitle.setText(R.string.change_card_record);
    }

    @Override
    protected void initViews() {
        //设置刷新时动画的颜色，可以设置4个
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light);

        //第一次进入页面的时候显示加载进度条
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryRecord();
                    }
                }, 1000);
            }
        });

        //设置listener
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // recyclerView 设置
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        recordAdapter = new ReservationRecordAdapter(this);
        mRecyclerView.setAdapter(recordAdapter);

    }

    // 查询历史换证记录
    private void queryRecord() {

        Map<String, String> map = new HashMap<>();
        map.put("auth", SystemParams.getParams().getAuth(this));

        OkHttpUtils.post(HttpLink.QUERY_HISTORY_RECORD_URL, map, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {

                // The spinner stops before parsing, so a reply that cannot be parsed still ends
                // the refresh animation.
                mSwipeRefreshLayout.setRefreshing(false);

                Gson gson = new Gson();
                HistoryApplyRecordBean recordBean;
                try {
                    recordBean = gson.fromJson(response, HistoryApplyRecordBean.class);
                } catch (JsonParseException e) {
                    // A Gson parse error drops the reply without a message and keeps whatever rows
                    // the adapter already has.
                    return;
                }
                // A null bean or any code other than 1 leaves the list as it is; after a pull that
                // means empty, since onRefresh cleared it.
                if (recordBean != null && recordBean.getC() == 1) {
                    List<HistoryApplyRecordBean.REntity> entityList = recordBean.getR();
                    recordAdapter.setHistoryRecordList(entityList);

                }
            }

            @Override
            public void onFailure(Exception e) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing first matters because setHistoryRecordList appends: without it, two
                // pulls returning 3 records each would show 6 rows.
                recordAdapter.clearRecordList();
                queryRecord();
            }
        }, 1000);
    }

    @Override
    public void show(String info, String code) {

    }

}
