/*
 * Builds the About screen: a title bar whose left button closes the activity, several rows that
 * share one item layout (a title, an optional icon, optional trailing text) and a version label.
 * Taps on the help, agreement, update, rating and contact rows all arrive in onClick. The update
 * row starts a check in SystemParams, and the result comes back through the handler field, which
 * turns it into a toast or a further update step. The about_email and about_wb rows get no click
 * listener and only display text.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.zjgsmk.R;

import java.util.Map;

public class SettingAboutActivity extends Activity implements View.OnClickListener{
private View about_help;
private View about_protocol;	//用户协议
private View about_update;		//更新检测
private View about_email;		//举报邮箱
private View about_appraise;	//评价给分
private View about_contact;		//联系我们
private View about_wb;			//新浪微博
private TextView about_version;	//版本号
private Map<String, Object> map;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	//隐藏标题栏
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	// requestWindowFeature above must run before this call, because requesting a window feature
	// after content is added throws AndroidRuntimeException.
	setContentView(R.layout.setting_about);
	initTitleView();
	initView();
}

private void initTitleView(){
	// The left title-bar button closes the screen the same way the Back key does in onKeyDown.
	Button btn = (Button) findViewById(R.id.mx_topleft);
	TextView title = (TextView) findViewById(R.id.tv_title);
	title.setText(getString(R.string.about_nuonuo));
	btn.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			SettingAboutActivity.this.finish();
		}
	});
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Back finishes the activity and consumes the event. Every other key returns false without
	// calling super, so it is reported as unhandled.
	switch (keyCode) {
	case KeyEvent.KEYCODE_BACK:
		finish();
		return true;
	}
	return false;
}

private void initView(){
	//-----------------------------帮助中心----------------------------//
	about_help = findViewById(R.id.about_help);
	// Every row reuses the same child ids (entry_title, setting_icon), so each lookup is scoped to
	// its row view rather than to the activity. Here the icon is hidden and only the title shows.
	about_help.setOnClickListener(this);
	TextView title = (TextView) about_help.findViewById(R.id.entry_title);
	ImageView icon = (ImageView) about_help.findViewById(R.id.setting_icon);
	icon.setVisibility(View.GONE);
	title.setText(getString(R.string.user_help));
	
	//-----------------------------用户协议----------------------------//
	about_protocol = findViewById(R.id.about_protocol);
	TextView text_protocol = (TextView) about_protocol.findViewById(R.id.entry_title);
	ImageView protocol_icon = (ImageView) about_protocol.findViewById(R.id.setting_icon);
	protocol_icon.setVisibility(View.GONE);
	text_protocol.setText(getString(R.string.user_agreement));
	about_protocol.setOnClickListener(this);
	
	//-----------------------------更新检测----------------------------//
	about_update = findViewById(R.id.about_update);
	TextView text_update = (TextView) about_update.findViewById(R.id.entry_title);
	ImageView update_icon = (ImageView) about_update.findViewById(R.id.setting_icon);
	update_icon.setVisibility(View.GONE);
	text_update.setText(getString(R.string.check_update));
	about_update.setOnClickListener(this);
	
	//-----------------------------举报邮箱----------------------------//
	about_email = findViewById(R.id.about_email);
	TextView text_email = (TextView) about_email.findViewById(R.id.entry_title);
	ImageView email_icon = (ImageView) about_email.findViewById(R.id.setting_icon);
	// Unlike the rows above, this row also hides its entry_image text. The about_wb row below is
	// set up the same way.
	TextView entry_image = (TextView) about_email.findViewById(R.id.entry_image);
	entry_image.setVisibility(View.GONE);
	email_icon.setVisibility(View.GONE);
	text_email.setText(getString(R.string.broke_email));
	
	//-----------------------------评价打分----------------------------//
	about_appraise = findViewById(R.id.about_appraise);
	TextView text_appraise = (TextView) about_appraise.findViewById(R.id.entry_title);
	ImageView appraise_icon = (ImageView) about_appraise.findViewById(R.id.setting_icon);
	appraise_icon.setVisibility(View.GONE);
	text_appraise.setText(getString(R.string.nuonuo_score));
	about_appraise.setOnClickListener(this);
	
	//-----------------------------联系我们--------------------------//
	about_contact = findViewById(R.id.about_contact);
	TextView contact_title = (TextView) about_contact.findViewById(R.id.entry_title);
	ImageView contact_icon = (ImageView) about_contact.findViewById(R.id.setting_icon);
	contact_icon.setVisibility(View.GONE);
	contact_title.setText(getString(R.string.contact_us));
	about_contact.setOnClickListener(this);
	
	//-----------------------------新浪微博--------------------------//
	about_wb = findViewById(R.id.about_wb);
	TextView entry_wb = (TextView) about_wb.findViewById(R.id.entry_title);
	ImageView wb_icon = (ImageView) about_wb.findViewById(R.id.setting_icon);
	TextView wb_image = (TextView) about_wb.findViewById(R.id.entry_image);
	wb_image.setVisibility(View.GONE);
	wb_icon.setVisibility(View.GONE);
	entry_wb.setText(getString(R.string.sina_wb));
	
	// The label is a prefix followed by the result of getAppVersionName, or "1.0" if that call
	// throws.
	about_version = (TextView) findViewById(R.id.about_version);
	String versionName;
	try {
		versionName = Method.getAppVersionName(this);
	} catch (Exception e) {
		e.printStackTrace();
		versionName = "1.0";
	}
	// If HttpLink.CC_HTTP contains "zjgsmk2", the test_version prefix is used; otherwise the
	// normal version prefix is. For example, version "2.3" becomes the test_version text followed
	// by "2.3".
	if (HttpLink.CC_HTTP.indexOf("zjgsmk2") != -1) {
		about_version.setText( getString(R.string.test_version)+versionName);
	}else {
		about_version.setText(getString(R.string.version)+versionName);
	}
}

/**
 * Created with the no-argument constructor, so it is bound to the looper of the thread that builds
 * the activity, the main thread, and every toast here runs there.
 */
