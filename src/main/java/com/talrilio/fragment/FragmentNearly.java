/*
 * Shows a paged, pull-to-refresh list of nearby users from the server, optionally narrowed by a
 * category type or a search key, and opens a user's detail screen on tap. setType, setKey,
 * pull-to-refresh and scrolling to the bottom all lead into requestWeb. requestWeb sends the
 * current page number and appends each returned page to itemlist, the same list the adapter reads.
 * These paths share PageNum, beforePageNum, alldataLoad and the isRequery flag, which lets one
 * request run at a time. Response callbacks use the list view and adapter that onCreateView and
 * onActivityCreated create.
 */
package com.talrilio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.talrilio.activity.OtherUserDetailActivity;
import com.talrilio.activity.UserDetailActivity;
import com.talrilio.adapter.NearlyInfoAdapter;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.UserDetail;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.widget.pull.PullToRefreshBase;
import com.talrilio.ty.widget.pull.PullToRefreshListView;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.TalriLioHttpUtil;
import com.talrilio.widget.AddWigetUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.util.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class FragmentNearly extends Fragment {
	private NearlyInfoAdapter mListAdapter;
	private PullToRefreshListView mPullRefreshListView = null;
	/**
	 * Page index sent as "page"; it advances only after a response yields at least one item.
	 */
	private volatile int PageNum = 0;//页码
	private int type = 0;
	private int oldType = 0;
	private String keyValue = null;
	/**
	 * Page number of the last response that was not "[]". Scroll paging runs only while PageNum is
	 * greater, so a body that parses to no items stops it. Example: after page 0 loads, this is 0
	 * and PageNum is 1, and 1 > 0 lets scrolling ask for page 1.
	 */
	private volatile int beforePageNum = -1;
	private String act_id = "";
	public void setAct_id(String id){
		act_id = id;
	}
	/**
	 * True while a request is in flight; requestWeb returns at once while it is set, and both
	 * callbacks clear it.
	 */
	private boolean isRequery = false;
	private View progressView = null;

	public int getType() {
		return type;
	}

	/**
	 * Resets paging and empties the list for a new category, then posts MESSAGE_TYPE_VIEW so the
	 * handler requests page 0. Clearing isRequery lets that request go out even if an older one
	 * has not returned.
	 */
	public void setType(int t) {
		type = t;
		PageNum = 0;
		alldataLoad = false;
		itemlist.clear();
		if (mListAdapter != null) {
			mListAdapter.notifyDataSetChanged();
		}
		isRequery = false;
		
		Message msg = hander.obtainMessage(MESSAGE_TYPE_VIEW);
		msg.obj = t;
		msg.sendToTarget();
	}

	/**
	 * Starts a search for str from page 0. Setting alldataLoad to true keeps scrolling from
	 * fetching further result pages until a pull-to-refresh resets it, and the kept keyValue makes
	 * that refresh repeat the search.
	 */
	public void setKey(String str) {
		PageNum = 0;
		itemlist.clear();
		if (mListAdapter != null) {
			mListAdapter.notifyDataSetChanged();
		}
		isRequery = false;
		alldataLoad = true;
		keyValue = str;
		Message msg = hander.obtainMessage(MESSAGE_ID_SEARCH);
		msg.obj = str;
		msg.sendToTarget();

	}

	/**
	 * Jumps back to the first row; needs the view built in onCreateView.
	 */
	public void backListViewTop() {
		mPullRefreshListView.refreshableView.setSelection(0);
	}

	private LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT,
			LinearLayout.LayoutParams.WRAP_CONTENT);
	private LinearLayout.LayoutParams FFlayoutParams = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.MATCH_PARENT);
	/** 加载时显示的界面 */
	private View loadingLayout;

	private CountDownLatch initCountDown = new CountDownLatch(1);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A recreated view starts with an empty list and no search key, so no stale rows remain.
		itemlist.clear();
		alldataLoad = false;
		keyValue = null;
		initCountDown.countDown();

		View parentView = inflater.inflate(R.layout.refresh_listview, null);
		mPullRefreshListView = (PullToRefreshListView) parentView
				.findViewById(R.id.pullToRefreshListView1);
		progressView = parentView.findViewById(R.id.progress_lay);
		mPullRefreshListView.refreshableView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				ItemData data = itemlist.get(position);
				Intent intent = new Intent();
				UserDetail detail = SystemParams.getParams().getUserDetail(getActivity());
				// The signed-in user's own row opens their own detail screen with no extras; any
				// other row passes its nickname and id to the other-user screen.
				if(detail!=null && detail.getId().equals(data.id)){
					intent.setClass(getActivity(), UserDetailActivity.class);
				}else{//不是自己
					intent.setClass(getActivity(), OtherUserDetailActivity.class);
					intent.putExtra("NICKNAME", data.named);
					intent.putExtra("ID", data.id);
				}
				startActivity(intent);
			}
		});
		return parentView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadingLayout = AddWigetUtil.getWigetUtil().addProgressBar(
				TalriLioApp.getContext());

		// The adapter holds itemlist itself, so new pages appear by appending to it and calling
		// notifyDataSetChanged.
		mListAdapter = new NearlyInfoAdapter(type, getActivity(), itemlist);
		mPullRefreshListView.refreshableView.setAdapter(mListAdapter);

		mPullRefreshListView.getRefreshableView().setSelector(
				R.drawable.list_item_bg);
		// Image loading pauses only during flings, not ordinary scrolls, and each scroll event is
		// passed on to scrollListener for paging.
		mPullRefreshListView.setOnScrollListener(new PauseOnScrollListener(
				ImageLoader.getInstance(), false, true, scrollListener));
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

					@Override
					public void onRefresh() {
						// Restarts from page 0 with beforePageNum back at -1; a non-empty keyValue
						// makes it repeat the search instead of the plain listing.
						itemlist.clear();
						mListAdapter.notifyDataSetChanged();
						PageNum = 0;
						beforePageNum = -1;
						alldataLoad = false;
						if (TextUtils.isEmpty(keyValue)) {
							requestWeb(type, false);
						} else {
							requestWeb(type, true);
						}

					}

				});
	}

	private boolean alldataLoad = false;
	private List<ItemData> itemlist = new ArrayList<ItemData>();;

	/**
	 * Requests the next page when scrolling stops with the last row visible, the end has not been
	 * reached and the previous page advanced PageNum.
	 */
	private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			if (scrollState == SCROLL_STATE_IDLE
					&& isLast == true && alldataLoad != true
					&& PageNum > beforePageNum) {
				requestWeb(type, false);
			}
		}

		boolean isLast = false;

		@Override
		public void onScroll(AbsListView view, int first, int count,
				int totalCount) {
			// True when the last visible position reaches the total, e.g. first 10 plus count 5
			// equals total 15.
			this.isLast = (first + count == totalCount);
		}

	};

	/**
	 * Turns setType and setKey into requestWeb calls made from handleMessage; the search case uses
	 * keyValue and the current type.
	 */
	private Handler hander = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MESSAGE_TYPE_VIEW: {
				int t = (Integer) msg.obj;
				requestWeb(t, false);
			}
				break;
			case MESSAGE_ID_SEARCH:
				String str = (String) msg.obj;
				requestWeb(type, true);
				break;
			}

		}
	};


	private static final int MESSAGE_TYPE_VIEW = 0x15;

	private static final int MESSAGE_ID_SEARCH = 0x14;

	/**
	 * Builds the parameters from stored auth, location, PageNum, type and key, then sends them.
	 * Longitude and latitude are added only when non-empty.
	 */
	public void requestWeb(int type, Boolean isSearch) {
		if (isRequery) {
			return;
		} else {
			isRequery = true;
		}
		SystemParams param = SystemParams.getParams();

		Map<String, String> addParas = new HashMap<String, String>();
		addParas.put("auth", param.getAuth(getActivity()));
		String longitude = param.getLongitude(getActivity());
		String latitude = param.getLatitude(getActivity());
		if (isSearch) {
			addParas.put("key", keyValue);
		}

		if (!TextUtils.isEmpty(longitude)) {
			addParas.put("lon", longitude);
		}
		if (!TextUtils.isEmpty(latitude)) {
			addParas.put("lat", latitude);
		}
		addParas.put("page", PageNum + "");
		LogUtils.d("附近的相关数据，翻页，当前页码：" + PageNum);
		// Type 0 sends no "is". From 8 upward "key" carries act_id, replacing any search key put
		// in above.
		if (type > 0) {
			addParas.put("is", type + "");// 默认为0，搜索全部，大于0搜索附近的类别
			if(type>=8){
				LogUtils.d("活动id:"+act_id);
				addParas.put("key", act_id);
			}
		}
		TalriLioHttpUtil httpUtil = TalriLioHttpUtil.getInstance();
		httpUtil.requestWeb(Configuration.ViewNearInfoUrl, addParas,
				new TalriLioHttpUtil.callBackWeb() {

					@Override
					public void succeed(String returndata) {

						// Hides the progress view on the first response; later responses skip
						// this.
						if (progressView.getVisibility() != View.GONE) {
							Method.stopSurfaceLoading(getActivity());
							progressView.setVisibility(View.GONE);
						}

						isRequery = false;
						// A literal "[]" marks the end and sets alldataLoad, which stops scroll
						// paging. Any other body is recorded in beforePageNum and parsed by Gson
						// into ItemData.
						if (!returndata.equals("[]")) {
							beforePageNum = PageNum;

							List<ItemData> list = null;
							Gson gson = new Gson();
							list = gson.fromJson(returndata,
									new TypeToken<List<ItemData>>() {
									}.getType());
							if (list != null && list.size() > 0) {
								itemlist.addAll(list);
								mListAdapter.notifyDataSetChanged();
								PageNum++;
							}
						} else if (returndata.equals("[]")) {
							alldataLoad = true;
						}
						// Ends the refresh animation whether or not rows were added.
						mPullRefreshListView.onRefreshComplete();
					}

					@Override
					public void failed(String reason) {
						// PageNum is unchanged on failure, so the next request asks for the same
						// page again.
						isRequery = false;
						mPullRefreshListView.onRefreshComplete();
					}

				});
	}

	@Override
	public void onPause() {

		super.onPause();
	}

	/**
	 * Gson fills these fields by matching JSON keys to field names, all as strings.
	 */
	public class ItemData {
		public String named;
		public String ico;
		public String id;
		public String ol;
		public String brief;
		public String distance;
		public String home;
		public String hobby;
		public String birthday;
		public String sex;

		@Override
		public String toString() {
			return "id" + id + " \n ico:" + ico;
		}
	}
}
