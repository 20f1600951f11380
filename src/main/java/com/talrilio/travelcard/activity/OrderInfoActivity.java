/*
 * Shows the details of a paid order, reading the order number, sum and payment-way code from the
 * starting intent; the state is always labeled as paid successfully. onCreate reads the extras
 * before building the views, because initViews fills the text from them. It then wires the back
 * and right buttons to one click handler.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

/**
 * @tag 订单详情界面
 */
public class OrderInfoActivity extends Activity implements View.OnClickListener {
	private TextView  tvState,tvMoney,tvPayway,tvNum;
	private Button btnFinish;
	private Button btnBack;
	private TextView tvTitle;
	private Context mContext;
	private String content;
	private String cardId;
	private String smkId;
	/**
	 * Holds -1 when the "time" extra is absent.
	 */
	private long time;
	private String type;
	private String order;
	private String sum;
	private String payway;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_info_activity);	
		mContext=this;
		initIntent();
		initViews();
		setListener();
	}

	private void initIntent() {
		if (getIntent()!=null) {
			Intent intent = getIntent();
			content=intent.getStringExtra("content");
			cardId=intent.getStringExtra("cardId");
			smkId=intent.getStringExtra("smkId");
			type=intent.getStringExtra("type");
			time=intent.getLongExtra("time", -1);
			order=intent.getStringExtra("orderNO");
			sum=intent.getStringExtra("sum");
			payway=intent.getStringExtra("payway");
		}
		
	}

	private void setListener() {
		btnBack.setOnClickListener(this);
		btnFinish.setOnClickListener(this);
	}

	private void initViews() {
		tvMoney=(TextView)findViewById(R.id.tv_money);
		tvPayway=(TextView)findViewById(R.id.tv_payway);
		tvNum=(TextView)findViewById(R.id.tv_num);
		
		btnBack = (Button) findViewById(R.id.left_btn);
		btnFinish = (Button) findViewById(R.id.right_btn);
		tvTitle =(TextView)findViewById(R.id.title_tv);
		tvState=(TextView) findViewById(R.id.tv_state);
		btnBack.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.back_button_bg));
		tvTitle.setText("订单详情");
		// The sum is shown exactly as received, with the yuan suffix appended.
		tvMoney.setText(sum+"元");
		tvNum.setText(order);
		// Payway "0" selects the first label; any other value selects the second.
		tvPayway.setText(payway.equals("0")?"支付宝":"微信");
		tvState.setText("支付成功");
	}

	@Override
	public void onClick(View v) {
		// Only left_btn has an action; other clicks, including right_btn, fall to default and do
		// nothing.
		switch (v.getId()) {
		case R.id.left_btn:
			finish();
			break;

		default:
			break;
		}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
