/*
 * Shows a bike account's points and business number, then lists its records, by chaining two
 * requests. initData sends the auth value to HttpLink.BIKE_SCORE_INFO, and its callback hands a
 * new BikeInfo with the parsed JSON to Method.classField, then passes it to setInfo. setInfo fills
 * the two text views through handler and only then calls getBikeBusinessInfo, so the request to
 * HttpLink.BIKE_LOUTE_INFO starts only after the first has succeeded. That reply replaces
 * destList, and setbikeListInfos posts a new BikeInfoAdapter over it to the list view.
 */
package com.talrilio.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.ty.adapter.BikeInfoAdapter;
import com.talrilio.ty.bean.BikeBusinessInfo;
import com.talrilio.ty.bean.BikeInfo;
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

public class BikeInfoActivity extends CommActivity {
	private ListView bike_business_list;
	private TextView tv_bikeid;
	private TextView tv_INTERGRAL;
	/**
	 * Replaced wholesale by the second reply rather than appended to; the adapter built in
	 * setbikeListInfos gets whatever list is held at that moment.
	 */
	private List<Object> destList = new ArrayList<Object>();
	private BikeInfoAdapter WiAdapter;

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
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("auth", params.getAuth(this));
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.call(HttpLink.BIKE_SCORE_INFO, map, handler,
				new IWSBackSuccess() {
					@Override
					public void callback(String str) {
						// sendSuccessMsg runs before parsing, so a reply that isn't valid JSON
						// still sends it, but the exception is only printed and setInfo is
						// skipped: neither view is filled and the list request never starts.
						try {
							sendSuccessMsg(null);
							BikeInfo info = new BikeInfo();
							Method.classField(info, new JSONObject(str));
							setInfo(info);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	private void getBikeBusinessInfo() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("auth", params.getAuth(this));
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.call(HttpLink.BIKE_LOUTE_INFO, map, handler,
				new IWSBackSuccess() {
					@Override
					public void callback(String str) {
						try {
							sendSuccessMsg(null);
							BikeBusinessInfo info = new BikeBusinessInfo();
							destList = Method.classFields(info, new JSONObject(str));
							setbikeListInfos();
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	protected void setbikeListInfos() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				WiAdapter = new BikeInfoAdapter(BikeInfoActivity.this,
						bike_business_list, 0, destList);
				bike_business_list.setAdapter(WiAdapter);
			}
		});
	}

	/**
	 * Left empty because both results are handled inside the request callbacks.
	 */
	@Override
	protected void handlerMsg(Message msg) {

	}

	protected void setInfo(final BikeInfo info) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				tv_INTERGRAL.setText(info.getINTERGRAL());
				tv_bikeid.setText(info.getBUSINESS_NO());
				getBikeBusinessInfo();
			}
		});
	}

}
