/*
 * Shows the details of one job posting, chosen by the id and date passed in the launching Intent.
 * onCreate reads the Intent, binds the views, makes the Presenter, sets the back button and then
 * sends the request. The Presenter returns the JSON to show(), which unwraps it down to a single
 * Table object. Gson maps that object to a JobDetailBean, whose fields fill the text views one by
 * one.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.home.ty.bean.JobDetailBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class JobDetailActivity extends Activity implements OnShow {

    private Button btnBack;
    private TextView tvCompanyName, tvTitle;
    private TextView tvWorkName
            , tvCompanyintro
            , tvDemond
            , tvLocation
            , tvSleep
            , tvType
            , tvSize
            , tvSchool
            , tvAge
            , tvPay
            , tvExper
            , tvSex;
    private Context mContext;
    private int id;
    private String dt;
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jobdetail_activity);

        initIntent();
        initViews();
        // initData must come before getData, since getData uses the Presenter created here.
        initData();
        setListener();
        getData();
    }

    private void setListener() {
        btnBack.setOnClickListener(v -> {
            finish();
        });
    }


    private void initViews() {
        /* 标题 */
        tvWorkName = findViewById(R.id.tv_work_name);
        /* 公司 */
        tvCompanyName = findViewById(R.id.tv_company_name);

        /* 分类 */
        tvType = findViewById(R.id.tv_type_content);
        /* 规模 */
        tvSize = findViewById(R.id.tv_size_content);
        /* 工作经验 */
        tvExper = findViewById(R.id.tv_exper_content);
        /* 性别要求 */
        tvSex = findViewById(R.id.tv_sex_content);
        /* 学历要求 */
        tvSchool = findViewById(R.id.tv_schooling_content);
        /* 年龄要求 */
        tvAge = findViewById(R.id.tv_age_content);
        /* 工资要求 */
        tvPay = findViewById(R.id.tv_pay_content);
        /* 办公地址 */
        tvLocation = findViewById(R.id.tv_location_content);
        /* 上班时间 */
        tvSleep = findViewById(R.id.tv_sleep_content);
        /* 工作描述 */
        tvDemond = findViewById(R.id.tv_work_intro_content);
        /* 公司简介 */
        tvCompanyintro = findViewById(R.id.tv_company_intro_content);

        tvTitle = findViewById(R.id.title_tv);
        btnBack = findViewById(R.id.left_btn);


        // The screen title is fixed text here rather than a string resource.
        tvTitle.setText("招聘详情");
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
    }
    private void getData() {
        MyMap param = new MyMap();
        param.put("dt", dt);//当前时间
        // The int id is sent as text, so 42 becomes "42"; with no extra it goes out as "-1".
        param.put("posid", id + "");

        String url = HttpLink.jobDetailInfo;
        presenter.getData(param, url);

    }
    private void initData() {
        mContext = this;
        presenter = new Presenter(mContext, this);
    }
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // getIntExtra returns -1 when the "id" extra is absent, and the request still goes out
            // with that value.
            id = intent.getIntExtra("id", -1);//职位编号
            // dt stays null if the launching Intent has no "dt" extra.
            dt = intent.getStringExtra("dt");
        }
    }

    @Override
    public void show(String json) {


        try {
            JSONObject obj = new JSONObject(json);
            obj = obj.getJSONObject("data");
            obj = obj.getJSONObject("PosSearch_detailResponse");
            obj = obj.getJSONObject("PosSearch_detailResult");
            obj = obj.getJSONObject("diffgr:diffgram");
            obj = obj.getJSONObject("NewDataSet");
            // Here Table is a single object, unlike the list under the same key in JobActivity's
            // reply, and a missing key at any level throws JSONException, which leaves every field
            // blank.
            obj = obj.getJSONObject("Table");

            JobDetailBean bean = new Gson().fromJson(obj.toString(), JobDetailBean.class);
            tvAge.setText(bean.age);
            // The replacement "\\\n" is a backslash and a newline, which replaceAll reads as an
            // escaped literal newline, so "A&#xd;B" becomes "A" and "B" on two lines. trim() drops
            // leading and trailing whitespace, and companyIntro must be non-null.
            String intro = bean.companyIntro.replaceAll("&#xd;", "\\\n").trim();
            tvCompanyintro.setText(intro);

            // workIntro gets the same line-break handling as companyIntro and must likewise be
            // non-null.
            String demond = bean.workIntro.replaceAll("&#xd;", "\\\n").trim();
            tvDemond.setText(demond);
            // The remaining fields are shown as delivered, and setText shows an empty view for any
            // null field.
            tvCompanyName.setText(bean.companyName);
            tvExper.setText(bean.exper);
            tvSex.setText(bean.sex);
            tvSleep.setText(bean.sleep);

            tvSchool.setText(bean.schooling);
            tvSize.setText(bean.companySize);
            tvLocation.setText(bean.location);
            tvPay.setText(bean.pay);
            tvWorkName.setText(bean.workName);
            tvType.setText(bean.workType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
