/*
 * Changes the phone on file, confirmed by one code sent to the old phone and one to the new.
 * initData reads the current number from HttpLink.SMK_INFO and shows it. getOldCode and getNewCode
 * each call HttpLink.GET_CODE, with "is" set to 3 or 99 and, for the new phone, its number as
 * "user". On success each starts a countdown on its own button. change checks that both codes and
 * the new number are filled and sends them with auth to HttpLink.CHANGE_PHONE; success shows a
 * message and closes the screen.
 */
package com.talrilio.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talrilio.ty.bean.SmkInfo;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePhoneActivity extends CommActivity {
	private EditText et_code;
	private TextView tv_phone;
	/**
	 * These only seed the countdowns: the value is copied into each TimeThread, whose own field
	 * counts down, so both stay at 60 once set.
	 */
	private int oldTime;
	private int newTime;
	private EditText et_new_code;
	private EditText et_new_phone;
	private Button btn_code;
	private Button btn_new_code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_phone_layout);
		initUI();
		initData();
	}

	private void initUI() {
		initTop(getString(R.string.change_phone), R.drawable.back_button_bg);
		et_code = (EditText) findViewById(R.id.et_code);
		et_new_phone = (EditText) findViewById(R.id.et_new_phone);
		et_new_code = (EditText) findViewById(R.id.et_new_code);
		btn_code = getButton(R.id.btn_code);
		btn_new_code = getButton(R.id.btn_new_code);
		tv_phone = (TextView) findViewById(R.id.tv_phone);
		getButton(R.id.btn_change);
	}

	private void initData() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("auth", params.getAuth(this));
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.call(HttpLink.SMK_INFO, map, handler, new IWSBackSuccess() {
			@Override
			public void callback(String str) {
				try {
					sendSuccessMsg(null);
					SmkInfo info = new SmkInfo();
					Method.classField(info, new JSONObject(str));
					setInfo(info);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	protected void setInfo(final SmkInfo info) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				tv_phone.setText(info.getMobile());
			}
		});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_change:
			change();
			break;
		case R.id.btn_code:
			getOldCode();
			break;
		case R.id.btn_new_code:
			getNewCode();
			break;
		default:
			break;
		}
	}

	private void change() {
		Method.closeKey(this);
		String code = et_code.getText().toString();
		String new_code = et_new_code.getText().toString();
		String new_phone = et_new_phone.getText().toString();
		// The codes are checked before the number, so with every field empty the code message is
		// the one shown.
		if (Method.checkStr(code) && Method.checkStr(new_code)) {
			if (Method.checkStr(new_phone)) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("code1", code);
				map.put("code2", new_code);
				map.put("mobile2", new_phone);
				map.put("auth", params.getAuth(this));
				upload(map);
			} else {
				Method.showToast(R.string.phone_not_null, this);
			}
		} else {
			Method.showToast(R.string.code_not_null, this);
		}
	}

	private void upload(Map<String, Object> map) {
		ccParams.call(HttpLink.CHANGE_PHONE, map, handler,
				new IWSBackSuccess() {
					@Override
					public void callback(String str) {
						sendSuccessMsg(getString(R.string.change_phone_success));
						finish();
					}
				});
	}

	private void getOldCode() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("is", 3);
		map.put("auth", params.getAuth(this));
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
		ccParams.call(HttpLink.GET_CODE, map, handler, new IWSBackSuccess() {
			@Override
			public void callback(String str) {
				setOldTime();
			}
		});
	}

	protected void setOldTime() {
		sendSuccessMsg(getString(R.string.send_code_to_old_phone));
		oldTime = 60;
		handler.post(new TimeThread(oldTime, btn_code));
	}

	/**
	 * Used only as a Runnable posted to handler; start() is never called here, so run executes on
	 * the handler's thread. Each instance keeps its own count and button, so the old and new code
	 * buttons count down independently. From 60 each shows 59 down to 1 while disabled, and at
	 * zero removeCallbacks cancels the repost made just before.
	 */
	class TimeThread extends Thread {
		private int time;
		private Button button;

		public TimeThread(int time, Button button) {
			super();
			this.time = time;
			this.button = button;
		}

		@Override
		public void run() {
			time--;
			button.setText(time + "\u79d2");
			handler.postDelayed(this, 1000);
			if (time <= 0) {
				button.setEnabled(true);
				button.setText(R.string.get_code);
				handler.removeCallbacks(this);
			} else {
				if (button.isEnabled()) {
					button.setEnabled(false);
				}
			}
		}

	}

	/**
	 * Unlike getOldCode, this needs a number that is non-empty and passes Method.isMobileNum
	 * before any request is sent.
	 */
	private void getNewCode() {
		String phone = et_new_phone.getText().toString();
		if (Method.checkStr(phone)) {
			if (Method.isMobileNum(phone)) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("user", phone);
				map.put("is", 99);
				map.put("auth", params.getAuth(this));
				loadDialog = new CustomLoadDialog(this,
						getString(R.string.now_operation));
				ccParams.call(HttpLink.GET_CODE, map, handler,
						new IWSBackSuccess() {
							@Override
							public void callback(String str) {
								setNewTime();
							}
						});
			} else {
				Method.showToast(R.string.phone_error, this);
			}
		} else {
			Method.showToast(R.string.phone_not_null, this);
		}
	}

	protected void setNewTime() {
		sendSuccessMsg(getString(R.string.send_code_to_now_phone));
		newTime = 60;
		handler.post(new TimeThread(newTime, btn_new_code));
	}

	/**
	 * Left empty because every reply is handled in its request callback.
	 */
	@Override
	protected void handlerMsg(Message msg) {

	}

}
