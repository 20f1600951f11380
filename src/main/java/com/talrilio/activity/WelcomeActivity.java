/*
 * Shows a splash image, asks a Presenter for advertising data, and after a one-second delay moves
 * on to one of three screens. The Handler picks the screen when its message runs. If show has
 * accepted an advertisement by then, goMain is set and AdActivity opens with that ad's fields;
 * otherwise the first_launch preference chooses InitActivity or Main2Activity. onDestroy drops the
 * pending message.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.norvazo.general.show.OnShow;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.home.ty.bean.AdBean;
import com.norvazo.home.ty.util.Configuration;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.activity.AdActivity;
import com.norvazo.home.ty.activity.InitActivity;

public class WelcomeActivity extends Activity implements OnShow{
	
	private ImageView iv;
	private Activity context;
	private AdBean bean;
	private Presenter presenter;
	private boolean goMain;
	private int WELCOME = 2;
	private static int INTENTTOMAINACTIVITY = 1;
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// goMain is read only when the delayed message runs, so a show call that comes after
			// the delay no longer changes the route.
			if (!goMain) {
				// A missing flag counts as false, so InitActivity opens unless first_launch was
				// stored as true.
				boolean isFirstIn = PreferenceManager.getDefaultSharedPreferences(WelcomeActivity.this).getBoolean("first_launch", false);
                if (!isFirstIn) {
                	startActivity(new Intent().setClass(WelcomeActivity.this, InitActivity.class));
                } else {
                	startActivity(new Intent().setClass(WelcomeActivity.this, Main2Activity.class));
                }
                finish();
			}else {
				startActivity(new Intent(WelcomeActivity.this,AdActivity.class).
						putExtra("actid", bean.advertisement.get(0).actid).
						putExtra("welcome", WELCOME).
						putExtra("url", bean.advertisement.get(0).url).
						putExtra("icon", bean.advertisement.get(0).ico));
				finish();
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.welcome_activity);
		context = this;
		presenter = new Presenter(this,this);
		presenter.getData(null, Configuration.advertising);
		
		iv = (ImageView) findViewById(R.id.iv_welcome);
		iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.welcome));	
		jumpLoginActivity();
	}

	private void jumpLoginActivity() {
		handler.sendEmptyMessageDelayed(INTENTTOMAINACTIVITY,1000);
	}

	@Override
	public void show(String str) {
		if (str == null || str.equals("")) {
			return;
		}
		SharedPreferences sp = context.getPreferences(Activity.MODE_PRIVATE);
		// The key id holds the last cached ad id, or -10 when nothing is stored, so an ad whose id
		// is -10 or more qualifies.
		int actid = sp.getInt("id", -10);
		bean = new Gson().fromJson(str, AdBean.class);
		// Example: with cached id 3, an ad id of 5 shows the ad and caches 5, an ad id of 3 shows
		// it without rewriting the cache, and an ad id of 2 shows nothing.
		if (bean.result == 1 && bean.advertisement != null && bean.advertisement.size() != 0 && actid <= bean.advertisement.get(0).id) {
			goMain = !goMain;
			if (actid < bean.advertisement.get(0).id){
				SharedPreferences.Editor editor = sp.edit();
				editor.putInt("id", bean.advertisement.get(0).id);
				editor.putInt("actid", bean.advertisement.get(0).actid);
				editor.putString("icon", bean.advertisement.get(0).ico);
				editor.putString("url", bean.advertisement.get(0).url);
				editor.commit();
			}
		}
	}
	@Override
	protected void onDestroy() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		super.onDestroy();
	}
}
