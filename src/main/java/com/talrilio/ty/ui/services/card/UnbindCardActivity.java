/*
 * Screen that unbinds the user's card after asking for a password. A click on btn_unbind hides the
 * keyboard, checks the password and sends its MD5 hex digest with the auth value to UNBIND_CARD.
 * On success it clears the stored card value, notifies InterMethod's stateLister if one is set,
 * returns RESULT_OK to the caller and finishes.
 */
package com.talrilio.ty.ui.services.card;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.talrilio.comm.InterMethod;
import com.talrilio.comm.Method;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.HttpLink;
import com.welmenix.zjgsmk.R;
import com.sina.weibo.sdk.utils.MD5;

import java.util.HashMap;
import java.util.Map;

/**
 * 解绑智能卡
 * 
 */
public class UnbindCardActivity extends CommActivity {
	
	private EditText et_pwd;
	private Activity mContext;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unbind_card_layout);
		mContext=this;
		initUI();
	}
	
	@Override
	protected void handlerMsg(Message msg) {
		
	}
	
	private void initUI(){
		initTop(getString(R.string.unbinding),R.drawable.back_button_bg);
		
		et_pwd=(EditText) findViewById(R.id.et_pwd);
		getButton(R.id.btn_unbind);
	}
	
	@Override
	public void onClick(View v) {
		// The base handler runs first for every click, before the id switch below.
		super.onClick(v);
		
		switch (v.getId()) {
		case R.id.btn_unbind:
			unBinding();
			break;
		default:
			break;
		}
	}
	
	//解绑智能卡
	private void unBinding(){
		Method.closeKey(UnbindCardActivity.this);
		
		// The password is not trimmed here, so leading or trailing spaces are part of what gets
		// hashed.
		String pwd=et_pwd.getText().toString();
		if(!Method.checkStr(pwd)){
			Method.showToast(R.string.pwd_not_null, UnbindCardActivity.this);
			return;
		}
		Map<String, Object> data=new HashMap<String, Object>();
		data.put("pwd",MD5.hexdigest(pwd));
		data.put("auth",params.getAuth(this));
		
		ccParams.call(HttpLink.UNBIND_CARD,data, handler,new IWSBackSuccess() {
			public void callback(String result) {
				UnbindCardActivity.this.sendSuccessMsg(UnbindCardActivity.this.getString(R.string.unbinding_success));
				// The stored card value is set to null so saved state no longer holds the unbound
				// card.
				params.setSmk(UnbindCardActivity.this, null);
				// The listener is optional; it is called only when one has been set on the
				// InterMethod instance.
				if(InterMethod.getInstance().stateLister!=null){
					InterMethod.getInstance().stateLister.set();					
				}
				// RESULT_OK lets the activity that started this one know the unbind succeeded
				// before this screen closes.
				mContext.setResult(RESULT_OK);
				finish();
			}
		});
	}
	
}
