/*
 * Traffic violation query form with three inputs: plate number, the last seven characters of the
 * vehicle identification code and a plate type from a spinner. The query button validates the
 * input and posts it through Presenter to Configuration.illegalCarCheck. Presenter reports back
 * through show. If the response's "data" is true, IllegalDetailActivity opens with the same three
 * values; otherwise a toast explains the failure.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilio.View.OnShow;
import com.talrilio.comm.Method;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.util.Configuration;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class IllegalActivity extends Activity implements OnShow {
	
	private EditText etCarNum; // 输入号码
	
	private EditText etRead; // 识别代号

	private Spinner spCarType; // 选择车牌类型
	
	private Button btnQuery; // 查询
	
	private Button btnBack;
	
	private TextView tvTitle;
	
	private Context mContext;
	
	private RequestParams params;
	
	private Presenter presenter;
	
	/**
	 * types and typeValues are parallel arrays. A spinner position picks the label from types and
	 * the value that is sent from typeValues, so both resource arrays need the same order and
	 * length.
	 */
	private String[] types; // 车牌类型选择
	private String[] typeValues; //车牌类型传递值
	/**
	 * Plate type value that is sent. It holds typeValues[0] until the spinner reports a selection.
	 */
	private String value;
	private ArrayAdapter<String> adapter;
	private String carNum;
	private String numRead;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.illegal_activity);
		// initData has to run before initViews, because initViews hands the adapter created in
		// initData to the spinner. setListener runs last, once the views exist.
		initData();
		initViews();
		setListener();
	}

	/**
	 * @param requestParams 请求参数（车牌号、识别代号、车牌类型值）
	 * @param url 需要访问的地址
	 */
	private void getData(RequestParams requestParams, String url) {
		presenter.getData(requestParams, url);
	}
	/**
	 * 设置监听
	 */
	private void setListener() {
		btnQuery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 验证输入信息
				carNum = etCarNum.getText().toString();
				numRead = etRead.getText().toString();
				// The checks run in order: prefix, code length, plate length. For example, "苏E1"
				// with a seven-character code passes the first two checks and fails the third,
				// because its length is 3.
				if (!carNum.startsWith("苏E")) {
					Method.showToast("对不起，目前仅支持苏E开头的车牌号查询", mContext);
					return;
				}
				// The identification code must be exactly seven characters.
				if (numRead.length() != 7) {
					Method.showToast("请输入正确的识别代号后七位", mContext);
					return;
				}
				if (carNum.length() < 5) {
					Method.showToast("请输入正确的车牌号", mContext);
					return;
				}
				// 开始查询请求网络
				params = new RequestParams();
				params.addBodyParameter("licenseNo", carNum);
				params.addBodyParameter("identityNo", numRead);
				params.addBodyParameter("licenseType", value);
				String url = Configuration.illegalCarCheck;
				getData(params, url);
			}
		});
		//获取选择值
		spCarType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(
					AdapterView<?> parent, View view, int position, long id) {
				// Maps the selected label's position to the value in the parallel array.
				value = typeValues[position];
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		//返回
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	/**
	 * 初始化控件
	 */
	private void initViews() {
		etCarNum = (EditText) findViewById(R.id.et_num);
		etRead = (EditText) findViewById(R.id.et_read);
		spCarType = (Spinner) findViewById(R.id.sp_car);
		btnQuery = (Button) findViewById(R.id.btn_carquery);
		btnBack = (Button) findViewById(R.id.left_btn);
		tvTitle = (TextView) findViewById(R.id.title_tv);
		spCarType.setAdapter(adapter);
		// The field is prefilled with the required prefix, and the cursor is placed after it.
		etCarNum.setText("苏E");
		etCarNum.setSelection(etCarNum.length());
		btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
		tvTitle.setText("违章查询");
	}
	/**
	 * 初始化数据
	 */
	private void initData() {
		mContext = this;
		//车牌类型集合
		types = getResources().getStringArray(R.array.illegal_car_types);
        adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, types);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // 获取值
        typeValues = getResources().getStringArray(R.array.illegal_car_type_values);
		presenter = new Presenter(mContext,this);
		//初始化value
		value = typeValues[0];
	}
	
	/**
	 * 请求网络返回方法
	 */

	@Override
	public void show(String result) {
		try {
			JSONObject jsObj = new JSONObject(result);
			// "data" must be a JSON boolean. Another type throws ClassCastException, and a missing
			// key throws JSONException; both are caught below and show "验证失败".
			Boolean flag = (Boolean) jsObj.get("data");
			if (flag) {
				// 查询成功，跳转到查询结果页面
				Intent intent = new Intent(mContext, IllegalDetailActivity.class);
				// The extra keys must match the ones IllegalDetailActivity.initIntent reads,
				// including "plateTupe".
				intent.putExtra("plateTupe", value);
				// carNum and numRead are the fields set by the last query click.
				intent.putExtra("carNum", carNum);
				intent.putExtra("numRead", numRead);
				startActivity(intent);
				
			}else {
				Method.showToast("未查到相关违规情况", mContext);
			}
		} catch (JSONException e) {
			Method.showToast("验证失败", mContext);
			e.printStackTrace();
		}catch (ClassCastException e) {
			Method.showToast("验证失败", mContext);
			e.printStackTrace();
		}
	}
	
}
