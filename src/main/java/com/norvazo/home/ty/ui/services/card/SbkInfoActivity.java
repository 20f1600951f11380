/*
 * Shows the details of one SbkBean passed in as the "sbkBean" intent extra. Six of its values are
 * written into six TextViews in a fixed order. No network request is made, and handler messages
 * are ignored.
 */
package com.norvazo.home.ty.ui.services.card;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.norvazo.home.ty.bean.SbkBean;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.welmenix.resources.R;

public class SbkInfoActivity extends CommActivity {
    private TextView tv_one;

    private TextView tv_two;

    private TextView tv_three;

    private TextView tv_four;

    private TextView tv_five;

    private TextView tv_six;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sbk_info_layout);
        initUI();
        // initUI must run before initData, because initData writes into the TextViews that initUI
        // finds.
        initData();
    }

    @Override
    protected void handlerMsg(Message msg) {

    }

    private void initUI() {
        initTop(getString(R.string.sbk_details), R.drawable.back_button_bg);
        tv_one = findViewById(R.id.tv_one);
        tv_two = findViewById(R.id.tv_two);
        tv_three = findViewById(R.id.tv_three);
        tv_four = findViewById(R.id.tv_four);
        tv_five = findViewById(R.id.tv_five);
        tv_six = findViewById(R.id.tv_six);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            SbkBean sbkBean = (SbkBean) intent.getSerializableExtra("sbkBean");
            tv_one.setText(sbkBean.getBUSINESS_NO());
            // An empty PASTA_CCOUNT is shown as "0.0" instead of a blank field.
            if (sbkBean.getPASTA_CCOUNT().equals("")){
                tv_two.setText("0.0");
            } else {
                tv_two.setText(sbkBean.getPASTA_CCOUNT());
            }
            // Appending "" turns each getter's value into a String, so setText receives text
            // whatever type the getter returns.
            tv_three.setText(sbkBean.getCUR_ACCOUNT() + "");
            tv_four.setText(sbkBean.getPAST_BALANCE() + "");
            tv_five.setText(sbkBean.getCUR_BALANCE() + "");
            tv_six.setText(sbkBean.getBALANCE() + "");
        }
    }


}
