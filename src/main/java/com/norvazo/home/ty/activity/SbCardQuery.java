/*
 * Hosts one query-result fragment and returns a number from it to the caller. The caller passes
 * url and result extras, and url selects which of four fragments receives result. Both the header
 * back icon and the system back key send the fragment's getNum value back as sbkNum with
 * RESULT_OK.
 */
package com.norvazo.home.ty.activity;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norvazo.fragment.HistoryFragment;
import com.norvazo.fragment.HosAccountFragment;
import com.norvazo.fragment.HosInfoFragment;
import com.norvazo.fragment.PaidFragment;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.serve.fragment.SbkBaseFragment;
import com.norvazo.home.ty.util.Configuration;
import com.welmenix.zjgsmk.R;

public class SbCardQuery extends BaseActivity {

	private String sbkNum, result, url;
	private FragmentManager fm;
	private SbkBaseFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initIntent();
		initData();
		ivBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Gives the header back icon the same result as onBackPressed.
				sbkNum = fragment.getNum();
				setResult(RESULT_OK, new Intent().putExtra("sbkNum",sbkNum));
				finish();
			}
		});
	}

	@Override
	protected void initViews() {
		fmLeft.addView(ivBack);
		tvTitle.setText("查询详情");

	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_sb_card_query);

	}

	private void initIntent() {
		if (getIntent() != null) {
			Intent intent = getIntent();
			url = intent.getStringExtra("url");
			result = intent.getStringExtra("result");
		}
	}

	private void initData() {
		fm = getFragmentManager();
		// url must be present and equal one of the four Configuration constants. A missing url
		// throws NullPointerException, and an unmatched one leaves fragment null for the add below
		// and for both back handlers.
		if (url.equals(Configuration.sb_paid)) {
			fragment = PaidFragment.getInstance(result);
		} else if (url.equals(Configuration.sb_pay_history)) {
			fragment = HistoryFragment.getInstance(result);
		} else if (url.equals(Configuration.hospital_account)) {
			fragment = HosAccountFragment.getInstance(result);
		} else if (url.equals(Configuration.hospital_info)) {
			fragment = HosInfoFragment.getInstance(result);
		}
		fm.beginTransaction().add(cn.myxianwen.xwview.R.id.container, fragment).commit();

	}

	@Override
	public void onBackPressed() {
		sbkNum = fragment.getNum();
		setResult(RESULT_OK, new Intent().putExtra("sbkNum",sbkNum));
		super.onBackPressed();
	}

	/**
	 * Left empty because this screen makes no requests; all its data comes from the result extra.
	 */
	@Override
	public void show(String url, String result) {

	}

}
