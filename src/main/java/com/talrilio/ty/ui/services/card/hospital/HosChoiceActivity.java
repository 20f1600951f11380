/*
 * Lists hospitals from the hospital-list endpoint, highest grade first, and opens
 * HosDepartmentActivity with the tapped hospital's id. onCreate registers on EventBus, then finds
 * the views, creates the adapter, starts the request through Presenter and attaches the item
 * listener. show, the OnShow callback, parses a response body, sorts the hospitals and hands them
 * to the adapter, or toasts the body's e field when the call did not succeed. A "finish" event on
 * EventBus closes the screen, and onDestroy unregisters.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.show.OnShow;
import com.norvazo.home.ty.activity.adapter.HosChoiceAdapter;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.home.ty.bean.HospitalItem;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HosChoiceActivity extends Activity implements OnShow {
	private Presenter presenter;
	/**
	 * Null until show accepts a response, so the adapter is created with a null list. The item
	 * listener reads hospital ids from this list by position.
	 */
	private List<HospitalItem.DataBean.ListBean> mList;
	private HosChoiceAdapter adapter;
	private Context mContext;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hos_choice);
		EventBus.getDefault().register(this);
		mContext = this;
		initViews();
		initDatas();
		setListener();
	}



	@Subscribe(threadMode = ThreadMode.MainThread)
	public void fin(String msg) {
		if (msg.equals("finish")) {
			finish();
		}
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	private void setListener() {
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(mContext, HosDepartmentActivity.class);
				intent.putExtra("id", mList.get(position).getHospitalId());
				startActivity(intent);
			}
		});
	}

	private void initDatas() {
		adapter = new HosChoiceAdapter(this, mList);
		lv.setAdapter(adapter);
		presenter = new Presenter(this, this);
		presenter.getData(null, HttpLink.HOSPITAL_LIST_INFO);

	}

	private ListView lv;
	private ImageButton btnBack;
	private TextView tvTitle;

	private void initViews() {
		lv = (ListView) findViewById(R.id.lv_hos);
		btnBack = (ImageButton) findViewById(R.id.btn_back);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		tvTitle.setText("选择医院");

		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				finish();
			}
		});
	}

	/**
	 * 等级
	 */

	private int getLevel(String level){
		// Maps grade text to a rank. 三级甲等 gets 15, and each following grade gets one less, down to
		// 7 for 一级丙等. Null or any other text gets 6, so unlisted grades sort after all listed
		// ones.
		if("三级甲等".equals(level)){
			return 15;
		}else if("三级乙等".equals(level)){
			return  14;
		}else if("三级丙等".equals(level)){
			return  13;
		}else if("二级甲等".equals(level)){
			return  12;
		}else if("二级乙等".equals(level)){
			return  11;
		}else if("二级丙等".equals(level)){
			return  10;
		}else if("一级甲等".equals(level)){
			return  9;
		}else if("一级乙等".equals(level)){
			return  8;
		}else if("一级丙等".equals(level)){
			return  7;
		}else {
			return  6;
		}
	}


	@Override public void show(String strResponseBodyResult) {
		Gson gson = new Gson();
		HospitalItem item = gson.fromJson(strResponseBodyResult,HospitalItem.class);
		int result = item.getC();
		// Both c and result must equal 1 for the list to be used.
		if (result == 1&&item.getResult()==1) {
			mList = item.getData().getList();
			// The comparator returns t2's rank minus t1's, which sorts higher ranks first. For t1
			// = 三级甲等 (15) and t2 = 二级乙等 (11) it returns 11 - 15 = -4, so t1 comes first.
			// Collections.sort is stable, so hospitals of equal grade keep their server order.
			Collections.sort(mList, new Comparator<HospitalItem.DataBean.ListBean>() {
				@Override
				public int compare(HospitalItem.DataBean.ListBean t1, HospitalItem.DataBean.ListBean t2) {
					return getLevel(t2.getLevel()) - getLevel(t1.getLevel());
				}
			});
			adapter.setList(mList);
		} else {
			// The body is parsed again as plain JSON. If it is not JSON or has no e field,
			// getString throws and only a stack trace is printed.
			try {
				JSONObject js = new JSONObject(strResponseBodyResult);
				Toast.makeText(this,js.getString("e"),Toast.LENGTH_SHORT).show();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
