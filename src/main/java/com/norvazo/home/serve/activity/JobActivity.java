/*
 * Job recruitment screen ("人才招聘") that binds its four tab labels, its search box, its submit
 * button and four filter spinners. It attaches no listeners, loads no data, and ignores every
 * server reply.
 */
package com.norvazo.home.serve.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.norvazo.custom.views.CustomSpinner;
import com.norvazo.home.function_activity.BaseActivity;
import com.welmenix.resources.R;

/**
 * 人才招聘
 */
public class JobActivity extends BaseActivity {

    private TextView mTvInfo;
    private TextView mTvQuery;
    private TextView mTvRec;
    private TextView mTvNews;
    private EditText mEtSearch;
    private TextView mTvSubmit;
    private CustomSpinner mSpType;
    private CustomSpinner mSpEducation;
    private CustomSpinner mSpPay;
    private CustomSpinner mSpLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back icon goes into fmMain here, unlike the other screens in this package, which use
        // fmLeft.
        fmMain.addView(ivBack);
        tvTitle.setText("人才招聘");
    }

    @Override
    protected void initViews() {
        mTvInfo = (TextView)findViewById(R.id.tv_info);
        mTvNews = (TextView)findViewById(R.id.tv_news);
        mTvQuery = (TextView)findViewById(R.id.tv_query);
        mTvRec = (TextView)findViewById(R.id.tv_rec);
        mSpEducation = (CustomSpinner)findViewById(R.id.sp_education);
        mSpLocation = (CustomSpinner)findViewById(R.id.sp_location);
        mSpPay = (CustomSpinner)findViewById(R.id.sp_pay);
        mSpType = (CustomSpinner)findViewById(R.id.sp_type);
        mTvSubmit = (TextView)findViewById(R.id.tv_submit);
        mEtSearch = (EditText)findViewById(R.id.et_search);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_job);
    }

    @Override
    public void show(String contentName, String result) {

    }
}
