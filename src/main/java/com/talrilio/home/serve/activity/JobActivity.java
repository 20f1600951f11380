/*
 * Recruitment screen that only inflates its layout, binds its views and sets the title. It
 * registers no listeners and sends no requests, and show ignores every reply, so the spinners,
 * search box and submit button have no behaviour yet.
 */
package com.talrilio.home.serve.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.talrilio.customview.CustomSpinner;
import com.talrilio.home.function_activity.BaseActivity;
import com.welmenix.zjgsmk.R;

/*****人才招聘  **/
public class JobActivity extends BaseActivity {
    private TextView mTvInfo;
    private TextView mTvNews;
    private TextView mTvQuery;
    private TextView mTvRec;
    private CustomSpinner mSpEducation;
    private CustomSpinner mSpLocation;
    private CustomSpinner mSpPay;
    private CustomSpinner mSpType;
    private TextView mTvSubmit;
    private EditText mEtSearch;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_job);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back icon goes into fmMain here, whereas the other screens in this package add it to
        // fmLeft.
        fmMain.addView(ivBack);
        tvTitle.setText("人才招聘");
    }

    @Override
    protected void initViews() {
        mTvInfo = (TextView) findViewById(R.id.tv_info);
        mTvNews = (TextView) findViewById(R.id.tv_news);
        mTvQuery = (TextView) findViewById(R.id.tv_query);
        mTvRec = (TextView) findViewById(R.id.tv_rec);
        mSpEducation = (CustomSpinner) findViewById(R.id.sp_education);
        mSpLocation = (CustomSpinner) findViewById(R.id.sp_location);
        mSpPay = (CustomSpinner) findViewById(R.id.sp_pay);
        mSpType = (CustomSpinner) findViewById(R.id.sp_type);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mEtSearch = (EditText) findViewById(R.id.et_search);

    }

    /**
     * Left empty; no request is issued from this screen, so there is no reply to handle.
     */
    @Override
    public void show(String tag, String result) {

    }
}
