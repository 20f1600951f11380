/*
 * Pages through Convenient entries for the category key passed in the Intent, with
 * pull-to-refresh, load-more on scroll, a network-error panel and an empty-content panel. Every
 * request goes through search, which sends the current pageNo and key. GET_DATA_TYPE records the
 * request in flight: 114 for the first load, 111 for a pull refresh and 112 for load-more. From
 * it, handlerMsg decides whether to replace or append, whether to end the refresh animation, and
 * how to roll back on failure. loadFlag gates load-more: it is cleared while a page loads and when
 * a page comes back shorter than pageSize.
 */
package com.talrilio.ty.ui.convenient;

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

import com.talrilio.ty.adapter.ConvenientListAdapter;
import com.talrilio.ty.bean.Convenient;
import com.talrilio.ty.inter.DoubleClickListener;
import com.talrilio.ty.inter.ScrollListener;
import com.talrilio.ty.ui.common.CommonScrollActivity;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.pull.PullToRefreshBase;
import com.talrilio.ty.widget.pull.PullToRefreshListView;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 便民信息列表
 */
public class ConvenientListActivity extends CommonScrollActivity implements ScrollListener,DoubleClickListener,AdapterView.OnItemClickListener{
	private PullToRefreshListView mPullRefreshListView;
	private ListView mListView;
	private View moreLoadLayout;
	private Button netErrorBtn;
	private RelativeLayout netErrorLayout;
	private RelativeLayout notContentLayout;
	private ImageView promptImageView;
	private TextView promptTextView;
	private Button refreshBtn;
	/**
	 * Zero-based page index sent as "page". It is reset to 0 by the first load and by refresh,
	 * raised by load-more, and lowered again if load-more fails.
	 */
	private int pageNo=0;
	/**
	 * A page returning fewer items than this is treated as the last one.
	 */
	private int pageSize=19;
	private ConvenientListAdapter adapter;
	
