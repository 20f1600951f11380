/*
 * Lets a signed-in user change their password. The tapped button validates the three input fields
 * and then posts a message to its own Handler, which calls modifyPwd. modifyPwd sends the old
 * password and an MD5 hash of the new one, then maps the reply to Handler codes: 25 success, 24
 * failure or bad reply, 100 no response. On success the new password is stored in shared
 * preferences and the session is ended through SystemParams.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.MD5Util;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ModifyPwdActivity extends Activity implements View.OnClickListener{
	
	private SharedPreferences sp;
	/**
	 * Read at click time and kept in fields, because the Handler's success branch later saves
	 * newPswOne.
	 */
	private String oldPsw;
	private String newPswOne;
	private CustomLoadDialog progressDialog;
	private TextView btn_paw_change;
	/**
	 * Handler code that starts the request; 24, 25 and 100 are the result codes that modifyPwd
	 * sends back.
	 */
	private static final int MODIFYPWD_MSGNO = 2000;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pwd_change);
		// The success branch writes the new password under the "pwd" key of this preferences file.
		sp = getSharedPreferences("talrilio", MODE_PRIVATE);
		initView();
		initTitleView();
	}

	private void initTitleView() {
		Button mx_topleft=(Button) findViewById(R.id.mx_topleft);
		mx_topleft.setOnClickListener(v -> finish());
	}

	private void initView() {
		btn_paw_change = (TextView) findViewById(R.id.setting_modifypwd_btn);
		TextView titleV = (TextView) findViewById(R.id.tv_title);
		titleV.setText(getString(R.string.modify_pwd));
		btn_paw_change.setOnClickListener(this);
	}

	/**
	 * Checks run in order and stop at the first failure with its own message: old password empty,
	 * new empty, repeat empty, either new value under 6 characters, then the two not equal. All
	 * values are trimmed first.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.setting_modifypwd_btn:
			EditText user_passwordEditT = (EditText) findViewById(R.id.user_password);
			EditText user_password2EditT = (EditText) findViewById(R.id.user_password2);
			EditText user_password3EditT = (EditText) findViewById(R.id.user_password3);
			oldPsw = user_passwordEditT.getText().toString().trim();
			newPswOne = user_password2EditT.getText().toString().trim();
			String pswAgain = user_password3EditT.getText().toString().trim();
			if (TextUtils.isEmpty(oldPsw)) {
				ToastUtil.showToast(R.string.old_pwd_not_null, this);
				return;
			}
			
			if (TextUtils.isEmpty(newPswOne)) {
				ToastUtil.showToast(R.string.write_new_pwd_not_null, this);
				return;
			}
			if (TextUtils.isEmpty(pswAgain)) {
				ToastUtil.showToast(R.string.repeat_write_new_pwd_not_null, this);
				return;
			}
			
			if (newPswOne.length() < 6 || pswAgain.length() < 6) {		
				ToastUtil.showToast(R.string.pwd_less_than_six, this);
				return;
			}
			
			if (!TextUtils.equals(newPswOne, pswAgain)) {
				ToastUtil.showToast(R.string.pwd_inconsistent, this);
				return;
			}
			// The request is started through the Handler instead of a direct call.
			mHandler.sendEmptyMessage(MODIFYPWD_MSGNO);
			break;

		default:
			break;
		}
	}

	/**
	 * Bound to the main thread, so results from the network callback update the UI safely.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MODIFYPWD_MSGNO:
				modifyPwd();
				break;		
			// Reply code other than 1, or a reply that failed to parse.
			case 24:
				Methods.closeLoadDialog(progressDialog);
				ToastUtil.showToast(R.string.modify_pwd_fail, ModifyPwdActivity.this);
				break;
			case 25:
				Methods.closeLoadDialog(progressDialog);
				SharedPreferences.Editor editor = sp.edit();
				editor.putString("pwd", newPswOne);
				editor.commit();
				ToastUtil.showToast(R.string.modify_pwd_success, ModifyPwdActivity.this);
				finish();
				// After a successful change the screen closes and SystemParams.exit is called,
				// which ends the current session.
				SystemParams.getParams().exit(ModifyPwdActivity.this);
				break;
			// No response body arrived.
			case 100:
				Methods.closeLoadDialog(progressDialog);
				ToastUtil.showToast(R.string.error_net,ModifyPwdActivity.this);
				break;
			}
		}
	};

	/**
	 * The load dialog is created here and closed by each result branch of the Handler.
	 */
	protected void modifyPwd() {
		progressDialog = new CustomLoadDialog(ModifyPwdActivity.this,
				getString(R.string.now_load));
        Map<String, Object> map=new HashMap<>();
        map.put("auth",SystemParams.getParams().getAuth(this));
        map.put("oldpwd",oldPsw);
        // Only the new password is passed through MD5Util; "oldpwd" carries the trimmed text as
        // entered.
        map.put("newpwd", MD5Util.getMD5String(newPswOne));
		MyHttpUtil.doPost(HttpLink.UpdatePerInfoUrl, map, data -> {
			try{
				// A null body means the request got no reply.
				if(data!=null) {
					JSONObject json = new JSONObject(data);
					int code = json.getInt("c");
					if (code == 1) {
						mHandler.sendEmptyMessage(25);
					} else {
						mHandler.sendEmptyMessage(24);
					}
				}else {
					mHandler.sendEmptyMessage(100);
				}
			} catch (Exception e) {
				// A missing or non-integer "c" lands here and is reported as a failed change.
				mHandler.sendEmptyMessage(24);
				e.printStackTrace();
			}
		});
	}


	/**
	 * The back key closes the screen and consumes the event; other keys return false, so they are
	 * not consumed here.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			return true;
		}
		return false;
	}

}
