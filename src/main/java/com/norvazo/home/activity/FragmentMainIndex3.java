/*
 * Shows a paged list of activities loaded through AppSystemParams.getActivity, with
 * pull-to-refresh, a filter screen and links to the details and publish screens. onAttach reads
 * the newInstance arguments into id, label, is, key and end. onCreateView builds the views and
 * then calls initData, which resets to the first page and sends search; every reply comes back to
 * the shared handler. The handler may sort the list and then hands it to showData, which fills the
 * adapter and switches between the footer, the empty prompt and the error layout. GET_DATA_TYPE
 * marks a request as a full load (114) or the next page (112).
 */
package com.norvazo.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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

import androidx.fragment.app.Fragment;

import com.norvazo.custom.dialog.AnimationGifDialog;
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.views.MyListView;
import com.norvazo.custom.views.MyScrollView;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.adapter.ActAdapter;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.inter.DoubleClickListener;
import com.norvazo.home.ty.inter.ScrollListener;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.widget.popup.CustomFilterPopup;
import com.norvazo.home.ty.widget.popup.CustomSearchLabelPopup;
import com.norvazo.modules.activities.ActivityDetails;
import com.norvazo.modules.activities.ActivityMain;
import com.norvazo.modules.activities.PublishActActivity;
import com.welmenix.resources.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.StoreHouseHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentMainIndex3 extends Fragment implements ScrollListener,
		AdapterView.OnItemClickListener, DoubleClickListener, View.OnClickListener, MyScrollView.ScrollListener {
	private Context mContext;
	private ImageView ivAdd;
	private EditText etSearch;
	private MyListView mListView;
	protected ActAdapter adapter;
	protected List<ActBean> actBeans;
	protected Thread mThread;
	protected View moreLoadLayout;
	protected String id;
	/**
	 * 是否要加载更多
	 */
	private boolean hasUpdate;
	/**
	 * 页数
	 */
	private int page;
	/**
	 * 获取数据类型：刷新,更多
	 */
	protected int GET_DATA_TYPE;
	/**
	 * A reply with fewer than 20 items is treated as the last page.
	 */
	private int pageSize = 20;
	protected Button netErrorBtn;
	protected RelativeLayout netErrorLayout;
	private ImageView promptImageView;
	private TextView promptTextView;
	private RelativeLayout notContentLayout;
	protected CustomHintDialog hintDialog;
	protected Button refreshBtn;
	private AppSystemParams ccParams;
	private SystemParams params;
	protected String label;
	protected String is;
	protected String key;
	protected String end;
	/**
	 * Gate for loadMore. It is cleared while a page request is pending and when the last page
	 * arrives. showData sets it again on a full page, and isError sets it again when a next-page
	 * request fails.
	 */
	protected boolean loadFlag = true;
	/**
	 * Request code for SearchActivity; onActivityResult matches it.
	 */
	private static final int REQUEST_OK = 4;
	private FrameLayout search;
	private MyScrollView scrollView;
	private CustomFilterPopup filterPopup;
	private PtrFrameLayout mPtrFrame;
	/**
	 * Set when a pull starts, so that the next handler reply closes the refresh header once.
	 */
	private boolean isRefresh;
	private AnimationGifDialog dialog;

	/**
	 * Keys here must match those read back in onAttach; the id is stored under "user_id".
	 */
	public static FragmentMainIndex3 newInstance(String id, String label, String is, String key, String end) {
		Bundle args = new Bundle();
		args.putString("user_id", id);
		args.putString("label", label);
		args.putString("is", is);
		args.putString("key", key);
		args.putString("end", end);
		FragmentMainIndex3 f = new FragmentMainIndex3();
		f.setArguments(args);
		return f;
	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		mContext = activity;
		ccParams = AppSystemParams.getParams();
		params = SystemParams.getParams();
		// With no arguments these fields stay null and go into the query map as null.
		if (getArguments() != null) {
			Bundle bd = getArguments();
			id = bd.getString("user_id");
			label = bd.getString("label");
			is = bd.getString("is");
			key = bd.getString("key");
			end = bd.getString("end");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		// setRefresh depends on mPtrFrame, which initViews looks up, so initViews must run first.
		View view = inflater.inflate(R.layout.fragment_main_index3, container, false);
		initViews(view);
		initData();
		setRefresh();
		return view;
	}

	private void setRefresh(){
		StoreHouseHeader header = new StoreHouseHeader(mContext);
		header.setTextColor(getResources().getColor(R.color.orange_deep));
		header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, PtrLocalDisplay.dp2px(15));
		header.setBackgroundColor(Color.WHITE);
		header.initWithString("zjgsmk");
		mPtrFrame.setHeaderView(header);
		mPtrFrame.addPtrUIHandler(header);
		// A pull resets paging and reloads; isRefresh makes the handler call refreshComplete.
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
		// The filter screen returns null extras for its "all" options, and those nulls clear the
		// matching filter. key is left unchanged, and the reload starts again from page 0.
		if (requestCode == REQUEST_OK && resultCode == Activity.RESULT_OK) {
			is = data.getStringExtra("is");
			end = data.getStringExtra("end");
			label = data.getStringExtra("label");
			initData();
		}
	}

	private void initViews(View parent) {
		mListView = (MyListView) parent.findViewById(R.id.pull_act_lv);
		scrollView = (MyScrollView) parent.findViewById(com.umeng.cconfig.R.id.scrollView);
		scrollView.setScrollListener(this);
		// The adapter gets the fragment's handler, which is a field initializer and so is already
		// set when this runs.
		adapter = new ActAdapter(mContext, handler, mListView);
		moreLoadLayout = Methods.addProgressBar(mContext);
		// The footer is added as non-selectable before setAdapter; showData later removes it or
		// adds it back as pages arrive.
		mListView.addFooterView(moreLoadLayout, null, false);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(this);
		netErrorLayout = (RelativeLayout) parent.findViewById(R.id.net_error);
		netErrorBtn = (Button) parent.findViewById(R.id.net_error_btn);
		netErrorBtn.setOnClickListener(this);
		notContentLayout = (RelativeLayout) parent.findViewById(R.id.not_content);
		promptImageView = (ImageView) parent.findViewById(R.id.not_content_img);
		promptTextView = (TextView) parent.findViewById(R.id.not_content_text);
		refreshBtn = (Button) parent.findViewById(R.id.refresh_btn);
		refreshBtn.setOnClickListener(this);
		search = (FrameLayout) parent.findViewById(R.id.search);
		ivAdd = (ImageView) parent.findViewById(R.id.iv_add);
		ivAdd.setOnClickListener(this);
		etSearch = (EditText) parent.findViewById(R.id.et_search);
		mPtrFrame = (PtrFrameLayout) parent.findViewById(R.id.ptr_frame);
		// Giving the search frame focus keeps the initial focus off etSearch.
		search.setFocusable(true);
		search.setFocusableInTouchMode(true);
		search.requestFocus();
		// The search frame opens the filter screen, and its result is handled in onActivityResult.
		search.setOnClickListener(view -> startActivityForResult(new Intent(mContext,SearchActivity.class), REQUEST_OK));
		setPromptLayout(getString(R.string.not_label_activity), R.drawable.not_content_bg);
	}

	private void setPromptLayout(String prompt, int resId) {
		promptTextView.setText(prompt);
		promptImageView.setImageResource(resId);
	}

	/**
	 * Always starts from page 0 with type 114, so showData replaces the adapter contents instead
	 * of appending to them.
	 */
	public void initData() {
		page = 0;
		GET_DATA_TYPE = 114;
		search();
	}

	/**
	 * 获取信息
	 */
	protected void search() {
		// Filters that are unset go in as null values; page counts from 0.
		Map<String, Object> queryDatas = new HashMap<>();
		queryDatas.put("uid", id);
		queryDatas.put("label", label);
		queryDatas.put("auth", params.getAuth(mContext));
		queryDatas.put("page", page);
		queryDatas.put("is", is);
		queryDatas.put("key", key);
		queryDatas.put("end", end);
		ccParams.getActivity(queryDatas, handler);
	}

	/**
	 * Bound to the looper of the thread that creates the fragment. Message codes: 0 carries a
	 * List<ActBean>, 1 and 100 are errors, and -10 carries text for a toast. hasUpdate is cleared
	 * on every reply so that scrolling can trigger the next page.
	 */
	protected Handler handler = new Handler(Looper.myLooper()) {
		public void handleMessage(Message msg) {
			hasUpdate = false;
			if (isRefresh) {
				mPtrFrame.refreshComplete();
				isRefresh = false;
			}
			switch (msg.what) {
				case 1:
				case 100:
					isError(true);
					break;
				case 0:
					actBeans = (List<ActBean>) msg.obj;
					// When end is "1", items are ordered by end time, latest first. For end times
					// 100 and 300, the comparator returns 300-100=200 for (100,300), so 300 comes
					// first.
					if (actBeans != null && end!=null && end.equals("1")) {
						Collections.sort(actBeans,(t1,t2)-> (int)(t2.getEndTime() - t1.getEndTime()));
					}
					// A null list leaves the views as they are.
					if (actBeans != null) {
						showData();
						isError(false);
					}
					break;
				case -10:
					ToastUtil.showToast((String) msg.obj);
					break;
			}
		}
	};

	/**
	 * 网络错误时
	 */
	protected void isError(boolean isError) {
		if (isError) {
			// A failed next-page request re-enables loading so that a later scroll can try again.
			if (GET_DATA_TYPE == 112) {
				loadFlag = true;
			}
			// The error layout replaces the list only on a full load or when nothing is shown yet;
			// after a failed next page, the rows already loaded stay visible.
			if (adapter.getCount() == 0 || GET_DATA_TYPE == 114) {
				setNetShow(true);
			}
		} else {
			setNetShow(false);
		}
	}

	/**
	 * 网络错误显示
	 *
	 * @param isError
	 */
	protected void setNetShow(boolean isError) {
		// The error layout and the list are always shown one at a time, never both.
		netErrorLayout.setVisibility(isError ? View.VISIBLE : View.GONE);
		mListView.setVisibility(isError ? View.GONE : View.VISIBLE);
	}

	private void showSearchPop(View view) {
		// The chosen label is counted as "Activity_Search" and then opens ActivityMain with it as
		// the "key" extra.
		new CustomSearchLabelPopup(view, (Activity) mContext, getString(R.string.search_activity)).setSearchLabel(s -> {
			AppSystemParams.getParams().countUM(mContext, "Activity_Search", s);
			startActivity(new Intent().setClass(mContext, ActivityMain.class).putExtra("key", s));
		});
	}

	protected void showData() {
		// Next-page replies (112) are appended, and any other reply replaces the list. Example: a
		// first load of 20 items keeps the footer and loadFlag true; a next page of 7 gives 27
		// rows, clears loadFlag and removes the footer.
		if (GET_DATA_TYPE != 112) {
			adapter.getActBeans().clear();
		}
		adapter.getActBeans().addAll(actBeans);
		adapter.notifyDataSetChanged();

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
		isShow();
	}

	/**
	 * Decides between the list and the empty prompt using the adapter count after the merge.
	 */
	private void isShow() {
		if (adapter.getCount() > 0) {
			showList();
		} else {
			hideList();
		}
	}

	private void showList() {
		if (mListView.getVisibility() == View.GONE) {
			mListView.setVisibility(View.VISIBLE);
		}
		if (notContentLayout.getVisibility() == View.VISIBLE) {
			notContentLayout.setVisibility(View.GONE);
		}
	}

	private void hideList() {
		if (mListView.getVisibility() == View.VISIBLE) {
			mListView.setVisibility(View.GONE);
		}
		if (notContentLayout.getVisibility() == View.GONE) {
			notContentLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The null check covers positions with no ActBean behind them. The title is counted before
		// the details screen opens with the bean id.
		ActBean bean = (ActBean) parent.getItemAtPosition(position);
		if (bean != null) {
			ccParams.countUM(MyApp.getContext(), "Activity_Name", bean.getTitle());
			startActivity(new Intent().setClass(mContext, ActivityDetails.class).putExtra("id", bean.getId()));
		}
	}

	@Override
	public void fling() {
		// On a fling, this closes the thread pool of the shared bitmap loader.
		AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
	}

	@Override
	public void click() {
		// Jumps the list back to its first row.
		mListView.setSelection(0);
	}

	@Override
	public void show() {
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.left_btn:
				((Activity) mContext).finish();
				break;
			case R.id.refresh_btn:
			// The refresh and network-error buttons both reload from the first page.
			case R.id.net_error_btn:
				initData();
				break;
			case R.id.iv_add:
				// Nothing happens when the user is not logged in. A special account can always
				// publish; any other account needs a value from getSmk that passes
				// Methods.checkStr, and otherwise gets the card-binding prompt.
				if (params.isLogin(mContext)) {
					if (SystemParams.getParams().isSpecialAccount(mContext)) {
						startActivity(new Intent().setClass(mContext, PublishActActivity.class));
					} else {
						if (Methods.checkStr(params.getSmk(mContext))) {
							startActivity(new Intent().setClass(mContext, PublishActActivity.class));
						} else {
							hintDialog();
						}
					}
				}
				break;
			default:
				break;
		}
	}

	private void hintDialog() {
		// Confirming the dialog opens BindCardActivity; the dialog is kept in a field.
		hintDialog = new CustomHintDialog(mContext, null, getString(R.string.bind_smk_hint));
		hintDialog.setHint(() -> startActivity(new Intent().setClass(mContext, BindCardActivity.class)));
		hintDialog.show();
	}

	protected void loadMore() {
		// Runs only when no earlier thread is alive and loadFlag is set. Clearing loadFlag at once
		// blocks duplicate requests until a reply arrives. The thread only posts work back to the
		// handler, so page++ and search run on the handler's looper.
		if ((mThread == null || !mThread.isAlive()) && loadFlag) {
			loadFlag = false;
			mThread = new Thread() {
				@Override
				public void run() {
					handler.post(() -> {
						page++;
						GET_DATA_TYPE = 112;
						search();
					});
				}
			};
			mThread.start();
		}
	}

	/**
	 * 滑动到底部时加载下一页
	 */
	@Override
	public void onScroll(int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		if (firstVisibleItem == visibleItemCount + totalItemCount) {
			// hasUpdate stays true until the handler receives a reply, so repeated scroll events
			// send only one request.
			if (!hasUpdate) {
				hasUpdate = true;
				loadMore();
			}
		}
	}

}
