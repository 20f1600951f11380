/*
 * Lets the user pick a start day and an end day for bus card spending history, checks them, and
 * posts the range to the server, filling a RecyclerView with the rows that come back.
 * setContentView binds the views through the generated injector, initViews sets the picker bounds,
 * listeners and adapter, and onClick handles everything after that. Each picker callback stores
 * both the shown text and its millisecond value. The query button checks the text for emptiness
 * and the millisecond fields for order, then queryHistoryRecord's callback loads the results into
 * BusRecordMoreAdapter.
 */
package com.talrilio.home.bus_record;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.DateTimeUtil;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公交历史消费记录查询
 */
public class BusRecordMoreActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These four fields stay null until ButterKnife.inject runs in setContentView.
     */
    TextView tvStartTime;
    TextView tvEndTime;
    RecyclerView mRecyclerView;
    LinearLayout llRootView;

    /**
     * Holds the moment initViews ran. Both pickers open on it and treat it as the latest day that
     * can be chosen.
     */
    private Calendar selectedDate;
    /**
     * The earliest day either picker allows.
     */
    private Calendar startDate;
    private Calendar endDate;
    /**
     * These two are set only by the picker callbacks, together with the matching text view. The
     * query button compares them to require that the start comes before the end.
     */
    private long startTimeMillis;
    private long endTimeMillis;
    private BusRecordMoreAdapter moreAdapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bus_record_more);
        // Binding must follow the layout set just above, because each lookup in the injector is
        // required.
        ButterKnife.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the inherited header frames with the back icon and a text label. The click
        // listener for the right frame is attached in initViews.
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.bus_record_more);
        TextView textView = new TextView(this);
        textView.setText("点击查询");
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#1688DA"));
        textView.setPadding(0, 0, 20, 0);
        textView.setGravity(Gravity.CENTER);
        fmRight.addView(textView);
    }

    @Override
    protected void initViews() {
        fmRight.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        // Today as an eight-character yyyyMMdd string, which is split by fixed positions below.
        String currentTime = DateTimeUtil.longtamp2string(System.currentTimeMillis(), "yyyyMMdd");
        selectedDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January.
        startDate.set(2010, 0, 1);
        endDate = Calendar.getInstance();
        String currentYear = currentTime.substring(0, 4);
        String currentMonth = currentTime.substring(4, 6);
        String currentDay = currentTime.substring(6, 8);
        // Subtracting one from the month converts it to Calendar's zero-based form. Subtracting
        // one from the day gives yesterday; on the first of a month the lenient default Calendar
        // rolls day 0 back to the last day of the previous month.
        endDate.set(Integer.parseInt(currentYear), Integer.parseInt(currentMonth) - 1,
                Integer.parseInt(currentDay) - 1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty; rows arrive only from a successful query.
        moreAdapter = new BusRecordMoreAdapter(this);
        mRecyclerView.setAdapter(moreAdapter);
    }

    @Override
    public void show(String str, String call) {

    }

    private String getTime(Date date) {
        // This yyyy-MM-dd text is both shown in the text views and handed to DateTimeUtil to get
        // the millisecond value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_time: {// 开始时间
                // The picker shows only year, month and day wheels. A tap outside or the back key
                // cannot close it, and only days from startDate up to today can be chosen.
                TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        tvStartTime.setText(time);
                        // Keeps the millisecond value in step with the shown text, for the order
                        // check when querying.
                        startTimeMillis = DateTimeUtil.getDateAndTimeString(time);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .setContentTextSize(16)// 滚轮文字大小
                        .setOutSideCancelable(false)
                        .setDate(selectedDate)// 默认当天
                        .setRangDate(startDate, selectedDate)// 日期控件可以滑动的时间范围
                        .build();
                timePickerView.setKeyBackCancelable(false);// 返回键不能取消
                timePickerView.show(true);
                break;
            }
            case R.id.tv_end_time: {// 结束时间
                // Same picker setup as the start field; only the target text view and the
                // millisecond field differ.
                TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        tvEndTime.setText(time);
                        endTimeMillis = DateTimeUtil.getDateAndTimeString(time);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .setContentTextSize(16)// 滚轮文字大小
                        .setOutSideCancelable(false)
                        .setDate(selectedDate)// 默认当天
                        .setRangDate(startDate, selectedDate)// 日期控件可以滑动的时间范围
                        .build();
                timePickerView.setKeyBackCancelable(false);// 返回键不能取消
                timePickerView.show(true);
                break;
            }
            case R.id.right_frame: {// 查询
                // Emptiness is judged on the shown text, while order is judged on the stored
                // millisecond values.
                String startTime = tvStartTime.getText().toString().trim();
                String endTime = tvEndTime.getText().toString().trim();
                if (startTime.equals("") || startTime == null) {
                    ToastUtil.showToast(this, R.string.please_input_start_time);

                } else if (endTime.equals("") || endTime == null) {
                    ToastUtil.showToast(this, R.string.please_input_end_time);

                } else if (startTimeMillis >= endTimeMillis) {
                    ToastUtil.showToast(this, R.string.input_query_time_error);

                } else {
                    // DateTimeUtil.getSingleTime turns the millisecond values back into text
                    // before they are sent.
                    String startDateStr = DateTimeUtil.getSingleTime(startTimeMillis);
                    String endDateStr = DateTimeUtil.getSingleTime(endTimeMillis);
                    queryHistoryRecord(startDateStr, endDateStr);
                }
                break;
            }
        }
    }

    private void queryHistoryRecord(String startDate, String endDate) {
        Map<String, String> postParams = new HashMap<String, String>();
        // Sends the auth value from SystemParams along with the two date strings as post
        // parameters.
        postParams.put("auth", SystemParams.getParams().getAuth(this));
        postParams.put("startDate", startDate);
        postParams.put("endDate", endDate);
        OkHttpUtils.post(HttpLink.QUERY_BUS_HISTORY_RECORD_URL, postParams, this, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    int c = json.getInt("c");
                    // A c of 1 means success. Any other value shows the server's e text as a
                    // toast.
                    if (c == 1) {
                        // Clearing before loading makes each successful query replace the previous
                        // rows. A result whose r is null or empty leaves the list empty.
                        moreAdapter.clearList();
                        BusRecordBean recordBean = new Gson().fromJson(response, BusRecordBean.class);
                        if (recordBean.getR() != null && recordBean.getR().size() > 0) {
                            List<BusRecordBean.REntity> recordList = recordBean.getR();
                            moreAdapter.setRecordList(recordList);
                        }

                    } else {
                        String e = json.getString("e");
                        ToastUtil.showToast(BusRecordMoreActivity.this, e);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A transport failure shows a fixed network-error toast and leaves the list
                // unchanged.
                ToastUtil.showToast(BusRecordMoreActivity.this, "网络异常，请稍后再试");
            }
        });
    }
}
