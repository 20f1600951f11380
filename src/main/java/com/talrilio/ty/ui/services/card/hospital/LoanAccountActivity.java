/*
 * Shows the loan-account screen. It inflates its layout and binds views through ButterKnife, puts
 * the back button in the left frame, and sets the title text.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.talrilio.home.function_activity.BaseActivity;
import com.welmenix.zjgsmk.R;

public class LoanAccountActivity extends BaseActivity
{

	@Override
	public void show(String resId, String content)
	{

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		//把按钮加入framelayout
		fmLeft.addView(ivBack);
		tvTitle.setText(R.string.loan_account);
		
	}
	
	@Override
	protected void setContentView()
	{
		setContentView(R.layout.activity_loan_account);
		ButterKnife.inject(this);
	}

	@Override
	protected void initViews()
	{
	}
}
