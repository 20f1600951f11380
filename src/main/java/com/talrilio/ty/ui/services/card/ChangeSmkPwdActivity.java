/*
 * Screen for changing the Smk password. The user types the old password and the new one twice, and
 * the change button starts the check. change() tests the fields in a fixed order and stops at the
 * first failure with one toast. When every check passes, it MD5-hashes the old and new passwords,
 * adds the auth value and hands the map to upload(). upload() sends the map, and its callback
 * posts a success message and closes the screen.
 */
package com.talrilio.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.util.MD5Util;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改市民卡密码
 */
public class ChangeSmkPwdActivity extends CommActivity {

	/**
	 * Bound in initUI, which onCreate runs before any click can reach change().
	 */
	private EditText et_old_pwd, et_new_pwd, et_new_pwd2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_smk_pwd_layout);
		initUI();
		initData();
	}

	@Override
	protected void handlerMsg(Message msg) {
	}

	private void initUI() {

		initTop(getString(R.string.smkpwd_change), R.drawable.back_button_bg);
		et_old_pwd = (EditText) findViewById(R.id.et_old_pwd);
		et_new_pwd = (EditText) findViewById(R.id.et_new_pwd);
		et_new_pwd2 = (EditText) findViewById(R.id.et_new_pwd2);
		// The returned button is not kept; onClick below reacts to this same id.
		getButton(R.id.btn_change);
	}

	@Override
	public void onClick(View v) {
		// The base class handles the click first; this screen then acts only on the change button.
		super.onClick(v);
		if (v.getId() == R.id.btn_change) {
			change();
		}
	}

	private void change() {
		Method.closeKey(this);
		String oldPwd = et_old_pwd.getText().toString();
		String newPwd = et_new_pwd.getText().toString();
		String newPwd2 = et_new_pwd2.getText().toString();
		// The checks run as old, new, repeat, then equality, so an empty field is reported before
		// a mismatch.
		if (!Method.checkStr(oldPwd)) {
			Method.showToast(R.string.old_pwd_not_null, this);
		} else if (!Method.checkStr(newPwd)) {
			Method.showToast(R.string.write_new_pwd_not_null, this);
		} else if (!Method.checkStr(newPwd2)) {
			Method.showToast(R.string.repeat_write_new_pwd_not_null, this);
		} else if (!TextUtils.equals(newPwd, newPwd2)) {
			Method.showToast(R.string.pwd_inconsistent, this);
		} else {
			// The dialog goes into the inherited loadDialog field rather than a local variable.
			loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
			Map<String, Object> map = new HashMap<String, Object>();
			// Only the hashes are sent, as pwd1 (old) and pwd2 (new); the repeated entry is not
			// sent because it equals newPwd.
			map.put("pwd1", MD5Util.getMD5String(oldPwd));
			map.put("pwd2", MD5Util.getMD5String(newPwd));
			map.put("auth", params.getAuth(this));
			upload(map);
		}
	}

	/**
	 * 数据上传
	 */
	private void upload(Map<String, Object> map) {
		// The callback posts the success text and then finishes the activity; handlerMsg on this
		// screen does nothing with other messages.
		ccParams.call(HttpLink.CHANGE_SMK_PWD, map, handler, new IWSBackSuccess() {
			@Override
			public void callback(String sb) {
				sendSuccessMsg(getString(R.string.smkpwd_change_success));
				finish();
			}
		});
	}

	private void initData() {
	}
}
