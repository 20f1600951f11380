package com.talrilio.activity;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.norvazo.home.ty.activity.chat.MessageActivity;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.fragment.FragmentMainFrameActivity;
import com.norvazo.home.ty.bean.SignBean;
import com.norvazo.home.ty.ui.channel.ChannelMainActivity;
import com.talrilio.ty.ui.services.ServiceMainActivity;
import com.norvazo.home.ty.util.MyDate;
import com.norvazo.general.util.GPositionUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.custom.widget.BottomNavLinearLay;
import com.norvazo.custom.dialog.CustomFenDialog;
import com.norvazo.custom.dialog.CustomTFenDialog;
import com.welmenix.zjgsmk.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainActivity extends ActivityGroup implements BottomNavLinearLay.InterfaceNavStateChangedListener {

	private BottomNavLinearLay mBottomNavLinearLay = null;
	private ViewPager mainPager = null;

	private LocalActivityManager manager = null;
	private List<View> mListViews = new ArrayList<View>();
	private Map<String, Object> map;
	private CustomFenDialog fenDialog;
	private CustomTFenDialog tfenDialog;
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.main_lay);
		EventBus.getDefault().register(this);
		GPositionUtil.getInstans().getPosition(this,true);

		setStatus();
		mBottomNavLinearLay = (BottomNavLinearLay) findViewById(R.id.bottomNavLinearLay);
		mainPager = (ViewPager) findViewById(R.id.maincontent);
		mBottomNavLinearLay.setmCheckChanger(this);
		mBottomNavLinearLay.setmNavListener(navLister);
		manager = this.getLocalActivityManager();
		manager.dispatchCreate(arg0);
		initlistView();
		params = SystemParams.getParams();
		params.saveViewPageNum(this, 0);
		mainPager.setAdapter(new MyPagerAdapter(mListViews));
		mainPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageSelected(int arg0) {
				mBottomNavLinearLay.setDefaultIndex(arg0);
				if(arg0 == 2){
					EventBus.getDefault().post(false,"cc_control_nofication");
				}else{
					EventBus.getDefault().post(true, "cc_control_nofication");
				}
			}
		});
		
		if(StringUtils.isNotEmpty(SystemParams.getParams().getAuth(this))){
			mBottomNavLinearLay.setMessageNum(DbSqlMessage.getDbMessageSql(this).getUnReadCurrentUser());
		}
		mainPager.setOffscreenPageLimit(4);
		SystemParams.getParams().getUpdateInfo(mHandler);
	}
	 /**
	 * 设置状态栏颜色
	 */
	public void setStatus() {

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// 设置状态栏颜色
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			SystemBarTintManager tintManager = new SystemBarTintManager(this);
			tintManager.setStatusBarTintEnabled(true);
			tintManager.setStatusBarTintResource(R.color.green);
		}

	}
	@Subscriber(tag = "cancel_notify_hide")
	public void checkisCancel(boolean checkisCancel){
		if(mainPager.getCurrentItem()!=2){
		EventBus.getDefault().post(true, "cc_control_nofication");
		}
	}
	@Subscriber(tag="update_bottom")
	public void updateBottomMessageNum(int num){
		if(StringUtils.isNotEmpty(SystemParams.getParams().getAuth(this))){
			mBottomNavLinearLay.setMessageNum(DbSqlMessage.getDbMessageSql(this).getUnReadCurrentUser());
			DbSqlMessage.getDbMessageSql(getApplicationContext()).getUnReadMsgCountCurrentUserToPerson();
		}
	}
	private BottomNavLinearLay.InterfaceNavListener navLister = new BottomNavLinearLay.InterfaceNavListener() {
		@Override
		public void activeService() {
			mainPager.setCurrentItem(1);
		}

		@Override
		public void activeMessage() {
			mainPager.setCurrentItem(2);
		}

		@Override
		public void activeMe() {
			mainPager.setCurrentItem(3);
		}

		@Override
		public void activeCommunnity() {
			mainPager.setCurrentItem(0);

		}
	};

	public void initlistView() {
		manager.removeAllActivities();
		mListViews.clear();
		mListViews.add(manager.startActivity("1", new Intent(this, ChannelMainActivity.class)).getDecorView());
		mListViews.add(manager.startActivity("2", new Intent(this, ServiceMainActivity.class)).getDecorView());
		mListViews.add(manager.startActivity("3", new Intent(this, MessageActivity.class)).getDecorView());
		mListViews.add(manager.startActivity("4", new Intent(this, FragmentMainFrameActivity.class).putExtra("frameType", 1)).getDecorView());
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			if (event.getAction() == KeyEvent.ACTION_UP) {
				Intent home = new Intent(Intent.ACTION_MAIN);
				home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				home.addCategory(Intent.CATEGORY_HOME);
				startActivity(home);
				
			}
			return true;
		default:
			break;
		}
		return true;
	}

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100:
				Method.showToast(R.string.error_net, MainActivity.this);
				break;
			case 109:
				map = (Map<String, Object>) msg.obj;
				if (map != null) {
					SystemParams.getParams().checkIsUpdate(map, MainActivity.this, mHandler);
				}
				break;
			case 110:
				Method.showToast(R.string.check_update_fail, MainActivity.this);
				break;
			}
		}
	};
	@Override
	protected void onPause() {
		super.onPause();
		params.saveViewPageNum(getApplicationContext(), mainPager.getCurrentItem());
	}

	@Override
	protected void onResume() {
		super.onResume();
		mBottomNavLinearLay.setDefaultIndex(params.getViewPageNum(getApplicationContext()));
		if (!params.isNotAuth(this)) {
			Method.startMessageService();
			isSign();
		}
	}

	private SystemParams params;

	private void isSign() {
		String signTime = params.getSignTime(this);
		if (Method.checkStr(signTime) && signTime.equals(MyDate.getYMD())) {

		} else {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("auth", params.getAuth(this));
			params.searchSign(map, handler);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 136:
				SignBean signBean = (SignBean) msg.obj;
				sign(signBean);
				break;
			}
		}
	};

	@SuppressWarnings("deprecation")
	protected void sign(SignBean SignBean) {
		if (SignBean != null) {
			params.setSignTime(this, MyDate.getYMD());
			if (!Method.checkStr(SignBean.getSigns()) || !SignBean.getSigns().equals("0")) {
				if (Integer.valueOf(SignBean.getSignNum()) > 7) {
					Method.closeDialog(tfenDialog);
					tfenDialog = new CustomTFenDialog(this, SignBean);
				} else {
					Method.closeDialog(fenDialog);
					fenDialog = new CustomFenDialog(this, SignBean);
				}
			}
		}
	}

	class mainContentAdapter extends FragmentPagerAdapter {

		private List<Fragment> listView = null;

		public mainContentAdapter(FragmentManager fm, List<Fragment> list) {
			super(fm);
			this.listView = list;
		}

		@Override
		public int getCount() {
			return listView.size();
		}

		@Override
		public Fragment getItem(int arg0) {
			return listView.get(arg0);
		}

	}

	@Override
	public void changed(String msg) {

	}

	public class MyPagerAdapter extends PagerAdapter {

		public List<View> mListViews;

		public MyPagerAdapter(List<View> mListViews) {
			this.mListViews = mListViews;
		}

		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {
			((ViewPager) arg0).removeView(mListViews.get(arg1));
		}

		@Override
		public void finishUpdate(View arg0) {
		}

		@Override
		public int getCount() { // 此方法用来获得可滚动视图的数量
			return mListViews.size();
		}

		@Override
		public Object instantiateItem(View arg0, int arg1) { // 将arg1位置的view添加到容器中
			((ViewPager) arg0).addView(mListViews.get(arg1), 0);
			return mListViews.get(arg1);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) { // 判断是否由对象生成视图
			return arg0 == (arg1);
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View arg0) {
		}
	}
}
