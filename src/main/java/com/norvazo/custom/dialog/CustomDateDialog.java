/*
 * Shows a date-and-time picker with five wheels (year, month, day, hour, minute). It reports the
 * picked moment in milliseconds to a QueryLister, but only if that moment is not earlier than the
 * current time. The constructor inflates the layout, wires both buttons, fills the wheels from
 * dateTime through showDateTimePicker and then shows itself. Listeners on the year and month
 * wheels rebuild the day wheel's range whenever either one moves, and onClick reads all five wheel
 * indexes back.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.util.MyDate;
import com.norvazo.home.ty.widget.wheelview.NumericWheelAdapter;
import com.norvazo.home.ty.widget.wheelview.OnWheelChangedListener;
import com.norvazo.home.ty.widget.wheelview.WheelView;
import com.welmenix.resources.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CustomDateDialog extends Dialog implements View.OnClickListener {
    /**
     * These are only defaults: showDateTimePicker overwrites both, and every year index is turned
     * back into a year by adding START_YEAR.
     */
    private int START_YEAR = 1990, END_YEAR = 2100;

    private    Context           context;
    private Button queryBtn, cancelBtn;
    private QueryLister queryLister;
    private View        view;
    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    private WheelView wv_hours;
    private WheelView wv_mins;
    private int       textSize;

    public CustomDateDialog(Context context, long dateTime) {
        super(context, R.style.customDialog);
        this.context = context;
        // Sets 10 dp in pixels, which showDateTimePicker applies to all five wheels.
        textSize = Methods.dipChangePx(10.0F, context);
        view = LayoutInflater.from(context).inflate(R.layout.date_layout, null);
        queryBtn = (Button) view.findViewById(R.id.query_btn);
        queryBtn.setOnClickListener(this);
        cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        showDateTimePicker(dateTime);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(view);
        this.show();
    }

    /**
     * 时间拾取相关
     */
    private void showDateTimePicker(long dateTime) {
        // The year range is read from "now" before cal is moved to dateTime, so current year Y
        // gives wheel values Y to Y+5.
        Calendar cal = Calendar.getInstance();
        START_YEAR = cal.get(Calendar.YEAR);
        END_YEAR = START_YEAR + 5;

        // Calendar.MONTH is zero-based (January is 0), which matches the month wheel's index
        // directly.
        cal.setTimeInMillis(dateTime);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int checked = cal.get(Calendar.DATE);
        int hours = cal.get(Calendar.HOUR_OF_DAY);
        int mins = cal.get(Calendar.MINUTE);

        // 定义数组接收
        String bigMonths[] = {"1", "3", "5", "7", "8", "10", "12",};
        String smallMonths[] = {"4", "6", "9", "11",};
        // asList这个方法是在以下包中java.util.Arrays;
        List<String> bigMonthList = Arrays.asList(bigMonths);//大月
        List<String> smallMonthList = Arrays.asList(smallMonths);//小月

        // 年
        wv_year = (WheelView) view.findViewById(R.id.year);
        wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        wv_year.setCyclic(true);
        wv_year.setLabel(context.getString(R.string.year));
        // The index is an offset from START_YEAR, so with START_YEAR = Y a dateTime in year Y+2
        // selects index 2.
        wv_year.setCurrentItem(year - START_YEAR);

        // 月
        wv_month = (WheelView) view.findViewById(R.id.month);
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setCyclic(true);
        wv_month.setLabel(context.getString(R.string.month));
        wv_month.setCurrentItem(month);

        // 日
        wv_day = (WheelView) view.findViewById(R.id.day);
        wv_day.setCyclic(true);
        // The lists hold 1-based month numbers as strings, so month is shifted by one. February
        // matches neither list and falls to the leap test: a year divisible by 400 gives 29 days,
        // and one divisible by 100 but not 400 gives 28.
        if (bigMonthList.contains(String.valueOf(month + 1))) {
            wv_day.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (smallMonthList.contains(String.valueOf(month + 1))) {
            wv_day.setAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
                wv_day.setAdapter(new NumericWheelAdapter(1, 29));
            else
                wv_day.setAdapter(new NumericWheelAdapter(1, 28));
        }
        wv_day.setLabel(context.getString(R.string.the_day));
        // The day is 1-based and the index 0-based, so day 15 selects index 14.
        wv_day.setCurrentItem(checked - 1);

        // 时
        wv_hours = (WheelView) view.findViewById(R.id.hour);
        wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
        wv_hours.setCyclic(true);
        // Hours and minutes start at 0, so each index equals its value; minutes display
        // zero-padded through %02d.
        wv_hours.setCurrentItem(hours);

        // 分
        wv_mins = (WheelView) view.findViewById(R.id.mins);
        wv_mins.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        wv_mins.setCyclic(true);
        wv_mins.setCurrentItem(mins);

        // 添加"年"监听
        OnWheelChangedListener wheelListener_year = (wheel, oldValue, newValue) -> {
            int year_num = newValue + START_YEAR;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (bigMonthList.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (smallMonthList.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0)
                    wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    wv_day.setAdapter(new NumericWheelAdapter(1, 28));
            }
        };

        // 添加"月"监听
        OnWheelChangedListener wheelListener_month = (wheel, oldValue, newValue) -> {
            int month_num = newValue + 1;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (bigMonthList.contains(String.valueOf(month_num))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (smallMonthList.contains(String.valueOf(month_num))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if ((((wv_year.getCurrentItem() + START_YEAR) % 4 == 0)
                        && ((wv_year.getCurrentItem() + START_YEAR) % 100 != 0))
                        || (wv_year.getCurrentItem() + START_YEAR) % 400 == 0)
                    wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    wv_day.setAdapter(new NumericWheelAdapter(1, 28));
            }
        };
        // The listeners are attached after all the setCurrentItem calls above.
        wv_year.addChangingListener(wheelListener_year);
        wv_month.addChangingListener(wheelListener_month);

        wv_day.TEXT_SIZE = textSize;
        wv_month.TEXT_SIZE = textSize;
        wv_year.TEXT_SIZE = textSize;
        wv_hours.TEXT_SIZE = textSize;
        wv_mins.TEXT_SIZE = textSize;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.query_btn:
                // Each index maps back to a value: year adds START_YEAR, month and day add 1, and
                // hour and minute are used as they are. This gives, for example, "Y/3/7 9:5" with
                // no padding, which MyDate.switchDate converts to milliseconds.
                String selectTimeStr = wv_year.getCurrentItem() + START_YEAR
                        + "/" + (wv_month.getCurrentItem() + 1) + "/"
                        + (wv_day.getCurrentItem() + 1) + " "
                        + wv_hours.getCurrentItem() + ":"
                        + wv_mins.getCurrentItem();
                long dateTime = MyDate.switchDate(selectTimeStr);
                // A time equal to or later than now goes to the listener, if one is set, and
                // closes the dialog; an earlier time keeps the dialog open and shows a toast.
                boolean isBeat = dateTime >= System.currentTimeMillis();
                if (isBeat) {
                    if (queryLister != null) {
                        queryLister.query(dateTime);
                    }
                    this.dismiss();
                } else {
                    ToastUtil.showToast(R.string.more_than_now_time);
                }
                break;
            case R.id.cancel_btn:
                this.dismiss();
                break;
        }
    }


    public QueryLister getQueryLister() {
        return queryLister;
    }

    public void setQueryLister(QueryLister queryLister) {
        this.queryLister = queryLister;
    }

    /**
     * selectTime is never earlier than the clock at the moment of the click.
     */
    public interface QueryLister {
        void query(long selectTime);
    }
}
