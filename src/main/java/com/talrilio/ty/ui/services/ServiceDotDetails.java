/*
 * Shows one service dot's name, address and phone from the Dot sent as the "dot" extra, and uses
 * the name as the screen title.
 */
package com.talrilio.ty.ui.services;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talrilio.ty.bean.Dot;
import com.talrilio.ty.ui.common.CommonActivity;
import com.welmenix.zjgsmk.R;

public class ServiceDotDetails extends CommonActivity {
    private TextView tv_name, tv_address, tv_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_dot_details);
        initUI();
        initData();
    }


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
            // Reads the Dot that ServiceDotActivity puts under the key "dot".
            Dot dot = (Dot) intent.getSerializableExtra("dot");
            tv_name.setText(dot.getName());
            tv_address.setText(dot.getAddress());
            tv_phone.setText(dot.getTel());
            titleTv.setText(dot.getName());
        }
    }
}
