package com.talrilio.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;

import com.talrilio.comm.InterMethod;
import com.talrilio.comm.SystemParams;
import com.welmenix.zjgsmk.R;

/**
 * 监听短信
 */
public class CommonSmsActivity extends Activity {

	protected InterMethod interMethod;
	protected SystemParams params;
	protected Button getCodeBtn;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		params = SystemParams.getParams();
		interMethod = InterMethod.getInstance();
		// Registers on the shared InterMethod instance, so a later registration replaces this one.
		initSmsLister();
	}
	
	protected void initSmsLister() {
		interMethod.smsLister = new InterMethod.SmsLister() {

			@Override
			public void getCode(String str) {
				setCode(str);
			}
		};
	}
	
	protected void setCode(String code){}
	
	/**
	 * getCodeBtn must be set before this is called. The button stays unclickable for 60 s while
	 * its text counts down in 1 s ticks, e.g. try_again + "59".
	 */
	protected void reSetCodeBtn() {
		getCodeBtn.setClickable(false);
		new CountDownTimer(60000, 1000) {
			public void onTick(long millisUntilFinished) {
				getCodeBtn.setText(getString(R.string.try_again) + millisUntilFinished / 1000);
			}

			public void onFinish() {
				getCodeBtn.setText(getString(R.string.get_code));
				getCodeBtn.setClickable(true);
			}
		}.start();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the shared listener so no code is delivered after destroy.
		interMethod.smsLister = null;
	}
}
