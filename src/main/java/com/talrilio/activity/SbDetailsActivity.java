/*
 * Social security card query screen with four tabs: payment history, card spending,
 * hospital/medical account and hospital info. Clicking a tab's text view records it in preindex
 * and highlights it; the year and month spinners apply only to the first two tabs. The query
 * button either reuses the JSON cached in map or asks Presenter for it, and Presenter answers
 * through show. show caches the response, extracts the personal account number once and opens
 * SbCardQuery with the key and the JSON. onCreate's order matters: initIntent must read the card
 * number before initDatas builds params2, and initDatas must set mContext and the lists before
 * setAdapter wraps them.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvazo.general.show.OnShows;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.home.ty.bean.HosAcBean;
import com.norvazo.home.ty.bean.HosInfoBean;
import com.norvazo.home.ty.bean.PaidBean;
import com.norvazo.home.ty.bean.PaidBean2;
import com.norvazo.home.ty.bean.PayHistoryBean;
import com.norvazo.home.ty.util.Configuration;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.DateFormatUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;
import com.norvazo.home.ty.activity.SbCardQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社保卡查询详情
 *
 */
public class SbDetailsActivity extends Activity implements AdapterView.OnItemSelectedListener,
		View.OnClickListener, OnShows {
	private TextView tvTitle;
	private Button btnBack, btnQuery;
	private Spinner spYear, spMonth;
	private ArrayAdapter<String> yearAdapter, monthAdapter;
	private Context mContext;
	/**
	 * preindex is the selected tab, 1 to 4 matching the order of tvs, or 0 while none has been
	 * chosen; index only holds the clicked tab during onClick.
	 */
	private int index, preindex;
	private String mYear, mMonth, number,type;
	/**
	 * mMonth1 holds all twelve months and mMonth2 only those up to the current month; mMonths is
	 * the list backing monthAdapter and is refilled from one of them when the year changes.
	 */
	private List<String> mYears, mMonths, mMonth1, mMonth2;
	private TextView tvPaid, tvhospitalInfo, tvPayHistory;
	private TextView tvHospitalAccount, tvQuery, tvAccount;
	/**
	 * Personal account number shown in tvAccount; it is filled from the first successful response
	 * and is not overwritten afterwards.
	 */
	private String accountnum;
	/**
	 * Set by any spinner selection and cleared after each query button press; while set, the two
	 * month-based queries go back to the server instead of the cache.
	 */
	private boolean hasChanged;
	private LinearLayout llayoutSpinner, llayoutSBAccount;
	private List<TextView> tvs;
	private Presenter presenter;
	/**
	 * Cache of the last JSON response per Configuration key, so repeated queries for the same tab
	 * open the result without a new request.
	 */
	private Map<String, String> map;
	/**
	 * Request parameters for the account and hospital info queries, which do not depend on the
	 * chosen month, so they are built once in initDatas.
	 */
	private RequestParams params2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ylbx_pay_history);

		initIntent();
		initViews();// 初始化view
		initDatas();// 初始化数据
		setAdapter();
		setListener();// 加载监听
		getData();
	}

	private void initIntent() {
		if (getIntent() != null) {
			Intent intent = getIntent();
			number = intent.getStringExtra("number");
			type = intent.getStringExtra("type");
		}
	}

	/**
	 * 初始化views
	 */
	private void initViews() {
		tvs = new ArrayList<TextView>();
		llayoutSpinner = (LinearLayout) findViewById(R.id.llayout_spinner);
		tvQuery = (TextView) findViewById(R.id.tv_sbk_query);
		llayoutSBAccount = (LinearLayout) findViewById(R.id.llayout_sb_account);
		tvHospitalAccount = (TextView) findViewById(R.id.tv_hospital_account); // 医保/医院账户
		spYear = (Spinner) findViewById(R.id.sp_year);
		tvTitle = (TextView) findViewById(R.id.title_tv);
		spMonth = (Spinner) findViewById(R.id.sp_month);
		tvPaid = (TextView) findViewById(R.id.tv_paid);
		tvhospitalInfo = (TextView) findViewById(R.id.tv_hospital_info);
		tvPayHistory = (TextView) findViewById(R.id.tv_history);
		tvAccount = (TextView) findViewById(R.id.tv_sb_account); // 个人账户
		btnQuery = (Button) findViewById(R.id.btn_query);
		btnBack = (Button) findViewById(R.id.left_btn);
		tvTitle.setText("社保查询");
		btnBack.setBackground(getResources().getDrawable(
				R.drawable.back_button_bg));
		// 加入控件
		tvs.add(tvPayHistory);
		// The order of tvs defines the tab numbers: pay history is 1, paid 2, hospital account 3,
		// hospital info 4; changeBackground indexes this list with tab - 1.
		tvs.add(tvPaid);
		tvs.add(tvHospitalAccount);
		tvs.add(tvhospitalInfo);
	}

	private void setAdapter() {
		// mContext and both lists are assigned in initDatas, so this must run after it.
		yearAdapter = new ArrayAdapter<String>(mContext,
				android.R.layout.simple_spinner_item, mYears);
		yearAdapter
				.setDropDownViewResource(R.layout.simple_textview);

		monthAdapter = new ArrayAdapter<String>(mContext,
				android.R.layout.simple_spinner_item, mMonths);
		monthAdapter
				.setDropDownViewResource(R.layout.simple_textview);

		spYear.setAdapter(yearAdapter);
		spMonth.setAdapter(monthAdapter);
	}

	private void showAccount() {
		if (llayoutSBAccount.getVisibility() == View.GONE) {
			llayoutSBAccount.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 设置监听
	 */
	private void setListener() {
		spYear.setOnItemSelectedListener(this);
		spMonth.setOnItemSelectedListener(this);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SbDetailsActivity.this.finish();
			}
		});
		btnQuery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dispatches on the last tab clicked; with no tab chosen, preindex is 0 and only a
				// toast is shown.
				switch (preindex) {
				case 1:// 缴费记录查询
					// Cached history is reused only if the spinners have not changed since the
					// last press; mYear and mMonth are assigned only by onItemSelected.
					if (hasChanged == true
							|| map.get(Configuration.sb_pay_history) == null) {
						RequestParams params = new RequestParams();
						params.addBodyParameter("auth",
								SystemParams.getParams().getAuth(mContext));
						params.addBodyParameter("cardtype", "01");
						params.addBodyParameter("cardnum", number);
						// Strips the year and month suffixes and joins them with a slash, so a
						// year item yyyy年 with month item 07月 gives yyyy/07.
						params.addBodyParameter(
								"month",
								mYear.replace("年", "") + "/"
										+ mMonth.replace("月", ""));
						presenter.getMyData(params,
								Configuration.sb_pay_history);
					} else {
						showFragment(Configuration.sb_pay_history,
								map.get(Configuration.sb_pay_history));
					}
					break;
				case 2:// 划卡消费信息查询
					if (hasChanged == true
							|| map.get(Configuration.sb_paid) == null) {
						RequestParams params = new RequestParams();
						params.addBodyParameter("auth",
								SystemParams.getParams().getAuth(mContext));
						params.addBodyParameter("cardtype", "01");
						params.addBodyParameter("cardnum", number);
						params.addBodyParameter(
								"month",
								mYear.replace("年", "") + "/"
										+ mMonth.replace("月", ""));
						presenter.getMyData(params, Configuration.sb_paid);
					} else {
						showFragment(Configuration.sb_paid,
								map.get(Configuration.sb_paid));
					}
					break;
				case 3:// 医院/医保账户查询
					// Account and hospital info do not depend on the month, so hasChanged is
					// ignored here and any cached response is reused.
					if (map.get(Configuration.hospital_account) == null) {
						presenter.getMyData(params2,
								Configuration.hospital_account);
					} else {
						showFragment(Configuration.hospital_account,
								map.get(Configuration.hospital_account));
					}
					break;
				case 4:// 医院信息查询
					if (map.get(Configuration.hospital_info) == null) {
						presenter
								.getMyData(params2, Configuration.hospital_info);
					} else {
						showFragment(Configuration.hospital_info,
								map.get(Configuration.hospital_info));
					}
					break;
				default:
					Methods.showToast("请先选择要查询的项目", mContext);
					break;
				}
				// Cleared after every press, including the no-tab case, so a later press of a
				// month-based tab uses the cache until a spinner changes again.
				hasChanged = false;
			}
		});
		tvHospitalAccount.setOnClickListener(this);
		tvhospitalInfo.setOnClickListener(this);
		tvPaid.setOnClickListener(this);
		tvPayHistory.setOnClickListener(this);
	}

	/**
	 * 初始化数据
	 */
	private void initDatas() {
		mYears = new ArrayList<String>();
		mMonth1 = new ArrayList<>();
		mMonth2 = new ArrayList<>();
		mMonths = new ArrayList<>();
		mContext = this;
		presenter = new Presenter(this, this);
		map = new HashMap<String, String>();// 存放JSON数据的地方
		params2 = new RequestParams();
		params2.addBodyParameter("auth", SystemParams.getParams().getAuth(this));
		params2.addBodyParameter("cardtype", "01");
		params2.addBodyParameter("cardnum", number);
		String curTime = DateFormatUtil.format(System.currentTimeMillis(),
				"yyyy-MM");
		String splitTime[] = curTime.split("-");
		// Taken from the current time formatted as yyyy-MM, so a month part of 05 gives 5.
		int curMonth = Integer.parseInt(splitTime[1]);
		int recentTime = Integer.parseInt(splitTime[0]);

		// 填充年限
		int y = 150;
		// Years run downward from the current one, 151 entries in all, so spinner position 0 is
		// the current year.
		for (int i = recentTime; i >= recentTime - y; i--) {
			mYears.add(i + "年");
		}
		// 填充月份
		for (int i = 1; i <= 12; i++) {
			if (i < 10) {
				mMonth1.add("0" + i + "月");
			} else {
				mMonth1.add(i + "月");
			}
		}
		// Months after the current one are left out, so in month 5 the list ends at 05月; this list
		// is shown first because year position 0 starts selected.
		for (int i = 1; i <= curMonth; i++) {
			if (i < 10) {
				mMonth2.add("0" + i + "月");
			} else {
				mMonth2.add(i + "月");
			}
		}
		mMonths.addAll(mMonth2);
	}

	/**
	 * spinner选择监听
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Any spinner change drops the two month-based cached results, while the account and
		// hospital info caches stay.
		hasChanged = true;
		map.remove(Configuration.sb_pay_history);
		map.remove(Configuration.sb_paid);
		switch (parent.getId()) {
		case R.id.sp_year:
			mYear = mYears.get(position);
			mMonths.clear();
			// Position 0 is the current year, which only offers months up to now; every earlier
			// year offers all twelve.
			if (position == 0) {
				mMonths.addAll(mMonth2);
			} else {
				mMonths.addAll(mMonth1);
			}
			monthAdapter.notifyDataSetChanged();
			// Moves to the last month in the refreshed list: the current month for the current
			// year, or 12月 for any earlier year.
			spMonth.setSelection(mMonths.size() - 1);
			break;
		case R.id.sp_month:
			mMonth = mMonths.get(position);
			break;
		default:
			break;
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * 查询监听
	 */
	@Override
	public void onClick(View v) {
		index = 0;
		switch (v.getId()) {
		case R.id.tv_hospital_account: // 医院/医保账户信息
			// Hides the spinners for the two tabs that do not use a month; INVISIBLE keeps their
			// space in the layout.
			llayoutSpinner.setVisibility(View.INVISIBLE);
			index = 3;
			changeBackground(index, preindex);
			preindex = index;

			break;
		case R.id.tv_hospital_info:// 医院信息
			llayoutSpinner.setVisibility(View.INVISIBLE);
			index = 4;
			changeBackground(index, preindex);
			preindex = index;
			break;
		case R.id.tv_paid: // 划卡消费
			llayoutSpinner.setVisibility(View.VISIBLE);
			index = 2;
			changeBackground(index, preindex);
			preindex = index;
			break;
		case R.id.tv_history: // 缴费记录
			index = 1;
			llayoutSpinner.setVisibility(View.VISIBLE);
			changeBackground(index, preindex);
			preindex = index;
			break;
		default:
			break;
		}
	}

	private void changeBackground(int index, int preindex) {
		// With no previous tab, only the new one is highlighted; otherwise the previous one is
		// reset to white with dark text. Clicking the current tab again changes nothing.
		if (preindex == 0) {
			tvs.get(index - 1).setBackgroundColor(
					getResources().getColor(R.color.orange));
			tvs.get(index - 1).setTextColor(Color.WHITE);
		} else if (preindex != index) {
			tvs.get(preindex - 1).setBackgroundColor(
					getResources().getColor(com.just.agentweb.R.color.white));
			tvs.get(preindex - 1).setTextColor(
					getResources().getColor(R.color.blacklight));
			tvs.get(index - 1).setBackgroundColor(
					getResources().getColor(R.color.orange));
			tvs.get(index - 1).setTextColor(Color.WHITE);
		}
	}

	@Override
	public void show(String s, String t) {
		// Reveals the account row on the first response of any kind.
		showAccount();
		if (s.equals(Configuration.sb_paid)) {
			map.put(Configuration.sb_paid, t);// 划卡消费
			if (accountnum == null) {
				JSONObject obj = null;
				try {
					// obj is declared outside the try so that the fallback below can read the same
					// parsed object.
					obj = new JSONObject(t);
					if (obj.getInt("result") == 1) {
						accountnum = new Gson().fromJson(
								obj.getJSONObject("r").toString(),
								PaidBean.class).uid;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (Exception e) {
					// 结构不符时改用另一种格式解析
					try {
						// The fallback reads r as PaidBean2 instead; if this also fails,
						// accountnum stays null for a later response to fill.
						accountnum = new Gson().fromJson(
								obj.getJSONObject("r").toString(),
								PaidBean2.class).uid;
					} catch (JsonSyntaxException e1) {
						e1.printStackTrace();
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
				}
			}
		} else if (s.equals(Configuration.hospital_account)) {// 医院/医保账户
			map.put(Configuration.hospital_account, t);
			if (accountnum == null) {
				try {
					JSONObject obj = new JSONObject(t);
					// uid is read only when result is 1; for this response the account value sits
					// in uid.content.
					if (obj.getInt("result") == 1) {
						accountnum = new Gson().fromJson(
								obj.getJSONObject("r").toString(), HosAcBean.class).uid.content;// 获取个人账户值
					}
				} catch (IllegalStateException | JsonSyntaxException e) {
					// 格式不符时不显示账户
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else if (s.equals(Configuration.hospital_info)) {// 医院信息
			map.put(Configuration.hospital_info, t);
			if (accountnum == null) {
				try {
					JSONObject obj = new JSONObject(t);
					if (obj.getInt("result") == 1) {
						accountnum = new Gson().fromJson(
								obj.getJSONObject("r").toString(),
								HosInfoBean.class).uid;
					}
				} catch (IllegalStateException | JsonSyntaxException e) {
					// 格式不符时不显示账户
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else if (s.equals(Configuration.sb_pay_history)) { // 缴费历史记录
			map.put(Configuration.sb_pay_history, t);
			if (accountnum == null) {
				try {
					JSONObject obj = new JSONObject(t);
					if (obj.getInt("result") == 1) {
						accountnum = new Gson().fromJson(
								obj.getJSONObject("r").toString(),
								PayHistoryBean.class).uid;
					}
				} catch (IllegalStateException | JsonSyntaxException e) {
					// 格式不符时不显示账户
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		tvAccount.setText(accountnum);
		showFragment(s, t);
	}

	/**
	 * Opens SbCardQuery with the Configuration key as url and the raw JSON as result; it is used
	 * both for fresh responses from show and for cached ones from the query button.
	 */
	private void showFragment(String s, String t) {
		Intent intent = new Intent(mContext, SbCardQuery.class);
		intent.putExtra("url", s).putExtra("result", t);
		startActivity(intent);
	}

	private void getData() {
	}
}
