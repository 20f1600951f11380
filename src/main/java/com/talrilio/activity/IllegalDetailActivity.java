/*
 * Violation list screen that reads the plate type, plate number and identification code from its
 * intent extras. It posts them through Presenter to Configuration.illegalCarInfo and receives the
 * reply in show. Gson parses the reply into IllegalDetailBean, and its data list is handed to
 * IllegalAdapter. A null or empty list opens a hint dialog whose prompt callback finishes the
 * screen.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.View.OnShow;
import com.talrilio.adapter.IllegalAdapter;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.bean.IllegalDetailBean;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.widget.CustomHintDialog;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.List;

/**
 * 违章详情
 * */
public class IllegalDetailActivity extends Activity implements OnShow {
	
	private TextView title; // 标题
	
	private Button btnBack; // 回退
	
	private ListView lv; // 列表
	
	private Context mContext;
	
	private RequestParams params;
	
	private Presenter presenter;
	
	private IllegalAdapter adapter;
	
	private List<IllegalDetailBean.DataBean> mList;
	
	private String plateType;
	private String carNum;
	private String numRead;
	
	private CustomHintDialog hintDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.illegal_detail_activity);
		// The order matters: the extras are read before getData sends them, the adapter is created
		// in initData before setAdapter uses it, and the views are found before listeners and the
		// adapter are attached.
		initIntent();
		initData();
		initViews();
		setListener();
		setAdapter();
		getData();
	}
	/**
	 * 适配器
	 */
	private void setAdapter() {
		lv.setAdapter(adapter);
	}

	/**
	 * 监听方法
	 */
	private void setListener() {
		//回退
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	/** 
	 *请求参数 
	 */
	private void getData() {
		params = new RequestParams();
		params.addBodyParameter("licenseNo", carNum);
		params.addBodyParameter("identityNo", numRead);
		params.addBodyParameter("licenseType", plateType);
		// Requests only the first page with up to 30 records. No further page is requested.
		params.addBodyParameter("pageIndex", "0");
		params.addBodyParameter("pageSize", "30");
		String url = Configuration.illegalCarInfo;
		presenter.getData(params, url);

	}
	/**
	 * 初始化数据
	 */
	private void initData() {
		mContext = this;
		presenter = new Presenter(mContext,this);
		adapter = new IllegalAdapter(mContext);	
	}
	/**
	 * 初始化控件
	 */
	private void initViews() {
		lv = (ListView) findViewById(R.id.lv_Illegal);
		btnBack = (Button) findViewById(R.id.left_btn);
		title = (TextView) findViewById(R.id.title_tv);
		title.setText("违章情况");
		btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
	}
	
	/**
	 * 初始化传值
	 */
	private void initIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			plateType = intent.getStringExtra("plateTupe");
			carNum = intent.getStringExtra("carNum");
			numRead = intent.getStringExtra("numRead");
		}
	}
	/**
	 * 请求结束
	 */
	@Override
	public void show(String result) {
		Gson gs = new Gson();
		IllegalDetailBean bean = gs.fromJson(result, IllegalDetailBean.class);
		mList = bean.data;
		// A null or empty list opens the hint dialog instead of filling the list.
		if (mList != null && !mList.isEmpty()) {
			adapter.setList(mList);
		} else {
			hintDialog();
		}
	}
	private void hintDialog(){
		hintDialog=new CustomHintDialog(mContext, null, "未查到相关违规情况");
		// The dialog's prompt callback finishes this activity, returning to the query form.
		hintDialog.setHink(new CustomHintDialog.Hink() {
			
			@Override
			public void prompt() {
				finish();
			}
		});
	}
}
