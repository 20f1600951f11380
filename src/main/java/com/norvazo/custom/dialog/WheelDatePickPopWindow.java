/*
 * Shows a bottom-anchored popup with year, month and day wheels and reports the chosen date
 * through WheelDateCallBack as a string joined by "-". The constructor runs init, which inflates
 * the layout, fills the label arrays in initdata and then wires the wheels in setupView. Turning
 * the year or month wheel runs mWheelChangeListener, which refreshes mYearNum and mMonthNum and
 * lets initViewDay swap the day list. setInitDateData moves all three wheels to a given date. The
 * label arrays are static, so all instances share them, and each new instance builds them again.
 */
package com.norvazo.custom.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.MyApp;
import com.welmenix.resources.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * 时间弹出框
 * 
 * @category WheelDatePickPopWindow
 */
public class WheelDatePickPopWindow extends PopupWindow {

	private WheelView mViewYear;
	private WheelView mViewMonth;
	private WheelView mViewDay;

	/**
	 * Wheel labels: each entry is a number followed by the year, month or day suffix. mDay points
	 * at one of the four day lists, and both the day wheel and the callback index into it.
	 */
	private static String[] mYears = null;
	private static String[] mMonth = null;
	private static String[] mDay = null;
	private static String[] mDays31 = null;
	private static String[] mDays30 = null;
	private static String[] mDays29 = null;
	private static String[] mDays28 = null;

	private Activity parentActivy = null;
	private WheelDatePickPopWindow pw = null;

	private int mYearNum;// 当前选择的年
	private int mMonthNum;// 当前选择的月

	/**
	 * Suffixes read from resources; every label carries one, and replace strips it again before
	 * parsing.
	 */
	private String year = MyApp.getContext().getString(R.string.year);
	private String month = MyApp.getContext().getString(R.string.month);
	private String day = MyApp.getContext().getString(R.string.the_day);

	private String initDateData = "1980" + year + "10" + month + "10" + day;

	WheelDateCallBack mDateCallBack = null;

	
	private OnWheelChangedListener mWheelChangeListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			// Both numbers are read back from the current labels rather than from newValue, so
			// they stay correct whichever wheel moved; they must be set before initViewDay, which
			// reads them.
			mYearNum = Integer.parseInt(mYears[mViewYear.getCurrentItem()]
					.replace(year, ""));
			mMonthNum = Integer.parseInt(mMonth[mViewMonth.getCurrentItem()]
					.replace(month, ""));

