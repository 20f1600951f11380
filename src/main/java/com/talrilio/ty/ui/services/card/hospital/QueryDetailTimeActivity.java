/*
 * Lets the user pick a start date and an end date on a day-level picker embedded in the layout,
 * then checks the pair and opens the detail-query screen. initViews wires the two labels and shows
 * the picker. Each pick fills either the start or the end field, chosen by isSelectTime. Tapping
 * the right frame requires both dates and a start before the end. It then posts "refresh" on
 * EventBus and starts DetailQueryActivity with both dates as extras.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.DateTimeUtil;
import com.talrilio.util.ToastUtil;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 类说明：查询明细时间界面
 */
public class QueryDetailTimeActivity extends BaseActivity implements View.OnClickListener
{

	/**
	 * Left package-private so the view injector in this package can assign them.
	 */
	FrameLayout mFrameLayout;
	TextView tvStartTime;
	TextView tvEndTime;
	View viewStartLine;
	View viewEndLine;
	/**
	 * Hold the "yyyy-MM-dd" text from getTime, and stay null until a date is picked; onClick
	 * checks that before querying.
	 */
	private String startTime;
	private String endTime;
	/**
	 * True means the next picked date fills the start field. Every pick flips it, and tapping
	 * a label sets it to that label's field.
	 */
	private boolean isSelectTime = true;

	@Override
	public void show(String resId, String content)
	{

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		tvTitle.setText(R.string.select_query_time);
		//左上角取消
		TextView cancle = new TextView(this);
		cancle.setText(com.elrinix.xwsdk.R.string.cancel);
		cancle.setTextSize(16);
		cancle.setPadding(17, 0, 0, 0);
		cancle.setTextColor(Color.parseColor("#1688DA"));
		cancle.setGravity(Gravity.CENTER_VERTICAL);
		fmLeft.addView(cancle);

		//右上角完成
		TextView finish = new TextView(this);
		finish.setText(R.string.finish);
		finish.setTextSize(16);
		finish.setPadding(0, 0, 17, 0);
		finish.setTextColor(Color.parseColor("#1688DA"));
		finish.setGravity(Gravity.CENTER_VERTICAL);
		fmRight.addView(finish);

		fmLeft.setOnClickListener(this);
        fmRight.setOnClickListener(this);
	}

	@Override
	protected void initViews()
	{
		tvStartTime.setOnClickListener(this);
		tvEndTime.setOnClickListener(this);

		initDate();
	}

	private TimePickerView pvTime;

	private void initDate()
	{
		Calendar now = Calendar.getInstance();

		//时间选择器 ，自定义布局
		Calendar startDate = Calendar.getInstance();
		// Calendar months start at 0, so month 0 is January and month 11 is December.
		startDate.set(2010, 0, 1);
		Calendar endDate = Calendar.getInstance();
		endDate.set(2019, 11, 28);
		pvTime = new TimePickerBuilder(this, new OnTimeSelectListener()
		{
			@Override
			public void onTimeSelect(Date date, View v)
			{//选中事件回调
				// Example: the first pick with the flag true fills the start field and sets the
				// flag false. The next pick then fills the end field and sets it true again.
				if ( !isSelectTime )
				{
					tvEndTime.setTextColor(Color.parseColor("#037CCC"));
					viewEndLine.setBackgroundColor(Color.parseColor("#037CCC"));
					tvEndTime.setText(getTime(date));
					endTime = getTime(date);
					isSelectTime = true;
				}
				else if (isSelectTime)
				{
					tvStartTime.setTextColor(Color.parseColor("#037CCC"));
					viewStartLine.setBackgroundColor(Color.parseColor("#037CCC"));
					tvStartTime.setText(getTime(date));
					startTime = getTime(date);
					isSelectTime = false;
				}
				// The picker closes after each pick; tapping a label reopens it.
				pvTime.dismiss();
			}
		})
				.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener()
				{
					@Override
					public void customLayout(View v)
					{
						final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
						tvFinish.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								// returnData hands the wheels' current date to onTimeSelect above.
								pvTime.returnData();
							}
						});
                    }
                })
				.setType(new boolean[]{true, true, true, false, false, false})
				.setLabel("年", "月", "日", "", "", "")
				.setDividerColor(0xFF444444)
				.setContentTextSize(20)
				.setDate(now)
				.setRangDate(startDate, now)
				.setDecorView(mFrameLayout)
				.setBackgroundId(0)
				.setOutSideCancelable(false)
				.build().setKeyBackCancelable(false);
		pvTime.show(true);
	}

	private String getTime(Date date)
	{//可根据需要自行截取数据显示
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(date);
	}

	@Override
	protected void setContentView()
	{
		setContentView(R.layout.activity_query_detail_time);
		ButterKnife.inject(this);
	}

	@Override
    public void onClick(View v) {
        switch (v.getId()) {
			case R.id.left_frame:
				finish();
				break;
		case R.id.right_frame:
			if( startTime == null )
            {
                ToastUtil.showToast(this, R.string.please_input_start_time);
                return;
            }
            if( endTime == null )
            {
				ToastUtil.showToast(this, R.string.please_input_end_time);
                return;
            }

			// Both dates are converted through DateTimeUtil to a single-number form and then
			// parsed as ints. parseInt throws if that text is not a base-10 int.
			String singleStart = DateTimeUtil.getSingleTime( DateTimeUtil.getDateAndTimeString(startTime) );
            String singleEnd = DateTimeUtil.getSingleTime( DateTimeUtil.getDateAndTimeString(endTime) );

            int s = Integer.parseInt( singleStart );
            int e = Integer.parseInt( singleEnd );

            // Equal dates are rejected as well, so a start and end on the same day shows the
            // error.
            if( s >= e )
            {
                ToastUtil.showToast(this, R.string.input_query_time_error);
                return;
            }
			EventBus.getDefault().post("refresh");
			Intent intent = new Intent(this , DetailQueryActivity.class);
			// The converted single-number forms are passed on, not the displayed "yyyy-MM-dd"
			// text.
			intent.putExtra("start" , singleStart);
			intent.putExtra("end" , singleEnd);
			startActivity(intent);
			break;
		case R.id.tv_start_time:
				// Tapping a label chooses which field the next pick fills and reopens the picker.
				isSelectTime = true;
				pvTime.show(true);
			break;
		case R.id.tv_end_time:
			isSelectTime = false;
			pvTime.show(true);
			break;
		default:
			break;
		}
    }

}
