/*
 * Shows the service history of one elder, identified by the ID card in the "bean" extra. The
 * adapter is attached to an empty list first, the request runs only when that ID is present, and
 * show fills the list from the "data" array of the reply.
 */
package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.norvazo.general.common.MyMap;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.model.bean.RHomeServiceListBean;
import com.norvazo.home.model.bean.RestHomeContactBean;
import com.norvazo.home.ty.activity.adapter.VirtualRHomeHistoryDetailAdapter;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualRHomeHistoryDetailActivity extends BaseActivity {
	RestHomeContactBean bean;
	ListView lv_history;
	List<RHomeServiceListBean> datas;
	VirtualRHomeHistoryDetailAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fmLeft.addView(ivBack);
		tvTitle.setText("服务历史清单");
		datas = new ArrayList<>();
		adapter = new VirtualRHomeHistoryDetailAdapter(mContext, datas);
		lv_history.setAdapter(adapter);
		bean= (RestHomeContactBean) getIntent().getSerializableExtra("bean");
		// With no bean or a blank ID, no request is made and the list stays empty.
		if (bean!=null &&!TextUtils.isEmpty(bean.getIDCard())) {
			getData();
		}
	}

	@Override
	protected void initViews() {
		lv_history = (ListView) findViewById(R.id.lv_history);
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_virtual_rhome_history_detail);
	}
	
	
	private void getData() {
		MyMap p = new MyMap();
		p.put("auth", params.getAuth(mContext));
		p.put("IDCard", bean.getIDCard());
		presenter.getData(p, HttpLink.RHOME_GET_HISTORY);
	}
	
	
	@Override
	public void show(String action, String response) {
		// Logs the whole raw response for every reply.
		Log.e("Lee", response);
		try {
			JSONObject root = new JSONObject(response);
			int result = root.optInt("result");
			if (result ==1) {
				String data = root.optString("data");
				if (!TextUtils.isEmpty(data)) {
					Gson gson = new Gson();
					Type type =new TypeToken<ArrayList<RHomeServiceListBean>>(){}.getType();  
					List<RHomeServiceListBean> restData=  gson.fromJson(data, type);
					// Old rows are cleared only when parsing gives a list. A null parse result
					// keeps what is already shown.
					if (restData!=null) {
						datas.clear();
						datas.addAll(restData);
					}
					adapter.notifyDataSetChanged();
				}

			}else {
				// A failed request shows the server's "e" message as a toast.
				String e = root.optString("e");
				Toast.makeText(mContext, e, Toast.LENGTH_SHORT).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	

}
