/*
 * Base activity for screens that ask for an SMS code: it points the shared InterMethod.smsLister
 * at itself so an incoming code reaches setCode, and runs a 60-second countdown on the get-code
 * button. onResume installs a fresh listener each time, so the screen resumed most recently
 * receives codes. onDestroy stops the timer and clears the shared listener only if it is still the
 * one this screen installed.
 */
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
	private CountDownTimer codeTimer;
	private InterMethod.SmsLister ownSmsLister;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		params = SystemParams.getParams();
		interMethod = InterMethod.getInstance();
		initSmsLister();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		initSmsLister();
		// Remembers this screen's listener so onDestroy can tell whether another screen has since
		// replaced it.
		ownSmsLister = interMethod.smsLister;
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
	 * getCodeBtn must be set by the subclass before this is called. Each call cancels the running
	 * timer, so repeated taps restart the count rather than running two timers.
	 */
	protected void reSetCodeBtn() {
		getCodeBtn.setClickable(false);
		if (codeTimer != null) {
			codeTimer.cancel();
		}
		codeTimer = new CountDownTimer(60000, 1000) {
			public void onTick(long millisUntilFinished) {
				// Shows whole seconds left, for example 59000 ms remaining gives try_again
				// followed by 59.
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
		if (codeTimer != null) {
			codeTimer.cancel();
		}
		// Clears the shared listener if it is still this screen's, so no code is delivered after destroy.
		if (interMethod.smsLister == ownSmsLister) {
			interMethod.smsLister = null;
		}
	}
}
