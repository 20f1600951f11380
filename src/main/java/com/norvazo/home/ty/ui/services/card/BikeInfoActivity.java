/*
 * Shows the user's public bike points and a list of bike business records, using two requests that
 * run one after the other. initData asks HttpLink.BIKE_SCORE_INFO with the auth value. Its reply
 * fills a BikeInfo, and setInfo shows that on the handler. Only then does setInfo call
 * getBikeBusinessInfo, which asks HttpLink.BIKE_LOUTE_INFO. That reply becomes destList, and
 * setbikeListInfos builds a new BikeInfoAdapter from it.
 */
package com.norvazo.home.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.adapter.BikeInfoAdapter;
import com.norvazo.home.ty.bean.BikeBusinessInfo;
import com.norvazo.home.ty.bean.BikeInfo;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 市民公共自行车信息
public class BikeInfoActivity extends CommActivity {

	private BikeInfoAdapter WiAdapter;

	private TextView tv_INTERGRAL, 
	tv_bikeid;
	

	/**
	 * This list is replaced as a whole by each business reply rather than filled in place, and a
	 * fresh adapter is built for it each time.
	 */
	private List<Object> destList = new ArrayList<Object>();
	

	private ListView bike_business_list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bike_info_layout);
		initUI();
		initData();
	}

	private void initUI() {
		initTop(getString(R.string.bike_information), R.drawable.back_button_bg);
		tv_INTERGRAL = (TextView) findViewById(R.id.tv_intergral);
		tv_bikeid = (TextView) findViewById(R.id.tv_bikeid);
		bike_business_list = (ListView) findViewById(R.id.bike_business_list);
	}


	
	private void initData() {
		
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("auth",this.params.getAuth(this));
		// A new load dialog is created before each request; the same happens in
		// getBikeBusinessInfo.
		loadDialog = new CustomLoadDialog(this,getString(R.string.now_load));
		ccParams.call(HttpLink.BIKE_SCORE_INFO, params, handler, json -> {
			try {
				// sendSuccessMsg runs before the JSON is parsed, so it happens even if parsing
				// then throws.
				sendSuccessMsg(null);
				BikeInfo binfo = new BikeInfo();
				Methods.classField(binfo, new JSONObject(json));
				setInfo(binfo);
			} catch (JSONException e) {
				// On malformed JSON the trace is only printed; the views stay empty and the second
				// request is never sent.
				e.printStackTrace();
			}});
	}
	private void getBikeBusinessInfo() {
         	
			
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("auth",this.params.getAuth(this));
			loadDialog = new CustomLoadDialog(this,getString(R.string.now_load));
			ccParams.call(HttpLink.BIKE_LOUTE_INFO, params, handler, json -> {
				try {
					sendSuccessMsg(null);
					
					 BikeBusinessInfo BKinfo = new BikeBusinessInfo();
					 // Methods.classFields takes a BikeBusinessInfo as its pattern and returns the
					 // list of objects built from the JSON.
					 destList  = Methods.classFields(BKinfo, new JSONObject(json));
					setbikeListInfos();
					
				} catch (JSONException e) {
					e.printStackTrace();
				}});
			}
	/** 显示自行车业务列表 */
	protected void setbikeListInfos() {
		// Like setInfo, the adapter is created inside handler.post, so all view work goes through
		// the handler.
		handler.post(() -> {
			
					WiAdapter = new BikeInfoAdapter(BikeInfoActivity.this, bike_business_list, 0,
							destList);
					bike_business_list.setAdapter(WiAdapter);
			
		});
	}
	@Override
	protected void handlerMsg(Message msg) {

	}
	protected void setInfo(BikeInfo binfo) {
        handler.post(() ->{
               tv_INTERGRAL.setText(binfo.getINTERGRAL());
               tv_bikeid.setText(binfo.getBUSINESS_NO());
               
               // Starting the business request here chains it after the points are shown, so the
               // two requests never overlap.
               getBikeBusinessInfo();
        });
	}


}
