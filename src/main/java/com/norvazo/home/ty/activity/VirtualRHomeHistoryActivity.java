/*
 * Lists the elders bound to the account and opens either their service history or their edit form,
 * depending on the launch mode. The mode extra picks the title, the footer and where a row tap
 * leads. MODE_ADD also adds a footer row that opens an empty add form. The list is fetched again
 * on every onResume, so changes made on the add or edit screen show on return.
 */
package com.norvazo.home.ty.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norvazo.general.common.MyMap;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.model.bean.RestHomeContactBean;
import com.norvazo.home.ty.activity.adapter.VirtualRHomeHistoryAdapter;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualRHomeHistoryActivity extends BaseActivity {
	public static final int MODE_LIST = 0;
	public static final int MODE_ADD = 1;
	/**
	 * If the intent has no "mode" extra, the screen falls back to list mode.
	 */
	int mode = MODE_LIST;
	ListView lv_history;
	List<RestHomeContactBean> datas;
	VirtualRHomeHistoryAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fmLeft.addView(ivBack);
		datas = new ArrayList<>();
		getIntentData();
		
		// Only the add mode gets the footer row with the add button.
		if (mode==MODE_ADD) {
			addFootView();
			tvTitle.setText("添加长辈");
		}else {
			tvTitle.setText("服务记录");
		}
		adapter = new VirtualRHomeHistoryAdapter(mContext, datas);
		lv_history.setAdapter(adapter);
		// In list mode a tap opens the service history for that elder. In add mode it opens the
		// same elder in the edit form.
		lv_history.setOnItemClickListener((parent, view, position, id) -> {
			if (mode==MODE_LIST) {
				Intent intent = new Intent(mContext, VirtualRHomeHistoryDetailActivity.class);
				intent.putExtra("bean", datas.get(position));
				startActivity(intent);
			}else {
				Intent intent = new Intent(mContext, VirtualRHomeAddPersonActivity.class);
				intent.putExtra("bean", datas.get(position));
				startActivity(intent);
			}
		});
		
	}
	
	private void addFootView() {
		View v = getLayoutInflater().inflate(R.layout.item_rhome_add_person, lv_history,false);
		LinearLayout ll_add = (LinearLayout) v.findViewById(R.id.ll_add);
		ll_add.setOnClickListener((view)->{
			startActivity(new Intent(mContext, VirtualRHomeAddPersonActivity.class));
		});
		lv_history.addFooterView(v);
	}
	
	private void getIntentData() {
		Intent intent = getIntent();
		mode = intent.getIntExtra("mode", MODE_LIST);
		
	}

	@Override
	protected void initViews() {
		lv_history = (ListView) findViewById(R.id.lv_history);
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_virtual_rhome_history);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Fetching here instead of in onCreate keeps the list current after returning from a child
		// screen.
		getData();
	}
	private void getData() {
		MyMap params = new MyMap();
		params.put("auth", this.params.getAuth(mContext));
		presenter.getData(params, HttpLink.RHOME_GET_ALL_BIND);
	}
	
	@Override
	public void show(String action, String response) {
		try {
			JSONObject root = new JSONObject(response);
			int result = root.optInt("result");
			// Any other result code leaves the current list as it is, without a message.
			if (result ==1) {
				String data = root.optString("data");
				if (!TextUtils.isEmpty(data)) {
					Gson gson = new Gson();
					Type type =new TypeToken<ArrayList<RestHomeContactBean>>(){}.getType();  
					// The old list is cleared before parsing, so a null "data" empties it. An empty
					// "data" string leaves it untouched.
					datas.clear();
					List<RestHomeContactBean> restData=  gson.fromJson(data, type);
					if (restData!=null) {
						datas.addAll(restData);
					}
					adapter.notifyDataSetChanged();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	


}
