/*
 * Shows a titled screen with a back button over the loan account layout, and has no data loading
 * or view setup of its own.
 */
package com.norvazo.home.ty.ui.services.card.hospital;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.norvazo.home.function_activity.BaseActivity;
import com.welmenix.resources.R;

public class LoanAccountActivity extends BaseActivity{

    @Override
    public void show(String title, String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.loan_account);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_loan_account);
        ButterKnife.bind(this);
    }

    /**
     * Left empty: this screen binds no listeners or data.
     */
    @Override
    protected void initViews() {

    }
}
