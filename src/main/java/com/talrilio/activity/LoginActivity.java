/*
 * Runs the login screen: onCreate prefills the phone and password fields and avatar from a saved
 * UserDetail, and the login button sends a request to Configuration.LoginUrl. That request carries
 * the form values, device details and stored location. A successful reply is parsed as a
 * UserDetail and written into SystemParams and TalriLioApp, then Main2Activity opens and this
 * screen closes. If building or sending the request throws, the exception text is wrapped in a
 * ChatMessage and passed to SystemParams.sendMsg with a Handler that onDestroy later clears.
 * onResume shows a notice once whenever the other-login flag is set.
 */
package com.talrilio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.CustomHinkDialog;
import com.talrilio.fragment.TopTitleFragment;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.gui.bean.UserDetail;
import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.AbsTitleBaseActivity;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.TalriLioHttpUtil;
import com.talrilio.util.DeviceUtil;
import com.talrilio.util.MD5andKL;
import com.talrilio.util.MyDate;
import com.talrilio.widget.view.CircleImageView;
import com.talrilio.widget.view.CustomLoadDialog;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.sina.weibo.sdk.utils.MD5;

import java.util.Map;

public class LoginActivity extends AbsTitleBaseActivity implements View.OnClickListener {
	private TopTitleFragment mTitleFragment = null;
	private Button mLoginEnter = null;
	private EditText mUserEdit, mPassWordEdit;
	private Button btnRegister;
	private Context mContext;
	CircleImageView headlogo;
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.login_layout);
		mContext = this;
		mTitleFragment = (TopTitleFragment) getSupportFragmentManager()
				.findFragmentById(R.id.toptitle);
		mTitleFragment.setTitle("登录");
		mTitleFragment.hideCompletedBtn();
		mLoginEnter = (Button) findViewById(R.id.login_btn);
		mUserEdit = (EditText) findViewById(R.id.username_EditText);
		mPassWordEdit = (EditText) findViewById(R.id.password_EditText);
		btnRegister = (Button)findViewById(R.id.btn_register);
		btnRegister.setOnClickListener(this);
		
		SystemBarTintManager tintManager;
		tintManager = new SystemBarTintManager(this);

		// enable status bar tint
		tintManager.setStatusBarTintEnabled(true);
		tintManager.setNavigationBarTintEnabled(true);
		// set a custom tint color for all system bars
		tintManager.setTintColor(R.color.green);
		// set a custom navigation bar resource
		tintManager.setNavigationBarTintResource(R.drawable.gray_line);
		// set a custom status bar drawable
		tintManager.setStatusBarTintDrawable(new BitmapDrawable());
		// This resource string replaces the literal title set earlier, so it is the title that
		// stays on screen.
		mTitleFragment.setTitle(getResources().getString(R.string.login_title));
		UserDetail userDetail = SystemParams.getParams().getUserDetail(ChChApp);
		headlogo = (CircleImageView)findViewById(R.id.headlogo);
		// With no saved user detail, both fields stay empty and the avatar keeps its layout
		// default.
		if (userDetail != null){
			mUserEdit .setText(userDetail.getCell());
			mPassWordEdit.setText(MD5andKL.JM(SystemParams.getParams()
					.getPassword(this)));
			 ImageLoader.getInstance().displayImage(userDetail.getIco(), headlogo);
		}
		mLoginEnter.setOnClickListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is read and then cleared on every resume, so the notice appears only once for
		// each time the flag is set.
		if (SystemParams.getParams().getIsOtherLogin(ChChApp))
			isShowOtherLogin();
		SystemParams.getParams().setOtherLoginFlag(ChChApp, false);
	}

	public void isShowOtherLogin() {
		new CustomHinkDialog(this, "提示", "用户在其他终端设备登录").show();
	}

	/**
	 * Takes a View so it can act as a click handler; the typed number is passed as the "cell"
	 * extra only when the field is non-empty.
	 */
	public void forgotPassword(View view) {
		Intent intent = new Intent();
		intent.setClass(this, FindPassWordActivity.class);
		if (!TextUtils.isEmpty(mUserEdit.getText()))
			intent.putExtra("cell", mUserEdit.getText().toString());
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.login_btn:
			// An empty user name or password does nothing: no dialog is stopped and no request is
			// made.
			if (TextUtils.isEmpty(mUserEdit.getText().toString()) || TextUtils.isEmpty(mPassWordEdit.getText().toString()))
				return;

			final CustomLoadDialog progress = new CustomLoadDialog(this, "正在登录中...")  ;
			try {
				UserDetail userDetail = new UserDetail();
				userDetail.setCell(mUserEdit.getText().toString());
				userDetail.setPwd(MD5.hexdigest(mPassWordEdit.getText()
						.toString()));
				

				userDetail.setBrand(DeviceUtil.getBrandInfo());
				userDetail.setModel(DeviceUtil.getModelInfo());
				userDetail.setRelea(DeviceUtil.getSystemReleaseVerInfo());
				userDetail.setApp(DeviceUtil.getAppVersion(ChChApp));
				SystemParams params = SystemParams.getParams();
				// Name and password are saved before the request is sent, so they stay saved even
				// when login then fails.
				params.saveUserName(ChChApp, mUserEdit.getText().toString());
				params.savePassword(ChChApp, MD5andKL.KL(mPassWordEdit.getText().toString()));
				
				// Starts from the UserDetail fields, then adds the user name under "user" and the
				// saved location values under their own keys.
				Map<String , Object> map = userDetail.convert2Map();
				
				map.put("user", mUserEdit.getText().toString());
				
				map.put("district", params.getDistrict(ChChApp));
				map.put("city", params.getCity(ChChApp));
				map.put("province", params.getProvince(ChChApp));
				map.put("addr", params.getAddress(ChChApp));
				map.put("lat", params.getLatitude(TalriLioApp.getAppContext()));
				map.put("lon", params.getLongitude(TalriLioApp.getAppContext()));
				TalriLioHttpUtil.getInstance().requestWeb(Configuration.LoginUrl, map,
						new TalriLioHttpUtil.callBackWeb() {
							@Override
							public void succeed(String str) {
								
								if(progress != null){
									progress.stopProgressDialog();
								}
								Gson gson = new Gson();
								// The whole response body is read as a UserDetail; its auth, cell
								// and id fill SystemParams and TalriLioApp before the main screen
								// starts.
								UserDetail userDetail = gson.fromJson(
										str, UserDetail.class);
								
								SystemParams params = SystemParams.getParams();
								params.saveUserDetail(userDetail,
										LoginActivity.this);
								params.saveAuth(LoginActivity.this, userDetail.getAuth());
								params.setPhoneNum(ChChApp, userDetail.getCell());
			
								params.saveRememberPasswdState(LoginActivity.this, true);
								TalriLioApp.setLogin(true);
								params.setIsLogin(LoginActivity.this, true);
								TalriLioApp.setUser_id(userDetail.getId());
								Intent intent = new Intent(LoginActivity.this, Main2Activity.class);
								startActivity(intent);
								// Finishing removes the login screen, so pressing back from
								// Main2Activity does not return here.
								finish();
							}

							@Override
							public void failed(String str) {
								if(progress != null){
									progress.stopProgressDialog();
								}
							}
						});
			} catch (Exception e) {
				progress.stopProgressDialog();
				StackTraceElement[] stackTrace = e.getStackTrace();
				 // Each caught exception replaces the stored Handler, so onDestroy clears messages
				 // only on the latest one.
				 handler = new Handler();
				
				  // The message is followed by every stack frame, joined with no separators.
				  StringBuilder sb = new StringBuilder();
				  sb.append(e.getMessage());
		          for (StackTraceElement stackTraceElement : stackTrace) {
		              sb.append(stackTraceElement.toString());
		          }
		          SystemParams
							.getParams()
							.sendMsg(handler, mContext,
									addOneChatMsg(sb.toString(), null, null, 2), 2);
			}
			break;
		case R.id.btn_register:
			startActivity(new Intent().setClass(LoginActivity.this, PersonRegisteActivity.class));
			break;
		}
	}
	/**
	 * Builds a ChatMessage that is already marked read and sent, using fixed IDs, with msg as its
	 * content and TYPE as its type.
	 */
	private ChatMessage addOneChatMsg(String msg, String url, Long duration,
			int TYPE) {
		ChatMessage chatMsg = new ChatMessage();
		chatMsg.setMineID("1002501");
		chatMsg.setOtherID("1002502");
		chatMsg.setSendState(2);
		chatMsg.setSendTime(MyDate.getDateEN());
		chatMsg.setChatFlag(true);
		chatMsg.setType(TYPE);
		chatMsg.setMessage_direct(1);
		chatMsg.setRead(true);
		chatMsg.setLastTime(System.currentTimeMillis());
		chatMsg.setOtherHeadImgUrl(null);
		// Appending the current millisecond time gives each message built here its own send ID.
		chatMsg.setSendID("1002502" + System.currentTimeMillis());
		chatMsg.setOtherNickName("aaa");
		chatMsg.setChatContent(msg);
		return chatMsg;
	}
	private Handler handler ;

	@Override
	protected void onDestroy() {
		// The handler exists only after a login exception has been caught, so it is null
		// otherwise.
		if(handler != null)
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