	private boolean loadFlag=true;
	private Thread mThread;
	/**获取数据的类型*/
	private int GET_DATA_TYPE;
	private Button convenientPublishBtn;
	private String key;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.convenient_list_layout);
		setDoubleClickListener(this);
		setScrollListener(this);
		initIntent();
		initTop();
		loadData();
	}
	
	private void initIntent(){
		Intent intent = getIntent();
		if(intent!=null){
			key=intent.getStringExtra("key");
		}
	}
	
	@Override
	protected void initTop() {
		super.initTop();
		initTopBtn();
		initUI();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(key);
		setPromptLayout(getString(R.string.not_content), R.drawable.not_content_bg);
	}
	
	private void initUI(){
		mPullRefreshListView=(PullToRefreshListView) findViewById(R.id.convenient_listview);
		mListView = (ListView) mPullRefreshListView.refreshableView;
		mListView.setOnScrollListener(this);
		mListView.setOnItemClickListener(this);
		adapter=new ConvenientListAdapter(this, handler,mListView);
		moreLoadLayout = Method.addProgressBar(this);
		// Added before setAdapter with no data object and not selectable, so tapping the footer
		// row opens nothing.
		mListView.addFooterView(moreLoadLayout,null,false);
		mListView.setAdapter(adapter);
		netErrorLayout=(RelativeLayout) findViewById(R.id.net_error);
		netErrorBtn=(Button) findViewById(R.id.net_error_btn);
		netErrorBtn.setOnClickListener(this);
		notContentLayout=(RelativeLayout) findViewById(R.id.not_content);
		promptImageView=(ImageView) findViewById(R.id.not_content_img);
		promptTextView=(TextView) findViewById(R.id.not_content_text);
		refreshBtn=(Button) findViewById(R.id.refresh_btn);
		refreshBtn.setVisibility(View.GONE);
		
		convenientPublishBtn=(Button) findViewById(R.id.convenient_publish_btn);
		convenientPublishBtn.setOnClickListener(this);
		
		String id = params.getID(this);
		// The publish button appears only when the stored ID is non-empty and below 1000000 as a
		// number. A non-numeric ID makes parseInt throw.
		if(!TextUtils.isEmpty(id)&&Integer.parseInt(id)<1000000){
			convenientPublishBtn.setVisibility(View.VISIBLE);
		}else{
			convenientPublishBtn.setVisibility(View.GONE);
		}
		
		pullLoadLister();
	}

	private void setPromptLayout(String promptStr,int resID){
		promptTextView.setText(promptStr);
		promptImageView.setImageResource(resID);
	}

	private void pullLoadLister() {
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
			@Override
			public void onRefresh() {
				pageNo=0;
				GET_DATA_TYPE=111;
				search();
				// If no response arrives within 15000 ms, the refresh animation is stopped anyway,
				// so the pull header is not left spinning.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if(mPullRefreshListView.isRefreshing()){
							mPullRefreshListView.onRefreshComplete();
						}
					}
				}, 15000);
			}
		});
	}
	
	private void loadData(){
		pageNo=0;
		GET_DATA_TYPE=114;
		search();
	}
	
	private void search(){
		Map<String, Object> params=new HashMap<String, Object>();
		params.put("page", pageNo);
		params.put("key", key);
		params.put("auth", this.params.getAuth(this));
		ccParams.searchConvenientList(params, handler);
	}
	
	@Override
	protected void loadMore() {
		// Fires only when the last item is visible, no earlier load thread is alive, and loadFlag
		// is set. Example: 20 items, first visible 14 and 6 visible gives 20, so a load starts.
		if((totalItem==firstItemIndex+visibleItem)&&(mThread==null||!mThread.isAlive())&&loadFlag){
			// Cleared at once so further scroll callbacks do not request the same page again
			// before the answer arrives.
			loadFlag=false;
			pageNo++;
			GET_DATA_TYPE=112;
			mThread=new Thread(){
				@Override
				public void run() {
					synchronized (this) {
						// The request is issued off the UI thread, and its result still returns
						// through handler to handlerMsg.
						search();
					}
				}
				
			};
			mThread.start();
		}
	}
	
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case 0:
			isError(false);
			showData(msg);
			break;
		case 100:
			refreshType();
			isError(true);
			break;
		case 1:
			refreshType();
			isError(true);
			break;
		}
	}
	protected void showData(Message msg) {
		// Only load-more appends; the first load and refresh replace the current list.
		if(GET_DATA_TYPE!=112){
			adapter.getConvenients().clear();
		}
		List<Convenient> activityList = (List<Convenient>) msg.obj;
		if(activityList!=null){
			int size = activityList.size();
			isFirstEnter=true;
			adapter.getConvenients().addAll(activityList);
			adapter.notifyDataSetChanged();
			refreshType();
			// Example: 19 returned keeps the footer and re-enables load-more. 7 returned removes
			// the footer and stops further paging.
			if(size<pageSize){
				loadFlag=false;
				if(mListView.getFooterViewsCount()>0){
					mListView.removeFooterView(moreLoadLayout);
				}
			}else{
				loadFlag=true;
				if(mListView.getFooterViewsCount()==0){
					mListView.addFooterView(moreLoadLayout);
				}
			}
		}
		// Runs even when msg.obj is null, so the list and the empty panel still match the adapter
		// count.
		isShow();
	}
	
	/**
	 * 判断数据是否为空
	 */
	private void isShow(){
		if(adapter.getCount()>0){
			showList();
		}else{
			hideList();
		}
	}
	
	/**
	 * 显示列表
	 */
	private void showList(){
		if(mListView.getVisibility()==View.GONE){
			mListView.setVisibility(View.VISIBLE);
		}
		if(notContentLayout.getVisibility()==View.VISIBLE){
			notContentLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 显示无内容提示
	 */
	private void hideList(){
		if(mListView.getVisibility()==View.VISIBLE){
			mListView.setVisibility(View.GONE);
		}
		if(notContentLayout.getVisibility()==View.GONE){
			notContentLayout.setVisibility(View.VISIBLE);
		}
	}

	private void refreshType(){
		if(GET_DATA_TYPE==111){//刷新完成
			mPullRefreshListView.onRefreshComplete();
		}
	}

	private void isError(boolean isError) {
		if (isError) {//网络异常
			// A failed load-more undoes the pageNo increment and re-enables loadFlag, so the next
			// scroll retries the same page.
			if (GET_DATA_TYPE == 112) {// 加载更多
				loadFlag = true;
				pageNo--;
			}
			// The error panel replaces the list for a failed first load or refresh. A failed
			// load-more shows it only when nothing is loaded yet, so existing items stay visible.
			if (adapter.getCount() == 0
					|| GET_DATA_TYPE != 112) {//无数据
				setNetShow(true);
			}
		} else {//网络正常
			setNetShow(false);
		}
	}

	private void setNetShow(boolean flag) {
		netErrorLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
		// The error panel and the list are always shown one at a time.
		mListView.setVisibility(flag ? View.GONE : View.VISIBLE);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.convenient_publish_btn:
			startActivity(new Intent().setClass(this, PublicConvenientNewsActivity.class));
			break;
		default:
			break;
		}
	}

	@Override
	public void fling() {}

	@Override
	public void show() {}

	@Override
	public void click() {
		// A double click jumps back to the top of the list.
		mListView.setSelection(0);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
		Convenient convenient = (Convenient) parent.getItemAtPosition(position);
		// The footer row was added without a data object, so its position yields null here.
		if(convenient!=null){
			startActivity(new Intent().setClass(this, ConvenientDetails.class).putExtra("convenient", convenient));
		}
	}
}
