/*
 * Binds a card number to a phone with an SMS code. getCode checks that card and phone are filled
 * and that the phone passes Method.isMobileNum. It then sends card, phone and auth to
 * HttpLink.BIND_CARD, and on success starts the countdown that locks the code button. binding
 * sends the same fields plus the code to the same link; on success it stores the card through
 * params, notifies any stateLister and closes with RESULT_OK. A listener registered with the
 * InterMethod singleton writes received codes into the code field, and a scanner screen can fill
 * the card field.
 */
package com.talrilio.ty.ui.services.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.talrilio.comm.InterMethod;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.GetScanInfoUtil;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

public class BindCardActivity extends CommActivity {
	private EditText et_card;
	private EditText et_phone;
	private EditText et_code;
	private Button btn_code;
	/**
	 * Seconds left on the code button; reset to 60 by setTime and counted down by runnable.
	 */
	private int time = 60;
	private Activity mContext;
	private InterMethod.SmsLister smsLister;

	static {
		// Runs once when the class is initialized; if the native library named util can't be
		// loaded, an UnsatisfiedLinkError is thrown and the activity can't be created.
		System.loadLibrary("util");
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.bind_card_layout);
		mContext = this;
		initUI();
		initInterface();
	}

	private void initInterface() {
		smsLister = new InterMethod.SmsLister() {
			@Override
			public void getCode(final String code) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						et_code.setText(code);
					}
				});
			}
		};
		// The singleton holds one listener, so this replaces any earlier one; onDestroy removes it
		// again only while it is still this one, so a newer screen's listener survives.
		InterMethod.getInstance().smsLister = smsLister;
	}

	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// Each run decrements, shows the count with a suffix and schedules itself a second
			// later; at zero, removeCallbacks cancels that just-made repost. Starting from 60, the
			// button shows 59 down to 1 while disabled, then re-enables with its label after about
			// 59 seconds.
			time--;
			btn_code.setText(time + "\u79d2");
			handler.postDelayed(this, 1000);
			if (time <= 0) {
				btn_code.setEnabled(true);
				btn_code.setText(R.string.get_code);
				handler.removeCallbacks(this);
			} else {
				if (btn_code.isEnabled()) {
					btn_code.setEnabled(false);
				}
			}
		}
	};

	private void initUI() {
		initTop(getString(R.string.binding), R.drawable.back_button_bg);
		btn_code = getButton(R.id.btn_code);
		getButton(R.id.btn_bind);
		getButton(R.id.btn_scan_code);
		et_card = (EditText) findViewById(R.id.et_card);
		et_phone = (EditText) findViewById(R.id.et_phone);
		et_code = (EditText) findViewById(R.id.et_code);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_bind:
			binding();
			break;
		case R.id.btn_code:
			getCode();
			break;
		case R.id.btn_scan_code:
			startActivityForResult(
					new Intent().setClass(this, MipcaActivityCapture.class), 0);
			break;
		}
	}

	private void binding() {
		Method.closeKey(this);
		final String card = et_card.getText().toString();
		final String phone = et_phone.getText().toString();
		String code = et_code.getText().toString();
		if (Method.checkStr(card) && Method.checkStr(phone)) {
			if (Method.checkStr(code)) {
				loadDialog = new CustomLoadDialog(this,
						getString(R.string.now_binding));
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("smk", card);
				map.put("mobile", phone);
				map.put("code", code);
				map.put("auth", params.getAuth(this));
				ccParams.call(HttpLink.BIND_CARD, map, handler,
						new IWSBackSuccess() {
							@Override
							public void callback(String str) {
								// Reached only when the request succeeds; the card text captured
								// before the call is what gets saved, even if the field changed
								// meanwhile.
								success(card);
							}
						});
			} else {
				Method.showToast(R.string.code_not_null, this);
			}
		} else {
			Method.showToast(R.string.card_phone_can_not_empty, this);
		}
	}

	protected void success(String card) {
		sendSuccessMsg(getString(R.string.binding_success));
		params.setSmk(this, card);
		if (InterMethod.getInstance().stateLister != null) {
			InterMethod.getInstance().stateLister.set();
		}
		mContext.setResult(RESULT_OK);
		finish();
	}

	private void getCode() {
		String card = et_card.getText().toString();
		String phone = et_phone.getText().toString();
		if (Method.checkStr(card) && Method.checkStr(phone)) {
			if (Method.isMobileNum(phone)) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("smk", card);
				map.put("mobile", phone);
				map.put("auth", params.getAuth(this));
				loadDialog = new CustomLoadDialog(this,
						getString(R.string.now_operation));
				ccParams.call(HttpLink.BIND_CARD, map, handler,
						new IWSBackSuccess() {
							@Override
							public void callback(String str) {
								setTime();
							}
						});
			} else {
				Method.showToast(R.string.phone_error, this);
			}
		} else {
			Method.showToast(R.string.card_phone_can_not_empty, this);
		}
	}

	protected void setTime() {
		sendSuccessMsg(getString(R.string.send_code_to_now_phone));
		time = 60;
		handler.post(runnable);
	}

	@Override
	protected void handlerMsg(Message msg) {

	}

	@Override
	protected void onDestroy() {
		if (InterMethod.getInstance().smsLister == smsLister) {
			InterMethod.getInstance().smsLister = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// Any OK result is used whatever the requestCode; the scanner's "result" extra goes
			// through GetScanInfoUtil.getScanCardNo before filling the card field.
			String result = data.getStringExtra("result");
			if (Method.checkStr(result)) {
				String card = GetScanInfoUtil.getScanCardNo(result);
				et_card.setText(card);
			}
		}
	}

}
