/*
 * Builds a query form for four record categories and forwards each server reply to SbCardQuery.
 * initData fills the year, month and category lists from the current date, and setAdapter loads
 * them into the spinners. The spinner listeners keep the month list and the date controls in step
 * with the chosen year and category. Submit posts auth, card type "01" and the card number from
 * the intent to one of four endpoints, adding a year/month value for the first two categories.
 * show then opens SbCardQuery with the URL and raw result, and the account number it returns is
 * displayed once.
 */
package com.talrilio.home.serve.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.activity.SbCardQuery;
import com.talrilio.comm.SystemParams;
import com.talrilio.customview.CustomSpinner;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.listener.OnCsSpItemClickListener;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.DateFormatUtil;
import com.talrilio.util.Logger;
import com.just.agentweb.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class SbkQueryActivity extends BaseActivity {

    private CustomSpinner mSpMonth, mSpType, mSpYear;
    private TextView tvSubmit, tvSbkNum;
    /**
     * mMonths1 holds all twelve months and mMonths2 only the months elapsed this year; mYears
     * starts at the current year.
     */
    private List<String> mMonths1, mMonths2, mYears, mTpyes;
    private LinearLayout llDate;
    private String type;
    /**
     * Card number from the intent, sent as cardnum in every request.
     */
    private String number;
    private String sbkNum;//社保卡号
    /**
     * Position of the chosen category; it stays 0, the spinner's first entry, until the user picks
     * another.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("社保查询");
        fmLeft.addView(ivBack);
        initIntent();
        initData();
        setAdapter();
        setListener();
    }

    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            number = intent.getStringExtra("number");
            type = intent.getStringExtra("type");
        }
    }
    private void setAdapter() {
        mSpYear.setList(mYears);
        // Year index 0 is the current year, so the month spinner starts with only the elapsed
        // months.
        mSpMonth.setList(mMonths2);
        mSpType.setList(mTpyes);
    }
    private void initData() {
        mMonths1 = new ArrayList<>();
        mMonths2 = new ArrayList<>();
        mYears = new ArrayList<>();
        mTpyes = new ArrayList<>();
        // The month part is two digits, so for April "04" parses to 4.
        String date = DateFormatUtil.format(System.currentTimeMillis(), "yyyy-MM");
        String[] strings = date.split("-");
        int month = Integer.parseInt(strings[1]);
        int year = Integer.parseInt(strings[0]);
        // Runs from the current year down 150 years inclusive, giving 151 entries with the newest
        // first.
        for (int i = year; i >= year - 150; i--) {
            mYears.add(i+"年");
        }
        // Months are zero-padded, as in "03月", so the submitted month keeps two digits once the
        // suffix is stripped.
        for (int i = 1; i <= 12; i++) {
            if (i<10) {
                mMonths1.add("0" + i + "月");
            } else {
                mMonths1.add(i + "月");
            }
        }
        // With a current month of 4, this yields four entries, 01 to 04.
        for (int i = 1; i <= month; i++) {
            if (i<10) {
                mMonths2.add("0" + i + "月");
            } else {
                mMonths2.add(i + "月");
            }
        }
        // This order fixes index: categories 0 and 1 need a date, and 2 and 3 do not.
        mTpyes.add("养老保险缴费流水");
        mTpyes.add("养老保险待遇");
        mTpyes.add("医保个人账户查询");
        mTpyes.add("医保消费记录查询");
    }

    private void setListener() {
        mSpType.setOnScSpItemClickListener(new OnCsSpItemClickListener() {
            @Override
            public void onItemClickListener(int index) {
                SbkQueryActivity.this.index = index;
                // Categories 2 and 3 send no month, so the date row is disabled and shaded;
                // choosing 0 or 1 enables it again.
                if (SbkQueryActivity.this.index == 3 || SbkQueryActivity.this.index == 2) {
                    llDate.setEnabled(false);
                    mSpMonth.setEnabled(false);
                    mSpYear.setEnabled(false);
                    llDate.setBackgroundColor(getResources().getColor(com.welmenix.zjgsmk.R.color.main_bg_color));
                } else {
                    llDate.setEnabled(true);
                    mSpMonth.setEnabled(true);
                    mSpYear.setEnabled(true);
                    llDate.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });
        mSpYear.setOnScSpItemClickListener(new OnCsSpItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Position 0 is the current year, where months still to come are left out.
                if (position == 0) {
                    mSpMonth.setList(mMonths2);
                } else {
                    mSpMonth.setList(mMonths1);
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date;
                // The month position indexes whichever list the year chose, so the same choice is
                // repeated here: year position 0 reads mMonths2, and any other position reads
                // mMonths1.
                if (index == 0) {
                    int yearPosition = mSpYear.getPosition();
                    if (yearPosition == 0) {
                        // Strips both suffixes and joins with a slash, so a year entry and "07月"
                        // give the year digits followed by "/07".
                        date = mYears.get(yearPosition).replace("年", "") + "/" +
                                mMonths2.get(mSpMonth.getPosition()).replace("月", "");
                    }  else {
                        date = mYears.get(yearPosition).replace("年", "") + "/" +
                                mMonths1.get(mSpMonth.getPosition()).replace("月", "");
                    }
                    RequestParams params = new RequestParams();
                    params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
                    params.addBodyParameter("cardtype", "01");
                    params.addBodyParameter("cardnum", number);
                    params.addBodyParameter("month", date);
                    presenter.getMyData(params, Configuration.sb_pay_history);
                } else if (index == 1) {
                    int yearPosition = mSpYear.getPosition();
                    if (yearPosition == 0) {
                        date = mYears.get(yearPosition).replace("年", "") + "/" +
                                mMonths2.get(mSpMonth.getPosition()).replace("月", "");
                    } else {
                        date = mYears.get(yearPosition).replace("年", "") + "/" +
                                mMonths1.get(mSpMonth.getPosition()).replace("月", "");
                    }
                    RequestParams params = new RequestParams();
                    params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
                    params.addBodyParameter("cardtype", "01");
                    params.addBodyParameter("cardnum", number);
                    params.addBodyParameter("month", date);
                    presenter.getMyData(params, Configuration.sb_paid);
                }  else if (index == 2) {
                    RequestParams params = new RequestParams();
                    params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
                    params.addBodyParameter("cardtype", "01");
                    params.addBodyParameter("cardnum", number);
                    presenter.getMyData(params, Configuration.hospital_account);
                }  else if (index == 3) {
                    RequestParams params = new RequestParams();
                    params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
                    params.addBodyParameter("cardtype", "01");
                    params.addBodyParameter("cardnum", number);
                    presenter.getMyData(params, Configuration.hospital_info);
                }
            }
        });
    }

    @Override
    protected void initViews() {
        mSpMonth = (CustomSpinner) findViewById(com.welmenix.zjgsmk.R.id.tv_month);
        mSpType = (CustomSpinner) findViewById(com.welmenix.zjgsmk.R.id.tv_type);
        mSpYear = (CustomSpinner) findViewById(com.welmenix.zjgsmk.R.id.tv_year);
        tvSubmit = (TextView) findViewById(com.welmenix.zjgsmk.R.id.tv_submit);
        llDate = (LinearLayout) findViewById(com.welmenix.zjgsmk.R.id.ll_date);
        tvSbkNum = (TextView) findViewById(com.welmenix.zjgsmk.R.id.sbk_num);
        mSpMonth.setmGravity(Gravity.RIGHT);
        mSpYear.setmGravity(Gravity.RIGHT);
    }
    @Override
    protected void setContentView() {
        setContentView(com.welmenix.zjgsmk.R.layout.activity_sbk_query);
    }

    @Override
    public void show(String url, String result) {
        showFragment(url, result);
    }

    /**
     * Every reply, whatever the endpoint, goes to SbCardQuery under request code 1.
     */
    private void showFragment(String url, String result) {
        Logger.i(result);
        Intent intent = new Intent(mContext, SbCardQuery.class);
        intent.putExtra("url", url).putExtra("result", result);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first non-null "sbkNum" is displayed; once sbkNum is set, later results leave
        // the label unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (sbkNum == null) {
                sbkNum = data.getStringExtra("sbkNum");
                if (sbkNum == null) return;
                tvSbkNum.setText("社保账号：" + sbkNum);
            }
        }
    }
}
