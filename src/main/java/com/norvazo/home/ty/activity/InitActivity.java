/*
 * Runs a first-launch welcome screen: a horizontal InitScrollLayout of welcome pages, each image
 * loaded through GlideUtil. When the layout reports a page change, the current page index is
 * updated, while onClick jumps the layout to the page stored in a view's tag. A location request
 * starts in onCreate. Tapping the final image records the launch flag and moves on to
 * Main2Activity.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import com.norvazo.custom.widget.InitScrollLayout;
import com.norvazo.custom.widget.OnViewChangeListener;
import com.norvazo.general.util.GPositionUtil;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.home.function_activity.Main2Activity;
import com.welmenix.resources.R;

public class InitActivity extends Activity implements OnViewChangeListener,View.OnClickListener {
	// 定义ScrollLayout对象
	private InitScrollLayout mScrollLayout;

	private ImageView iv;
	private ImageView iv1, iv2, iv3;
	private int mViewCount;
	private int mCurSel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.init);
		init();
		initPosition();
	}

	private void init() {
		mScrollLayout = (InitScrollLayout) findViewById(R.id.ScrollLayout);
		// =======ScrollLayout必须实例化才能传绑定页数进去
		mViewCount = mScrollLayout.getChildCount();
		mCurSel = 0;
		mScrollLayout.SetOnViewChangeListener(this);
		iv = (ImageView) findViewById(R.id.iv_submit);
		iv1 = (ImageView) findViewById(R.id.iv1);
		iv2 = (ImageView) findViewById(R.id.iv2);
		iv3 = (ImageView) findViewById(R.id.iv3);
		GlideUtil.setImage(R.drawable.welcome1, iv1, 0);
		GlideUtil.setImage(R.drawable.welcome2, iv2, 0);
		GlideUtil.setImage(R.drawable.welcome3, iv3, 0);
		GlideUtil.setImage(R.drawable.welcome4, iv, 0);
		// The "first_launch" flag is written with commit(), which finishes before the next screen
		// opens, and finish() keeps this screen off the back stack.
		iv.setOnClickListener(v -> {
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(InitActivity.this);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("first_launch", true);
			editor.commit();
			Intent intent = new Intent(InitActivity.this, Main2Activity.class);
			startActivity(intent);
			finish();
		});
	}

	/**
	 * 记录当前选中页
	 * 
	 * @param curSel 页序号
	 */
	private void setCurPoint(int curSel) {
		// An out-of-range index or the page already selected leaves mCurSel unchanged.
		if (curSel < 0 || curSel > mViewCount - 1 || mCurSel == curSel) {
			return;
		}
		mCurSel = curSel;
	}

	/**
	 * 滑动切换时，更新当前选中页
	 */
	@Override
	public void OnViewChange(int view) {
		setCurPoint(view);
	}


	/**
	 * 获取定位
	 */
	private void initPosition(){
		GPositionUtil.getInstans().getPosition(this,false);
	}

	@Override
	public void onClick(View v) {
		// The view's tag must be an Integer page index, or this cast fails.
		int position = (Integer) v.getTag();
		setCurPoint(position);
		mScrollLayout.snapToScreen(position);
	}
}
