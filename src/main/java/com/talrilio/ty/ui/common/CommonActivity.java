/*
 * Non-abstract base activity with the same parameter loading and analytics hooks as the abstract
 * variant, and a lighter message handler. initTop wires the title-bar buttons but leaves the title
 * text for the subclass to set. The handler closes the load dialog and gives toasts only for codes
 * 100 and -10; it then always calls handlerMsg, which by default does nothing. onDestroy clears
 * pending messages.
 */
package com.talrilio.ty.ui.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilio.comm.SystemParams;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;
import com.umeng.analytics.MobclickAgent;

public class CommonActivity extends FragmentActivity implements View.OnClickListener{
	
	protected CustomLoadDialog loadDialog;
	protected CCSystemParams ccParams;
	protected SystemParams params;
	protected RelativeLayout topLayout;
	protected Button topBtn;
	protected Button leftBtn;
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
	 * Needs a content view that contains left_btn, right_btn, title_tv and right_t_btn. Unlike the
	 * other base activity, it does not set the title text.
	 */
	protected void initTop(){
		leftBtn = (Button) findViewById(R.id.left_btn);
		leftBtn.setOnClickListener(this);
		rightBtn = (Button) findViewById(R.id.right_btn);
		rightBtn.setOnClickListener(this);
		titleTv = (TextView) findViewById(R.id.title_tv);
		rightTBtn = (Button) findViewById(R.id.right_t_btn);
		rightTBtn.setOnClickListener(this);
	}
	
	protected Button getButton(int buttonId){
		Button btn = (Button) findViewById(buttonId);
		btn.setOnClickListener(this);
		return btn;
	}
	
	protected Handler handler = new Handler(){
    @Override
    public void handleMessage(Message msg) {
    	//请求完成后都隐藏掉dialog
    	Method.closeLoadDialog(loadDialog);
    	switch (msg.what) {
			case 100:
				Method.showToast(CommonActivity.this, R.string.net_error);
				break;
			// For -10, msg.obj is cast to String, so the sender must put the message text there.
			case -10:
				Method.showToast((String)msg.obj, CommonActivity.this);
				break;

			default:
				break;
			}
    	handlerMsg(msg);
    };
  };

  /**
   * Empty by default, so subclasses override it only when they need request results.
   */
  protected void handlerMsg(Message msg){};
	
	/**
	 * Only left_btn finishes the activity; the right buttons are registered but do nothing unless
	 * a subclass overrides this.
	 */
	public void onClick(View view){
		switch (view.getId()) {			
			case R.id.left_btn:
				finish();
				break;
	
			default:
				break;
		}
	}
	@Override
	protected void onDestroy() {
		//避免内存泄露
		if(handler != null){
			// A null token matches everything, so all pending messages and callbacks are removed
			// before the activity goes away.
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}
}
