/*
 * Shows the departments of one hospital in two linked lists. The left list holds parent groups,
 * the right list holds the departments of the selected group, and tapping a department opens
 * HosDoctorActivity with the hospital id and that department's id. The hospital id arrives as the
 * "id" extra and is sent as hospitalId to the department-list endpoint. show splits the response
 * into parallel lists that share one group index, then fills both lists and highlights the first
 * group. preIndex records the highlighted group, both for restoring its colors and for finding
 * department beans.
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

import com.norvazo.general.show.OnShow;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.home.ty.adapter.SimpleTextAdapter;
import com.norvazo.home.ty.bean.HosDepartmentItem;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.util.StringUtils;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class HosDepartmentActivity extends Activity implements OnShow {
	private Presenter presenter;
	private String id;
	private List<HosDepartmentItem.DataBean.ListBean> mList;
	private ListView lvDepart;
	private ListView lvParent;
	/**
	 * Group names in first-seen order; null until initData runs, so adapter1 starts with a null
	 * list.
	 */
	private List<String> mDepartments;
	private SimpleTextAdapter adapter1, adapter2;
	/**
	 * Indexed like mDepartments: entry i holds the department names of group i, and beans holds
	 * their beans in the same order.
	 */
	private List<List<String>> list;
	/**
	 * -1 until a group is highlighted, then the position of the highlighted group row.
	 */
	private int preIndex=-1;
	private List<List<HosDepartmentItem.DataBean.ListBean>> beans;
	private Context mContext;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.activity_hos_department);
		EventBus.getDefault().register(this);
		initIntent();
		initViews();
		initData();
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

	private void initIntent() {
		if (getIntent() != null) {
			id = getIntent().getStringExtra("id");
		}
	}

	/**
	 * 对两个listview设置点击事件
	 */
	private void setListener() {
		lvParent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// The tapped group gets a white background and orange text, and the previously
				// highlighted group is set back to gray and black.
				view.setBackgroundColor(getResources().getColor(com.just.agentweb.R.color.white));
				((TextView) view).setTextColor(getResources().getColor(R.color.orange));
				if(preIndex!=-1&&preIndex!=i){
					// getChildAt counts only visible rows, so the first visible position is
					// subtracted. For example, preIndex 12 with first visible 10 gives child 2. A
					// row scrolled out of view returns null and is skipped.
					View preView = lvParent.getChildAt(preIndex - lvParent.getFirstVisiblePosition());
					if (preView != null) {
						preView.setBackgroundColor(getResources().getColor(R.color.graytiny));
						((TextView) preView).setTextColor(getResources().getColor(R.color.blacklight));
					}
				}
				preIndex = i;
				adapter2.setList(list.get(i));
			}
		});
		lvDepart.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Intent intent = new Intent(mContext, HosDoctorActivity.class);
				intent.putExtra("id", id);
				// preIndex picks the group whose names adapter2 shows, and i indexes that group's
				// beans in the same order as its names.
				intent.putExtra("departId",beans.get(preIndex).get(i).getDepartId());
				startActivity(intent);
			}
		});
	}

	private void initViews() {
		lvDepart = (ListView) findViewById(R.id.lv_depart);
		lvParent = (ListView) findViewById(R.id.lv_parent);
		adapter1 = new SimpleTextAdapter(mContext, mDepartments);
		adapter2 = new SimpleTextAdapter(mContext, null);
		lvParent.setAdapter(adapter1);
		lvDepart.setAdapter(adapter2);
		btnBack = (ImageButton) findViewById(R.id.btn_back);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		tvTitle.setText("选择科室");

		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				finish();
			}
		});
	}

	private void initData() {
		list = new ArrayList();
		mDepartments = new ArrayList<>();
		beans = new ArrayList<>();
		presenter = new Presenter(this, this);
		Map<String, Object> params = new HashMap<>();
		params.put("hospitalId", id);
		presenter.getData(params, HttpLink.DEPARTMENT_LIST_INFO);
	}

	private ImageButton btnBack;
	private TextView tvTitle;

	@Override public void show(String strResponseBodyResult) {
		Gson gson = new Gson();
		HosDepartmentItem item = gson.fromJson(strResponseBodyResult, HosDepartmentItem.class);
		int result = item.getC();
		// The response is used only if c is 1 and the data's RTN_CODE equals "000000"; otherwise
		// nothing changes.
		if (result == 1 && item.getData().getRTN_CODE().equals("000000")) {
			mList = item.getData().getList();
			// Groups entries by parentName. For entries (A, X), (B, Y), (A, Z) this gives
			// mDepartments [A, B], list [[X, Z], [Y]], and beans in the same shape. Entries whose
			// parentName fails StringUtils.isNotEmpty are left out.
			for (int i = 0; i < mList.size(); i++) {
				HosDepartmentItem.DataBean.ListBean bean = mList.get(i);
				String str = bean.getParentName();
				if (StringUtils.isNotEmpty(str)) {
					if (!mDepartments.contains(str)) {
						mDepartments.add(str);
						list.add(new ArrayList<String>());
						beans.add(new ArrayList<HosDepartmentItem.DataBean.ListBean>());
					}
					int index = mDepartments.indexOf(str);
					list.get(index).add(bean.getDepartName());
					beans.get(index).add(bean);
				}
			}
			adapter1.setList(mDepartments);
			// The right list shows group 0 by default, matching the row highlighted below.
			if (!list.isEmpty()) {
				adapter2.setList(list.get(0));
				// post defers the highlight until lvParent has created its row views, so
				// getChildAt(0) can return the first group's row; preIndex becomes 0 only then.
				lvParent.post(new Runnable() {
					@Override
					public void run() {
						View v = lvParent.getChildAt(0);
						v.setBackgroundColor(getResources().getColor(com.just.agentweb.R.color.white));
						((TextView) v).setTextColor(getResources().getColor(R.color.orange));
						preIndex = 0;
					}
				});
			}
		}

	}
}
