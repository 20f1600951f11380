/*
 * Lets the user pick a channel logo from a grid of URLs fetched from CONVENIENT_LOGO_URL, and
 * returns the choice to the caller. initData shows a loading dialog and starts
 * ccParams.searchChannelLogo. In handlerMsg, what 0 builds the adapter from the URL list, and what
 * 1 only closes the dialog. Tapping a non-empty URL sets RESULT_OK with a "logo" extra and
 * finishes; PublicConvenientNewsActivity reads that extra in onActivityResult.
 */
package com.norvazo.home.ty.ui.convenient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.adapter.ChannelLogoAdapter;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.List;

public class ConvenientLogoActivity extends CommonActivity implements AdapterView.OnItemClickListener {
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
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.searchChannelLogo(handler, HttpLink.CONVENIENT_LOGO_URL);
	}

	@Override
	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.channel_logo));
	}

	private void initUI() {
		gridView = (GridView) this.findViewById(R.id.con_logo_gv);
		gridView.setOnItemClickListener(this);
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		// 数据请求成功
		case 0:
			Methods.closeLoadDialog(loadDialog);
			List<String> urls = (List<String>) msg.obj;
			// A new adapter is built on each success, replacing any earlier one.
			adapter = new ChannelLogoAdapter(this, urls, handler);
			gridView.setAdapter(adapter);
			break;
		// 超时或者其它错误
		case 1:
			Methods.closeLoadDialog(loadDialog);
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		logo = (String) parent.getItemAtPosition(position);
		// A tap on an empty entry is ignored, and the screen stays open.
		if (Methods.checkStr(logo)) {
			this.setResult(Activity.RESULT_OK,new Intent().putExtra("logo", logo));
			this.finish();
		}
	}
}
