/*
 * Shows the settings menu, giving each row of a shared item layout its own title and icon, and
 * routes taps in onClick to other screens or to local actions. Logging out, clearing cached images
 * and clearing the chat list each start from a dialog. The cache wipe runs on a worker thread and
 * reports back through the handler field, which also runs the delayed logout. When SystemParams
 * reports isAuth for this context, several rows, divider lines and the exit button are hidden.
 * onDestroy drops pending handler work.
 */
package com.talrilio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.util.AbsBaseActivity;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.SpUtils;
import com.talrilio.util.TentQQ;
import com.talrilio.widget.view.CustomBackDialog;
import com.welmenix.zjgsmk.R;

import org.simple.eventbus.EventBus;

public class SettingActivity extends AbsBaseActivity implements View.OnClickListener{
	private Context context;
	private View setting_disturbance;	//设置勿扰
	private View setting_sound;		//设置声音和震动
	private View setting_password;	//设置密码
	private View clear_cache;		//清除缓存
	private View one_key_join;		//一键加入群聊
	private View shield_list;		//屏蔽名单
	private View about_nuonuo;		//关于阿诺
	private View clear_message;		//清空消息列表
	private View wx_publish_num;	//微信公众号
	private Button exit = null;		//退出按钮
	private View item1;
	private View item2;
	private View item3;
	private View item4;
	private View item5;
	private SystemParams params;
	private CustomHintDialog customHinkDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		// context must be set before initView calls isAuth(context); params is used later by the
		// logout callback.
		context = this;
		params = SystemParams.getParams();
		initView();
		// Order matters: initTitleView sets a listener on btn_back, which only initView assigns,
		// so swapping these two calls would throw a NullPointerException.
		initTitleView();
	}
	
	private void initView(){
		exit = (Button) findViewById(R.id.btn_exit);
		exit.setOnClickListener(this);
		item1 = findViewById(R.id.item_line1);
		item2 = findViewById(R.id.item_line2);
		item3 = findViewById(R.id.item_line3);
		item4 = findViewById(R.id.item_line4);
		item5 = findViewById(R.id.item_line5);
		// btn_back and top_title are fields declared further down the class and are filled here
		// rather than in initTitleView.
		btn_back = (Button) findViewById(R.id.mx_topleft);
		top_title = (TextView) findViewById(R.id.tv_title);
		top_title.setText(getString(R.string.set_system));
		setting_sound = findViewById(R.id.setting_sound);
		TextView sound_title = (TextView) setting_sound.findViewById(R.id.entry_title);
		sound_title.setText(getString(R.string.sound_and_vibration));
		ImageView sound_icon = (ImageView) setting_sound.findViewById(R.id.setting_icon);
		sound_icon.setImageResource(R.drawable.setting1);
		setting_sound.setOnClickListener(this);
		
		setting_disturbance = findViewById(R.id.setting_disturbance);
		TextView dis_title = (TextView) setting_disturbance.findViewById(R.id.entry_title);
		dis_title.setText(getString(R.string.do_not_disturb));
		ImageView dis_icon = (ImageView) setting_disturbance.findViewById(R.id.setting_icon);
		dis_icon.setImageResource(R.drawable.setting2);
		setting_disturbance.setOnClickListener(this);
		
		setting_password = findViewById(R.id.setting_password);
		TextView pwd_title = (TextView) setting_password.findViewById(R.id.entry_title);
		pwd_title.setText(getString(R.string.set_pwd));
		ImageView pwd_icon = (ImageView) setting_password.findViewById(R.id.setting_icon);
		pwd_icon.setImageResource(R.drawable.setting3);
		setting_password.setOnClickListener(this);
		
		clear_cache = findViewById(R.id.clear_cache);
		TextView cache_title= (TextView) clear_cache.findViewById(R.id.entry_title);
		cache_title.setText(getString(R.string.clear_cache));
		ImageView cact_icon = (ImageView) clear_cache.findViewById(R.id.setting_icon);
		cact_icon.setImageResource(R.drawable.setting4);
		clear_cache.setOnClickListener(this);
		
		shield_list = findViewById(R.id.shield_list);
		TextView shield_title= (TextView) shield_list.findViewById(R.id.entry_title);
		shield_title.setText(getString(R.string.shield_name_list));
		ImageView shield_icon = (ImageView) shield_list.findViewById(R.id.setting_icon);
		shield_icon.setImageResource(R.drawable.setting6);
		shield_list.setOnClickListener(this);
		
		about_nuonuo = findViewById(R.id.about_nuonuo);
		TextView about_title= (TextView) about_nuonuo.findViewById(R.id.entry_title);
		about_title.setText(getString(R.string.about_nuonuo));
		ImageView about_icon = (ImageView) about_nuonuo.findViewById(R.id.setting_icon);
		about_icon.setImageResource(R.drawable.setting9);
		about_nuonuo.setOnClickListener(this);
		
		clear_message = findViewById(R.id.clear_message_list);
		TextView message_title= (TextView) clear_message.findViewById(R.id.entry_title);
		message_title.setText(getString(R.string.clear_messge_list));
		ImageView message_icon = (ImageView) clear_message.findViewById(R.id.setting_icon);
		message_icon.setImageResource(R.drawable.setting5);
		clear_message.setOnClickListener(this);
		
		one_key_join = findViewById(R.id.join_chuang_qq_group);
		TextView qq_title= (TextView) one_key_join.findViewById(R.id.entry_title);
		qq_title.setText(getString(R.string.chuang_group_name));
		ImageView qq_icon = (ImageView) one_key_join.findViewById(R.id.setting_icon);
		qq_icon.setImageResource(R.drawable.setting7);
		one_key_join.setOnClickListener(this);
		
		wx_publish_num = findViewById(R.id.wx_publish_number);
		TextView publish_title = (TextView) wx_publish_num.findViewById(R.id.entry_title);
		ImageView publish_icon = (ImageView) wx_publish_num.findViewById(R.id.setting_icon);
		publish_title.setText(R.string.wx_publish_num);
		publish_icon.setImageResource(R.drawable.wxqrcode);
		wx_publish_num.setOnClickListener(this);
		
		// Hides the sound, password, do-not-disturb, cache, message-list and shield-list rows, the
		// exit button and dividers item1 to item4. item5 and the one_key_join, about_nuonuo and
		// wx_publish_num rows stay visible.
		if (SystemParams.getParams().isAuth(context)) {
			setting_sound.setVisibility(View.GONE);
			setting_password.setVisibility(View.GONE);
			setting_disturbance.setVisibility(View.GONE);
			clear_cache.setVisibility(View.GONE);
			clear_message.setVisibility(View.GONE);
			exit.setVisibility(View.GONE);
			
			shield_list.setVisibility(View.GONE);
			item1.setVisibility(View.GONE);
			item2.setVisibility(View.GONE);
			item3.setVisibility(View.GONE);
			item4.setVisibility(View.GONE);
		}
	}
	
	private void initTitleView(){
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SettingActivity.this.finish();
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Only the shield-list case uses this shared variable; the other cases build their intents
		// inline.
		Intent intent =null;
		switch (v.getId()) {
		case R.id.setting_sound://设置声音和震动
			startActivity(new Intent(this, SetSoundActivity.class));
			break;
		case R.id.setting_disturbance://设置勿扰
			startActivity(new Intent(this,SettingDisturbanceActivity.class));
			break;
		case R.id.setting_password://设置密码
			startActivity(new Intent(this, ModifyPwdActivity.class));
			break;
		case R.id.shield_list://屏蔽名单
			intent = new Intent(this, TalriLioFrameActivity.class);
			intent.putExtra("Oper", "shielduser");
			intent.putExtra("title", "屏蔽名单");
			startActivity(intent);
			break;
		case R.id.about_nuonuo://关于阿诺
			startActivity(new Intent(this,SettingAboutActivity.class));
			break;
		case R.id.btn_exit://退出该账号
			exit();
			break;
		case R.id.clear_cache://清除缓存
			clearCache();
			break;
		case R.id.clear_message_list://删除消息列表
			clearMessagList();
			break;
		case R.id.join_chuang_qq_group://一键完成加入群聊组
			// Passes a fixed group key string to TentQQ.joinQQGroup; no result is checked here.
			TentQQ.joinQQGroup("YOUR_QQ_GROUP_KEY");
			break;
			case R.id.wx_publish_number:
				startActivity(new Intent(context, WxQRCode.class));
			break;
		}
	}
	private void clearMessagList() {
		CustomHintDialog dialog = new CustomHintDialog(this, getString(R.string.hint), getString(R.string.clear_messge_list));
		dialog.setHink(new CustomHintDialog.Hink() {
			@Override
			public void prompt() {
				// Calls deleteAllchatMessage on the message database, then posts two EventBus
				// events for subscribers registered under their tags: "update_bottom" with payload
				// 0 and "update_unread" with an empty ChatMessage. The success toast comes last.
				DbSqlMessage.getDbMessageSql(getApplicationContext()).deleteAllchatMessage();
				EventBus.getDefault().post(0, "update_bottom");
				EventBus.getDefault().post(new ChatMessage(), "update_unread");
				Method.showToast(R.string.success, SettingActivity.this);
			}
		});
		dialog.show();
	}

	private void exit(){
		CustomBackDialog cusBack= new CustomBackDialog(this, R.style.customDialog);
		cusBack.setBack(new CustomBackDialog.Back() {
			@Override
			public void setBack(int back) {
				// Only a result of 1 logs out. params.exit is posted with a 200 ms delay, and the
				// Thread object serves only as a Runnable, so run() executes on the handler's main
				// thread. The "userjson" entry is deleted at once, before that exit runs.
				if (back == 1) {
					handler.postDelayed(new Thread() {
						public void run() {
							params.exit(SettingActivity.this);
						}
					}, 200);
					SpUtils.delete(TalriLioApp.appContext, "userjson");
				}
			}
		});
	}
	
	
	private Button btn_back;
	private TextView top_title;
	private void clearCache(){
		customHinkDialog = new CustomHintDialog(this, getString(R.string.prompt), getString(R.string.is_clear_cache));
		customHinkDialog.setHink(new CustomHintDialog.Hink() {
			@Override
			public void prompt() {
				// File deletion runs off the main thread. The toast is not shown from here;
				// instead, message 0 goes to the handler, which shows it on the main thread.
				new Thread() {
					public void run() {
						Method.deleteFilesByDirectory(Method.createImgDir());
						handler.sendEmptyMessage(0);
					}
				}.start();
			}
		});
		customHinkDialog.show();
	}
	
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Only what 0, sent after the cache wipe, is handled; any other code is ignored.
			if (msg.what==0) {
				Method.showToast(R.string.success, SettingActivity.this);
			}
		}
	};

	@Override
	protected void onDestroy() {
		if (handler != null) {
			// Removes every pending callback and message, including a 200 ms logout task that has
			// not yet run and a queued success toast, so neither fires after this activity is
			// destroyed.
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}
}
