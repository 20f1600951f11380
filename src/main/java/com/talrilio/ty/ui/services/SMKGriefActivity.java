/*
 * Shows the citizen card info menu of five picture buttons. Each image is set on a separate
 * "_image" view, while the click goes to the matching button view. Four buttons open WebActivity,
 * each with its own link and a title string. The dot button logs a count event and then opens the
 * service dot list.
 */
package com.talrilio.ty.ui.services;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.ui.web.WebActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.HttpLink;
import com.welmenix.zjgsmk.R;

public class SMKGriefActivity extends CommonActivity implements View.OnClickListener {

    ImageView iv_01;
    FrameLayout sv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smk_grief_layout);
        initUI();
        initData();
    }

    private void initUI() {
        initTop();
        // initTop runs first, before leftBtn and titleTv are used.
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        titleTv.setText(getString(R.string.citizen_card_brief));
        findViewById(R.id.new_smk_btn_image).setBackgroundResource(R.drawable.aboutcard01);
        findViewById(R.id.dot_net_btn_image).setBackgroundResource(R.drawable.aboutcard02);
        findViewById(R.id.sqa_btn_image).setBackgroundResource(R.drawable.aboutcard03);
        findViewById(R.id.guide_btn_image).setBackgroundResource(R.drawable.aboutcard04);
        findViewById(R.id.sbk_btn_image).setBackgroundResource(R.drawable.aboutcard05);
        findViewById(R.id.new_smk_btn).setOnClickListener(this);
        findViewById(R.id.dot_net_btn).setOnClickListener(this);
        findViewById(R.id.sqa_btn).setOnClickListener(this);
        findViewById(R.id.guide_btn).setOnClickListener(this);
        findViewById(R.id.sbk_btn).setOnClickListener(this);
    }

    /**
     * Nothing is loaded here; all content comes from the web pages opened on click.
     */
    private void initData() {
    }

    @Override
    public void onClick(View view) {
        // One Intent is filled only by the WebActivity cases, which pass the page address as
        // "http" and the header text as "title". The dot case builds its own Intent.
        Intent intent = new Intent();
        switch (view.getId()) {
            // Finishes the screen when the back button's click is routed to this listener.
            case R.id.left_btn://返回
                finish();
                break;
            case R.id.new_smk_btn://市民卡简介
                intent.setClass(this, WebActivity.class);
                intent.putExtra("http", HttpLink.smk_jianjie);
                intent.putExtra("title", getString(R.string.new_smk));
                // Each web case adds FLAG_ACTIVITY_NEW_TASK before starting WebActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.dot_net_btn://网点分布
                // Records a count event with the type key and the dot label before leaving.
                CCSystemParams.getParams().countUM(this, "Service_function_type", "网点分布");
                startActivity(new Intent().setClass(this, ServiceDotActivity.class));
                break;
            case R.id.sqa_btn://常见问答
                intent.setClass(this, WebActivity.class);
                intent.putExtra("http", HttpLink.smk_guide);
                intent.putExtra("title", getString(R.string.questions_and_answers));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.guide_btn://业务指南
                intent.setClass(this, WebActivity.class);
                intent.putExtra("http", HttpLink.smk_ywzn);
                intent.putExtra("title", getString(R.string.business_guide));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.sbk_btn:
                // 社保卡简介
                intent.setClass(this, WebActivity.class);
                intent.putExtra("http", HttpLink.smk_sbk_jianjie);
                intent.putExtra("title", getString(R.string.social_security_card_brief));
            	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            	startActivity(intent);
                break;
        }
    }
}
