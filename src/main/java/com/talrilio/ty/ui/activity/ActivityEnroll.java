/*
 * Enrolment screen for one activity, which arrives as an ActBean extra. It shows the activity's
 * first image, title and label, prefills name and phone from stored params, and shows the cost row
 * when the cost is not zero. For a free activity, submit validates the input and sends the
 * enrolment request straight away. For a paid one, submit validates the input and opens
 * PaidActivity, and the enrolment request is sent only when a "paid_finished" broadcast arrives.
 * Both paths post the result to handler, and handlerMsg shows the outcome.
 */
package com.talrilio.ty.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.activity.PaidActivity;
import com.talrilio.ty.bean.ActBean;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

public class ActivityEnroll extends CommonActivity {
	private ImageView activityIv;
	private TextView activityTitleTv;
	private Context mContext;
	private TextView labelTv;
	private EditText fullNameEt;
	private EditText numEt;
	private Button submitBtn;
	private ActBean actBean;
	private ImageParams imageParams;

	private LinearLayout llCost;
	private TextView tvCost;

	private PaidBroadCast receiver;
	private View line;

	/**
	 * Set once in initData when the cost is non-zero; onClick uses it to choose between direct
	 * enrolment and the payment flow.
	 */
	private boolean hasCost;
	/**
	 * Name and phone are captured on each submit click and read later by PaidBroadCast, so the
	 * broadcast sends the values from the last click.
	 */
	private String name;
	private String phone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_enroll_layout);

		// Parameters for loading the activity's cover image in initData.
		imageParams = new ImageParams(com.amap.api.navi.R.style.amap_navi_poiinput_btn_style,
				handler);
		mContext = this;

		receiver = new PaidBroadCast();
		// From Android 13 a receiver can be flagged at registration; RECEIVER_NOT_EXPORTED stops
		// other apps from delivering this broadcast.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			mContext.registerReceiver(receiver, new IntentFilter(
					"paid_finished"), Context.RECEIVER_NOT_EXPORTED);
		} else {
			mContext.registerReceiver(receiver, new IntentFilter(
					"paid_finished"));
		}

		// Order matters: initIntent must set actBean and initUI must find the views before
		// initData fills them.
		initIntent();
		initTop();
		initUI();
		initData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate, so the receiver does not outlive the screen.
		mContext.unregisterReceiver(receiver);
	}

	/**
	 * Runs after payment finishes and sends the enrolment request with the name and phone saved
	 * when submit was clicked.
	 */
	class PaidBroadCast extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("name", name);
			params.put("cell", phone);
			params.put("pid", actBean.getId());
			// The local map shadows the inherited params field, so the outer instance is named
			// explicitly to reach getAuth.
			params.put("auth", ActivityEnroll.this.params.getAuth(mContext));

			ccParams.enroll(params, handler);
		}

	}

	private void initIntent() {
		Intent intent = getIntent();

		if (intent != null) {
			actBean = (ActBean) intent.getSerializableExtra("actBean");
		}
	}

	@Override
	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);

		titleTv.setText(getString(R.string.enroll));
	}

	private void initUI() {
		activityIv = (ImageView) findViewById(R.id.activity_iv);
		activityTitleTv = (TextView) findViewById(R.id.activity_title_tv);
		labelTv = (TextView) findViewById(R.id.label_tv);
		fullNameEt = (EditText) findViewById(R.id.full_name_et);
		numEt = (EditText) findViewById(R.id.num_et);
		submitBtn = (Button) findViewById(R.id.submit_btn);

		llCost = (LinearLayout) findViewById(R.id.ll_cost);
		tvCost = (TextView) findViewById(R.id.tv_cost);

		submitBtn.setOnClickListener(this);

		line = findViewById(R.id.line);
	}

	private void initData() {
		if (actBean != null) {
			// Only the first path is loaded as the cover; a null or empty list leaves the image
			// view unchanged.
			if (actBean.getPathList() != null && actBean.getPathList().size() > 0) {
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, (String) actBean.getPathList()
						.get(0), activityIv);
			}
			activityTitleTv.setText(actBean.getTitle());
			labelTv.setText(actBean.getLabel());
			fullNameEt.setText(params.getNickName(this)); // 昵称
			numEt.setText(params.getPhoneNum(this));

			// The cost must be an integer string. "0" keeps the free flow; for example "30"
			// relabels the button, sets hasCost and shows "30" in the cost row.
			if (Integer.parseInt(actBean.getCost()) != 0) {
				submitBtn.setText("下一步");
				hasCost = true;
				llCost.setVisibility(View.VISIBLE);
				line.setVisibility(View.VISIBLE);
				tvCost.setText(actBean.getCost());
			}
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.submit_btn:
			// Paid activities repeat the same three checks but defer the enrolment request until
			// the payment broadcast.
			if (!hasCost) {
				check();
			} else {
				name = fullNameEt.getText().toString();
				phone = numEt.getText().toString();
				if (!Method.checkStr(name)) {
					Method.showToast(this, R.string.name_not_null);
				} else if (!Method.checkStr(phone)) {
					Method.showToast(this, R.string.phone_not_null);
				} else if (!Method.isMobileNum(phone)) {
					Method.showToast(this, R.string.phone_error);
				} else {
					// 进行支付
					Intent intent = new Intent(mContext, PaidActivity.class);
					// Passes the title, time, cost and activity id to the payment screen, with
					// type 0.
					intent.putExtra("content", actBean.getTitle())
							.putExtra("time", actBean.getActTime())
							.putExtra("cost", actBean.getCost())
							.putExtra("goodsId", actBean.getId()).putExtra("type", 0);

					startActivity(intent);
				}
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Checks in order that the name is non-empty, the phone is non-empty and the phone is a mobile
	 * number. The first failed check shows a toast and stops. On success it opens a loading dialog
	 * and sends the request.
	 */
	private void check() {
		name = fullNameEt.getText().toString();
		phone = numEt.getText().toString();
		if (!Method.checkStr(name)) {
			Method.showToast(this, R.string.name_not_null);
		} else if (!Method.checkStr(phone)) {
			Method.showToast(this, R.string.phone_not_null);
		} else if (!Method.isMobileNum(phone)) {
			Method.showToast(this, R.string.phone_error);
		} else {
			loadDialog = new CustomLoadDialog(this,
					getString(R.string.now_load));
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("name", name);
			params.put("cell", phone);
			params.put("pid", actBean.getId());
			params.put("auth", this.params.getAuth(this));

			ccParams.enroll(params, handler);
		}
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		// Result 0 closes the dialog, reports success and returns RESULT_OK to the caller. Result
		// 1 keeps the screen open so the user can retry.
		switch (msg.what) {
		case 0:
			Method.closeLoadDialog(loadDialog);
			Method.showToast(this, R.string.enroll_success);
			setResult(RESULT_OK);
			finish();

			break;
		case 1:
			Method.closeLoadDialog(loadDialog);
			Method.showToast(this, R.string.enroll_fail);
			break;
		default:
			break;
		}
	}
}
