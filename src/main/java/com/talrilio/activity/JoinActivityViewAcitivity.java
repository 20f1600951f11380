/*
 * Lists the people who joined an activity, page by page, and lets the user search them, sign one
 * in, or open a member's profile. requsetWeb posts the activity id, optional "is" flag, page and
 * auth token. A successful reply is pushed onto totalList and handed to the handler, which appends
 * it to listData and refreshes the adapter. Scrolling to the end while idle fetches the next page.
 * Searches go through the Presenter and come back in show(), which pushes the result onto
 * totalList and searches. The back button pops totalList to step back through earlier lists.
 * shownData always names the list that row clicks index into.
 */
package com.talrilio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.talrilio.View.OnShow;
import com.talrilio.adapter.JoinUserAdapter;
import com.talrilio.comm.CommonOperator;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.CustomSearchDialog;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.http.HttpPostCallBack;
import com.talrilio.ty.inter.IWSCallBackJson;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.widget.pull.PullToRefreshListView;
import com.talrilio.util.AbsBaseActivity;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.Logger;
import com.talrilio.widget.TopTitleLineLay;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinActivityViewAcitivity extends AbsBaseActivity implements
		OnShow {

	private TopTitleLineLay mTitleBar = null;

	private PullToRefreshListView mPullListView = null;

	private JoinUserAdapter adapter;

	/**
	 * Every loaded page, accumulated in order; cleared only after a successful sign-in.
	 */
	private List<ItemData> listData = new ArrayList<ItemData>();

	/**
	 * Starts as an alias of listData; points at a search result while one is shown.
	 */
	private List<ItemData> shownData = listData;

	/**
	 * Search result lists; while shownData is one of them, end-of-list paging is blocked.
	 */
	private List<List<ItemData>> searches = new ArrayList<List<ItemData>>();

	private Button btnSearch;
	private Presenter presenter;

	private Context mContext;

	private CustomSearchDialog dialog;

	private Window window;
	private WindowManager.LayoutParams lp;

	private String id = null;
	private String isValue = null;

	private View mBackBtn;

	/**
	 * Next page to request; incremented on each successful reply, so the first reply sees page ==
	 * 1.
	 */
	private int page = 0;

	private boolean alldataLoad = false;// 数据是否已经加载完成

	/**
	 * Set only when a page returns exactly 20 rows, and cleared when the next page is requested.
	 */
	private boolean canLoading = false;

	/**
	 * Back-navigation stack: each successful page load and each search pushes its list.
	 */
	private List<List<ItemData>> totalList = new ArrayList<List<ItemData>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chuang_join_activity_fragment);
		presenter = new Presenter(this, this);
		mContext = this;
		initViews();
		// Must follow initViews because a "title" extra is written into mTitleBar.
		initIntent();
		requsetWeb();
		setListener();
		setAdapter();
	}

	private void setAdapter() {
		adapter = new JoinUserAdapter(0x01, this, listData);
		adapter.setmSignedCallBack(signed);
		mPullListView.refreshableView.setAdapter(adapter);
	}

	private void setListener() {
		btnSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (dialog == null) {
					// Built once and reused. Each search asks for page "0" with the keyword and
					// its reply arrives in show().
					dialog = new CustomSearchDialog.Builder(mContext)
							.setOnSearchListener(
									new CustomSearchDialog.OnSearchListener() {

										@Override
										public void onSearchClick(String key) {
											RequestParams parames = new RequestParams();
											parames.addBodyParameter("auth",
													SystemParams.getParams()
															.getAuth(mContext));
											parames.addBodyParameter("id", id);
											parames.addBodyParameter("keyword",
													key);
											parames.addBodyParameter("page",
													"0");
											presenter
													.getData(
															parames,
															HttpLink.GET_MEMBER_INFO);
											dialog.dismiss();
										}
									}).create();
				}
				dialog.show();
				if (window == null) {
					window = dialog.getWindow();
					lp = window.getAttributes();
					lp.width = TalriLioApp.SCREEN_WIDTH;// 宽度
					// Uses the height from mTitleBar.measure(0, 0) in initViews, so the
					// top-aligned dialog covers the title bar even before layout.
					lp.height = mTitleBar.getMeasuredHeight();// 高度
					window.setAttributes(lp);
					window.setGravity(Gravity.TOP);
				}
			}
		});

		mPullListView.refreshableView.setOnItemClickListener(itemclick);
		mPullListView.refreshableView.setOnScrollListener(
				new AbsListView.OnScrollListener() {

					@Override
					public void onScrollStateChanged(AbsListView view,
							int scrollState) {
						if (scrollState == SCROLL_STATE_IDLE) {
							// searches.contains compares lists element by element, and ItemData
							// keeps identity equality, so only the exact search lists block
							// paging.
							if (isLast && canLoading && !searches.contains(shownData)) {
								requsetWeb();
								// Cleared right after the request so repeated idle events don't
								// fire duplicate requests before the reply.
								canLoading = false;
							}
						}
					}

					@Override
					public void onScroll(AbsListView view, int firstVisibleItem,
							int visibleItemCount, int totalItemCount) {
						if (totalItemCount != 0) {
							// A zero count is skipped so an empty list doesn't count as scrolled
							// to the end.
							isLast = firstVisibleItem + visibleItemCount == totalItemCount;
						}
					}
				});

		mBackBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// With two pages loaded and then one search, the stack holds 3 lists. Back shows
				// the page-2 list, then the page-1 list, then closes the activity.
				if (totalList.size() <= 1) {
					finish();
				} else {
					totalList.remove(totalList.size() - 1);
					shownData = totalList.get(totalList.size() - 1);
					adapter.setList(shownData);
				}
			}
		});
	}

	private void initViews() {
		mTitleBar = (TopTitleLineLay) findViewById(R.id.chuangTitle);
		btnSearch = (Button) mTitleBar.findViewById(R.id.buttonCompleted);
		mBackBtn = mTitleBar.findViewById(R.id.nav_back);

		mPullListView = (PullToRefreshListView) findViewById(R.id.pullRefreshListView);
		mPullListView.refreshableView.setSelector(new BitmapDrawable());
		mPullListView.refreshableView.setCacheColorHint(
				getResources().getColor(android.R.color.transparent));
		mTitleBar.setTitle("参加活动的人员");

		mTitleBar.setListener(new TopTitleLineLay.InterfaceNavBack() {

			@Override
			public void navBack() {
				finish();
			}
		});

		btnSearch.setText("查询");
		// Measuring with unspecified specs gives the title bar a measured height that the search
		// dialog uses later.
		mTitleBar.measure(0, 0);
	}

	private void initIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			id = intent.getStringExtra("act_id");
			isValue = intent.getStringExtra("is");
			String title = intent.getStringExtra("title");
			if (!TextUtils.isEmpty(title)) {
				mTitleBar.setTitle(title);
			}
		}
	}

	public void requsetWeb() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		if (!TextUtils.isEmpty(isValue)) {
			params.put("is", isValue);
		}
		// Always sent, starting at 0; a reply without c == 1 leaves it unchanged, so the same page
		// is asked for again.
		params.put("page", page);
		params.put("auth", SystemParams.getParams().getAuth(this));
		HttpPostCallBack.call(Configuration.ViewJoinUserUrl, params,
				new IWSCallBackJson() {

					@Override
					public void callback(String arg0) {
						Logger.i("Lee", arg0);
						try {
							JSONObject json = new JSONObject(arg0);
							// Any other "c" value, or malformed JSON, drops the reply without
							// touching the lists or the view.
							if (json.getInt("c") == 1) {
								page++;
								Type type = new TypeToken<List<ItemData>>() {
								}.getType();
								Gson gson = new Gson();
								List<ItemData> list = gson.fromJson(
										json.getString("r"), type);
								totalList.add(list);
								Message msg = hander.obtainMessage(0x01);
								msg.obj = list;
								msg.setTarget(hander);
								msg.sendToTarget();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	private Handler hander = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0x01:
				List<ItemData> list = (List<ItemData>) msg.obj;
				listData.addAll(list);
				shownData = listData;
				// With "is" equal to "1", page 1 replaces the adapter's list and later pages
				// append. Otherwise page 1 builds a new 0x00 adapter over listData and later
				// pages refresh it.
				if ("1".equals(isValue)) {
					if (page == 1) {
						adapter.setList(list);
					} else {
						adapter.addList(list);
					}
				} else if (page == 1) {
					adapter = new JoinUserAdapter(0x00, JoinActivityViewAcitivity.this, listData);
					adapter.setmSignedCallBack(signed);
					mPullListView.refreshableView.setAdapter(adapter);
				} else {
					adapter.setList(listData);
				}
				// A full page of 20 rows means more may follow. For example, 13 rows leaves paging
				// off.
				if (list.size() == 20) {
					canLoading = true;
				}
				// Ends any pull-to-refresh animation once the page has been applied.
				mPullListView.onRefreshComplete();
				adapter.notifyDataSetChanged();
				break;

			case 0x02:
				Toast toast = Toast.makeText(mContext, "签到成功",
						Toast.LENGTH_SHORT);
				toast.show();
				// Reloading from page 0 makes the next reply count as page 1 again, so the list is
				// rebuilt with updated sign-in state.
				listData.clear();
				totalList.clear();
				page = 0;
				requsetWeb();
				break;

			default:
				break;
			}
		};
	};

	private JoinUserAdapter.InterfaceSighned signed = new JoinUserAdapter.InterfaceSighned() {

		@Override
		public void signde(String cellPhone) {
			// Sends the row's cell phone as "uid" and the activity id as "pid", and passes the
			// handler along with the request.
			RequestParams rp = new RequestParams();
			rp.addBodyParameter("uid", cellPhone);
			rp.addBodyParameter("pid", id);
			CommonOperator.userSigned(getApplicationContext(), rp, hander);
		}
	};

	private AdapterView.OnItemClickListener itemclick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int pos,
				long arg3) {
			// pos indexes the shown list; rows without a uid open no profile.
			ItemData da = shownData.get(pos);
			if (!TextUtils.isEmpty(da.uid)) {
				Intent intent = new Intent();
				intent.setClass(JoinActivityViewAcitivity.this,
						OtherUserDetailActivity.class);
				intent.putExtra("ID", da.uid);
				startActivity(intent);
			}
		}
	};

	/**
	 * Updated by onScroll: true when the last visible row is the last item.
	 */
	private boolean isLast = false;

	/**
	 * Gson target for each element of the "r" array. Fields match JSON keys by name, and birthday,
	 * brief and hobby stay empty strings when their keys are absent.
	 */
	public static class ItemData {
		public String id;
		public String uid;
		public String uname;
		public String ico;
		public String sex;
		public String birthday = "";// 生日
		public String arrive;
		public String users;
		public String named;
		public String industry;
		public String career;
		public String cell;
		public String brief = "";// 简介
		public String hobby = "";// 兴趣
	}

	@Override
	public void show(String json) {
		try {
			JSONObject obj = new JSONObject(json);
			if (obj.getInt("c") == 1) {
				Type type = new TypeToken<List<ItemData>>() {
				}.getType();
				Gson gson = new Gson();
				List<ItemData> list = gson.fromJson(obj.getString("r"), type);
				// Pushed onto both stacks, so back returns to the previous list and paging stays
				// blocked while this result is shown. page and listData are left as they were.
				totalList.add(list);
				searches.add(list);
				shownData = list;
				adapter.setList(list);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
