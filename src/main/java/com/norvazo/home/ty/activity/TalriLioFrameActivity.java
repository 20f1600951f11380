/*
 * Hosts one fragment in chuang_frame, chosen by the "Oper" extra, under a title bar whose text
 * comes from the "title" extra. Most operations add a FragmentNearly with its own type number and,
 * for some, the "act_id" extra. Double-tapping the title scrolls that fragment back to the top.
 * Search popups send their keyword to the fragment's setKey. For "near_persion", the title's right
 * button opens a filter popup, and its items change the type of the fragment tagged
 * "nearly_persion". The popup is built at the end of onCreate for every operation, which works
 * because the button handler reads pop only when tapped.
 */
package com.norvazo.home.ty.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvazo.custom.dialog.CustomSearchNearInfoPopup;
import com.norvazo.custom.widget.TopTitleLineLay;
import com.norvazo.fragment.BindInfoFragment;
import com.norvazo.fragment.FragmentNearly;
import com.norvazo.fragment.SystemSettingFragment;
import com.norvazo.general.util.AbsBaseActivity;
import com.norvazo.general.util.DensityUtil;
import com.norvazo.general.util.MyApp;
import com.welmenix.resources.R;

/**
 * 创创页面：根据 Oper 加载对应的 Fragment
 */
