/*
 * Lets the user pick a start and an end date with date-only pickers, checks the pair, and posts it
 * with the user's auth value to the bus history endpoint, then shows the returned records in a
 * list. initViews wires the click listeners, sets the picker bounds and attaches the adapter.
 * onClick either opens a picker or runs the query. Each picker callback stores the chosen date
 * both as yyyy-MM-dd text and as milliseconds, and the query branch reads both, so each date must
 * be picked before a query can run. On a successful reply the adapter is cleared and then
 * refilled.
 */
package com.norvazo.home.bus_record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.DateTimeUtil;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BusRecordMoreActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_root_view)
    LinearLayout llRootView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * startDate is the earliest day either picker allows. endDate is set in initViews to the day
     * before today.
     */
    private Calendar startDate, endDate;
    //开始-结束时间时间戳
    private long startTimeMillis, endTimeMillis;
    /**
     * Set to the current moment; it is both the date each picker opens on and the latest date
     * either picker allows.
     */
    private Calendar selectedDate;
    /**
     * Created once in initViews and reused by every query; each successful query clears it before
     * adding new rows.
     */
    private BusRecordMoreAdapter moreAdapter;

    /**
     * The body is empty, so any message sent through show is dropped here.
     */
    @Override
    public void show(String title, String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.bus_record_more);
        //右上角添加button
        TextView textView = new TextView(this);
        textView.setText("点击查询");
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#1688DA"));
        textView.setPadding(0, 0, 20, 0);
        textView.setGravity(Gravity.CENTER);
        // The label is only placed in the right frame; clicks are taken on the frame itself, whose
        // listener is set in initViews.
        fmRight.addView(textView);
    }

    @Override
    protected void initViews() {
        fmRight.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        // Today's date as an eight-digit yyyyMMdd string, which is cut apart below at fixed
        // offsets.
        String endTime = DateTimeUtil.longtamp2string(System.currentTimeMillis(), "yyyyMMdd");
        selectedDate = Calendar.getInstance();
        String startTime = "20100101";

        startDate = Calendar.getInstance();
        // Characters 0-4 are the year and 4-6 the month, here 2010 and 1. Calendar months count
        // from zero, so month 0 is passed with day 1, and the time of day stays at the current
        // time.
        int st_year = Integer.valueOf(startTime.substring(0, 4));
        int st_month = Integer.valueOf(startTime.substring(4, 6));
        startDate.set(st_year, st_month - 1, 1);

        endDate = Calendar.getInstance();
        int ed_year = Integer.valueOf(endTime.substring(0, 4));
        int ed_month = Integer.valueOf(endTime.substring(4, 6));
        int ed_day = Integer.valueOf(endTime.substring(6, 8));
        // ed_day - 1 gives yesterday. Calendar is lenient by default, so on the first of a month
        // day 0 rolls back to the last day of the previous month.
        endDate.set(ed_year, ed_month - 1, ed_day - 1);

        //显示历史公交信息列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        moreAdapter = new BusRecordMoreAdapter(this);
        mRecyclerView.setAdapter(moreAdapter);

    }

    /**
     * The same formatted text is both shown and converted to milliseconds, so the label and the
     * stored value always match.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bus_record_more);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View view) {
        TimePickerView pvTime;
        switch (view.getId()) {
            case R.id.right_frame://请求历史公交记录数据
                String strStartTime = tvStartTime.getText().toString().trim();
                String strEndTime = tvEndTime.getText().toString().trim();
                // Checks run in order: start text, end text, then the millisecond order. Equal
                // dates are rejected too, because the test is >= rather than >.
                if (strStartTime.equals("") || strStartTime == null) {
                    ToastUtil.showToast(R.string.please_input_start_time);
                } else if (strEndTime.equals("") || strEndTime == null) {
                    ToastUtil.showToast(R.string.please_input_end_time);
                } else if (startTimeMillis >= endTimeMillis) {
                    ToastUtil.showToast(R.string.input_query_time_error);
                } else {
                    // Both bounds are sent as converted by DateTimeUtil.getSingleTime from the
                    // stored milliseconds, not as the label text.
                    String beginTime = DateTimeUtil.getSingleTime(startTimeMillis);
                    String finishTime = DateTimeUtil.getSingleTime(endTimeMillis);
                    queryHistoryRecord(beginTime, finishTime);
                }
                break;

            case R.id.tv_end_time://结束时间
                // Runs when a date is confirmed and updates the label and endTimeMillis together.
                pvTime = new TimePickerBuilder(BusRecordMoreActivity.this, (date, v) -> {
                    String endTime = getTime(date);
                    tvEndTime.setText(endTime);
                    endTimeMillis = DateTimeUtil.getDateAndTimeString(endTime);
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .setContentTextSize(16)
                        .setOutSideCancelable(false)
                        .setDate(selectedDate)
                        .setRangDate(startDate, selectedDate)
                        .build();
                // Outside taps are disabled in the builder and the back key is disabled here, so
                // neither one closes the picker.
                pvTime.setKeyBackCancelable(false);
                pvTime.show(true);
                break;

            case R.id.tv_start_time://开始时间
                // Same setup and the same range as the end picker. The two pickers do not limit
                // each other, so their order is checked only at query time.
                pvTime = new TimePickerBuilder(BusRecordMoreActivity.this, (date, v) -> {
                    String startTime = getTime(date);
                    tvStartTime.setText(startTime);
                    startTimeMillis = DateTimeUtil.getDateAndTimeString(startTime);
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .setContentTextSize(16)
                        .setOutSideCancelable(false)
                        .setDate(selectedDate)
                        .setRangDate(startDate, selectedDate)
                        .build();
                pvTime.setKeyBackCancelable(false);
                pvTime.show(true);
                break;
        }
    }

    /**
     * 历史公交信息记录查询
     */
    private void queryHistoryRecord(String startTime, String endTime) {
        // Three form fields: the user's auth value and the two formatted dates.
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(BusRecordMoreActivity.this));
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        OkHttpUtils.post(HttpLink.QUERY_BUS_HISTORY_RECORD_URL, params, BusRecordMoreActivity.this, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A c value of 1 marks success; otherwise the e field holds the message that
                    // is shown.
                    if (jsonObject.getInt("c") == 1) {
                        // Cleared before parsing because setRecordList appends. An empty or
                        // missing r therefore leaves an empty list instead of the previous
                        // results.
                        moreAdapter.clearList();
                        Gson gson = new Gson();
                        BusRecordBean busRecordBean = gson.fromJson(response, BusRecordBean.class);
                        if (busRecordBean.getR() != null && busRecordBean.getR().size() > 0) {
                            List<BusRecordBean.REntity> list = busRecordBean.getR();
                            moreAdapter.setRecordList(list);
                        }
                    } else {
                        ToastUtil.showToast(jsonObject.getString("e"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not JSON, or that lacks c or e, ends here and shows the same
                    // network message as a transport failure.
                    ToastUtil.showToast("网络异常，请稍后再试");
                }

            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast("网络异常，请稍后再试");

            }
        });
    }
}
