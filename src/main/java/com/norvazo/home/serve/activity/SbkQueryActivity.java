/*
 * Builds a query form with three pickers (query type, year, month). On submit it sends one of four
 * requests through the presenter, each carrying auth, a fixed card type and the number from the
 * intent. initData fills the pickers from the current year and month, and the year listener swaps
 * the month list so the current year offers only months up to now. The type listener stores the
 * chosen position in index, which submit reads. Each reply goes to show, which opens SbCardQuery
 * with the url and raw result, and that screen's result can fill in the account label once.
 */
package com.norvazo.home.serve.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.views.CustomSpinner;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.activity.SbCardQuery;
import com.norvazo.home.ty.util.HttpLink;
import com.just.agentweb.R;

import java.util.ArrayList;
import java.util.List;

public class SbkQueryActivity extends BaseActivity {

    private CustomSpinner mSpMonth;
    private CustomSpinner mSpType;
    private CustomSpinner mSpYear;
    private TextView tvSubmit;
    /**
     * All twelve months with two-digit labels, 01月 through 12月.
     */
    private List<String> mMonths1;
    /**
     * Months 01 up to the current month, offered while the current year is selected.
     */
    private List<String> mMonths2;
    /**
     * Years from the current one back 150 years, newest first, so position 0 is the current year.
     */
    private List<String> mYears;
    private List<String> mTpyes;
    /**
     * Selected position in mTpyes; stays 0, the first type, until the type picker reports a click.
     */
    private int index = 0;
    private LinearLayout llDate;
    /**
     * Card number from the intent, sent as cardnum with every request.
     */
    private String number;
    private String type;
    private TextView tvSbkNum;
    /**
     * Account number reported back by SbCardQuery; once set, later results do not replace it.
     */
    private String sbkNum;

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
        mSpMonth.setList(mMonths2);
        mSpType.setList(mTpyes);
    }

    private void initData() {
        mMonths1 = new ArrayList<>();
        mMonths2 = new ArrayList<>();
        mYears = new ArrayList<>();
        mTpyes = new ArrayList<>();
        // Formats now as yyyy-MM and splits on '-' to get integer year and month; a month part of
        // "05" gives month 5, so mMonths2 holds 01月 through 05月.
        String dateNow = DateFormatUtil.format(System.currentTimeMillis(),"yyyy-MM");
        String[] dateResult = dateNow.split("-");
        int month = Integer.parseInt(dateResult[1]);
        int year = Integer.parseInt(dateResult[0]);
        int nextYear = year;
        // Inclusive bounds give 151 entries, from the current year Y down to Y-150.
        for (int i = nextYear; i >= nextYear - 150; i--) {
            mYears.add(i + "年");
        }
        for (int i = 1; i <= 12; i++) {
            if (i < 10)
                mMonths1.add("0" + i + "月");
            else
                mMonths1.add(i + "月");
        }
        for (int i = 1; i <= month; i++) {
            if (i < 10)
                mMonths2.add("0" + i + "月");
            else
                mMonths2.add(i + "月");
        }
        mTpyes.add("养老保险缴费流水");
        mTpyes.add("养老保险待遇");
        mTpyes.add("医保个人账户查询");
        mTpyes.add("医保消费记录查询");
    }

    private void setListener() {
        mSpType.setOnScSpItemClickListener(position -> {
            index = position;
            // Positions 2 and 3 are the two medical insurance queries, which send no month, so the
            // date row is disabled and shaded; 0 and 1 enable it again.
            if (position == 3 || position == 2) {
                llDate.setEnabled(false);
                mSpMonth.setEnabled(false);
                mSpYear.setEnabled(false);
                llDate.setBackgroundColor(getResources().getColor(com.welmenix.resources.R.color.main_bg_color));
            } else {
                llDate.setEnabled(true);
                mSpMonth.setEnabled(true);
                mSpYear.setEnabled(true);
                llDate.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });
        mSpYear.setOnScSpItemClickListener(position -> {
            // Position 0 is the current year, so only months up to now are offered; any earlier
            // year gets all twelve.
            if (position == 0) {
                mSpMonth.setList(mMonths2);
            } else {
                mSpMonth.setList(mMonths1);
            }
        });
        // Dispatches on index: 0 goes to sb_pay_history, 1 to sb_paid, 2 to hospital_account and 3
        // to hospital_info; only 0 and 1 carry a month.
        tvSubmit.setOnClickListener(v -> {
            if (index == 0) {
                int year = mSpYear.getPosition();
                String newDate = "";
                // Picks the month list that the year listener displayed, so the month position
                // indexes the same list. Stripping the suffixes turns a year entry Y年 and 05月 into
                // Y/05.
                if (year == 0) {
                    newDate = mYears.get(year).replace("年", "") + "/"
                            + mMonths2.get(mSpMonth.getPosition()).replace("月", "");
                } else {
                    newDate = mYears.get(year).replace("年", "") + "/"
                            + mMonths1.get(mSpMonth.getPosition()).replace("月", "");
                }

                MyMap map = new MyMap();
                map.put("auth", SystemParams.getParams().getAuth(mContext));
                map.put("cardtype", "01");
                map.put("cardnum", number);
                map.put("month", newDate);
                presenter.getData(map, HttpLink.sb_pay_history);
            } else if (index == 1) {
                int year = mSpYear.getPosition();
                String newDate = "";
                if (year == 0) {
                    newDate = mYears.get(year).replace("年", "") + "/"
                            + mMonths2.get(mSpMonth.getPosition()).replace("月", "");
                } else {
                    newDate = mYears.get(year).replace("年", "") + "/"
                            + mMonths1.get(mSpMonth.getPosition()).replace("月", "");
                }
                MyMap map = new MyMap();
                map.put("auth", SystemParams.getParams().getAuth(mContext));
                map.put("cardtype", "01");
                map.put("cardnum", number);
                map.put("month", newDate);
                presenter.getData(map, HttpLink.sb_paid);
            } else if (index == 2) {
                MyMap map = new MyMap();
                map.put("auth", SystemParams.getParams().getAuth(mContext));
                map.put("cardtype", "01");
                map.put("cardnum", number);
                presenter.getData(map, HttpLink.hospital_account);
            } else if (index == 3) {
                MyMap map = new MyMap();
                map.put("auth", SystemParams.getParams().getAuth(mContext));
                map.put("cardtype", "01");
                map.put("cardnum", number);
                presenter.getData(map, HttpLink.hospital_info);
            }
        });
    }

    @Override
    protected void initViews() {
        mSpMonth = (CustomSpinner) findViewById(com.welmenix.resources.R.id.tv_month);
        mSpType = (CustomSpinner) findViewById(com.welmenix.resources.R.id.tv_type);
        mSpYear = (CustomSpinner) findViewById(com.welmenix.resources.R.id.tv_year);
        tvSubmit = (TextView) findViewById(com.welmenix.resources.R.id.tv_submit);
        llDate = (LinearLayout) findViewById(com.welmenix.resources.R.id.ll_date);
        tvSbkNum = (TextView) findViewById(com.welmenix.resources.R.id.sbk_num);
        mSpMonth.setmGravity(Gravity.RIGHT);
        mSpYear.setmGravity(Gravity.RIGHT);
    }

    @Override
    protected void setContentView() {
        setContentView(com.welmenix.resources.R.layout.activity_sbk_query);
    }

    @Override
    public void show(String url, String result) {
        showFragment(url, result);
    }

    /**
     * Every response, success or error, is forwarded unparsed to SbCardQuery; request code 1 ties
     * its result back to onActivityResult.
     */
    private void showFragment(String url, String result) {
        Logger.i(result);
        Intent intent = new Intent(mContext, SbCardQuery.class);
        intent.putExtra("url", url)
                .putExtra("result", result);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //读取社保账号
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Only the first non-null sbkNum is shown; a null extra leaves the label untouched.
            if (sbkNum == null) {
                sbkNum = data.getStringExtra("sbkNum");
                if (sbkNum == null)
                    return;
                tvSbkNum.setText("社保账号：" + sbkNum);
            }
        }
    }
}