public class TalriLioFrameActivity extends AbsBaseActivity{
	private TopTitleLineLay title = null;
	/**
	 * Built by init_filter_popwindow after the operation branches; shown only through the
	 * "near_persion" right button.
	 */
	private PopupWindow pop;
	/**
	 * The FragmentNearly currently shown; it stays null for "bindUserId", "setting" and unknown
	 * operations, hence the null check on double-tap.
	 */
	private FragmentNearly frag;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chuang_frame);
		title = (TopTitleLineLay)findViewById(R.id.chuangTitle);
		title.hideCompletedBtn();
		title.setListener(new TopTitleLineLay.InterfaceNavBack() {
			@Override
			public void navBack() {
				TalriLioFrameActivity.this.finish();
			}
		});
		title.hideCompletedBtn();
		String title_String = getIntent().getStringExtra("title");
		title.setTitle(title_String);
		// Double-tapping the title scrolls the current list fragment to its top, when one exists.
		title.setmDoubleClick(() -> {
			if(frag != null){
				frag.backListViewTop();
			}
		});
		// getExtras() returns null when the intent carries no extras, so callers must put at least
		// "Oper".
		String oper = getIntent().getExtras().getString("Oper");
		// A missing or empty Oper adds no fragment; only the title bar and the popup are set up.
		if(oper!=null&&!oper.equals("")) {
			if(oper.equals("bindUserId")){
				BindInfoFragment bi = new BindInfoFragment();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.add(R.id.chuang_frame,bi);
				ft.commit();
				//身份绑定
			}
			if(oper.equals("near_persion")){//获取附近的创创用户
				title.showCompletedBtn();
				title.setRightNavBtn(getResources().getString(R.string.filter));
				title.setmSave(() -> {
					if(pop != null) {
						// Anchored at the top right of the window and shifted down by the title
						// height plus 2 dp plus the status bar height, so the popup opens just
						// under the title bar.
						pop.showAtLocation(title,
								Gravity.TOP | Gravity.RIGHT , -pop.getContentView().getWidth(),
								title.getHeight()+ DensityUtil.dip2px(getApplication(), 2) + DensityUtil.getStatusHeight(getApplicationContext()));
					}

				});
				title.setmSearch(() -> {
					CustomSearchNearInfoPopup cs = new CustomSearchNearInfoPopup(TalriLioFrameActivity.this,"搜索附近感兴趣的人");
					cs.setSearchLabel(new CustomSearchNearInfoPopup.SearchLabel() {
						@Override
						public void setKey(String key) {
							// frag is assigned a few lines below; this runs only when the user
							// searches, by which time it is set.
							frag.setKey(key);
						}
					});
					cs.showAsDropDown(title, 0, -title.getHeight());
				});
				frag = new FragmentNearly();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				// The filter listener finds the fragment by this tag, so the two strings must
				// match.
				ft.add(R.id.chuang_frame, frag, "nearly_persion");
				ft.commit();
				// commit() is asynchronous, so setType runs before the fragment is attached.
				frag.setType(0);
			}

			if(oper.equals("setting")){
				SystemSettingFragment si = new SystemSettingFragment();
				FragmentManager fm1 = getSupportFragmentManager();
				FragmentTransaction ft1 = fm1.beginTransaction();
				ft1.add(R.id.chuang_frame,si);
				ft1.commit();
			}
			if(oper.equals("near_insitution")){//获取附近的机构

				title.hideCompletedBtn();
				// An empty handler, so the right button does nothing for this operation.
				title.setmSave(() -> {
				});
				title.setmSearch(() -> {
					CustomSearchNearInfoPopup cs = new CustomSearchNearInfoPopup(TalriLioFrameActivity.this,"搜索附近感兴趣的团体");
					cs.setSearchLabel(new CustomSearchNearInfoPopup.SearchLabel() {
						@Override
						public void setKey(String key) {
							frag.setKey(key);
						}
					});
					cs.showAsDropDown(title, 0, -title.getHeight());
				});
				frag = new FragmentNearly();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.add(R.id.chuang_frame, frag, "nearly_institute");
				ft.commit();
				frag.setType(3);
			}
			if(oper.equals("guanzhu")){
				title.hideCompletedBtn();
				title.setTitle("我的关注");
				frag = new FragmentNearly();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.add(R.id.chuang_frame, frag, "guangzhu");
				ft.commit();
				frag.setType(5);
			}
			if(oper.equals("fensi")){
				title.hideCompletedBtn();
				title.setTitle("我的粉丝");
				frag = new FragmentNearly();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.add(R.id.chuang_frame, frag, "fensi");
				ft.commit();
				frag.setType(6);
			}
			if(oper.equals("canjiaohuodong")){
				title.hideCompletedBtn();
				title.setTitle("参加活动的人");
				// The "act_id" extra tells the fragment which activity's people to load; it may be
				// null if the caller omits it.
				String activityid = getIntent().getStringExtra("act_id");
				frag = new FragmentNearly();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.add(R.id.chuang_frame, frag, "canjiahuodong");
				ft.commit();
				frag.setAct_id(activityid);
				frag.setType(8);
			}
			if(oper.equals("huodongdianzhan")){
				title.hideCompletedBtn();
				String activityid = getIntent().getStringExtra("act_id");
				frag = new FragmentNearly();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.add(R.id.chuang_frame, frag, "canjiahuodong");
				ft.commit();
				frag.setType(9);
				frag.setAct_id(activityid);
			}
			if(oper.equals("guanzhupingdaoyonghu")){
				title.hideCompletedBtn();
				String activityid = getIntent().getStringExtra("act_id");
				frag = new FragmentNearly();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.add(R.id.chuang_frame, frag, "canjiahuodong");
				ft.commit();
				frag.setType(10);
				frag.setAct_id(activityid);
			}
			if(oper.equals("dianzan")){
				title.hideCompletedBtn();
				String activityid = getIntent().getStringExtra("act_id");
				frag = new FragmentNearly();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.add(R.id.chuang_frame, frag, "dianzanrenshu");
				ft.commit();
				frag.setType(11);
				frag.setAct_id(activityid);
			}
			// Each remaining branch differs only in title, fragment tag and type number.
			if(oper.equals("shielduser")){//屏蔽黑名单
				title.hideCompletedBtn();
				title.setTitle("屏蔽黑名单");
				frag = new FragmentNearly();
				FragmentManager  fm = getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.add(R.id.chuang_frame, frag, "pingpi");
				ft.commit();
				frag.setType(7);
			}
		}
		init_filter_popwindow();
	}

	private void init_filter_popwindow(){
		LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		// 引入窗口配置文件
		View view = inflater.inflate(R.layout.filter_layout, null, false);
		// 创建PopupWindow对象
		pop = new PopupWindow(view, DensityUtil.dip2px(MyApp.getContext(),100), LinearLayout.LayoutParams.WRAP_CONTENT);
		// 需要设置一下此参数，点击外边可消失
		pop.setFocusable(true);
		// Focusable plus outside-touchable lets a tap outside the popup dismiss it.
		pop.setOutsideTouchable(true);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// 这里如果返回true的话，touch事件将被拦截
				// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
				float x = event.getX();
				float y = event.getY();
				// The touch is checked against the view's bounds in its parent's coordinates;
				// returning false still passes the event on to the popup.
				Rect rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
				if(!rect.contains((int)x, (int)y)){
					pop.dismiss();
				}
				return false;
			}
		});
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(v.getTag()== null){
					return;
				}
				// Each filter item carries its type as a string tag; a non-numeric tag would throw
				// NumberFormatException.
				int type = Integer.parseInt((String) v.getTag());
				// Found only in the "near_persion" case, the only case whose button shows this
				// popup.
				FragmentNearly f =(FragmentNearly) getSupportFragmentManager().findFragmentByTag("nearly_persion");
				f.setType(type);
				if(pop.isShowing()){
					pop.dismiss();
				}
			}
		};
		view.findViewById(R.id.all).setOnClickListener(listener);
		view.findViewById(R.id.only_male).setOnClickListener(listener);
		view.findViewById(R.id.only_female).setOnClickListener(listener);


	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
