/*
 * Lets the user bind a phone number (type 4, the default) or an email (type 5) to the stored
 * account in two steps: request a verification code, then submit it with a password. getCode and
 * binding send requests whose outcomes arrive as what-codes on handler. The handler updates the
 * UI, saves the user record on success and stops the progress dialog. The type extra read in
 * onCreate selects the title, hint, input check and password sent. bindingContent is set when the
 * code is requested and is reused as the account in both requests and stored on success.
 */
package com.talrilio.bind;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.CommonSmsActivity;
import com.norvazo.home.model.bean.UserBean;
import com.talrilio.http.HttpPostCallBack;
import com.norvazo.home.ty.inter.IWSCallBackJson;
import com.norvazo.home.ty.util.Configuration;
import com.norvazo.general.util.CheckTools;
import com.norvazo.general.util.StringUtils;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@SuppressLint({  "SimpleDateFormat" })
@SuppressWarnings({ "deprecation" })
public class BindActivity extends CommonSmsActivity implements View.OnClickListener {

	private TextView titleText;
	private Button backBtn;
	private EditText phoneOrEmailEdit;
	private Button getBtn;
	private Button bindingBtn;
	private int type;
	private CustomLoadDialog progressDialog;
	private EditText codeEdit;
	private SystemParams params;
	private UserBean userBean;
	protected static final int AlREADYREGISTER = 1;
	protected static final int GET_CODE_FAIL = 0;
	protected static final int GET_CODE_SUCCESS = 6;
	private String bindingContent;
	private LinearLayout layout;
	private EditText newPwdEdit;
	private EditText queryPwdEdit;
	private String pwdString;
	private EditText oldPwdEdit;

