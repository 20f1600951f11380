/*
 * Shows one service point's name, address and phone, and uses its name as the screen title. The
 * data comes from the Dot that ServiceDotActivity passed under the "dot" extra. initUI must run
 * before initData, because initData writes into the text views that initUI looks up.
 */
package com.norvazo.home.ty.ui.services;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.norvazo.home.ty.bean.Dot;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.welmenix.resources.R;

/**
 * 网点详情
 *
 */
public class ServiceDotDetails extends CommonActivity {

	private TextView tv_name, tv_address, tv_phone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_dot_details);
		initUI();
		initData();
	}

	// 初始化界面
	private void initUI() {
		initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_phone = (TextView) findViewById(R.id.tv_phone);

	}

	private void initData() {

		Intent intent = getIntent();

		if (intent != null) {
			// The extra is read under the same "dot" key that ServiceDotActivity writes.
			Dot dot = (Dot) intent.getSerializableExtra("dot");

            tv_name.setText(dot.getName());
            tv_address.setText(dot.getAddress());
            tv_phone.setText(dot.getTel());
            titleTv.setText(dot.getName());
		}
	}

}
