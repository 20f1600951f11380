/*
 * Binds a citizen card to a phone number using an SMS code. getCode checks the card and phone
 * fields, then sends them to HttpLink.BIND_CARD; on success it starts a 60-second countdown on the
 * code button. binding sends card, phone and code to the same link; on success it saves the card
 * number, notifies InterMethod's stateLister, returns RESULT_OK and finishes. A scan screen can
 * fill the card field through onActivityResult. An SMS listener registered in the InterMethod
 * singleton writes the received code into et_code. onDestroy stops the countdown and unregisters
 * that listener only if it is still this screen's own.
 */
package com.norvazo.home.ty.ui.services.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.GetScanInfoUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

//绑定市民卡
public class BindCardActivity extends CommActivity {

	private Button btn_code;
	private EditText et_card, et_phone, et_code ;

	/**
	 * Seconds left on the code button; setTime resets it to 60.
	 */
	private int time = 60;
	private Activity mContext;
	private InterMethod.SmsLister smsLister;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_card_layout);
		mContext = this;
		initUI();
		initInterface();
	}
	

	private void initInterface() {
		// The listener may be called from any thread, so it posts the text change through handler.
		smsLister = (code) -> 
			handler.post(() -> {et_code.setText(code);});
		InterMethod.getInstance().smsLister = smsLister;
		
	}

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
		case R.id.btn_code:
			getCode();
			break;
		case R.id.btn_bind:
			binding();
			break;
		case R.id.btn_scan_code:
			startActivityForResult(new Intent().setClass(this,
					com.norvazo.home.ty.ui.services.card.MipcaActivityCapture.class), 0);// 市民卡扫描
			break;
		default:
			break;
		}
	}

	private void binding() {
		Methods.closeKey(this);
		String smk = et_card.getText().toString();
		String mobile = et_phone.getText().toString();
		String code = et_code.getText().toString();
		// Card and phone are checked before the code, so an empty card or phone shows its message
		// first.
		if (Methods.checkStr(smk) && Methods.checkStr(mobile)) {
			if (Methods.checkStr(code)) {
				loadDialog = new CustomLoadDialog(this,
						getString(R.string.now_binding));
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("smk", smk);
				params.put("mobile", mobile);
				params.put("code", code);
				// The local map named params hides the inherited params field, so this.params is
				// needed to reach getAuth.
				params.put("auth", this.params.getAuth(this));
				ccParams.call(HttpLink.BIND_CARD, params, handler,
						(String json) -> success(smk));
			} else {
				ToastUtil.showToast(R.string.code_not_null);
			}

		} else {
			ToastUtil.showToast(R.string.card_phone_can_not_empty);
		}
	}

	protected void success(String smk) {
		sendSuccessMsg(getString(R.string.binding_success));
		// No local map exists here, so params is the inherited field, which stores the bound card
		// number.
		params.setSmk(this, smk);
		if (InterMethod.getInstance().stateLister != null) {
			InterMethod.getInstance().stateLister.set();
		}
		// mContext is this activity, so the caller that started it for a result sees RESULT_OK.
		mContext.setResult(Activity.RESULT_OK);
		finish();
	}

	private void getCode() {
		String smk = et_card.getText().toString();
		String mobile = et_phone.getText().toString();
		if (Methods.checkStr(smk) && Methods.checkStr(mobile)) {
			// The mobile number format is checked only here, not in binding.
			if (Methods.isMobileNum(mobile)) {
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("smk", smk);
				params.put("mobile", mobile);
				params.put("auth", this.params.getAuth(this));
				loadDialog=new CustomLoadDialog(this, getString(R.string.now_operation));
				// The same BIND_CARD link is used with no "code" key; on success the countdown
				// starts.
				ccParams.call(HttpLink.BIND_CARD, params, handler,
						( result) -> setTime());
			} else {
				ToastUtil.showToast(R.string.phone_error);
			}
		} else {
			ToastUtil.showToast(R.string.card_phone_can_not_empty);
		}
	}

	protected void setTime() {
		sendSuccessMsg(getString(R.string.send_code_to_now_phone));
		time = 60;
		handler.post(runnable);
	}
	
	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			// Trace: time starts at 60, so the first run shows 59秒 and disables the button. Each
			// later run comes one second after the one before. The run that shows 0秒 re-enables
			// the button, about 59 seconds after the first.
			btn_code.setText(--time + "秒");
			// The next tick is queued before the check, and removeCallbacks below cancels it once
			// time reaches zero.
			handler.postDelayed(this, 1000);
			if (time <= 0) {
				btn_code.setEnabled(true);
				btn_code.setText(R.string.get_code);
				handler.removeCallbacks(this);
			} else {
				// The button is disabled only once, on the first tick.
				if (btn_code.isEnabled()) {
					btn_code.setEnabled(false);
				}
			}
		}
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// requestCode is not checked; the scan launch is the only startActivityForResult in this
		// class.
		if (resultCode == RESULT_OK) {// 扫描成功
			String code = data.getStringExtra("result");
			if (Methods.checkStr(code)) {
				// GetScanInfoUtil.getScanCardNo takes the card number out of the raw scan text
				// before it fills the card field.
				String smk = GetScanInfoUtil.getScanCardNo(code);
				et_card.setText(smk);
			}
		}
	}
	@Override
	protected void handlerMsg(Message message) {
	}
	@Override
	protected void onDestroy() {
		// Removing the runnable stops the countdown from touching btn_code after the screen is
		// gone.
		handler.removeCallbacks(runnable);
		// Another screen may have set its own listener since; only this screen's is cleared.
		if (InterMethod.getInstance().smsLister == smsLister) {
			InterMethod.getInstance().smsLister = null;
		}
		super.onDestroy();
	}
	static {
		// The native library "util" is loaded when this class is first initialized; if it cannot
		// be found, System.loadLibrary throws UnsatisfiedLinkError.
		System.loadLibrary("util");
	}

}
