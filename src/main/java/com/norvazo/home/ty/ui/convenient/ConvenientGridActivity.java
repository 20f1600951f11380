/*
 * Shows a grid of Convenient categories fetched from the server and opens ConvenientListActivity
 * for the tapped one. initTop binds the grid and its click listener, and initData creates the
 * adapter and loading dialog before starting ccParams.searchConvenient with the handler. The
 * replies arrive in handlerMsg: what 0 carries the list, and what 1 only closes the dialog.
 */
package com.norvazo.home.ty.ui.convenient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.adapter.ConvenientGridAdapter;
import com.norvazo.home.ty.bean.Convenient;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.List;

public class ConvenientGridActivity extends CommonActivity implements
		AdapterView.OnItemClickListener {
	private GridView gridView;
	private ConvenientGridAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.convenient_grid_layout);
		initTop();
		initData();
	}

	@Override
	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.convenience_info));
		gridView = (GridView) this.findViewById(R.id.convenient_gv);
		gridView.setOnItemClickListener(this);
	}

	private void initData() {
		adapter = new ConvenientGridAdapter(this, handler);
		gridView.setAdapter(adapter);
		// The dialog must exist before the request, because both handlerMsg branches close it.
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.searchConvenient(handler, HttpLink.SERVICE_URL);
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		// 数据请求成功
		case 0:
			Methods.closeLoadDialog(loadDialog);
			List<Convenient> convenients = (List<Convenient>) msg.obj;
			if (convenients != null) {
				// Results are appended to the adapter's list rather than replacing it, so each
				// success message adds its items to whatever is already shown.
				adapter.getConvenients().addAll(convenients);
				adapter.notifyDataSetChanged();
			}
			break;
		// 超时或者其它错误
		case 1:
			Methods.closeLoadDialog(loadDialog);
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The tapped title is sent as "key", which the list screen uses both as its page title and
		// as its search key.
		Convenient convenient = (Convenient) parent.getItemAtPosition(position);
		startActivity(new Intent().setClass(this, ConvenientListActivity.class)
				.putExtra("key", convenient.getTitle()));
	}
}
