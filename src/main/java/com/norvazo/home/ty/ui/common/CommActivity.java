/*
 * Abstract base activity that wires the shared title bar, records Umeng page sessions on resume
 * and pause, and routes background results through a main-thread Handler. Workers post messages
 * whose what code picks a standard toast, and every message then reaches the subclass's
 * handlerMsg. The loading dialog in loadDialog is closed on each message. On destroy, pending
 * messages are dropped and a visible dialog is stopped.
 */
package com.norvazo.home.ty.ui.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.util.AppSystemParams;
import com.welmenix.resources.R;
import com.umeng.analytics.MobclickAgent;

public abstract class CommActivity extends FragmentActivity implements View.OnClickListener {
	public CustomLoadDialog loadDialog;
	protected ImageView leftImg;
	protected Button leftBtn;
	protected Button rightBtn;
	protected TextView titleTv;
	protected Button rightTBtn;
	protected RelativeLayout topLayout;
	protected Button topBtn;
	protected SystemParams params;
	protected AppSystemParams ccParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both parameter objects are only set here, so they stay null until onCreate has run.
		ccParams = AppSystemParams.getParams();
		params = SystemParams.getParams();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * The content view must already hold left_img, left_btn, right_btn, title_tv and right_t_btn,
	 * or setOnClickListener throws on a null view. A null leftImgId keeps the layout's own
	 * background for the left button.
	 */
	protected void initTop(String title, Integer leftImgId) {
		leftImg = (ImageView) findViewById(R.id.left_img);
		leftBtn = (Button) findViewById(R.id.left_btn);
		leftBtn.setOnClickListener(this);
		leftImg.setOnClickListener(this);
		if (leftImgId != null) {
			leftBtn.setBackgroundResource(leftImgId);
		}
		rightBtn = (Button) findViewById(R.id.right_btn);
		rightBtn.setOnClickListener(this);
		titleTv = (TextView) findViewById(R.id.title_tv);
		titleTv.setText(title);
		rightTBtn = (Button) findViewById(R.id.right_t_btn);
		rightTBtn.setOnClickListener(this);
	}

	/**
	 * The id must name a Button in the current layout, otherwise the cast or the listener call
	 * fails.
	 */
	protected Button getButton(int vId) {
		Button btn = (Button) findViewById(vId);
		btn.setOnClickListener(this);
		return btn;
	}


	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, which is
	 * the main thread, so toasts and handlerMsg run there.
	 */
	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Messages that arrive after destruction are ignored, so no toast, dialog call or
			// handlerMsg runs on a dead activity.
			if (isDestroyed())
				return;
			Methods.closeLoadDialog(loadDialog);
			switch (msg.what) {
				// This code expects msg.obj to be a String; any other type throws a
				// ClassCastException.
				case -10000:
					ToastUtil.showToast((String) msg.obj);
					break;
				case -2:// 参数为空
					ToastUtil.showToast(R.string.param_null);
					break;
				case -3:// 无权限
					ToastUtil.showToast(R.string.auth_error);
					break;
				case 100:// Internet错误
					ToastUtil.showToast(R.string.net_error);
					break;
				case 1:// 解析数据错误
					ToastUtil.showToast(R.string.parse_data_error);
					break;
				// For success, a toast appears only for non-empty text. For example,
				// sendSuccessMsg(null) shows nothing but still reaches handlerMsg.
				case 0:
					String content = null;
					if (msg.obj != null) {
						content = (String) msg.obj;
					}
					if (!TextUtils.isEmpty(content)) {
						ToastUtil.showToast(content);
					}
					break;
			}
			// Runs for every code, including unlisted ones, and always after any standard toast.
			handlerMsg(msg);
		}
	};

	/**
	 * 发送成功的消息
	 *
	 * @param message
	 */
	protected void sendSuccessMsg(String message) {
		// obtainMessage sets what to 0 and obj to the text, which selects the success branch
		// above.
		handler.sendMessage(handler.obtainMessage(0, message));
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		// Subclasses that override onClick should call super to keep the back action on both left
		// views.
		if (viewId == R.id.left_btn || viewId == R.id.left_img) {
			this.finish();
		}

	}

	/**
	 * 处理handler消息
	 *
	 * @param msg
	 */
	protected abstract void handlerMsg(Message msg);

	@Override
	protected void onDestroy() {
		// Pending messages are cleared first so none is delivered while the activity is torn down.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
		if (loadDialog != null) {
			// loadDialog.ad must not be null here; the dialog is stopped only while it is still
			// showing.
			if (loadDialog.ad.isShowing()) {
				loadDialog.stopProgressDialog();
			}
		}
	}
}
