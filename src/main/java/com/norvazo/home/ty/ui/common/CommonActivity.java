/*
 * Concrete base activity that binds the title bar, reports Umeng page sessions, and closes the
 * loading dialog when any Handler message arrives. Only codes -10 and 100 show a toast, and
 * handlerMsg is an empty hook that subclasses override. Unlike initTop's caller-facing views, the
 * title text is left for the subclass to set.
 */
package com.norvazo.home.ty.ui.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class CommonActivity extends FragmentActivity implements View.OnClickListener {
	protected CustomLoadDialog loadDialog;
	protected ImageView leftImg;
	protected Button leftBtn;
	protected Button rightBtn;
	protected TextView titleTv;
	protected Button rightTBtn;
	protected RelativeLayout topLayout;
	protected Button topBtn;
	protected SystemParams systemParams;
	protected AppSystemParams ccParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ccParams = AppSystemParams.getParams();
		// Both parameter objects are null until onCreate has run.
		systemParams = SystemParams.getParams();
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
	 * All five title-bar views must exist in the layout already set; titleTv is found but its text
	 * is not set here.
	 */
	protected void initTop() {
		leftImg = (ImageView) findViewById(R.id.left_img);
		leftImg.setOnClickListener(this);
		leftBtn = (Button) findViewById(R.id.left_btn);
		leftBtn.setOnClickListener(this);
		rightBtn = (Button) findViewById(R.id.right_btn);
		rightBtn.setOnClickListener(this);
		titleTv = (TextView) findViewById(R.id.title_tv);
		rightTBtn = (Button) findViewById(R.id.right_t_btn);
		rightTBtn.setOnClickListener(this);
	}

	protected Button getButton(int vId) {
		Button btn = (Button) findViewById(vId);
		btn.setOnClickListener(this);
		return btn;
	}


	/**
	 * Unlike handleMessage in CommActivity, this one makes no destroyed-state check, so messages
	 * are handled until onDestroy clears them.
	 */
	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Methods.closeLoadDialog(loadDialog);
			switch (msg.what) {
				// This code requires msg.obj to be a String to show as the toast text.
				case -10:
					ToastUtil.showToast((String) msg.obj);
					break;
				case 100:
					ToastUtil.showToast(R.string.net_error);
					break;
			}
			// Every message, whatever its code, is passed on after any toast.
			handlerMsg(msg);
		}
	};

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.left_btn || viewId == R.id.left_img) {
			this.finish();
		}

	}

	/**
	 * 处理handler消息
	 *
	 * @param msg
	 */
	protected void handlerMsg(Message msg){}

	@Override
	protected void onDestroy() {
		// Drops queued messages before destruction so handlerMsg never runs afterwards.
		if(handler != null){
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}
}
