/*
 * Paged list of Convenient entries for the category named by the intent's "key", with
 * pull-to-refresh, scroll-to-end paging, and error and empty layouts. Every request goes through
 * search(), which sends page, key and auth to ccParams.searchConvenientList, and the results
 * return to handlerMsg through the handler. GET_DATA_TYPE records which request is pending (114
 * initial, 111 pull refresh, 112 load more). showData and isError use it to choose between
 * replacing and appending, and to decide whether to roll back pageNo. Tapping a row opens
 * ConvenientDetails with that item.
 */
package com.norvazo.home.ty.ui.convenient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.adapter.ConvenientListAdapter;
import com.norvazo.home.ty.bean.Convenient;
import com.norvazo.home.ty.inter.DoubleClickListener;
import com.norvazo.home.ty.inter.ScrollListener;
import com.norvazo.home.ty.ui.common.CommonScrollActivity;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvenientListActivity extends CommonScrollActivity implements
		ScrollListener, DoubleClickListener, AdapterView.OnItemClickListener {
	private int pageNo = 0;
	/**
	 * Only a threshold: a page with fewer than 19 items is taken as the last page.
	 */
	private int pageSize = 19;
	private ConvenientListAdapter adapter;
	/**
	 * Gates load-more. It is cleared when a page is requested or when a short page arrives, and
	 * set again by a full page or a failed load-more.
	 */
	private boolean loadFlag = true;
	private ListView mListView;
	private View moreLoadLayout;
	private Thread mThread;
	private RelativeLayout netErrorLayout;
	private Button netErrorBtn;
	private String key;
	private PullToRefreshListView mPullRefreshListView;
	private RelativeLayout notContentLayout;
	private Button convenientPublishBtn;
	private Button refreshBtn;
	private ImageView promptImageView;
	private TextView promptTextView;
	// 获取数据方式:111下拉刷新、112加载更多、114获取一般相关
	private int GET_DATA_TYPE;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.convenient_list_layout);
		setDoubleClickListener(this);
		setScrollListener(this);
		initIntent();
		// initIntent must run before initTop, because initTop sets the title from key.
		initTop();
		loadData();
	}

	private void initIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			key = intent.getStringExtra("key");
		}
	}

	@Override
	protected void initTop() {
		super.initTop();
		initTopBtn();
		initUI();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(key);
		// This works only because initUI, called inside initTop, has already bound the prompt
		// views.
		setPromptLayout(getString(R.string.not_content),
				R.drawable.not_content_bg);

	}

	private void initUI() {
		mPullRefreshListView = (PullToRefreshListView) this.findViewById(R.id.convenient_listview);
		mListView = (ListView) mPullRefreshListView.refreshableView;
		mListView.setOnScrollListener(this);
		mListView.setOnItemClickListener(this);
		adapter = new ConvenientListAdapter(this, handler,mListView);
		moreLoadLayout = Methods.addProgressBar(this);
		// The footer is added before setAdapter, which older Android versions require. It is also
		// marked as not selectable.
		mListView.addFooterView(moreLoadLayout, null, false);
		mListView.setAdapter(adapter);
		netErrorLayout = (RelativeLayout) this.findViewById(R.id.net_error);
		netErrorBtn = (Button) this.findViewById(R.id.net_error_btn);
		netErrorBtn.setOnClickListener(this);
		notContentLayout = (RelativeLayout) this.findViewById(R.id.not_content);
		promptImageView = (ImageView) this.findViewById(R.id.not_content_img);
		promptTextView = (TextView) this.findViewById(R.id.not_content_text);
		refreshBtn = (Button) this.findViewById(R.id.refresh_btn);
		refreshBtn.setVisibility(View.GONE);
		convenientPublishBtn = (Button) this
				.findViewById(R.id.convenient_publish_btn);
		convenientPublishBtn.setOnClickListener(this);
		String ID = systemParams.getID(this);
		// 已登录且ID小于1000000时显示发布按钮
		if (!TextUtils.isEmpty(ID) && Integer.parseInt(ID) < 1000000) {
			convenientPublishBtn.setVisibility(View.VISIBLE);
		} else {
			convenientPublishBtn.setVisibility(View.GONE);
		}
		// 下拉监听事件
		pullLoadLister();
	}

	private void setPromptLayout(String promptText, int resId) {
		promptTextView.setText(promptText);
		promptImageView.setImageResource(resId);
	}

	private void pullLoadLister() {
		mPullRefreshListView
				.setOnRefreshListener(() -> {
						// A pull refresh restarts from page 0. A 15-second timer stops the spinner
						// if no reply has ended it.
						pageNo = 0;
						GET_DATA_TYPE = 111;
						search();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								if (mPullRefreshListView.isRefreshing()) {
									mPullRefreshListView.onRefreshComplete();
								}
							}
						}, 15000);
				});
	}

	/**
	 * 加载数据
	 */
	private void loadData() {
		pageNo = 0;
		GET_DATA_TYPE = 114;
		search();
	}

	/**
	 * 查询数据
	 */
	private void search() {
		Map<String, Object> pathNames = new HashMap<String, Object>();
		pathNames.put("page", pageNo);
		pathNames.put("key", key);
		pathNames.put("auth", systemParams.getAuth(this));
		ccParams.searchConvenientList(pathNames, handler);
	}

	@Override
	protected void loadMore() {
		// Fires only when the visible window reaches the end of the list.
		if (totalItem == firstItemIndex + visibleItem) {
			// No second request starts while the previous thread is alive, or while loadFlag is
			// cleared and waiting for showData or isError to reset it.
			if (mThread == null || !mThread.isAlive()) {
				if (loadFlag) {
					loadFlag = false;
					pageNo++;
					GET_DATA_TYPE = 112;
					mThread = new Thread() {
						@Override
						public void run() {
							synchronized (this) {
								search();
							}
						}
					};
					mThread.start();
				}
			}
		}
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		// Case 0 is success, and cases 1 and 100 are both treated as failure.
		case 0:
			isError(false);
			showData(msg);
			break;
		case 1:
		case 100:
			// Stops the pull spinner first if the failed request was a refresh.
			refreshType();
			isError(true);
			break;
		}
	}

	protected void showData(Message msg) {
		// Only load-more appends. The initial load and a refresh replace what the adapter holds.
		if (GET_DATA_TYPE != 112) {
			adapter.getConvenients().clear();
		}
		List<Convenient> convenients = (List<Convenient>) msg.obj;
		if (convenients != null) {
			int size = convenients.size();
			isFirstEnter = true;
			adapter.getConvenients().addAll(convenients);
			adapter.notifyDataSetChanged();
			refreshType();
			// For example, a page of 19 items keeps loadFlag true and the footer in place, while 7
			// items mark the end and remove the footer. A later full page adds the footer back.
			if (size < pageSize) {
				loadFlag = false;
				if (mListView.getFooterViewsCount() > 0) {
					mListView.removeFooterView(moreLoadLayout);
				}
			} else {
				loadFlag = true;
				if (mListView.getFooterViewsCount() == 0) {
					mListView.addFooterView(moreLoadLayout);
				}
			}
		} else {
			// On a null list the adapter was already cleared unless this was a load-more, so
			// isShow then shows the empty layout.
			adapter.notifyDataSetChanged();
			refreshType();
		}
		isShow();
	}

	/**
	 * 判断显示哪个布局
	 */
	private void isShow() {
		if (adapter.getCount() > 0) {
			showList();
		} else {
			hideList();
		}
	}

	/**
	 * 显示列表数据，隐藏无数据布局
	 */
	private void showList() {
		if (mListView.getVisibility() == View.GONE) {
			mListView.setVisibility(View.VISIBLE);
		}

		if (notContentLayout.getVisibility() == View.VISIBLE) {
			notContentLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 隐藏列表数据，显示无数据布局
	 */
	private void hideList() {
		if (mListView.getVisibility() == View.VISIBLE) {
			mListView.setVisibility(View.GONE);
		}

		if (notContentLayout.getVisibility() == View.GONE) {
			notContentLayout.setVisibility(View.VISIBLE);
		}
	}

	private void refreshType() {
		if (GET_DATA_TYPE == 111) {
			mPullRefreshListView.onRefreshComplete();
		}
	}

	/**
	 * 设置刷新状态
	 * 
	 * @param isError
	 *            true失败false成功
	 */
	private void isError(boolean isError) {
		if (isError) {
			// A failed load-more undoes the page increment and re-enables loading, so the next
			// scroll retries the same page.
			if (GET_DATA_TYPE == 112) {
				pageNo--;
				loadFlag = true;
			}
			// A failed load-more with rows already shown keeps the list visible. Any other
			// failure, or an empty adapter, swaps the list for the error layout.
			if (adapter.getCount() == 0 || GET_DATA_TYPE != 112) {
				setNetShow(true);
			}
		} else {
			setNetShow(false);
		}
	}

	private void setNetShow(boolean isError) {
		// The error layout and the list are always shown one at a time.
		netErrorLayout.setVisibility((isError) ? View.VISIBLE : View.GONE);
		mListView.setVisibility((isError) ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// 发表资讯
		case R.id.convenient_publish_btn:
			startActivity(new Intent().setClass(this,
					PublicConvenientNewsActivity.class));
			break;
		}
	}

	@Override
	public void click() {
		// Scrolls the list back to its first row.
		mListView.setSelection(0);
	}

	@Override
	public void show() {

	}

	@Override
	public void fling() {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Convenient convenient = (Convenient) parent
				.getItemAtPosition(position);
		// A null item, such as the one behind a footer added without data, opens nothing.
		if (convenient != null) {
			startActivity(new Intent().setClass(this,
					ConvenientDetails.class).putExtra("convenient", convenient));
		}
	}

}
