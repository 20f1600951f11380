/*
 * Paged list of activities loaded from the server with filters uid, label, is, key and end. In
 * launch mode, filter and search buttons are shown and end starts as "2"; otherwise the title
 * shows the search key from the intent. GET_DATA_TYPE tags each request: 114 for a full reload,
 * 111 for a pull refresh and 112 for load-more. handlerMsg uses that tag to decide whether to
 * replace or append rows and how to undo a failed page. A page shorter than pageSize ends paging
 * and removes the footer.
 */
package com.talrilio.ty.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilio.ty.adapter.ActAdapter;
import com.talrilio.ty.bean.ActBean;
import com.talrilio.ty.inter.DoubleClickListener;
import com.talrilio.ty.inter.ScrollListener;
import com.talrilio.ty.ui.common.CommonScrollActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.ty.widget.ScaleButton;
import com.talrilio.ty.widget.popup.CustomFilterPopup;
import com.talrilio.ty.widget.popup.CustomSearchLabelPopup;
import com.talrilio.ty.widget.pull.PullToRefreshBase;
import com.talrilio.ty.widget.pull.PullToRefreshListView;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityMain extends CommonScrollActivity implements
		ScrollListener, AdapterView.OnItemClickListener,DoubleClickListener {

	protected String id;
	protected RelativeLayout netErrorLayout;
	protected Button netErrorBtn;
	protected ListView actListview;
	protected View moreLoadLayout;
	/**
	 * True while more pages may exist. It is cleared as soon as a load-more starts and when a
	 * short page arrives, and set again on a full page or a failed load-more.
	 */
	protected boolean loadFlag = true;
	protected List<ActBean> actBeans;
	protected ActAdapter adapter;
	protected String label ;
	protected Thread mThread;
	/**
	 * 114 = initial or filter reload, 111 = pull refresh, 112 = load-more; read by isError,
	 * showData and refreshType.
	 */
	protected int GET_DATA_TYPE;
	protected CustomLoadDialog progressDialog;

	private CustomFilterPopup filterPopup;
	private String is;
	private RelativeLayout notContentLayout;
	private ImageView promptImageView;
	private TextView promptTextView;
	private Button refreshBtn;

	private int page;
	private PullToRefreshListView mPullRefreshListView;
	private String key;
	private ScaleButton publishBtn;
	private String end;
	private boolean isLaunch;

	/**
	 * A result with fewer rows than this is treated as the last page.
	 */
	private int pageSize = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main_layout);
		setScrollListener(this);
		setDoubleClickListener(this);

		initIntent();
		initTop();
		initUI();
		initData();
	}

	private void initIntent() {
		Intent intent = getIntent();

		if (intent != null) {
			id = intent.getStringExtra("user_id");
			label = intent.getStringExtra("label");
			is = intent.getStringExtra("is");
			key = intent.getStringExtra("key");
			isLaunch = intent.getBooleanExtra("isLaunch", false);
		}
	}

	@Override
	protected void initTop() {
		super.initTop();
		initTopBtn();
		// The filter and search buttons appear only in launch mode; a search result screen shows
		// its key as the title instead.
		rightBtn.setVisibility(isLaunch ? View.VISIBLE : View.GONE);
		titleTv.setText(isLaunch? getString(R.string.activity):key);
		if(isLaunch){
			end = "2";
			rightTBtn.setBackgroundResource(R.drawable.search_button_bg);
			leftBtn.setBackgroundResource(R.drawable.back_button_bg);
			rightBtn.setText(getString(R.string.filter));
		}else{
			leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		}
		// topLayout is the anchor for both popups, so it must be set before they open.
		topLayout = (RelativeLayout) findViewById(R.id.top_layout);
	}

	private void initUI() {
		mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_act_lv);
		actListview = (ListView) mPullRefreshListView.refreshableView;
		actListview.setOnScrollListener(this);

		adapter = new ActAdapter(this, handler, actListview);

		moreLoadLayout = Method.addProgressBar(this);
		// Older Android versions require footers to be added before setAdapter, so this order is
		// kept.
		actListview.addFooterView(moreLoadLayout, null, false);
		actListview.setAdapter(adapter);
		actListview.setOnItemClickListener(this);

		netErrorLayout = (RelativeLayout) findViewById(R.id.net_error);
		netErrorBtn = (Button) findViewById(R.id.net_error_btn);
		netErrorBtn.setOnClickListener(this);

		notContentLayout = (RelativeLayout) findViewById(R.id.not_content);
		promptImageView = (ImageView) findViewById(R.id.not_content_img);
		promptTextView = (TextView) findViewById(R.id.not_content_text);
		refreshBtn = (Button) findViewById(R.id.refresh_btn);
		refreshBtn.setOnClickListener(this);
		
		publishBtn = (ScaleButton) findViewById(R.id.label_common_btn);
		publishBtn.setOnClickListener(this);
		
		pullLoadLister();
		
		setPromptLayout(getString(R.string.not_label_activity),
				R.drawable.not_content_bg);
	}

	private void setPromptLayout(String text, int bgId) {
		promptTextView.setText(text);
		promptImageView.setImageResource(bgId);
	}

	/**
	 * A pull refresh restarts from page 0 as type 111. If no response has stopped the spinner
	 * within 15 seconds, the delayed runnable stops it.
	 */
	private void pullLoadLister() {
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
			@Override
			public void onRefresh() {
				page = 0;
				GET_DATA_TYPE = 111;
				search();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (mPullRefreshListView.isRefreshing()) {
							mPullRefreshListView.onRefreshComplete();
						}
					}
				}, 15000L);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn:
			finish();
			break;
		// Both retry buttons reload from page 0 with the current filters.
		case R.id.net_error_btn:
			initData();
			break;
		case R.id.right_btn:
			ccParams.countUM(this, "Activity_SEL_type", "Activity_SEL_1");
			showFilterPopup(v);
			break;
		case R.id.refresh_btn:
			initData();
			break;
        case R.id.label_common_btn:
        	// Publishing opens only for a logged-in user; otherwise the click does nothing here.
        	if(params.isLogin(this)){
        		startActivity(new Intent().setClass(this, PublishActActivity.class));
        	}
			break;

		case R.id.right_t_btn:
			showSearchPop(v);
			break;
		default:
			break;
		}
	}

	private void showSearchPop(View v) {
		final CustomSearchLabelPopup mSearchLabelPopup = new CustomSearchLabelPopup(
				v, this,getString(R.string.search_activity));
		// A y offset of minus the bar height places the popup over the top bar instead of below
		// it.
		mSearchLabelPopup.showAsDropDown(topLayout, 0, -topLayout.getHeight());
		
		mSearchLabelPopup.setSearchLabel(new CustomSearchLabelPopup.SearchLabel() {
			
			@Override
			public void search(String key) {
				
				CCSystemParams.getParams().countUM(ActivityMain.this, "Activity_Search", key);
				// Each search opens a new instance with only a key, so it runs in non-launch mode,
				// with the key as its title and no filter button.
				startActivity(new Intent().setClass(ActivityMain.this, ActivityMain.class).putExtra("key", key));
			}

		});
	}


	private void showFilterPopup(View v) {
		filterPopup = new CustomFilterPopup(v, label, is,end);
		filterPopup.showAsDropDown(topLayout);
		filterPopup.setQueryLister(new CustomFilterPopup.QueryLister() {
			@Override
			public void query(String is, String label,String end) {
				// Scrolling to the top and creating the dialog are posted to the handler. The
				// filter fields are assigned before initData, so the request uses the new is,
				// label and end.
				handler.post(new Runnable() {
					@Override
					public void run() {
						actListview.setSelection(0);
						loadDialog = new CustomLoadDialog(ActivityMain.this,
								getString(R.string.now_load));
					}
				});
				ActivityMain.this.is = is;
				ActivityMain.this.label = label;
				ActivityMain.this.end = end;
				initData();
			}
		});
	}

	/**
	 * A full reload: page 0, type 114, which replaces the list contents when data returns.
	 */
	public void initData() {
		page = 0;
		GET_DATA_TYPE = 114;
		search();
	}

	/**
	 * Filters that were never set go in as null. Results come back to handlerMsg through handler.
	 */
	protected void search() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("uid", id);
		params.put("label", label);
		params.put("auth", this.params.getAuth(this));
		params.put("page", page);
		params.put("is", is);
		params.put("key", key);
		params.put("end", end);

		ccParams.getActivity(params, handler);
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case 0:
			Method.closeLoadDialog(loadDialog);
			// For result 0, obj holds the page's ActBean list; a null list only closes the dialog.
			actBeans = (List<ActBean>) msg.obj;
			if (actBeans != null) {
				isError(false);
				showData();
			}
			break;
		case 1:
			Method.closeLoadDialog(loadDialog);
			refreshType();
			isError(true);
			break;
		// Result 100 only switches to the error state.
		case 100:
			isError(true);
			break;
		default:
			break;
		}
	}

	protected void isError(boolean isError) {
		if (isError) {
			// A failed load-more undoes its page++ and re-enables loading, so the next scroll asks
			// for the same page. For example, if page 3 fails, page returns to 2 and the next
			// load-more requests 3 again.
			if (GET_DATA_TYPE == 112) {
				loadFlag = true;
				page--;
			}
			// The error layout replaces the list on a full reload or when nothing is shown. A
			// failed refresh or load-more over existing rows keeps the list.
			if (adapter.getCount() == 0 || GET_DATA_TYPE == 114)
				setNetShow(true);
		} else {
			setNetShow(false);
		}
	}

	protected void setNetShow(boolean isShow) {
		netErrorLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
		actListview.setVisibility(isShow ? View.GONE : View.VISIBLE);
	}

	protected void showData() {
		// Only load-more appends; refresh and full reload replace the current rows.
		if (GET_DATA_TYPE != 112)
			adapter.getActBeans().clear();
		isFirstEnter = true;
		adapter.getActBeans().addAll(actBeans);
		adapter.notifyDataSetChanged();
		refreshType();
		// For example, 20 rows keep the footer and allow another page, while 7 rows remove the
		// footer and stop paging.
		if (actBeans.size() < pageSize) {
			loadFlag = false;
			if (actListview.getFooterViewsCount() > 0) {
				actListview.removeFooterView(moreLoadLayout);
			}
		} else {
			loadFlag = true;
			if (actListview.getFooterViewsCount() == 0) {
				actListview.addFooterView(moreLoadLayout, null, false);
			}
			if (moreLoadLayout.getVisibility() == View.GONE) {
				moreLoadLayout.setVisibility(View.VISIBLE);
			}
		}
		// Switches between the list and the empty-content prompt based on the adapter's row count.
		isShow();
	}

	private void isShow() {
		if (adapter.getCount() > 0) {
			showList();
		} else {
			hideList();
		}
	}

	private void showList() {
		if (actListview.getVisibility() == View.GONE) {
			actListview.setVisibility(View.VISIBLE);
		}
		if (notContentLayout.getVisibility() == View.VISIBLE) {
			notContentLayout.setVisibility(View.GONE);
		}
	}

	private void hideList() {
		if (actListview.getVisibility() == View.VISIBLE) {
			actListview.setVisibility(View.GONE);
		}
		if (notContentLayout.getVisibility() == View.GONE) {
			notContentLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Only a pull refresh has a spinner to stop, so other request types leave the pull view alone.
	 */
	protected void refreshType() {
		// 下拉刷新
		if (GET_DATA_TYPE == 111) {
			mPullRefreshListView.onRefreshComplete();
		}
	}

	@Override
	public void click() {
		actListview.setSelection(0);
	}

	@Override
	public void show() {
	}

	@Override
	protected void loadMore() {
		// Runs only when the last visible row is the last row. The live-thread check, and clearing
		// loadFlag before starting, stop a second request while one is pending.
		if (totalItem == firstItemIndex + visibleItem) {
			if (mThread == null || !mThread.isAlive()) {
				if (loadFlag) {
					loadFlag = false;
					mThread = new Thread() {
						@Override
						public void run() {
							// The thread only posts back to the handler, so page++ and search run
							// on the handler's thread.
							handler.post(new Runnable() {
								@Override
								public void run() {
									page++;
									GET_DATA_TYPE = 112;
									search();
								}
							});
						}
					};
					mThread.start();
				}
			}
		}
	}

	@Override
	public void fling() {
		// Closes the image loader's thread pool while the list is flinging.
		AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The footer was added with null data, so a tap on it yields null and is ignored.
		ActBean bean = (ActBean) parent.getItemAtPosition(position);
		if (bean != null) {
			ccParams.countUM(TalriLioApp.getContext(), "Activity_Name", bean.getTitle());
			startActivity(new Intent().setClass(this, ActivityDetails.class)
					.putExtra("id", bean.getId()));
		}
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getIs() {
		return is;
	}

	public void setIs(String is) {
		this.is = is;
	}
}
