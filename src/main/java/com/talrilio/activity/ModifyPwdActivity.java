/*
 * Lets the user change the account password. A click on the change button reads three inputs and
 * checks that each is non-empty, that both new entries have at least six characters and that they
 * match, then posts MODIFYPWD_MSGNO to mHandler. The handler calls modifyPwd, whose reply callback
 * posts 25, 24 or 100 back to the same handler. oldPsw and newPswOne are fields because onClick
 * sets them and modifyPwd and the success branch read them later.
 */
package com.talrilio.activity;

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

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.http.HttpPostCallBack;
import com.talrilio.http.IWSCallBackJson;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.MD5Util;
import com.talrilio.widget.view.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 修改密码的 Activity
 */

public class ModifyPwdActivity extends Activity implements View.OnClickListener{

	/** 修改密码按钮 */
	private TextView btn_paw_change;
	/**
	 * Start code, kept apart from the 24/25/100 result codes, that makes the handler call
	 * modifyPwd.
	 */
	private static final int MODIFYPWD_MSGNO = 2000;
	private CustomLoadDialog progressDialog;
	// 原始密码
	private String oldPsw;
	// 输入的第一个新密码
	private String newPswOne;
	private SharedPreferences sp;

	/**
	 * One dispatcher takes both the result codes from the request callback and the start code from
	 * onClick.
	 */
	Handler mHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			switch(msg.what){
			case 100:// 网络错误
				Method.stopProgressDialog(progressDialog);
				Method.showToast(R.string.error_net, ModifyPwdActivity.this);
				break;
			case 24:// 修改失败
				Method.stopProgressDialog(progressDialog);
				Method.showToast(R.string.modify_pwd_fail, ModifyPwdActivity.this);
				break;
			case 25:// 修改成功
				Method.stopProgressDialog(progressDialog);
				// On success the plain new password replaces the "pwd" entry in the "talrilio"
				// preferences.
				SharedPreferences.Editor ed = sp.edit();
				ed.putString("pwd", newPswOne);
				ed.commit();
				Method.showToast(R.string.modify_pwd_success, ModifyPwdActivity.this);
				finish();
				SystemParams.getParams().exit(ModifyPwdActivity.this);
				break;
			case MODIFYPWD_MSGNO:
				modifyPwd();
				break;
			}
		};
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pwd_change);
		sp  = this.getSharedPreferences("talrilio", 0) ;
		initView();
		initTitleView();
	}

	private void initTitleView() {
		Button leftView = (Button) findViewById(R.id.mx_topleft);
		leftView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * 初始化页面上的 UI 控件
	 */
	private void initView() {
		btn_paw_change = (TextView) findViewById(R.id.setting_modifypwd_btn);
        TextView top_title = (TextView) findViewById(R.id.tv_title);
        top_title.setText(getString(R.string.modify_pwd));
		btn_paw_change.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){// 响应不同控件的点击事件
		case R.id.setting_modifypwd_btn:
			// 初始化用户输入框
			EditText user_password = (EditText) findViewById(R.id.user_password);
			EditText user_password2 = (EditText) findViewById(R.id.user_password2);
			EditText user_password3 = (EditText) findViewById(R.id.user_password3);
			// 原始密码
			 oldPsw = user_password.getText().toString().trim();
			// 输入的第一个新密码
			 newPswOne = user_password2.getText().toString().trim();
			// 输入的第二个新密码
			String newPswTwo = user_password3.getText().toString().trim();
			// 开始对输入内容进行判断
			// 首先原始密码不能为空
			if(TextUtils.isEmpty(oldPsw)){
				Method.showToast(R.string.old_pwd_not_null, this);
				return;
			}
			// 新密码不能为空
			if(TextUtils.isEmpty(newPswOne)){
				Method.showToast(R.string.write_new_pwd_not_null, this);
				return;

			}
			if(TextUtils.isEmpty(newPswTwo)){
				Method.showToast(R.string.repeat_write_new_pwd_not_null, this);
				return;
			}

			// 新密码部分的第三部分判断是新两次输入的新密码不能小于六个字符
			if(newPswOne.length() < 6 || newPswTwo.length() < 6){
				Method.showToast(R.string.pwd_less_than_six, this);
				return;
			}

			// 判断新两次输入的密码是否相同
			if(!TextUtils.equals(newPswOne, newPswTwo)){
				Method.showToast(R.string.pwd_inconsistent, this);
				return;
			}
			// 判断完毕可以开始进行修改
			mHandler.sendEmptyMessage(MODIFYPWD_MSGNO);
			break;
		}
	}

	/**
	 * 请求接口修改密码，结果通过 mHandler 处理
	 */
	protected void modifyPwd() {
		progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("auth", SystemParams.getParams().getAuth(this));
		params.put("oldpwd", oldPsw);
		// The new password goes as its MD5 string, while oldpwd carries the trimmed input as
		// typed.
		params.put("newpwd", MD5Util.getMD5String(newPswOne));
		HttpPostCallBack.call(Configuration.UpdatePerInfoUrl, params, new IWSCallBackJson() {

			@Override
			public void callback(String result) {
				try {
					if(result != null){
						JSONObject json = new JSONObject(result);
						// A reply of {"c":1} means success and any other integer means failure. A
						// missing or non-integer "c" throws and also ends in failure through the
						// catch.
						int status = json.getInt("c");
						if (status == 1) {
							mHandler.sendEmptyMessage(25);
						} else {
							mHandler.sendEmptyMessage(24);
						}
					}else{
						// A null result counts as a network error, distinct from a server-reported
						// failure.
						mHandler.sendEmptyMessage(100);
					}
				} catch (Exception e) {
					mHandler.sendEmptyMessage(24);
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		switch(keyCode){
		// Back only finishes the activity. Other keys return false, so this override does not
		// consume them.
		case KeyEvent.KEYCODE_BACK:// 返回键
			finish();
			return true;
		}
		return false;
	}
}
