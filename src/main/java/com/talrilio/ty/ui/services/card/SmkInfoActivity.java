/*
 * Screen that loads the user's card details from SMK_INFO once, on creation, and shows them in
 * eight text views. initData sends the auth value; its callback fills an SmkInfo from the JSON
 * reply with Method.classField, masks the card number with hideSmk and hands the result to
 * setInfo. setInfo posts the view updates to handler, so the views looked up in initUI must
 * already be set; onCreate therefore calls initUI before initData.
 */
package com.talrilio.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.ty.bean.SmkInfo;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能卡信息界面
 */
public class SmkInfoActivity extends CommActivity {
	
	private TextView tv_name;
	private TextView tv_number;
	private TextView tv_type;
	private TextView tv_smk;
	private TextView tv_phone;
	private TextView tv_states;
	private TextView tv_wallet;
	private TextView tv_smk_type;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before initUI, or the findViewById lookups there would find no
		// views.
		setContentView(R.layout.smk_info_layout);
		
		initUI();
		initData();
	}
	
	@Override
	protected void handlerMsg(Message msg) {
		
	}
	
	private void initUI(){
		initTop(getString(R.string.smk_information),R.drawable.back_button_bg);
		
		tv_name=(TextView) findViewById(R.id.tv_name);
		tv_number=(TextView) findViewById(R.id.tv_number);
		tv_type=(TextView) findViewById(R.id.tv_type);
		tv_smk=(TextView) findViewById(R.id.tv_smk);
		tv_phone=(TextView) findViewById(R.id.tv_phone);
		tv_states=(TextView) findViewById(R.id.tv_states);
		tv_wallet=(TextView) findViewById(R.id.tv_wallet);
		tv_smk_type=(TextView) findViewById(R.id.tv_smk_hint);
	}
	
	//隐藏社保卡号码
	private String hideSmk(String smk){
		// Masking uses Method.hideStr with 2 and 2; text that checkStr rejects gives null, which
		// setInfo then passes straight to setText.
		if(Method.checkStr(smk)){
			return Method.hideStr(2, 2, smk);
		}
		
		return null;
	}
	
	//请求数据
	private void initData(){
		Map<String, Object> data=new HashMap<String, Object>();
		data.put("auth",params.getAuth(this));

		loadDialog=new CustomLoadDialog(SmkInfoActivity.this, getString(R.string.now_load));
		
		ccParams.call(HttpLink.SMK_INFO, data, handler,new IWSBackSuccess() {
			public void callback(String result) {
				try {
					// sendSuccessMsg runs before parsing, so it fires even when the reply then
					// fails to parse.
					sendSuccessMsg(null);
					SmkInfo info=new SmkInfo();
					Method.classField(info,new JSONObject(result));
					
					// The masked value replaces the raw one on the same object, so the plain
					// number never reaches the view.
					info.setSmk(hideSmk(info.getSmk()));
					setInfo(info);
					
				} catch (JSONException e) {
					e.printStackTrace();
					// The error toast is posted through handler, the same way setInfo updates the
					// views.
					handler.post(new Runnable() {
						public void run() {
							Toast.makeText(SmkInfoActivity.this, "数据解析失败", Toast.LENGTH_SHORT).show();
						}
					});
				}
			}
		});
	}
	
	//设置数据
	protected void setInfo(final SmkInfo info) {
		handler.post(new Runnable() {
			public void run() {
				tv_name.setText(info.getName());
				tv_number.setText(info.getNumber());
				// Status codes are turned into text through string arrays: id_types and
				// card_states are read with 0 as the second argument, card_kinds with 100.
				tv_type.setText(Method.safeGetStrFromArray(info.getType(), 0, R.array.id_types, SmkInfoActivity.this));
				tv_smk.setText(info.getSmk());
				tv_phone.setText(info.getMobile());
				tv_states.setText(Method.safeGetStrFromArray(info.getStatus(),0, R.array.card_states, SmkInfoActivity.this));
				tv_wallet.setText(info.getWallet());
				tv_smk_type.setText(Method.safeGetStrFromArray(info.getSmk_type(),100,R.array.card_kinds,SmkInfoActivity.this));
			}
		});
		
	}
	
}
