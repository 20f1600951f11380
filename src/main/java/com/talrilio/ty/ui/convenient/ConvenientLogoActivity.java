/*
 * Lets the user pick a channel logo from a grid of strings fetched asynchronously, and hands the
 * chosen string back to the caller as the "logo" extra with RESULT_OK. Each successful result
 * (what 0) builds a new adapter from the returned list. A failure (what 1) only closes the loading
 * dialog, leaving the grid empty.
 */
package com.talrilio.ty.ui.convenient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.talrilio.ty.adapter.ChannelLogoAdapter;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * 频道Logo
 */
public class ConvenientLogoActivity extends CommonActivity implements AdapterView.OnItemClickListener{

	private GridView gridView;
	private ChannelLogoAdapter adapter;
	private String logo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.convenient_logo_layout);
		initTop();
		initUI();
		initData();
	}
	
	private void initData() {
		// Created before the request so either handler branch can close it.
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.searchChannelLogo(handler,"http://m.citycard.example/json/cc_serv.json");
	}

	@Override
	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.channel_logo));
	}
	
	private void initUI(){
		gridView=(GridView) findViewById(R.id.con_logo_gv);
		gridView.setOnItemClickListener(this);
	}
	
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case 0:
			Method.closeLoadDialog(loadDialog);
			List<String> logos = (List<String>) msg.obj;
			adapter= new ChannelLogoAdapter(this,logos,handler);
			gridView.setAdapter(adapter);
			break;
		case 1:
			Method.closeLoadDialog(loadDialog);
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,long id) {
		// The tapped item is read straight from the adapter as a string.
		logo = (String) parent.getItemAtPosition(position);
		// A blank item leaves the screen open and returns nothing. The caller sees a result only
		// when a real logo string was chosen.
		if(Method.checkStr(logo)){
			setResult(RESULT_OK, new Intent().putExtra("logo", logo));
			finish();
		}
	}

}
