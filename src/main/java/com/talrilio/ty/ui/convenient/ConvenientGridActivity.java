/*
 * Shows a grid of Convenient categories fetched asynchronously. Tapping one opens
 * ConvenientListActivity with the category title as the "key" extra, which that screen uses as its
 * title and search key. initData sends the request through ccParams with the shared handler, and
 * the answer returns in handlerMsg: what 0 carries the list, and what 1 only closes the loading
 * dialog.
 */
package com.talrilio.ty.ui.convenient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.talrilio.ty.adapter.ConvenientGridAdapter;
import com.talrilio.ty.bean.Convenient;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * 便民信息
 */
public class ConvenientGridActivity extends CommonActivity implements AdapterView.OnItemClickListener{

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
		gridView=(GridView) findViewById(R.id.convenient_gv);
		gridView.setOnItemClickListener(this);
	}

	private void initData() {
		adapter = new ConvenientGridAdapter(this, handler);
		gridView.setAdapter(adapter);
		// The dialog is created before the request starts, so both result branches of handlerMsg
		// have a dialog to close.
		loadDialog=new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.searchConvenient(handler,"http://m.citycard.example/json/cc_service.json");
	}
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case 0:
			Method.closeLoadDialog(loadDialog);
			List<Convenient> convenients = (List<Convenient>) msg.obj;
			if(convenients!=null){
				// Results are appended to the adapter's existing list rather than replacing it,
				// and a null list leaves the grid unchanged.
				adapter.getConvenients().addAll(convenients);
				adapter.notifyDataSetChanged();
			}
			break;
		case 1:
			Method.closeLoadDialog(loadDialog);
			break;

		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Convenient convenient = (Convenient) parent.getItemAtPosition(position);
		// The title is the only data passed on, so the list screen depends on it to filter its
		// search.
		startActivity(new Intent().setClass(this, ConvenientListActivity.class).putExtra("key", convenient.getTitle()));
	}

}
