/*
 * Shows one accumulation-fund query result that GjjSearchActivity passes in. onCreate sets the
 * layout, lets ButterKnife fill the annotated fields, and builds the top bar before calling
 * initData, which needs all of them. initData makes this activity the click listener for the two
 * rows and the back button. It then reads the serialized AccumulationFundQueryBean from the "data"
 * extra, copies its R record into the text views, and maps the numeric status to one of three
 * strings. onClick either closes the screen or opens the loan-account or detail-query page.
 */
package com.talrilio.ty.ui.services.card;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.talrilio.home.loan.DateTimeUtil;
import com.talrilio.ty.bean.AccumulationFundQueryBean;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.ui.services.card.hospital.DetailQueryActivity;
import com.talrilio.ty.ui.services.card.hospital.LoanAccountActivity;
import com.talrilio.util.PageJumpUtil;
import com.welmenix.zjgsmk.R;

public class GjjInfoActivity extends CommActivity {

    /**
     * The injected fields are package-visible because the view injector assigns them directly.
     */
    @InjectView(R.id.tv_accumulation_fund_name)
    TextView tvAccumulationFundName;
    @InjectView(R.id.tv_accumulation_fund_status)
    TextView tvAccumulationFundStatus;
    @InjectView(R.id.tv_accumulation_fund_account)
    TextView tvAccumulationFundAccount;
    @InjectView(R.id.tv_company_account_code)
    TextView tvCompanyAccountCode;
    @InjectView(R.id.tv_unit_name)
    TextView tvUnitName;
    @InjectView(R.id.tv_bank)
    TextView tvBank;
    @InjectView(R.id.tv_personal_deposit_ratio)
    TextView tvPersonalDepositRatio;
    @InjectView(R.id.tv_unit_deposit_ratio)
    TextView tvUnitDepositRatio;
    @InjectView(R.id.tv_deposit_wages_base)
    TextView tvDepositWagesBase;
    @InjectView(R.id.tv_month_deposit_quota)
    TextView tvMonthDepositQuota;
    @InjectView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @InjectView(R.id.tv_deposit_year_month)
    TextView tvDepositYearMonthTime;
    @InjectView(R.id.rl_detail_query)
    RelativeLayout rlDetailQuery;
    @InjectView(R.id.rl_loan_account)
    RelativeLayout rlLoanAccount;
    @InjectView(R.id.tv_id_card_number)
    TextView tvIDCardNumber;
    /**
     * Not injected; it is taken from the top bar after initTop builds it.
     */
    private Button btnBack;//标题左边按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gjj_info_layout);
        // Must follow setContentView, since the lookups search the inflated layout.
        ButterKnife.inject(this);
        initTop(getString(R.string.gjj_details), R.drawable.back_button_bg);
        btnBack = (Button) getButton(R.id.left_btn);
        initData();
    }

    @Override
    protected void handlerMsg(Message msg) {
    }


    private void initData() {
        rlLoanAccount.setOnClickListener(this);
        rlDetailQuery.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        // The "data" extra is written by GjjSearchActivity.success as a Serializable
        // AccumulationFundQueryBean.
        Intent intent = getIntent();
        if (intent != null) {
            AccumulationFundQueryBean queryBean = (AccumulationFundQueryBean) intent.getSerializableExtra("data");

            tvAccumulationFundName.setText(queryBean.getR().getNAME());
            // String.valueOf turns the non-String account number into display text; the balance on
            // 283 is handled the same way.
            tvAccumulationFundAccount.setText(String.valueOf(queryBean.getR().getACCOUNT_NO()));
            tvUnitDepositRatio.setText(queryBean.getR().getCORP_DEPOSIT());
            tvPersonalDepositRatio.setText(queryBean.getR().getPERSONAL_DEPOSIT());
            tvUnitName.setText(queryBean.getR().getCORP_NAME());
            tvCompanyAccountCode.setText(queryBean.getR().getBUSINESS_NO());
            tvAccountBalance.setText(String.valueOf(queryBean.getR().getACCOUNT_BALANCE()));
            tvMonthDepositQuota.setText(queryBean.getR().getMonthPayment());
            tvDepositWagesBase.setText(queryBean.getR().getBasPayment());
            tvBank.setText(queryBean.getR().getBankname());
            tvAccountBalance.setText(String.valueOf(queryBean.getR().getACCOUNT_BALANCE()));
            tvIDCardNumber.setText(queryBean.getR().getIDcar());
            long depositTimeLong = queryBean.getR().getPaymentNewDate();
            // The payment date is a long timestamp and is formatted with the FORMAT_SHORT pattern
            // of DateTimeUtil.
            String depositTime = DateTimeUtil.longtamp2string(depositTimeLong, DateTimeUtil.FORMAT_SHORT);
            tvDepositYearMonthTime.setText(depositTime);
            int status = queryBean.getR().getACCOUNT_STATUS();
            String statusTxt = "";
            // Status 200 maps to array entry 0 and 201 to entry 1; any other value, for example
            // 202 or 0, falls to entry 2, so gjj_account_status needs at least three items.
            switch (status) {
                case 200:
                    statusTxt = getResources().getStringArray(R.array.gjj_account_status)[0];
                    break;
                case 201:
                    statusTxt = getResources().getStringArray(R.array.gjj_account_status)[1];
                    break;
                default:
                    statusTxt = getResources().getStringArray(R.array.gjj_account_status)[2];
                    break;
            }
            tvAccumulationFundStatus.setText(statusTxt);
        }
    }

    /**
     * super.onClick is not called here, and ids other than the three below are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.rl_loan_account:
                // Neither target page receives any data from this screen; one is opened through
                // PageJumpUtil and the other with a plain Intent.
                PageJumpUtil.startActivityPage(GjjInfoActivity.this, LoanAccountActivity.class);
                break;
            case R.id.rl_detail_query:
                startActivity(new Intent(GjjInfoActivity.this, DetailQueryActivity.class));
                break;
        }
    }

}