private Handler handler = new Handler() {
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 100://网络错误
			Method.showToast(R.string.error_net, SettingAboutActivity.this);
			break;
		case 109://获取到更新信息
			// The update info arrives as a Map in msg.obj. A null map is silently ignored;
			// otherwise the map goes to checkIsUpdate together with this same handler.
			map = (Map<String, Object>) msg.obj;
			if(map!=null){
				SystemParams.getParams().checkIsUpdate(map, SettingAboutActivity.this, handler);
			}
			break;
		case 110://检查失败
			Method.showToast(R.string.check_update_fail, SettingAboutActivity.this);
			break;
		case 113://已经是最新版本，无需更新
			Method.showToast(R.string.not_update, SettingAboutActivity.this);
			break;
		}
	}
};
@Override
public void onClick(View v) {
	switch (v.getId()) {
	case R.id.about_help:
		Method.sendHelp(this, "user_help.jpg", getString(R.string.user_help));
		break;
	case R.id.about_protocol://打开用户协议view
		// The agreement and contact rows both open NWebActivity with type 1 and a local asset
		// page. Only the contact row also passes a title extra.
		Intent intent = new Intent(SettingAboutActivity.this, NWebActivity.class);
		intent.putExtra("type", 1);
		intent.putExtra("url", "file:///android_asset/user_liciense/user_agree.htm");
		startActivity(intent);
		break;
		case R.id.about_update:
			// Only starts the request; the outcome comes back asynchronously as one of the message
			// codes handled above.
			SystemParams.getParams().getUpdateInfo(handler);
			break;
		case R.id.about_appraise:
			try {
				Intent lanuchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
				startActivity(lanuchIntent);
			}catch (ActivityNotFoundException e) {
				Method.showToast(R.string.not_check_market, SettingAboutActivity.this);
			}
			break;
		case R.id.about_contact:
			Intent intent2= new Intent(SettingAboutActivity.this, NWebActivity.class);
			intent2.putExtra("type", 1);
			intent2.putExtra("url", "file:///android_asset/lianxiwomen.htm");
			intent2.putExtra("title", "联系我们");
			startActivity(intent2);
			break;
	}
}

AlertDialog downloadDialog;
ProgressBar mProgress;
TextView mtxtprogress;
}
