/*
 * Shows one of three provident query results, chosen by the PageFlagEnum intent extra. The pension
 * pay query is paged and loads further pages on pull-up, while the other two queries load once
 * with pulling disabled. initViews reads the flag and end month, starts the first query and
 * attaches the list adapter over mData. The server reply arrives in show, which appends rows or
 * replaces them and then notifies the adapter. mData, pageNum and pageStart are shared between
 * doQuery and show, and tapping a row (other than on the salary page) opens a dialog that lists
 * the row's fields under the labels from InitData.
 */
package com.norvazo.modules.server.provident;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CommonDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.util.PullRefreshUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 公积金查询页面
 */
public class ProvidentActivity extends BaseActivity {
    private ProvidentListAdapter listAdapter;
    private ListView lvList;
    private PullToRefreshScrollView mPullToRefreshScrollView;
    private PageFlagEnum pageFlag;
    private String endYm;
    private String startYm;

    /**
     * Parsed server rows; openPop casts each one to a Map, and the adapter reads this same list.
     */
    private List<Object> mData = new ArrayList<>();
    /**
     * Page requested next. It starts at 1 and advances only after a full page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Index in mData where the rows of page pageNum begin. A repeated request for the same page
     * replaces those rows instead of appending them again.
     */
    private int pageStart = 0;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_provident);
        setFitSystemWindow(true);
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // Without an intent there is no page flag, so the screen closes at once.
        if (intent == null) {
            ToastUtil.showToast("缺少参数");
            finish();
            return;
        }
        pageFlag = (PageFlagEnum) intent.getSerializableExtra(IntentParams.pageFlag);
        endYm = intent.getStringExtra(IntentParams.pageDate);
        fmLeft.addView(ivBack);
        tvTitle.setText(pageFlag.getTitle());

        mPullToRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
        doQuery();
        initPullRefresh();

        lvList = (ListView) findViewById(R.id.lvList);
        listAdapter = new ProvidentListAdapter(mContext, mData, pageFlag);
        lvList.setAdapter(listAdapter);
        lvList.setOnItemClickListener((parent, view, position, id) -> {
            if (pageFlag == PageFlagEnum.salaryReceived)//待遇领取无需查看详情
                return;
            // Assumes each parsed row is a map keyed by the field codes used in InitData.
            openPop((Map<String, Object>) mData.get(position));
        });
    }

    /**
     * 加载更多
     */
    private void initPullRefresh() {
        mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Requests page pageNum, which is the same page again if the last reply came back
                // short.
                doQuery();
                // Ends the pull indicator right after sending the request, not when the data
                // arrives.
                PullRefreshUtil.refreshComplete(mPullToRefreshScrollView);
            }
        });
    }

    /**
     * 查询数据
     */
    private void doQuery() {
        if (pageFlag == PageFlagEnum.pensionPay) {
            PresenterUtils.queryPensionPay(presenter, pageNum, pageSize, startYm, endYm);
        } else if (pageFlag == PageFlagEnum.socialSecurity) {
            // These queries return everything in one reply, so pulling is switched off before the
            // request.
            mPullToRefreshScrollView.setMode(PullToRefreshBase.Mode.DISABLED);//禁用上下拉刷新
            PresenterUtils.querySocialSecurity(presenter);
        } else if (pageFlag == PageFlagEnum.salaryReceived) {
            mPullToRefreshScrollView.setMode(PullToRefreshBase.Mode.DISABLED);
            PresenterUtils.querySalaryReceived(presenter);
        }
    }

    @Override
    public void show(String flag, String result) {
        if (HttpLink.POST_PENSION_PAY.equals(flag)) {//分页查询，分批次展示数据
            List<Object> list = FastJsonUtil.parseResultArrData(result);
            if (list != null) {
                // The first page always replaces all existing rows.
                if (pageNum == 1) {
                    mData.clear();
                }
                // Drops rows from an earlier reply for the same page. With pageSize 10: a first
                // reply of 10 rows sets pageNum 2 and pageStart 10, giving 10 rows; a pull
                // returning 4 clears subList(10,10), keeps pageNum 2 and gives 14; pulling again
                // refetches page 2, clears rows 10 to 13 and re-adds 4, still 14.
                mData.subList(pageStart, mData.size()).clear();
                if (list.size() == pageSize) {
                    pageNum += 1;//页数加1
                    // Computed before addAll, from the size after truncation plus the new rows, so
                    // it points past this page.
                    pageStart = mData.size() + list.size();
                }
                mData.addAll(list);
                listAdapter.notifyDataSetChanged();
            }
        } else {//非分页查询
            List<Object> list = FastJsonUtil.parseResultArrData(result);
            if (list != null) {
                // Each reply is appended to the rows already present.
                mData.addAll(list);
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 弹出pop显示详情
     */
    private void openPop(Map<String, Object> map) {
        // Field labels for the current page; the values are looked up in the tapped row by field
        // code.
        Set<Map.Entry<String, String>> entries = InitData.getByPageFlag(pageFlag).entrySet();
        final View view = View.inflate(mContext, R.layout.layout_table_provident, null);
        TableLayout mTab = (TableLayout) view.findViewById(R.id.tlProvidentTable);
        for (Map.Entry<String, String> entry : entries) {
            String title = entry.getValue();
            String val = StringUtils.valOf(map.get(entry.getKey()));
            // Each field gets its own inflated row, added to the table in the map's iteration
            // order.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_table_provident_item, null);
            TextView tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            TextView tvVal = (TextView) itemView.findViewById(R.id.tvValue);
            tvTitle.setText(title);
            tvVal.setText(val);
            mTab.addView(itemView);
        }
        final CommonDialog dialog = new CommonDialog(mContext, "消息");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The inflated table replaces the dialog's content, set after show.
        dialog.setContentView(view);
        DialogUtil.setWidth(dialog, mContext);

        // The close icon lives in the inflated table layout, not in the dialog itself.
        view.findViewById(R.id.imClose).setOnClickListener(v -> dialog.dismiss());
    }

}
