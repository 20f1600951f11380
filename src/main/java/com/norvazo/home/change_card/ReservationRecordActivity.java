/*
 * Lists the user's past card exchange applications in a RecyclerView inside a pull-to-refresh
 * layout. On first display the refresh indicator is shown, and one second later queryRecord posts
 * the auth value to the history endpoint. The callback stops the indicator and, when the reply
 * parses with status 1, hands its record list to the adapter. A pull repeats the same request
 * after a one-second delay, clearing the adapter's list first. initViews creates recordAdapter in
 * the same call that schedules the first query, so the adapter exists before any reply arrives.
 */
package com.norvazo.home.change_card;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.change_card.adapter.ReservationRecordAdapter;
import com.norvazo.home.change_card.bean.HistoryApplyRecordBean;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReservationRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private LinearLayoutManager layoutManager;
    private Handler mHandler = new Handler();
    private ReservationRecordAdapter recordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle();

    }

    /**
     * 初始化标题
     */
    private void initTopTitle() {
        fmLeft.addView(ivBack);
        tvTitle.setTextSize(18f);
        tvTitle.setText(R.string.change_card_record);
    }

    @Override
    protected void initViews() {//对控件相关的资源进行初始化
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_light);
        //第一次进入页面的时候显示加载进度条
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            new Handler().postDelayed(this::queryRecord, 1000);//延迟一秒查询记录
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //recycleView的一些设置，正常操作
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        recordAdapter = new ReservationRecordAdapter(this);
        mRecyclerView.setAdapter(recordAdapter);
    }


    /**
     * 历史记录查询
     */
    private void queryRecord() {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(ReservationRecordActivity.this));
        OkHttpUtils.post(HttpLink.QUERY_HISTORY_RECORD_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Stopped before parsing, so the indicator disappears on every reply, including
                // replies that fail to parse or carry another status.
                mSwipeRefreshLayout.setRefreshing(false);
                Gson gson = new Gson();
                HistoryApplyRecordBean historyStatus;
                try {
                    historyStatus = gson.fromJson(response, HistoryApplyRecordBean.class);
                } catch (JsonParseException e) {
                    // A malformed reply leaves the current list as it is.
                    return;
                }
                // Any status other than 1, or a null result, is dropped without feedback to the
                // user.
                if (historyStatus != null && historyStatus.getC() == 1) {
                    List<HistoryApplyRecordBean.REntity> historyRecordList = historyStatus.getR();//历史申请记录
                    recordAdapter.setHistoryRecordList(historyRecordList);
                }
            }

            @Override
            public void onFailure(Exception e) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_reservation_record);
        ButterKnife.bind(this);
    }

    @Override
    public void show(String str, String s) {

    }

    @Override
    public void onRefresh() {//清空列表后重新请求数据
        new Handler().postDelayed(() -> {
            // Because the list is cleared first, a failed request after a pull leaves the list
            // empty instead of showing the old records.
            recordAdapter.clearRecordList();
            queryRecord();
        }, 1000);
    }


}