			if (wheel == mViewMonth) {// 月份
				initViewDay();
				// Centres the day wheel after the list swap: a 31-entry list gives index 15, the
				// label for day 16.
				mViewDay.setCurrentItem(mDay.length / 2);
			} else {// 年
				// oldValue is an index into mYears. The list is rebuilt only if the old or new
				// year passes isLeapYear, since only the February list depends on it.
				if (DateFormatUtil
						.isLeapYear(Integer.parseInt(mYears[oldValue].replace(year,
								""))) || DateFormatUtil.isLeapYear(mYearNum)) {
					initViewDay();
					mViewDay.setCurrentItem(mDay.length / 2);
				}
			}
		}
	};

	/**
	 * 获取初始化的日期
	 */
	public String getInitDateData() {
		return initDateData;
	}

	/**
	 * 设置
	 * 
	 * @param initDateData
	 *            初始化的时间
	 */
	public void setInitDateData(String initDateData) {
		this.initDateData = initDateData;
		// Expects year-month-day with a two-digit month and day, as in "1990-08-05", because
		// initFind compares against padded labels such as "08" plus the suffix. A label that is
		// not found falls back to index 0, and a non-numeric part makes parseInt throw
		// NumberFormatException. A string without exactly three parts only replaces initDateData.
		String[] date = initDateData.split("-");
		if (date.length == 3) {
			mViewYear.setCurrentItem(initFind(mYears, date[0] + year));
			mViewMonth.setCurrentItem(initFind(mMonth, date[1] + month));
			// Set from the string before initViewDay, so the day list matches the requested month
			// and year.
			mMonthNum = Integer.parseInt(date[1]);
			mYearNum = Integer.parseInt(date[0]);
			initViewDay();
			mViewDay.setCurrentItem(initFind(mDay, date[2] + day));
		}
		update();
	}

	private View currentView = null;
	private Context ctx = null;

	/**
	 * February takes mDays29 when isLeapYear holds for mYearNum, otherwise mDays28. The other months take
	 * the 31- or 30-entry list. The wheel adapter is replaced each time.
	 */
	private void initViewDay() {
		if (DateFormatUtil.isLeapYear(mYearNum)) {
			if (mMonthNum == 2) {
				mDay = mDays29;
			}
		} else {
			if (mMonthNum == 2) {
				mDay = mDays28;
			}
		}

		if (mMonthNum == 1 || mMonthNum == 3 || mMonthNum == 5 || mMonthNum == 7
				|| mMonthNum == 8 || mMonthNum == 10 || mMonthNum == 12) {
			mDay = mDays31;
		} else if (mMonthNum != 2) {
			mDay = mDays30;
		}

		// A new adapter is needed because mDay may now point at another array; choosing the day
		// index is left to the callers.
		mViewDay.setViewAdapter(new ArrayWheelAdapter<String>(ctx, mDay));
	}

	public WheelDatePickPopWindow(Activity mActivity) {
		super(mActivity);
		this.parentActivy = mActivity;

		init(parentActivy);
		pw = this;
	}

	/**
	 * 查找字符串在数组中的位置，找不到时返回0
	 * 
	 * @param data
	 * @param str
	 */
	private int initFind(String[] data, String str) {
		for (int i = 0; i < data.length; i++) {
			if (str.equals(data[i])) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * 设置年月日
	 */
	public void initdata() {
		// 130 entries for the years 1920 through 2049, so index i stands for year 1920 + i.
		mYears = new String[130];
		int j = 0;
		for (int i = 1920; i < 2050; i++) {
			mYears[j] = i + year;
			j++;
		}

		mMonth = new String[12];
		j = 0;
		// Months below 10 get a leading zero, giving "01" to "12" before the suffix.
		for (int i = 1; i <= 12; i++) {
			if (i < 10) {
				mMonth[j] = "0" + i + month;
				j++;
			} else {
				mMonth[j] = i + month;
				j++;
			}
		}

		mDays31 = new String[31];
		mDays30 = new String[30];
		mDays29 = new String[29];
		mDays28 = new String[28];
		// Each day list holds 1 to n with the same padding, so index i always labels day i + 1.
		for (int i = 1; i <= 31; i++) {
			if (i < 10) {
				mDays31[i - 1] = "0" + i + day;
			} else {
				mDays31[i - 1] = i + day;
			}
		}

		for (int i = 1; i <= 30; i++) {
			if (i < 10) {
				mDays30[i - 1] = "0" + i + day;
			} else {
				mDays30[i - 1] = i + day;
			}
		}

		for (int i = 1; i <= 29; i++) {
			if (i < 10) {
				mDays29[i - 1] = "0" + i + day;
			} else {
				mDays29[i - 1] = i + day;
			}
		}

		for (int i = 1; i <= 28; i++) {
			if (i < 10) {
				mDays28[i - 1] = "0" + i + day;
			} else {
				mDays28[i - 1] = i + day;
			}
		}
	}

	/**
	 * 日期选择回调
	 * 
	 * @category DateCallBack
	 */
	public interface WheelDateCallBack {
		public void callback(String date);
	}

	/**
	 * 设置回调
	 * 
	 * @param mDateCallBack
	 */
	public void setmDateCallBack(WheelDateCallBack mDateCallBack) {
		this.mDateCallBack = mDateCallBack;
	}

	private void init(Context context) {
		this.ctx = context;
		currentView = LayoutInflater.from(context).inflate(
				R.layout.date_pick_layout, null);
		setContentView(currentView);

		WindowManager manager = (WindowManager) ctx
				.getSystemService(Context.WINDOW_SERVICE);
		// The popup spans the display width and the full height, and the 0xb0000000 backdrop is a
		// translucent black behind the picker.
		this.setWidth(manager.getDefaultDisplay().getWidth());
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));

		// initdata must run first, because the adapters built in setupView read the arrays it
		// fills.
		initdata();
		setupView();

		this.setOutsideTouchable(true);
		this.setTouchable(true);
		setAnimationStyle(R.style.AnimationPopup);

		Button btnEnter = (Button) currentView.findViewById(R.id.buttonEnter);
		Button btnCancel = (Button) currentView.findViewById(R.id.buttonCancel);

		btnEnter.setOnClickListener(view -> functionDeal(view));

		btnCancel.setOnClickListener(view -> functionDeal(view));

		currentView.setFocusableInTouchMode(true);
		// Releasing a touch above the top edge of topDatePick dismisses the popup; returning true
		// consumes every touch.
		currentView.setOnTouchListener((view, event) -> {
            int h_tol = currentView.findViewById(R.id.topDatePick).getTop();

            int y_onTouch = (int) event.getY();

            if(event.getAction()==MotionEvent.ACTION_UP){

                if(y_onTouch<h_tol){
                    dismiss();
                }
            }

            return true;
        });

		this.update();

	}

	void setupView() {

		mViewYear = (WheelView) currentView.findViewById(R.id.id_year);
		mViewMonth = (WheelView) currentView.findViewById(R.id.id_month);
		mViewDay = (WheelView) currentView.findViewById(R.id.id_day);

		mViewYear.setViewAdapter(new ArrayWheelAdapter<String>(ctx, mYears));
		mViewMonth.setViewAdapter(new ArrayWheelAdapter<String>(ctx, mMonth));
		// The day list of the default month "08" (set below), which has 31 days.
		mDay = mDays31;
		mViewDay.setViewAdapter(new ArrayWheelAdapter<String>(ctx, mDay));

		mViewYear.setVisibleItems(7);
		mViewMonth.setVisibleItems(7);
		mViewDay.setVisibleItems(7);

		mViewYear.setDrawShadows(false);
		mViewMonth.setDrawShadows(false);
		mViewDay.setDrawShadows(false);

		mViewDay.setBackground(ctx.getResources().getDrawable(
				android.R.color.transparent));
		mViewYear.setBackground(ctx.getResources().getDrawable(
				android.R.color.transparent));
		mViewMonth.setBackground(ctx.getResources().getDrawable(
				android.R.color.transparent));

		// Defaults: year index 70 is 1920 + 70 = 1990, month index 7 is "08", and day index 7 is
		// "08".
		mViewYear.setCurrentItem(70);
		mViewMonth.setCurrentItem(7);
		mViewDay.setCurrentItem(7);

		// Listeners are added only after the defaults, so those initial moves do not reach
		// mWheelChangeListener.
		mViewMonth.addChangingListener(mWheelChangeListener);
		mViewYear.addChangingListener(mWheelChangeListener);
	}

	/**
	 * 确认取消事件处理
	 * 
	 * @param view
	 */
	public void functionDeal(View view) {
		switch (view.getId()) {
		case R.id.buttonEnter:
			dismiss();
			break;
		case R.id.buttonCancel:
			dismiss();
			if (mDateCallBack != null) {
				// The year and month suffixes become "-" and the day suffix is dropped, so the
				// defaults give "1990-08-08".
				String date = mYears[mViewYear.getCurrentItem()].replace(year, "-")
						+ mMonth[mViewMonth.getCurrentItem()].replace(month, "-") + mDay[mViewDay.getCurrentItem()]
								.replace(day, "");
				mDateCallBack.callback(date);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	/**
	 * 展示popwindow
	 */
	public void showPopupWindow(View v) {
		// Shows the popup at the bottom centre of the activity's popwindowParent view, or hides it
		// if it is already showing.
		if (!this.isShowing()) {
			this.showAtLocation((View) this.parentActivy
					.findViewById(R.id.popwindowParent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else {
			this.dismiss();
		}
	}
}
