/*
 * Lists service points and opens the details screen for the one tapped. initData sends a request
 * to HttpLink.GET_SMK_PLACE through Presenter, fills the list from FileUtils.init, and attaches
 * DotAdapter. When Presenter delivers a JSON result to show(), the list's contents are swapped in
 * place so the same adapter redraws.
 */
package com.norvazo.home.ty.ui.services;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.FileUtils;
import com.norvazo.home.ty.adapter.DotAdapter;
import com.norvazo.home.ty.bean.Dot;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

// 网点列表显示
public class ServiceDotActivity extends CommonActivity implements OnShow,
		AdapterView.OnItemClickListener {

	private ListView lv_dot;
	private List<Dot> dots;
	private DotAdapter adapter;
	private Presenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_dot_layout);
		// The presenter is built before initData, because initData uses it straight away.
		presenter = new Presenter(this, this);
		initUI();
		initData();
	}

	private void initUI() {

		initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.dot_publish));
		lv_dot = (ListView) findViewById(R.id.lv_dot);// 网点信息
		lv_dot.setOnItemClickListener(this);
	}

	private void initData() {
		dots = new ArrayList<Dot>();

		presenter.getData(null, HttpLink.GET_SMK_PLACE);
         // This list object is the one handed to the adapter, so show() must change its contents
         // (clear and addAll) rather than assign a new list.
         dots=FileUtils.init(this);
        adapter = new DotAdapter(this, dots);
        lv_dot.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Dot dot = (Dot) parent.getItemAtPosition(position);
		if (dot != null) {
			// The Dot travels as the "dot" extra; ServiceDotDetails reads it back with
			// getSerializableExtra.
			startActivity(new Intent().setClass(this, ServiceDotDetails.class)
					.putExtra("dot", dot));
		}
	}

	@Override
	public void show(String result) {
		// The result is parsed by Gson into an ArrayList of Dot through an anonymous TypeToken, so
		// the generic element type is kept.
		List<Dot> dotarry = new Gson().fromJson(result,
				new TypeToken<ArrayList<Dot>>() {
				}.getType());
		// A null or empty parse result leaves the locally loaded list on screen unchanged.
		if (dotarry != null && dotarry.size()>0) {
			dots.clear();
			dots.addAll(dotarry);
			adapter.notifyDataSetChanged();
		} 
	}

}
