/*
 * Displays one account record from an AccumulationFundQueryBean passed in the intent extra "data",
 * as sent by GjjSearchActivity. Views are bound with ButterKnife after the layout is set. initData
 * then copies each field of the bean's getR() record into its TextView and maps the numeric
 * account status to one of three strings. Two rows open the detail-query and loan-account screens,
 * and the top-left button closes the screen.
 */
package com.norvazo.home.ty.ui.services.card;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.general.util.PageJumpUtil;
import com.norvazo.home.loan.DateTimeUtil;
import com.norvazo.home.ty.bean.AccumulationFundQueryBean;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.ui.services.card.hospital.DetailQueryActivity;
import com.norvazo.home.ty.ui.services.card.hospital.LoanAccountActivity;
import com.welmenix.resources.R;

public class GjjInfoActivity extends CommActivity {
    @BindView(R.id.tv_accumulation_fund_name)
    TextView tvAccumulationFundName;
    @BindView(R.id.tv_accumulation_fund_status)
    TextView tvAccumulationFundStatus;
    @BindView(R.id.tv_accumulation_fund_account)
    TextView tvAccumulationFundAccount;
    @BindView(R.id.tv_company_account_code)
    TextView tvCompanyAccountCode;
    @BindView(R.id.tv_unit_name)
    TextView tvUnitName;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_personal_deposit_ratio)
    TextView tvPersonalDepositRatio;
    @BindView(R.id.tv_unit_deposit_ratio)
    TextView tvUnitDepositRatio;
    @BindView(R.id.tv_deposit_wages_base)
    TextView tvDepositWagesBase;
    @BindView(R.id.tv_month_deposit_quota)
    TextView tvMonthDepositQuota;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.tv_deposit_year_month)
    TextView tvDepositYearMonthTime;
    @BindView(R.id.rl_detail_query)
    RelativeLayout rlDetailQuery;
    @BindView(R.id.rl_loan_account)
    RelativeLayout rlLoanAccount;
    @BindView(R.id.tv_id_card_number)
    TextView tvIDCardNumber;
    private Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gjj_info_layout);
        // Must come after setContentView, because binding looks the views up in the content that
        // was just set.
        ButterKnife.bind(this);
        initTop(getString(R.string.gjj_details), R.drawable.back_button_bg);
        // Kept so initData can point its click listener at this activity.
        btnBack = getButton(R.id.left_btn);
        initData();
    }

    @Override
    protected void handlerMsg(Message msg) {

    }

    /**
     * All three listeners point to this activity, so onClick handles them. The bean is read only
     * when an intent exists. Numeric values such as the account number and balance go through
     * String.valueOf, and the payment date, a long, is formatted with DateTimeUtil.FORMAT_SHORT.
     */
    private void initData() {

        rlLoanAccount.setOnClickListener(this);
        rlDetailQuery.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            AccumulationFundQueryBean data = (AccumulationFundQueryBean) intent.getSerializableExtra("data");
            tvAccumulationFundName.setText(data.getR().getNAME());
            tvAccumulationFundAccount.setText(String.valueOf(data.getR().getACCOUNT_NO()));
            tvUnitDepositRatio.setText(data.getR().getCORP_DEPOSIT());
            tvPersonalDepositRatio.setText(data.getR().getPERSONAL_DEPOSIT());
            tvUnitName.setText(data.getR().getCORP_NAME());
            tvCompanyAccountCode.setText(data.getR().getBUSINESS_NO());
            tvAccountBalance.setText(String.valueOf(data.getR().getACCOUNT_BALANCE()));
            tvMonthDepositQuota.setText(data.getR().getMonthPayment());
            tvDepositWagesBase.setText(data.getR().getBasPayment());
            tvBank.setText(data.getR().getBankname());
            tvAccountBalance.setText(String.valueOf(data.getR().getACCOUNT_BALANCE()));
            tvIDCardNumber.setText(data.getR().getIDcar());
            tvDepositYearMonthTime.setText(DateTimeUtil.longtamp2string(data.getR().getPaymentNewDate(),DateTimeUtil.FORMAT_SHORT));

            String [] data1;
            data1 = getResources().getStringArray(R.array.gjj_account_status);
            // Status 200 shows the first entry of gjj_account_status and 201 the second. Any other
            // code, such as 0 or 202, shows the third, so the array needs at least three items.
            switch (data.getR().getACCOUNT_STATUS()){
                case 200:
                    tvAccumulationFundStatus.setText(data1[0]);
                    break;
                case 201:
                    tvAccumulationFundStatus.setText(data1[1]);
                    break;
                default:
                    tvAccumulationFundStatus.setText(data1[2]);
                    break;
            }


        }
    }

    /**
     * Handles clicks itself without calling super. left_btn finishes the screen, the detail row
     * starts DetailQueryActivity directly, and the loan row goes through PageJumpUtil.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.rl_detail_query:
                startActivity(new Intent(this, DetailQueryActivity.class));
                break;
            case R.id.rl_loan_account:
                PageJumpUtil.startActivityPage(this, LoanAccountActivity.class);
                break;
        }
    }
}