	// Callbacks post bare what-codes here. Every case touches views or shows toasts, so the work
	// runs on the thread that created the activity.
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 135:
				// On success, bindingContent is written into cell or email according to type, and
				// the whole user record is saved before the screen closes. Any other type saves
				// the record unchanged.
				if (type == 4) {
					userBean.cell = bindingContent;
				} else if (type == 5) {
					userBean.email = bindingContent;
				}
				params.saveUserInfo(userBean, BindActivity.this);
				Method.showToast(R.string.binding_success, BindActivity.this);
				finish();
				break;
			case 133:
				Method.showToast(R.string.binding_fail, BindActivity.this);
				break;
			case GET_CODE_FAIL:
				Method.showToast(R.string.get_code_fail, BindActivity.this);
				break;
			case 100:
				Method.showToast(R.string.error_net, BindActivity.this);
				break;
			case AlREADYREGISTER: // 已经被注册了
				Method.showToast(R.string.already_isbinded, BindActivity.this);
				break;
			case GET_CODE_SUCCESS:
				layout.setVisibility(View.VISIBLE);
				phoneOrEmailEdit.setVisibility(View.GONE);
				// Once a code is sent, the input field is hidden and the code section is shown. If
				// the saved user already has a mobile number, only the old password is asked for;
				// otherwise the new and confirm fields stay as the layout sets them.
				if (Method.isMobileNum(SystemParams.getParams()
						.getUserDetail(getApplicationContext()).getCell())) {
					newPwdEdit.setVisibility(View.GONE);
					queryPwdEdit.setVisibility(View.GONE);
					oldPwdEdit.setVisibility(View.VISIBLE);
					bindingBtn.setVisibility(View.VISIBLE);
					getBtn.setVisibility(View.GONE);
					reSetCodeBtn();
				} else {
					bindingBtn.setVisibility(View.VISIBLE);
					getBtn.setVisibility(View.GONE);
					reSetCodeBtn();
				}
				break;
			case 134:
				toast();
				break;
			// getCode sends this after every reply, whatever its result.
			case 114:
				Method.stopProgressDialog(progressDialog);
				break;
			}
		}

	};

	protected void toast() {
		if (type == 4) {
			Method.showToast(R.string.already_bind_phone, BindActivity.this);
		} else if (type == 5) {
			Method.showToast(R.string.already_bind_email, BindActivity.this);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_phone);
		params = SystemParams.getParams();
		userBean = params.getUserInfo(this);
		titleText = (TextView) findViewById(R.id.tv_title);
		backBtn = (Button) findViewById(R.id.mx_topleft);
		backBtn.setOnClickListener(this);
		phoneOrEmailEdit = (EditText) findViewById(R.id.phone_email_edit);
		getBtn = (Button) findViewById(R.id.get_btn);
		getBtn.setOnClickListener(this);
		getCodeBtn = (Button) findViewById(R.id.get_code_btn);
		getCodeBtn.setOnClickListener(this);
		bindingBtn = (Button) findViewById(R.id.binding_btn);
		bindingBtn.setOnClickListener(this);
		codeEdit = (EditText) findViewById(R.id.code_edit);
		layout = (LinearLayout) findViewById(R.id.linearLayout1);
		newPwdEdit = (EditText) findViewById(R.id.new_pwd);
		queryPwdEdit = (EditText) findViewById(R.id.query_pwd);
		oldPwdEdit = (EditText) findViewById(R.id.old_pwd);
		Intent intent = getIntent();
		// A missing extra defaults to 4, the phone case.
		type = intent.getIntExtra("type", 4);
		bingingType(type);
	}

	@Override
	protected void setCode(final String code) {
		// Posting through handler runs setText on the thread that created the activity, whichever
		// thread calls setCode.
		handler.post(new Runnable() {
			public void run() {
				codeEdit.setText(code);
			}
		});
	}

	private void bingingType(int type) {
		switch (type) {
		case 4:
			titleText.setText(getString(R.string.binding_phone));
			phoneOrEmailEdit.setHint(R.string.please_write_binding_phone);
			break;
		case 5:
			titleText.setText(getString(R.string.binding_email));
			phoneOrEmailEdit.setHint(R.string.please_write_binding_email);
			break;

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.mx_topleft:
			finish();
			break;
		case R.id.get_btn:	
			bindingContent = phoneOrEmailEdit.getText().toString();
			if (type == 4) {
				// Requires exactly 11 digits starting with 1. For example, 13812345678 passes and
				// 2381234567 fails.
				if (!bindingContent.matches("1\\d{10}")) {
					Method.showToast(R.string.phone_error,BindActivity.this);
					return;
				}
				getCode();
			}
			if (type == 5) {
				boolean isEmail = CheckTools.checkEmail(bindingContent);
				if (!isEmail) {
					Method.showToast(R.string.email_error, this);
					return;
				}
				getCode();
			}
			break;
		case R.id.get_code_btn:
			reSetCodeBtn();
			break;
		case R.id.binding_btn:
			// Checks run in this order. The code must be non-empty. If the old password field is
			// visible, only that field must be non-empty. Otherwise the new and confirm passwords
			// must both be filled, be at least 6 characters and be equal; for example, abc123 with
			// abc124 fails the last test.
			String string = codeEdit.getText().toString().trim();
			pwdString = newPwdEdit.getText().toString().trim();
			String querypwdString = queryPwdEdit.getText().toString().trim();
			String oldPwd = oldPwdEdit.getText().toString().trim();
			if (string.equals("")) {
				Method.showToast(R.string.code_not_null, this);
				return;
			}
			if(oldPwdEdit.getVisibility() == View.VISIBLE){
				if(!TextUtils.isEmpty(oldPwdEdit.getText().toString())){
					binding(string);
				}else {
					Method.showToast(R.string.not_null, this);
				}
				return;
			}
			if (pwdString.equals("") || querypwdString.equals("")) {
				Method.showToast(R.string.pwd_not_null, this);
				return;
			}
			if (pwdString.length() < 6 || querypwdString.length() < 6) {
				Method.showToast(R.string.pwd_less_than_six, this);
				return;
			}
			if (!pwdString.equals(querypwdString)) {
				Method.showToast(R.string.pwd_not_equals, this);
				return;
			}
			binding(string);
			break;
		
		}

	}

	private void binding(String code) {
		// A new dialog is made for each submission and kept in progressDialog so the 114 case can
		// stop it.
		progressDialog = new CustomLoadDialog(this, getString(R.string.now_binding));
		Map<String, Object> map = new HashMap<>();
		map.put("user", bindingContent);
		map.put("auth", params.getAuth(this));
		map.put("code", code);
		// Password handling depends on type. Below 4, the is flag and an MD5 of the new password
		// are sent. For 4, the old password goes as typed when its field is visible, otherwise the
		// MD5 of the new one. For 5, no password is sent.
		if (type < 4) {
			map.put("is", type);
			map.put("pwd", StringUtils.md5For32Lower(pwdString));
		}
		if (type == 4) {
			if (oldPwdEdit.getVisibility() == View.VISIBLE) {
				map.put("pwd", oldPwdEdit.getText().toString());
			} else {
				map.put("pwd", StringUtils.md5For32Lower(pwdString));
			}
		}
		params.binding(map, handler);
	}

	private void getCode() {
		Map<String, Object> map = new HashMap<>();
		map.put("user", bindingContent);
		// The is flag is always the string 1 here, whatever the type.
		map.put("is", "1");
		map.put("auth", params.getAuth(this));
		HttpPostCallBack.call(Configuration.GetVakudateCode, map, new IWSCallBackJson() {
			@Override
			public void callback(String result) {
				try {
					if (result != null) {
						JSONObject json = new JSONObject(result);
						// A c of 1 means the code was sent, -14 means the account is already
						// registered, and any other value is a failure. A null reply counts as a
						// network error, and a parse exception counts as a failure.
						int c = json.getInt("c");
						if (c == 1) {
							handler.sendEmptyMessage(GET_CODE_SUCCESS);
						} else if (c == -14) {
							handler.sendEmptyMessage(AlREADYREGISTER);
						} else {
							handler.sendEmptyMessage(GET_CODE_FAIL);
						}
					} else {
						handler.sendEmptyMessage(100);
					}
				} catch (Exception e) {
					e.printStackTrace();
					handler.sendEmptyMessage(GET_CODE_FAIL);
				} finally {
					// The finally block ensures 114 follows each reply, including replies that
					// threw while being parsed.
					handler.sendEmptyMessage(114);
				}
			}
		});
	}

}
