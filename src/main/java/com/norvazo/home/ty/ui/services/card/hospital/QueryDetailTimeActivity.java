/*
 * Lets the user pick a start date and an end date with one embedded day picker, then returns the
 * range to DetailQueryActivity. The picker opens at once for the start date. Each pick fills one
 * field and flips isSelectTime so the next pick fills the other, unless the user taps a field to
 * choose which one. Finish checks that both dates are set and that start comes before end, then
 * posts "refresh" on EventBus and starts DetailQueryActivity with the converted values. Cancel
 * closes the screen without sending anything.
 */
package com.norvazo.home.ty.ui.services.card.hospital;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.DateTimeUtil;
import com.welmenix.resources.R;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class QueryDetailTimeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.date_fragment)
    FrameLayout mFrameLayout;

    @BindView(R.id.view_start)
    View viewStartLine;
    @BindView(R.id.view_end)
    View viewEndLine;

    private TimePickerView pvTime;
    /**
     * True means the next pick fills the start date; false means it fills the end date.
     */
    private boolean isSelectTime = true;
    /**
     * Both stay null until picked, which is how Finish detects an unset field.
     */
    private String startTime;
    private String endTime;

    @Override
    public void show(String s, String s1) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(R.string.select_query_time);
        TextView leftText = new TextView(this);
        leftText.setText(R.string.cancel);
        leftText.setTextSize(16);
        leftText.setPadding(17, 0, 0, 0);
        leftText.setTextColor(Color.parseColor("#1688DA"));
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        fmLeft.addView(leftText);

        TextView rightText = new TextView(this);
        rightText.setText(R.string.finish);
        rightText.setTextSize(16);
        rightText.setPadding(0, 0, 17, 0);
        rightText.setTextColor(Color.parseColor("#1688DA"));
        rightText.setGravity(Gravity.CENTER_VERTICAL);
        fmRight.addView(rightText);
        fmLeft.setOnClickListener(this);
        fmRight.setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_query_detail_time);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        initDate();
    }

    private void initDate() {
        //系统当前时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so set(2010, 0, 1) is 1 January 2010, the earliest
        // selectable day; the latest is today, since selectedDate is passed as the range end.
        startDate.set(2010, 0, 1);

        endDate.set(2019, 11, 28);
        // Which field a pick fills depends on isSelectTime, which tapping a text sets.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (!isSelectTime) {
                tvEndTime.setTextColor(Color.parseColor("#037CCC"));
                viewEndLine.setBackgroundColor(Color.parseColor("#037CCC"));
                tvEndTime.setText(getTime(date));
                endTime = getTime(date);
                isSelectTime = true;
            } else if (isSelectTime) {
                tvStartTime.setTextColor(Color.parseColor("#037CCC"));
                viewStartLine.setBackgroundColor(Color.parseColor("#037CCC"));
                tvStartTime.setText(getTime(date));
                startTime = getTime(date);
                isSelectTime = false;
            }
            // Each pick closes the picker; tapping a date field reopens it.
            pvTime.dismiss();

        }).setLayoutRes(R.layout.pickerview_custom_time, view -> {
            final TextView tvSubmit = view.findViewById(R.id.tv_finish);
            // The custom layout's finish text calls returnData, which hands the wheel's date to
            // the listener above.
            tvSubmit.setOnClickListener(view1 -> pvTime.returnData());

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setDecorView(mFrameLayout)
                .setBackgroundId(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .build();
        // Since neither the back key nor outside taps can cancel it, the picker only closes
        // through a pick.
        pvTime.setKeyBackCancelable(false);
        pvTime.show(true);
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Produces day-only text such as 2015-03-07, which is shown in the field and kept as
        // startTime or endTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_frame:
                finish();
                break;
            case R.id.right_frame:
                if (startTime == null) {
                    ToastUtil.showToast(R.string.please_input_start_time);
                    break;
                } else if (endTime == null) {
                    ToastUtil.showToast(R.string.please_input_end_time);
                    break;
                }
                // The converted strings are compared as ints, so both must parse as int; the >=
                // test rejects equal values, so picking the same day for both shows the error
                // toast.
                String start = DateTimeUtil.getSingleTime(DateTimeUtil.getDateAndTimeString(startTime));
                String end = DateTimeUtil.getSingleTime(DateTimeUtil.getDateAndTimeString(endTime));
                if (Integer.parseInt(start) >= Integer.parseInt(end)) {
                    ToastUtil.showToast(R.string.input_query_time_error);
                    break;
                }
                // Posting before startActivity lets DetailQueryActivity clear its current list
                // before the new range is loaded.
                EventBus.getDefault().post("refresh");
                Intent intent = new Intent(this, DetailQueryActivity.class);
                // Read back as the "start" and "end" extras in DetailQueryActivity.onNewIntent.
                intent.putExtra("start", start);
                intent.putExtra("end", end);
                startActivity(intent);
                break;
            // Both fields reopen the same picker, and the flag is set to the tapped field.
            case R.id.tv_end_time:
                isSelectTime = false;
                pvTime.show(true);
                break;
            case R.id.tv_start_time:
                isSelectTime = true;
                pvTime.show(true);
                break;
        }
    }
}
