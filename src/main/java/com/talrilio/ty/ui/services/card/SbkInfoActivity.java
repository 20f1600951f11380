/*
 * Shows the fields of an SbkBean, passed in under the "sbkBean" extra, in six text views. onCreate
 * runs initUI before initData, because initData writes into the views that initUI finds. Each
 * value is shown as text, and PASTA_CCOUNT gets a default when it is empty.
 */
package com.talrilio.ty.ui.services.card;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.talrilio.ty.bean.SbkBean;
import com.talrilio.ty.ui.common.CommActivity;
import com.welmenix.zjgsmk.R;

public class SbkInfoActivity extends CommActivity {

    private TextView tv_one, tv_two, tv_three, tv_four, tv_five, tv_six;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sbk_info_layout);
        initUI();
        initData();
    }

    @Override
    protected void handlerMsg(Message msg) {
    }

    private void initUI() {
        initTop(getString(R.string.sbk_details), R.drawable.back_button_bg);
        tv_one = (TextView) findViewById(R.id.tv_one);
        tv_two = (TextView) findViewById(R.id.tv_two);
        tv_three = (TextView) findViewById(R.id.tv_three);
        tv_four = (TextView) findViewById(R.id.tv_four);
        tv_five = (TextView) findViewById(R.id.tv_five);
        tv_six = (TextView) findViewById(R.id.tv_six);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The caller must put a Serializable SbkBean under exactly this key.
            SbkBean sbkBean = (SbkBean) intent.getSerializableExtra("sbkBean");
            tv_one.setText(sbkBean.getBUSINESS_NO());
            // Only an exactly empty string is replaced, so an empty value shows as "0.0" and any
            // other value is shown unchanged.
            if(sbkBean.getPASTA_CCOUNT().equals("")){
                tv_two.setText("0.0");
            }else{
                tv_two.setText(sbkBean.getPASTA_CCOUNT());
            }

            // Concatenating with an empty string turns each value into its text form, so a numeric
            // value is displayed as digits.
            tv_three.setText(sbkBean.getCUR_ACCOUNT() + "");
            tv_four.setText(sbkBean.getPAST_BALANCE() + "");
            tv_five.setText(sbkBean.getCUR_BALANCE() + "");
            tv_six.setText(sbkBean.getBALANCE() + "");
        }
    }
}
