/*
 * Loads and shows the details of one job posting. onCreate reads the "id" and "dt" extras, binds
 * the views, creates a Presenter with this activity as its OnShow target, and posts both values to
 * Configuration.jobDetailInfo. show(json) is the OnShow callback: it unwraps the response down to
 * a single table object, maps it to JobDetailBean with Gson, and copies each field into its
 * TextView. initViews must run before setListener and show, and initData before getData, because
 * those steps use the views and the presenter they create.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talrilio.View.OnShow;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.bean.JobDetailBean;
import com.talrilio.ty.util.Configuration;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class JobDetailActivity extends Activity implements OnShow {
	private TextView tvWorkName;
	private TextView tvCompanyName;
	private TextView tvType;
	private TextView tvSize;
	private TextView tvExper;
	private TextView tvSex;
	private TextView tvSchool;
	private TextView tvAge;
	private TextView tvPay;
	private TextView tvLocation;
	private TextView tvSleep;
	private TextView tvDemond;
	private TextView tvCompanyintro;
	private TextView tvTitle;
	private Button btnBack;

	private Presenter presenter;

	/**
	 * Posting id, sent as "posid"; -1 when the extra is missing, and 0 when there is no intent at
	 * all.
	 */
	private int id;
	private String dt;
	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jobdetail_activity);
		// Runs first so that id and dt are set before getData builds the request.
		initIntent();
		initViews();
		initData();
		setListener();
		getData();

	}

	private void setListener() {
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	private void initViews() {
		tvWorkName = (TextView) findViewById(R.id.tv_work_name);
		tvCompanyName = (TextView) findViewById(R.id.tv_company_name);
		tvType = (TextView) findViewById(R.id.tv_type_content);
		tvSize = (TextView) findViewById(R.id.tv_size_content);
		tvExper = (TextView) findViewById(R.id.tv_exper_content);
		tvSex = (TextView) findViewById(R.id.tv_sex_content);
		tvSchool = (TextView) findViewById(R.id.tv_schooling_content);
		tvAge = (TextView) findViewById(R.id.tv_age_content);
		tvPay = (TextView) findViewById(R.id.tv_pay_content);
		tvLocation = (TextView) findViewById(R.id.tv_location_content);
		tvSleep = (TextView) findViewById(R.id.tv_sleep_content);
		tvDemond = (TextView) findViewById(R.id.tv_work_intro_content);
		tvCompanyintro = (TextView) findViewById(R.id.tv_company_intro_content);

		tvTitle = (TextView) findViewById(R.id.title_tv);
		btnBack = (Button) findViewById(R.id.left_btn);
		tvTitle.setText("招聘详情");
		btnBack.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.back_button_bg));

	}

	private void getData() {
		RequestParams requestParams = new RequestParams();
		requestParams.addBodyParameter("dt", dt);
		// Sent as text, so a missing extra goes out as "-1".
		requestParams.addBodyParameter("posid", "" + id);
		String path = Configuration.jobDetailInfo;
		presenter.getData(requestParams, path);

	}

	private void initData() {
		mContext = JobDetailActivity.this;
		// Passing the activity as the second argument makes it the OnShow receiver whose show()
		// gets the response.
		presenter = new Presenter(mContext, JobDetailActivity.this);

	}

	private void initIntent() {
		Intent intent = getIntent();
		if (null != intent) {
			id = intent.getIntExtra("id", -1);
			dt = intent.getStringExtra("dt");
		}
	}

	@Override
	public void show(String json) {
		JSONObject jsonObject;
		// Any missing key along the data → PosSearch_detailResponse → PosSearch_detailResult →
		// diffgr:diffgram → NewDataSet → Table path throws JSONException. All parsing happens
		// before the first setText, so a bad response leaves every view unchanged.
		try {
			jsonObject = new JSONObject(json);
			JSONObject jsonData = jsonObject.getJSONObject("data");
			JSONObject jsonPosSearch_detailResponse = jsonData
					.getJSONObject("PosSearch_detailResponse");
			JSONObject jsonPosSearch_detailResult = jsonPosSearch_detailResponse
					.getJSONObject("PosSearch_detailResult");
			JSONObject jsonDiffgr = jsonPosSearch_detailResult
					.getJSONObject("diffgr:diffgram");
			JSONObject jsonNewDataSet = jsonDiffgr.getJSONObject("NewDataSet");
			JSONObject jsonTable = jsonNewDataSet.getJSONObject("Table");

			Gson gson = new Gson();
			// Gson maps the Table object's keys onto JobDetailBean's fields by name.
			JobDetailBean jobDetailBean = gson.fromJson(jsonTable.toString(),
					JobDetailBean.class);
			tvAge.setText(jobDetailBean.age);

			// Each "&#xd;" entity becomes a line break (the backslash escapes the newline in the
			// replacement), then trim() drops leading and trailing whitespace.
			String strCompanyintro = jobDetailBean.companyIntro.replaceAll(
					"&#xd;", "\\\n").trim();
			tvCompanyintro.setText(strCompanyintro);
			String strDemond = jobDetailBean.workIntro.replaceAll("&#xd;",
					"\\\n").trim();
			tvDemond.setText(strDemond);
			tvCompanyName.setText(jobDetailBean.companyName);
			tvExper.setText(jobDetailBean.exper);
			tvSex.setText(jobDetailBean.sex);
			tvSleep.setText(jobDetailBean.sleep);
			tvSchool.setText(jobDetailBean.schooling);
			tvSize.setText(jobDetailBean.companySize);
			tvLocation.setText(jobDetailBean.location);
			tvPay.setText(jobDetailBean.pay);
			tvWorkName.setText(jobDetailBean.workName);
			tvType.setText(jobDetailBean.workType);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
