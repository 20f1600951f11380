/*
 * Lists the elders bound to the account and opens a screen for the tapped entry. The "mode" extra
 * picks the use: MODE_LIST opens the record detail, while MODE_ADD adds a footer for adding a
 * person and opens the edit form for an entry. The list is fetched again in every onResume, so
 * changes saved on the add or edit screen appear when it finishes. The datas list is shared with
 * the adapter and only refilled in place.
 */
package com.talrilio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talrilio.adapter.VirtualRHomeHistoryAdapter;
import com.talrilio.gui.bean.RestHomeContactBean;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualRHomeHistoryActivity extends BaseActivity {
	public static final int MODE_LIST = 0;
	public static final int MODE_ADD = 1;
	ListView lv_history;
	VirtualRHomeHistoryAdapter adapter;
	List<RestHomeContactBean> datas;
	/**
	 * Defaults to MODE_LIST when the extra is missing.
	 */
	int mode = MODE_LIST;

	private void getIntentData() {
		mode = getIntent().getIntExtra("mode", MODE_LIST);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fmLeft.addView(ivBack);
		datas = new ArrayList<>();
		// Must come before the mode check that decides the footer and the title.
		getIntentData();
		if (mode == MODE_ADD) {
			// The footer is added before setAdapter, which older Android versions require for list
			// footers.
			addFootView();
			tvTitle.setText("添加长辈");
		} else {
			tvTitle.setText("服务记录");
		}
		adapter = new VirtualRHomeHistoryAdapter(mContext, datas);
		lv_history.setAdapter(adapter);
		lv_history.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (mode == MODE_LIST) {
					Intent intent = new Intent(mContext, VirtualRHomeHistoryDetailActivity.class);
					// datas is the adapter's own list, so the position maps to the same bean that
					// was drawn.
					intent.putExtra("bean", datas.get(position));
					startActivity(intent);
				} else {
					Intent intent = new Intent(mContext, VirtualRHomeAddPersonActivity.class);
					intent.putExtra("bean", datas.get(position));
					startActivity(intent);
				}

			}
		});
	}

	private void addFootView() {
		View foot = getLayoutInflater().inflate(R.layout.item_rhome_add_person, lv_history, false);
		LinearLayout ll_add = (LinearLayout) foot.findViewById(R.id.ll_add);
		ll_add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the form without a bean, which puts it in add mode.
				startActivity(new Intent(mContext, VirtualRHomeAddPersonActivity.class));
			}
		});
		lv_history.addFooterView(foot);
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
		// Fetches on every resume, including the first, so no separate load is needed in onCreate.
		getData();
	}

	@Override
	public void show(String url, String value) {
		try {
			JSONObject jb = new JSONObject(value);
			int result = jb.optInt("result");
			if (result == 1) {
				String data = jb.optString("data");
				// An empty "data" field, a result other than 1 or bad JSON all leave the current
				// list as it is.
				if (!TextUtils.isEmpty(data)) {
					Gson gson = new Gson();
					Type listType = new TypeToken<ArrayList<RestHomeContactBean>>() {
					}.getType();
					// Cleared and refilled rather than replaced, because the adapter keeps a
					// reference to this list.
					datas.clear();
					List<RestHomeContactBean> list = gson.fromJson(data, listType);
					if (list != null) {
						datas.addAll(list);
					}
					adapter.notifyDataSetChanged();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void getData() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("auth", this.params.getAuth(mContext));
		presenter.getMyData(params, HttpLink.RHOME_GET_ALL_BIND);
	}
}
