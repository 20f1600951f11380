/*
 * Password reset screen with two steps, a verification code request and then the reset itself,
 * both posted with xUtils HttpUtils. The code button checks the mobile number, starts a 60-second
 * countdown on itself and posts the number to Configuration.GetVakudateCode. The SMS listener on
 * the InterMethod singleton can fill in the code and end the countdown early. The next button
 * sends the number, the MD5 of the new password and the code to Configuration.FindPwdUrl. The
 * listener is registered in onCreate and cleared in onDestroy.
 */
package com.talrilio.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.ty.util.Configuration;
import com.norvazo.general.util.AbsTitleBaseActivity;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.ErrorDescription;
import com.norvazo.general.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 重置密码
 * */
@ContentView(R.layout.forget_password_layout)
public class FindPassWordActivity extends AbsTitleBaseActivity {
	
	/** 编辑框账号*/
	@ViewInject(R.id.username_EditText)
	EditText mEditName;
	/** 编辑框密码*/
	@ViewInject(R.id.new_pwd)
	EditText mEditPwd;
	/** 编辑框验证码*/
	@ViewInject(R.id.code_edit)
	EditText mEditCode;
	/** 获取验证码*/
	@ViewInject(R.id.get_code_btn)
	Button mBtnCodeGet;
	
	/** 下一步*/
	@ViewInject(R.id.register_btn)
	private Button mBtnNext;
	
	
	/** 获取验证码 定时器*/
	CountDownTimer timer = new CountDownTimer(60*1000,1000) {
		// Seconds left for the button label. It is decremented before each display, so the first
		// tick shows 59, and it is reset to 60 in onFinish so that a later start counts from 60
		// again.
		private int waitTotal = 60;
		@Override
		public void onTick(long millisUntilFinished) {
			// The label is the wait tip, then the remaining seconds, then "秒".
			mBtnCodeGet.setText(getString(R.string._wait_tip)+(--waitTotal)+"秒");
		}
		
		@Override
		public void onFinish() {
			mBtnCodeGet.setEnabled(true);
			waitTotal = 60;
			mBtnCodeGet.setText("获取验证码");
		}
	};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mTopFragment.setTitle(getResources().getString(R.string.find_pwd));
		mTopFragment.hideCompletedBtn();
		String cell = getIntent().getStringExtra("cell");
		if(cell!=null){
			mEditName.setText(cell);
		}
		// The listener is stored on a shared singleton, so onDestroy sets it back to null to stop
		// it from calling into this activity after it is gone.
		InterMethod.getInstance().smsLister = new InterMethod.SmsLister() {
			@Override
			public void getCode(String num) {
				// CountDownTimer.cancel does not run onFinish, so onFinish is called directly to
				// re-enable the button, reset the counter and restore the label before the
				// received code is filled in.
				timer.cancel();
				timer.onFinish();
				mEditCode.setText(num);
			}
		};
		mBtnCodeGet.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// An empty or non-mobile number returns here, before the timer starts and before
				// any request is sent.
				if(TextUtils.isEmpty(mEditName.getText().toString())||!Method.isMobileNum(mEditName.getText().toString())){
					Toast.makeText(FindPassWordActivity.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
					return;
				}
				// The countdown starts and the button is disabled before the request goes out, so
				// the button cannot be tapped again while the request is pending. onFailure undoes
				// both.
				timer.start();
				mBtnCodeGet.setEnabled(false);
				// 发送请求
				HttpUtils httpUtils = new HttpUtils();
				// Cached responses for this HttpUtils instance expire after 30 seconds.
				httpUtils.configCurrentHttpCacheExpiry(1000 * 30);
				RequestParams requestParams = new RequestParams();
				requestParams.addBodyParameter("user", mEditName.getText().toString());
				requestParams.addBodyParameter("is", "2");
				httpUtils.send(HttpRequest.HttpMethod.POST, Configuration.GetVakudateCode, requestParams, new RequestCallBack<String>() {

					@Override
					public void onCancelled() {
						super.onCancelled();
					}

					@Override
					public void onLoading(long total, long current, boolean isUploading) {
						super.onLoading(total, current, isUploading);
					}

					@Override
					public void onStart() {
						super.onStart();
					}

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						// 获取验证码
						try {
							JSONObject jsonObject = new JSONObject(response.result);
							int c = jsonObject.getInt("c");
							// Any positive c counts as success here. Zero or a negative c is
							// turned into a message by ErrorDescription from the code and the full
							// JSON. If the JSON fails to parse, the exception is only printed and
							// the countdown keeps running.
							if (c > 0) {
								Toast.makeText(FindPassWordActivity.this, "获取成功", Toast.LENGTH_SHORT).show();
							} else {
								Method.showToast(ErrorDescription.getInstance().getErrorMessage(c, jsonObject), MyApp.getAppContext());
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// Same early stop as the SMS path, so the user can request a new code at
						// once.
						timer.cancel();
						timer.onFinish();
						Method.showToast("获取验证码失败", FindPassWordActivity.this);
					}
				});
			
			}
		});
	}	
	
	

	@Override
	protected void onStart() {

		super.onStart();
	}

	@Override
	protected void onResume() {

		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling here stops further ticks from writing to the button of a finished activity.
		timer.cancel();
		InterMethod.getInstance().smsLister = null;
	}
	
	/**
	 * 提交重置请求
	 * */
	@OnClick(R.id.register_btn)
	public void commitResetPwd(View v){
		// All three fields are required, and the number must also pass Method.isMobileNum.
		// Otherwise nothing is sent.
		if(TextUtils.isEmpty(mEditCode.getText().toString())
				||TextUtils.isEmpty(mEditPwd.getText().toString())
				||TextUtils.isEmpty(mEditName.getText().toString())
				||!Method.isMobileNum(mEditName.getText().toString())){
			Method.showToast("请补充缺少的信息",v.getContext());
			return;
		}
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.configCurrentHttpCacheExpiry(1000 * 30);
		RequestParams requestParams = new RequestParams();
		
		requestParams.addBodyParameter("user", mEditName.getText().toString());
		requestParams.addBodyParameter("is", "2");
		// Only the 32-character lowercase MD5 of the new password is sent, not the typed text.
		requestParams.addBodyParameter("pwd", StringUtils.md5For32Lower(mEditPwd.getText().toString()));
		requestParams.addBodyParameter("code", mEditCode.getText().toString());
		
		httpUtils.send(HttpRequest.HttpMethod.POST, Configuration.FindPwdUrl, requestParams, new RequestCallBack<String>() {
			
			@Override
			public void onSuccess(ResponseInfo<String> returnObject) {
				try {
					JSONObject jsObject = new JSONObject(returnObject.result);
					int c = jsObject.getInt("c");
					// This request accepts only c equal to 1, while the code request accepts any c
					// above 0.
					if(c ==1) {
						Method.showToast("重置成功", FindPassWordActivity.this);
						SystemParams.getParams().exit(ChChApp);
					}else {
						Method.showToast(ErrorDescription.getInstance().getErrorMessage(c, jsObject), FindPassWordActivity.this);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailure(HttpException error, String msg) {
				Method.showToast("重置失败", FindPassWordActivity.this);
				
			}
		});
	}

}
