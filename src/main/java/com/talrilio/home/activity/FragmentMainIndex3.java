/*
 * Shows a paged list of activity entries fetched through ccParams.getActivity. The filter values
 * come from the fragment arguments or from the SearchActivity result, and each reply comes back as
 * a Message to the shared handler. The handler then shows the list, the empty-content layout or
 * the network-error layout, using GET_DATA_TYPE to tell a fresh load (114) from a page append
 * (112). Pull-to-refresh and the error and refresh buttons restart at page 0 through initData.
 * Scrolling to the end runs loadMore on a background thread that advances page, and hasUpdate and
 * loadFlag keep a second page request from starting before a reply arrives.
 */
package com.talrilio.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilio.comm.SystemParams;
import com.talrilio.customview.MyListView;
import com.talrilio.customview.MyScrollView;
import com.talrilio.dialog.AnimationGifDialog;
import com.talrilio.ty.adapter.ActAdapter;
import com.talrilio.ty.bean.ActBean;
import com.talrilio.ty.inter.DoubleClickListener;
import com.talrilio.ty.inter.ScrollListener;
import com.talrilio.ty.ui.activity.ActivityDetails;
import com.talrilio.ty.ui.activity.ActivityMain;
import com.talrilio.ty.ui.activity.PublishActActivity;
import com.talrilio.ty.ui.services.card.BindCardActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.ty.widget.popup.CustomFilterPopup;
import com.talrilio.ty.widget.popup.CustomSearchLabelPopup;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.StoreHouseHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentMainIndex3 extends Fragment implements ScrollListener,
		AdapterView.OnItemClickListener, DoubleClickListener, View.OnClickListener, MyScrollView.ScrollListener {

	private MyScrollView scrollView;
	private MyListView mListView;
	protected List<ActBean> actBeans;

	protected ActAdapter adapter;
	protected RelativeLayout netErrorLayout;
	protected Button netErrorBtn;

	 private ImageView promptImageView;
     private TextView promptTextView;

	private RelativeLayout notContentLayout;
	protected Button refreshBtn;

	protected Thread mThread;
	protected View moreLoadLayout;

	private boolean hasUpdate;
	private ScrollListener scrollListener;

	private CCSystemParams ccParams;
	private SystemParams params;
	private ImageView ivAdd;
	private EditText etSearch;
	private Context mContext;
	private PtrFrameLayout mPtrFrame;
	private boolean isRefresh;
	private FrameLayout search;

	protected CustomHintDialog hintDialog;

	/**
	 * Every reply first clears hasUpdate so the next scroll to the end can request again, and ends
	 * any pull-to-refresh in progress whatever the outcome. what 0 carries the list, 100 and 1
	 * show the error state, and -10 carries toast text.
	 */
	protected Handler handler = new Handler() {

		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			hasUpdate = false;
			if (isRefresh) {
				mPtrFrame.refreshComplete();
				isRefresh = false;
			}
			switch (msg.what) {
			case 100:
				isError(true);
				break;
			case 0:
				actBeans = (List<ActBean>) msg.obj;
                // With the end filter "1", rows are ordered by getEndTime descending: a row ending
                // at 900 comes before one ending at 500, because the comparator returns rhs minus
                // lhs.
                if(end!=null&&end.equals("1")) {
                	Collections.sort(actBeans,new Comparator<ActBean>() {
                		@Override
                		public int compare(ActBean lhs,ActBean rhs) {
                			return (int) (rhs.getEndTime() - lhs.getEndTime());
                		}
                	});
                }
				// A null list leaves the list, empty and error layouts as they were.
				if (actBeans != null) {
					showData();
					isError(false);
				}
				break;
			case 1:
				isError(true);
				break;
			case -10:
				Method.showToast((String) msg.obj, mContext);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * id, label, is, key and end are the query filters that search() sends unchanged; id is sent
	 * under "uid".
	 */
	protected String id;
	protected String label;
	protected String is;
	protected String key;
	protected String end;
	/**
	 * Zero-based page index sent with each query; initData and pull-to-refresh set it to 0, and
	 * loadMore increments it.
	 */
	private int page;
	/**
	 * 114 marks a fresh load that replaces the rows, and 112 marks a next-page load that appends
	 * them.
	 */
	protected int GET_DATA_TYPE;
	/** 活动数量 */
	private int pageSize = 20;
	// 判断是否加载更多
	protected boolean loadFlag = true;
	private CustomFilterPopup filterPopup;
	private AnimationGifDialog dialog;
	/**
	 * Request code that onActivityResult matches against the SearchActivity reply.
	 */
	private static final int REQUEST_OK = 4;


	/**
	 * The keys used here are the ones onAttach reads back; the id is stored under "user_id".
	 */
	public static FragmentMainIndex3 newInstance(String id, String label,
			                                     String is,String key,String end) {
		Bundle args = new Bundle();
		args.putString("user_id", id);
		args.putString("label", label);
		args.putString("is", is);
		args.putString("key",key);
		args.putString("end",end);
		FragmentMainIndex3 fragment = new FragmentMainIndex3();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mContext = activity;
		ccParams = CCSystemParams.getParams();
		params = SystemParams.getParams();
		setScrollListener(FragmentMainIndex3.this);
		// Arguments are read in onAttach, before onCreateView, so the first initData query already
		// carries these filters.
		if (getArguments() != null) {
			Bundle bundle = getArguments();
			id = bundle.getString("user_id");
			label = bundle.getString("label");
			is = bundle.getString("is");
			key = bundle.getString("key");
			end = bundle.getString("end");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_main_index3, container,
				false);
		initViews(view);
		// initViews must run before both calls, because search feeds the adapter and setRefresh
		// uses mPtrFrame.
		initData();
		setRefresh();
		return view;
	}

	/**
	 * The pull handler resets page and sets isRefresh, so the handler calls refreshComplete on the
	 * next reply, success or error.
	 */
	private void setRefresh() {
		final StoreHouseHeader header = new StoreHouseHeader(mContext);
		header.setTextColor(getResources().getColor(R.color.orangedeep));
		header.setPadding(0, PtrLocalDisplay.dp2px(15), 0,
				PtrLocalDisplay.dp2px(15));
		header.setBackgroundColor(Color.WHITE);
		header.initWithString("zjgsmk");
		mPtrFrame.setHeaderView(header);
		mPtrFrame.addPtrUIHandler(header);
		mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				page = 0;
				isRefresh = true;
				initData();
			}
		});
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Options left at the first choice in SearchActivity come back as null extras and replace
		// the earlier filter values. search() is called directly here, so page and GET_DATA_TYPE
		// keep their current values instead of being reset as in initData.
		if (requestCode == REQUEST_OK && resultCode == Activity.RESULT_OK) {
			is = data.getStringExtra("is");
			end = data.getStringExtra("end");
			label = data.getStringExtra("label");
			search();
		}
	}

	private void initViews(View view) {
		mListView = (MyListView) view.findViewById(R.id.pull_act_lv);
		scrollView = (MyScrollView) view.findViewById(com.elrinix.xwsdk.R.id.scrollView);
		scrollView.setScrollListener(this);
		// The adapter is given the same handler that receives query replies.
		adapter = new ActAdapter(mContext, handler, mListView);
		moreLoadLayout = Method.addProgressBar(mContext);
		// The footer is added before setAdapter and as non-selectable; with null data its row
		// yields no item on click.
		mListView.addFooterView(moreLoadLayout, null, false);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(this);

		netErrorLayout = (RelativeLayout) view.findViewById(R.id.net_error);
		netErrorBtn = (Button) view.findViewById(R.id.net_error_btn);
		netErrorBtn.setOnClickListener(this);

		notContentLayout = (RelativeLayout) view
				.findViewById(R.id.not_content);
		promptImageView = (ImageView) view.findViewById(R.id.not_content_img);
        promptTextView = (TextView) view.findViewById(R.id.not_content_text);
		refreshBtn = (Button) view.findViewById(R.id.refresh_btn);
		refreshBtn.setOnClickListener(this);
		search = (FrameLayout) view.findViewById(R.id.search);
		ivAdd = (ImageView) view.findViewById(R.id.iv_add);
		ivAdd.setOnClickListener(this);
		etSearch = (EditText) view.findViewById(R.id.et_search);
		mPtrFrame = (PtrFrameLayout) view.findViewById(R.id.ptr_frame);
		search.setFocusable(true);
		search.setFocusableInTouchMode(true);
		// The search frame holds focus at start. Tapping it opens SearchActivity for a result
		// under REQUEST_OK.
		search.requestFocus();
		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(mContext, SearchActivity.class), REQUEST_OK);
			}
		});
		setPromptLayout(getString(R.string.not_label_activity),R.drawable.not_content_bg);
	}

	private void setPromptLayout(String text,int id){
		// 提示框文字
        promptTextView.setText(text);
		// 提示框图片
		promptImageView.setImageResource(id);
	}

	@Override
	public void show() {
	}

	public void initData() {
		page = 0;
		GET_DATA_TYPE = 114;
		search();
	}

	/**
	 * The local map shadows the params field, so the auth value is read through this.params. Null
	 * filters are put in as they are, and the reply arrives on handler.
	 */
	protected void search() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("uid", id);
		params.put("label", label);
		params.put("auth", this.params.getAuth(mContext));
		params.put("page", page);
		params.put("is", is);
		params.put("key", key);
		params.put("end", end);
		ccParams.getActivity(params, handler);
	}

	/**
	 * A failed next-page load (112) sets loadFlag again so scrolling can retry. The error layout
	 * replaces the list only if no rows are shown or the failed load was fresh: a failed page 3
	 * with 40 rows keeps the list.
	 */
	protected void isError(boolean is) {
		if (is) {
			if (GET_DATA_TYPE == 112) {
				loadFlag = true;
			}
			if (adapter.getCount() == 0
					|| GET_DATA_TYPE == 114) {
				setNetShow(true);
			}
		} else {
			setNetShow(false);
		}
	}

	/**
	 * 设置异常提示是否显示
	 */
	protected void setNetShow(boolean is) {
		netErrorLayout.setVisibility(is ? View.VISIBLE : View.GONE);
		mListView.setVisibility(is ? View.GONE : View.VISIBLE);
	}


	private void showSearchPop(View v) {
		new CustomSearchLabelPopup(v, (Activity) mContext,
				getString(R.string.search_activity)).setSearchLabel(new CustomSearchLabelPopup.SearchLabel() {
					@Override
					public void search(String key) {
						CCSystemParams.getParams().countUM(mContext,
								"Activity_Search", key);
						startActivity(new Intent().setClass(mContext,
								ActivityMain.class).putExtra("key", key));
					}
				});
	}

	/**
	 * 显示数据
	 */
	protected void showData() {
		// Page appends (112) keep the current rows, and every other load type replaces them.
		if (GET_DATA_TYPE != 112) {
			adapter.getActBeans().clear();
		}
		adapter.getActBeans().addAll(actBeans);
		adapter.notifyDataSetChanged();
		// A short page is treated as the last one. For example, 13 rows with pageSize 20 clear
		// loadFlag and remove the footer, while 20 rows restore a visible footer and allow another
		// page.
		if (actBeans.size() < pageSize) {
			loadFlag = false;
			if (mListView.getFooterViewsCount() > 0) {
				mListView.removeFooterView(moreLoadLayout);
			}
		} else {
			loadFlag = true;
			if (mListView.getFooterViewsCount() == 0) {
				mListView.addFooterView(moreLoadLayout, null, false);
			}
			if (moreLoadLayout.getVisibility() == View.GONE) {
				moreLoadLayout.setVisibility(View.VISIBLE);
			}
		}
		// The choice uses the adapter count, so a fresh load with no rows shows notContentLayout.
		isShow();
	}

	private void isShow() {
		if (adapter.getCount() > 0) {
			showList();
		} else {
			hideList();
		}
	}

	/**
	 * 显示列表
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
	 * 隐藏列表
	 */
	private void hideList() {
		if (mListView.getVisibility() == View.VISIBLE) {
			mListView.setVisibility(View.GONE);
		}
		if (notContentLayout.getVisibility() == View.GONE) {
			notContentLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void click() {
		// Double-click handler that jumps the list back to the first row.
		mListView.setSelection(0);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ActBean bean = (ActBean) parent.getItemAtPosition(position);
		// A tap on the footer gives a null item and is ignored; other taps record the title
		// through countUM and open the details screen by id.
		if (bean != null) {
			ccParams.countUM(TalriLioApp.getContext(),
					"Activity_Name", bean.getTitle());
			startActivity(new Intent().setClass(mContext,
					ActivityDetails.class).putExtra("id", bean.getId()));
		}
	}

	@Override
	public void fling() {
		// During a fling the bitmap loader's thread pool is closed.
		AsyncBitmapLoader.getBitmapLoader()
				.closeThreadPool();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.left_btn:
			((Activity) mContext).finish();
			break;
		case R.id.net_error_btn:
		case R.id.refresh_btn:
			initData();
			break;
		case R.id.iv_add:
			// Publishing needs a login. Special accounts go straight to PublishActActivity, and
			// other accounts do so only when Method.checkStr accepts params.getSmk; otherwise the
			// bind-card hint is shown.
			if(params.isLogin(mContext)){
				if(SystemParams.getParams().isSpecialAccount(mContext)){
					startActivity(new Intent().setClass(mContext,PublishActActivity.class));
				}else{
					if(!Method.checkStr(params.getSmk(mContext))){
						hintDialog();
					}else{
						startActivity(new Intent().setClass(mContext,PublishActActivity.class));
					}
				}
			}
			break;
		default:
			break;
		}
	}

	 /**
	  * Confirming the hint opens BindCardActivity.
	  */
	 private void hintDialog(){
	    	hintDialog = new CustomHintDialog(mContext,null,getString(R.string.bind_smk_hint));
	    	hintDialog.setHink(new CustomHintDialog.Hink() {
				@Override
				public void prompt() {
					startActivity(new Intent().setClass(mContext, BindCardActivity.class));
				}
			});
	    }

	public void setScrollListener(ScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	/**
	 * 加载更多
	 */
	protected void loadMore() {
		// A request starts only when no earlier load thread is alive and loadFlag is set. loadFlag
		// is cleared at once and set again by showData or by a failed 112 load. The thread
		// increments page and switches to append mode before calling search.
		if ((mThread == null || !mThread.isAlive()) && loadFlag) {
			loadFlag = false;
			mThread = new Thread() {
				@Override
				public void run() {
					synchronized (this) {
						page++;
						GET_DATA_TYPE = 112;
						search();
					}
				}
			};
			mThread.start();
		}
	}

	@Override
	public void onScroll(int itemIndex, int visibleCount, int totalCount) {
		// A page request starts only when itemIndex equals visibleCount plus totalCount and no
		// reply is pending; the handler clears hasUpdate on every reply.
		if (itemIndex == visibleCount + totalCount && !hasUpdate) {
			hasUpdate = true;
			loadMore();
		}
	}
}
