/*
 * Edits do-not-disturb settings kept in the "NuoNUo_notification" SharedPreferences file: an
 * on/off flag under "disturbance_mode", plus start and end times stored as text. initView loads
 * these values into a toggle and two time labels. The toggle listener and the time-picker listener
 * write each change back at once with commit, and onDestroy stores default times for any label
 * still showing its placeholder. The time row is visible only while the mode is on.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.welmenix.zjgsmk.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SettingDisturbanceActivity extends Activity implements View.OnClickListener{
	private View setting_disturbance;	//设置勿扰
	private ToggleButton switch_disturbance;//勿扰模式状态
	private TextView start_time=null,end_time=null;
	private Context mContext;
	private SharedPreferences sp;
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_disturbance);
		// Must be set before initView, which opens the preferences through mContext.
		mContext = this;
		initView();
		initTitleView();
	}
	
	private void initTitleView(){
		Button btn = (Button) findViewById(R.id.mx_topleft);
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText(getString(R.string.do_not_disturb));
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SettingDisturbanceActivity.this.finish();
			}
		});
	}





	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Re-fetches the preferences if sp is still null, the same guard used in both listeners.
		if (sp == null) {
			sp = mContext.getSharedPreferences("NuoNUo_notification",Activity.MODE_PRIVATE);
		}
		SharedPreferences.Editor sp_editor =sp.edit();
		String end = end_time.getText().toString().trim();
		String start = start_time.getText().toString().trim();
		// Only the literal placeholder texts "开始" and "结束" trigger a write. A start label reading
		// "8:30" leaves start_time as stored, while "开始" writes "00:00".
		if (start.equals("开始")) {
			sp_editor.putString("start_time", "00:00");
			sp_editor.commit();
		}
		if (end.equals("结束")) {
			sp_editor.putString("end_time", "23:59");
			sp_editor.commit();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			return true;
		}
		return false;
	}

	private void initView(){
		sp = mContext.getSharedPreferences("NuoNUo_notification", Activity.MODE_PRIVATE);
		Boolean isDisturbance = sp.getBoolean("disturbance_mode", false);
		setting_disturbance = findViewById(R.id.setting_disturbance);
		TextView title = (TextView) setting_disturbance.findViewById(R.id.entry_title);
		title.setText("是否开启");
		switch_disturbance = (ToggleButton) setting_disturbance.findViewById(R.id.switchtest);
		// The listener is attached before setChecked below, so restoring a saved true state fires
		// it once: it rewrites the same flag and shows the time row.
		switch_disturbance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (sp == null) {
					sp = mContext.getSharedPreferences("NuoNUo_notification",Activity.MODE_PRIVATE);
				}
				SharedPreferences.Editor sp_editor =sp.edit();
				sp_editor.putBoolean("disturbance_mode", isChecked);
				sp_editor.commit();
				// The time row id comes from the com.elrinix.xwsdk R class, not the app's R.
				LinearLayout time_rl = (LinearLayout) findViewById(com.elrinix.xwsdk.R.id.time);
				if (isChecked) {
					time_rl.setVisibility(View.VISIBLE);
				}else {
					time_rl.setVisibility(View.INVISIBLE);
				}
			}
		});
		switch_disturbance.setChecked(isDisturbance);
		LinearLayout time_rl = (LinearLayout) findViewById(com.elrinix.xwsdk.R.id.time);
		// Needed in addition to the listener, because setChecked(false) on a toggle that is
		// already unchecked fires no callback. With a saved false, this is the only place the row
		// gets hidden.
		if (!isDisturbance) {//不开启
			time_rl.setVisibility(View.INVISIBLE);
		}else {
			time_rl.setVisibility(View.VISIBLE);
		}
		
		// Missing keys fall back to the whole day, 00:00 to 23:59.
		String start = sp.getString("start_time", "00:00");//最小
		String end = sp.getString("end_time", "23:59");//最大
		start_time =(TextView) findViewById(R.id.start_time);
		start_time.setText(start);
		end_time = (TextView) findViewById(R.id.end_time);
		end_time.setText(end);
		start_time.setOnClickListener(this);
		end_time.setOnClickListener(this);
	}


	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.start_time:
			// The picker opens at the current wall-clock hour and minute in 24-hour mode, not at
			// the saved value. The label passed to timeListener decides which key the chosen time
			// is written to.
			Calendar c = Calendar.getInstance(Locale.CHINA);
			Date mydate = new Date(); 
			c.setTime(mydate);//***当前时间***//
			int hour = c.get(Calendar.HOUR_OF_DAY);
			int minute = c.get(Calendar.MINUTE);
			new TimePickerDialog(this, new timeListener(start_time), hour, minute,true).show();
			break;
		case R.id.end_time:
			Calendar cal = Calendar.getInstance(Locale.CHINA);
			Date mydate2 = new Date(); // 获取当前年、月、日、小时、分钟
			cal.setTime(mydate2);//***当前时间***//
			int hour1 = cal.get(Calendar.HOUR_OF_DAY);
			int minute1 = cal.get(Calendar.MINUTE);
			new TimePickerDialog(this, new timeListener(end_time), hour1, minute1, true).show();
			break;
		}
	}


	/** 时间选择回调，显示并保存所选时间 */  
	public class timeListener implements TimePickerDialog.OnTimeSetListener {
		/**
		 * The label this picker was opened for. onTimeSet compares it with equals against
		 * start_time and end_time to choose the preference key.
		 */
		TextView tv;
		public timeListener(TextView tv_time){
			this.tv = tv_time;
		}

		@Override  
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			if (sp == null) {
				sp = mContext.getSharedPreferences("NuoNUo_notification",Activity.MODE_PRIVATE);
			}
			SharedPreferences.Editor sp_editor = sp.edit();
			if (tv.equals(start_time)) {
				String end = sp.getString("end_time", "23:59");//最大
				// Hour and minute are joined without zero padding, so 9:05 is shown and stored as
				// "9:5", while the defaults use the padded form "00:00".
				start_time.setText(hourOfDay+":"+minute);
				sp_editor.putString("start_time", hourOfDay+":"+minute);
				sp_editor.commit();
			}else if (tv.equals(end_time)) {
				String start = sp.getString("start_time", "00:00");//最小
				end_time.setText(hourOfDay+":"+minute);
				sp_editor.putString("end_time", hourOfDay+":"+minute);
				sp_editor.commit();
			}
		}
	}
}
