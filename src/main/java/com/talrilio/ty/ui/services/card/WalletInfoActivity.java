/*
 * Screen that fetches the user's wallet entries from WALLET_INFO once, on creation, and lists them
 * in a ListView. initData sends the auth value; the callback turns the JSON reply into a list with
 * Method.classFields, passing a new WalletInfo, and stores that list in destList. setInfos then
 * posts the creation of a WalletInfoAdapter over destList to handler, so the ListView found in
 * initUI is set before the reply is shown.
 */
package com.talrilio.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;

import com.talrilio.ty.adapter.WalletInfoAdapter;
import com.talrilio.ty.bean.WalletInfo;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 钱包信息
 * 
 */
public class WalletInfoActivity extends CommActivity{
	
	private ListView wallet_info_list;
	/**
	 * Starts empty and is replaced, not filled, when the reply arrives; the adapter is only built
	 * after that assignment, so it always gets the parsed list.
	 */
	private List<Object> destList=new ArrayList<Object>();
	private WalletInfoAdapter WiAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallet_info_layout);
		
		initUI();
		initData();
	}
	
	@Override
	protected void handlerMsg(Message msg) {
		
	}
	
	private void initUI(){
		initTop(getString(R.string.wallet_information),R.drawable.back_button_bg);
		
		wallet_info_list=(ListView) findViewById(R.id.wallet_info_list);
	}
	
	//请求数据
	private void initData(){
		Map<String, Object> data=new HashMap<String, Object>();
		data.put("auth",params.getAuth(this));
		
		loadDialog=new CustomLoadDialog(WalletInfoActivity.this, getString(R.string.now_load));
		
		ccParams.call(HttpLink.WALLET_INFO,data, handler,new IWSBackSuccess() {
			
			@Override
			public void callback(String result) {
				try {
					// Success is reported before parsing; on a JSONException the error is only
					// logged, destList stays empty and no adapter is set, so the list shows
					// nothing.
					sendSuccessMsg(null);
					WalletInfo info=new WalletInfo();
					destList=Method.classFields(info, new JSONObject(result));
					setInfos();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	//设置数据
	protected void setInfos() {
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				// Each call builds a new adapter over the current destList inside the posted
				// Runnable, so the ListView is changed on the handler's thread.
				WiAdapter=new WalletInfoAdapter(WalletInfoActivity.this, wallet_info_list, 0, destList);
				wallet_info_list.setAdapter(WiAdapter);
			}
		});
	}

}
