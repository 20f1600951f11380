/*
 * Abstract base activity that gives screens a shared title bar and a common way to handle request
 * results. onCreate loads the two parameter singletons, and onResume/onPause forward lifecycle
 * events to the Umeng analytics agent. Results reach the activity as messages on the handler. The
 * handler closes the load dialog, shows a toast chosen by msg.what, and then always passes the
 * message to the subclass's handlerMsg. onDestroy raises a flag and clears the handler's queue, so
 * results that arrive later are dropped.
 */
package com.talrilio.ty.ui.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilio.comm.SystemParams;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;
import com.umeng.analytics.MobclickAgent;

public abstract class CommActivity extends FragmentActivity implements
		View.OnClickListener {

	/**
	 * Subclasses assign this. The handler closes it on every message, and onDestroy stops it if it
	 * is still showing.
	 */
	public CustomLoadDialog loadDialog;
	protected CCSystemParams ccParams;
	protected SystemParams params;
	protected RelativeLayout topLayout;
	protected Button topBtn;
	protected Button leftBtn;
	protected ImageView leftImg;
	protected Button rightBtn;
	protected Button rightTBtn;
	protected TextView titleTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ccParams = CCSystemParams.getParams();
		params = SystemParams.getParams();

	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Must be called after setContentView with a layout that contains left_img, left_btn,
	 * right_btn, title_tv and right_t_btn; a missing id makes findViewById return null and the
	 * next call throw. A null drawResId keeps the layout's own background on left_btn.
	 */
	protected void initTop(String title, Integer drawResId) {
		leftImg = (ImageView) findViewById(R.id.left_img);
		leftBtn = (Button) findViewById(R.id.left_btn);
		leftBtn.setOnClickListener(this);
		leftImg.setOnClickListener(this);
		if (drawResId != null) {
			leftBtn.setBackgroundResource(drawResId);
		}
		rightBtn = (Button) findViewById(R.id.right_btn);
		rightBtn.setOnClickListener(this);
		titleTv = (TextView) findViewById(R.id.title_tv);
		titleTv.setText(title);
		rightTBtn = (Button) findViewById(R.id.right_t_btn);
		rightTBtn.setOnClickListener(this);
	}

	/**
	 * Routes the button's clicks to onClick, so a subclass that overrides onClick must handle that
	 * id itself.
	 */
	protected Button getButton(int buttonId) {
		Button btn = (Button) findViewById(buttonId);
		btn.setOnClickListener(this);
		return btn;
	}

	/**
	 * Set in onDestroy and checked first in handleMessage, so the handler does nothing once the
	 * activity is being destroyed.
	 */
	private boolean destroyed;

	/**
	 * Created with the no-argument constructor, so it is bound to the looper of the thread that
	 * builds the activity, the main thread; worker threads can post results here and they are
	 * handled on the UI thread.
	 */
	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (destroyed)
				return;
			// 请求完成后都隐藏掉dialog
			Method.closeLoadDialog(loadDialog);
			switch (msg.what) {
			case 100:
				Method.showToast(CommActivity.this, R.string.net_error);
				break;
			case 1:
				Method.showToast(CommActivity.this, R.string.parse_data_error);
				break;
			case -3:
				Method.showToast(CommActivity.this, R.string.auth_error);
				break;
			case -2:
				Method.showToast(CommActivity.this, R.string.param_null);
				break;
			case 0:
				// A what of 0 counts as success; an empty or null json shows no toast, but
				// handlerMsg still receives the message.
				String json = (String) msg.obj;
				if (!TextUtils.isEmpty(json))
					Method.showToast(json, CommActivity.this);
				break;
			case -10000:
				Method.showToast((String) msg.obj, CommActivity.this);
				break;

			}
			// This runs for every what value, listed or not, and after the toast, so the subclass
			// always sees the dialog already closed.
			handlerMsg(msg);
		};
	};

	protected abstract void handlerMsg(Message msg);

	/**
	 * Example: sendSuccessMsg("{}") queues what=0 with obj "{}", which shows a toast and then
	 * calls handlerMsg.
	 */
	protected void sendSuccessMsg(String json) {
		handler.sendMessage(handler.obtainMessage(0, json));
	}

	@Override
	public void onClick(View src) {
		switch (src.getId()) {
		case R.id.left_btn:
		case R.id.left_img:
			finish();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// The flag is set and the queue cleared before super.onDestroy, so no queued result is
		// handled during teardown.
		destroyed = true;
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
		// 关闭没有消失的对话框
		if (loadDialog != null && loadDialog.ad.isShowing())
			loadDialog.stopProgressDialog();
	}
}
