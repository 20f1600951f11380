/*
 * Shows the citizen card brief menu: five image buttons, each wired to onClick. Four of them open
 * WebActivity, passing a link from HttpLink under the "http" extra and a title string under
 * "title". The fifth records a usage count through AppSystemParams.countUM and then opens
 * ServiceDotActivity. onCreate sets the layout, then runs initUI, which sets the images and
 * listeners, and then initData, which does nothing.
 */
package com.norvazo.home.ty.ui.services;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

//市民卡概要
public class SMKGriefActivity extends CommonActivity implements View.OnClickListener{
	
	ImageView  iv_01;
	FrameLayout sv;
	@Override
  	protected void onCreate(Bundle savedInstanceState) {
  		super.onCreate(savedInstanceState);
  		setContentView(R.layout.smk_grief_layout);
  		initUI();   
  		initData();
  	}
      //初始化界面
  	private void initUI() {
  		initTop();
  		// leftBtn and titleTv come from CommonActivity and are touched only after initTop has run.
  		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
  		titleTv.setText(getString(R.string.citizen_card_brief));
  		findViewById(R.id.new_smk_btn_image).setBackgroundResource(R.drawable.aboutcard01);
  		findViewById(R.id.dot_net_btn_image).setBackgroundResource(R.drawable.aboutcard02);
  		findViewById(R.id.sqa_btn_image).setBackgroundResource(R.drawable.aboutcard03);
  		findViewById(R.id.guide_btn_image).setBackgroundResource(R.drawable.aboutcard04);
  		findViewById(R.id.sbk_btn_image).setBackgroundResource(R.drawable.aboutcard05);
  		// Clicks on these five buttons all reach onClick, which picks the action by view id.
  		findViewById(R.id.new_smk_btn).setOnClickListener(this);
  		findViewById(R.id.dot_net_btn).setOnClickListener(this);
  		findViewById(R.id.sqa_btn).setOnClickListener(this);
  		findViewById(R.id.guide_btn).setOnClickListener(this);
  		findViewById(R.id.sbk_btn).setOnClickListener(this);
  	}
  	private void initData(){

  	}
  	@Override
  	public void onClick(View v) {
  		// Each web case builds the same kind of Intent and differs only in the HttpLink constant
  		// and the title resource.
  		switch (v.getId()) {
  		case R.id.new_smk_btn:
  			Intent intent = new Intent();
			intent.setClass(SMKGriefActivity.this, WebActivity.class);
			intent.putExtra("http", HttpLink.smk_jianjie);
			intent.putExtra("title", getString(R.string.new_smk));
			// FLAG_ACTIVITY_NEW_TASK is added on every web launch here, but not on the
			// ServiceDotActivity launch.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);  			
  			break;
		case R.id.dot_net_btn:
	  		// The usage event is filed under the key "Service_function_type" with the
	  		// service-point label as its value, before the screen opens.
	  		AppSystemParams.getParams().countUM(SMKGriefActivity.this, "Service_function_type", "网点分布");
  			startActivity(new Intent().setClass(SMKGriefActivity.this, ServiceDotActivity.class));// 网点信息对接
  			break;
		case R.id.sqa_btn:
			Intent intent2 = new Intent();
			intent2.setClass(SMKGriefActivity.this, WebActivity.class);
			intent2.putExtra("http", HttpLink.smk_guide);
			intent2.putExtra("title", getString(R.string.questions_and_answers));
			intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent2);
			break;
		case R.id.guide_btn:
			Intent intent3 = new Intent();
			intent3.setClass(SMKGriefActivity.this, WebActivity.class);
			intent3.putExtra("http", HttpLink.smk_ywzn);
			intent3.putExtra("title", getString(R.string.business_guide));
			intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent3);
			break;
		case R.id.sbk_btn:
			Intent intent4 = new Intent();
			intent4.setClass(SMKGriefActivity.this, WebActivity.class);
			intent4.putExtra("http", HttpLink.smk_sbk_jianjie);
			intent4.putExtra("title", getString(R.string.social_security_card_brief));
			intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent4);
			break;
  		// After finish() this case falls through into default, which only breaks.
  		case R.id.left_btn:
  			this.finish();
  		default:
  			break;
  		}
  	}

}
