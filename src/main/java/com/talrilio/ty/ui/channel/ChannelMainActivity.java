/*
 * Shows the channel square screen: a rotating banner pager and two channel lists (recommended and
 * new), all filled from one request. onCreate sets up the title bar and binds views and listeners.
 * It then sends the request through ccParams with the shared handler. The reply reaches
 * handlerMsg, which either fills the pager and lists through showData or shows the network-error
 * layout. The same handler times out pull-to-refresh and advances the banner every five seconds;
 * each load restarts that rotation. Button and row clicks log a count through ccParams.countUM and
 * open other screens, mostly through Method helpers.
 */
package com.talrilio.ty.ui.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.talrilio.activity.ChangeUrlActivity;
import com.talrilio.activity.TalriLioFrameActivity;
import com.talrilio.gui.bean.ActivityBean;
import com.talrilio.ty.adapter.ChannelMainListAdapter;
import com.talrilio.ty.adapter.ViewPagerAdapter;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.ui.activity.ActivityMain;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.ui.convenient.ConvenientGridActivity;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.popup.CustomSearchLabelPopup;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DeviceUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on CommonActivity for rightBtn, titleTv, leftBtn, params, ccParams and the handler whose
 * messages arrive in handlerMsg.
 */
public class ChannelMainActivity extends CommonActivity{

	private Context mContext; 
	private ViewPager viewPager;
	private PullToRefreshScrollView mPullRefreshScrollView;
	private ViewPagerAdapter viewPagerAdapter;
	private Button clNearlyBtn;//附近的人
	private Button clTeamBtn;//风采活动
	private Button clInfoBtn;//便民信息
	private Button clCityBtn;//港城活动网 
	private Button clNewBtn;//最新话题
	private Button clHotBtn;
	/**
	 * Delay in milliseconds before the first banner advance and between later ones.
	 */
	private static final long CHANGE_TIME = 5000;
	private ListView recommendChannelLv;//同城热聊ListView
	private ListView newChannelLv;//最新话题ListView;
	private ChannelMainListAdapter rAdapter;
	private ChannelMainListAdapter newAdapter;
	private Button netErrorBtn;
	private RelativeLayout netErrorLayout;
	private ImageView loadImageView;//加载动画图片
	private RelativeLayout moreLoadLayout;//加载布局
	private Button moreRecommendClBtn;//更多同城热聊
	private Button moreNewClBtn;//更多新话题
	/**
	 * Set only when a list row is clicked, so the button handlers that pass it send null until
	 * then.
	 */
	private Channel channel;
	private RelativeLayout title_bar;
	/**
	 * Placeholder shown instead of the new-channel list when the reply's new list is empty.
	 */
	private RelativeLayout click_cercon_channel;//没有关注的圈子
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel_main_layout);
		mContext = this;
		// initTop, initUI and disableAutoScrollToBottom all look up views, so they must run after
		// setContentView; the last one also needs the scroll view that initUI finds.
		initTop();
		initUI();
		initData();
		disableAutoScrollToBottom();
	}
	/**
	 * 设置pullRefreshScollView焦点
	 */
	private void disableAutoScrollToBottom() {
		// Letting the scroll view take focus before its children keeps the inner ListViews from
		// taking focus first.
		mPullRefreshScrollView.setDescendantFocusability(
				ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		mPullRefreshScrollView.setFocusable(true);
		mPullRefreshScrollView.setFocusableInTouchMode(true);
		mPullRefreshScrollView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the touch to the view's normal scrolling and refresh
				// handling after focus is moved.
				v. requestFocusFromTouch();
				return false;
			}
		});
	}
	@Override
	protected void initTop() {
		super.initTop();
		rightBtn.setBackgroundResource(R.drawable.search_button_bg);
		titleTv.setText(getString(R.string.square));
		leftBtn.setText(getString(R.string.create_channel));
	}
	
	private void initUI(){
		// Runs first because isShowLoadLayout and pullLoadLister, called at the end of this
		// method, both use mPullRefreshScrollView.
		initScroll();
		viewPager = (ViewPager)findViewById(R.id.channel_viewpager);
		clNearlyBtn = (Button)findViewById(R.id.cl_nearly_btn);
		clNearlyBtn.setOnClickListener(this);
		clTeamBtn = (Button)findViewById(R.id.cl_team_btn);
		clInfoBtn = (Button)findViewById(R.id.cl_info_btn);
		clInfoBtn.setOnClickListener(this);
		clCityBtn = (Button)findViewById(R.id.cl_city_btn);
		clCityBtn.setOnClickListener(this);
		recommendChannelLv = (ListView)findViewById(R.id.recommend_channel_lv);
		recommendChannelLv.setOnItemClickListener(itemClickListener);
		newChannelLv = (ListView)findViewById(R.id.new_channel_lv);
		newChannelLv.setOnItemClickListener(itemClickListener);
		netErrorLayout = (RelativeLayout)findViewById(R.id.net_error);
		netErrorBtn = (Button)findViewById(R.id.net_error_btn);
		netErrorBtn.setOnClickListener(this);
		loadImageView = (ImageView)findViewById(R.id.imageView);
		// Spinner rotation for the loading layout, started once here and left running.
		Animation operatingAnim = AnimationUtils.loadAnimation(this,R.anim.rotate_loading);
		loadImageView.startAnimation(operatingAnim);
		moreLoadLayout = (RelativeLayout)findViewById(R.id.load_layout);
		moreRecommendClBtn = (Button)findViewById(R.id.more_recommend_cl_btn);
		moreRecommendClBtn.setOnClickListener(this);
		moreNewClBtn = (Button)findViewById(R.id.more_new_cl_btn);
		moreNewClBtn.setOnClickListener(this);
		title_bar = (RelativeLayout)findViewById(R.id.title_bar);
		clNewBtn = (Button)findViewById(R.id.cl_new_btn);
		clNewBtn.setOnClickListener(this);
		clHotBtn = (Button)findViewById(R.id.cl_hot_btn);
		clHotBtn.setOnClickListener(this);
		click_cercon_channel = (RelativeLayout)findViewById(R.id.click_cercon_channel);
		click_cercon_channel.setOnClickListener(this);
		// The screen opens in its loading state until showData swaps the content in.
		isShowLoadLayout(true);
		pullLoadLister();
	}
	
	private void isShowLoadLayout(boolean isShow){
		moreLoadLayout.setVisibility(isShow?View.VISIBLE:View.GONE);
		// INVISIBLE rather than GONE keeps the scroll view's space in the layout while it is
		// hidden.
		mPullRefreshScrollView.setVisibility(isShow?View.INVISIBLE:View.VISIBLE);
	}

	private void initScroll(){
		mPullRefreshScrollView = (PullToRefreshScrollView)findViewById(R.id.channel_scrollview);
		// Only pull-down refresh is enabled, so there is no pull-up loading.
		mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
	}

	private void pullLoadLister(){
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>(){
			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				initData();
				// Fallback: if no reply has ended the refresh within 15000 ms, the indicator is
				// closed here; showData closes it earlier on a good reply.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if(mPullRefreshScrollView.isRefreshing())
							mPullRefreshScrollView.onRefreshComplete();
					}
				}, 15000);
			}
		});
	}

	private void initData(){
		Map<String, Object> pMap = new HashMap<String, Object>();
		pMap.put("auth", params.getAuth(this));
		pMap.put("version", DeviceUtil.getAppVersion(TalriLioApp.getAppContext()));
		// The reply is delivered to handlerMsg through the shared handler, never returned here.
		ccParams.searchChannelMain(pMap, handler);
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		// what 0 carries the result map; 1 and 100 both only show the error layout, and a refresh
		// still running is left to the 15-second fallback.
		switch (msg.what) {
		case 0:
			showData(msg);
			setNetShow(false);
			break;		
		case 1:
			setNetShow(true);
			break;
		case 100:
			setNetShow(true);
			break;
		default:
			break;
		}
	}
	
	private void setNetShow(boolean isError){
		netErrorLayout.setVisibility(isError?View.VISIBLE:View.GONE);
		mPullRefreshScrollView.setVisibility(isError?View.INVISIBLE:View.VISIBLE);
	}
	
	@SuppressWarnings("unchecked")
	private void showData(Message msg){
		Map<String, List<?>> map = (Map<String, List<?>>)msg.obj;
		if(map != null){
			// A null map changes nothing, so the loading layout stays up.
			if(mPullRefreshScrollView.isRefreshing())
				mPullRefreshScrollView.onRefreshComplete();
			isShowLoadLayout(false);
			showActivity((List<ActivityBean>)map.get("top"));
			List<Channel> newChannels = (List<Channel>)map.get("new");
			// An empty new list swaps the list and its more button for the placeholder.
			if(newChannels.size() == 0){
				click_cercon_channel.setVisibility(View.VISIBLE);
				newChannelLv.setVisibility(View.GONE);
				moreNewClBtn.setVisibility(View.GONE);
			}else{
				click_cercon_channel.setVisibility(View.GONE);
				newChannelLv.setVisibility(View.VISIBLE);
				moreNewClBtn.setVisibility(View.VISIBLE);
				showChannel(newChannels, newChannelLv,newAdapter);
			}
			showChannel((List<Channel>)map.get("recommend"), recommendChannelLv,rAdapter);
		}
	}
	
	/**
	 * 显示圈子列表
	 */
	private void showChannel(List<Channel> channels,ListView lv,ChannelMainListAdapter adapter){
		// A null or empty list leaves the ListView showing whatever rows it already had.
		if(channels != null && channels.size()>0){
			// With no adapter passed in, a fresh one is built and attached; otherwise its rows are
			// replaced in place and the list is notified.
			if(null == adapter){
				ChannelMainListAdapter cAdapter = new ChannelMainListAdapter(this,handler);
				cAdapter.getChannels().addAll(channels);
				lv.setAdapter(cAdapter);
			}else{
				if(adapter.getCount() > 0)
					adapter.getChannels().clear();
				adapter.getChannels().addAll(channels);
				adapter.notifyDataSetChanged();
			}
		}
	}
	
	protected void showActivity(List<ActivityBean> bs){
		if(bs != null && bs.size()>0){
			if(viewPagerAdapter == null){
				viewPagerAdapter = new ViewPagerAdapter(this,handler,bs);
				viewPager.setAdapter(viewPagerAdapter);
				// Starts at size times 10000, e.g. 3 banners start at page 30000, leaving many
				// pages on both sides of the start.
				viewPager.setCurrentItem(bs.size()*10000);
			} else {
				if(viewPagerAdapter.getPageViews() != null){
					if(viewPagerAdapter.getCount() > 0)
						viewPagerAdapter.getPageViews().clear();
					viewPagerAdapter.getPageViews().addAll(bs);
					viewPagerAdapter.notifyDataSetChanged();
				}
			}
			// Removing the pending callback before posting keeps one rotation scheduled, so
			// repeated loads do not stack callbacks and speed up the banner.
			stopChangeThread();
			startChangeThread();
		}
	}
	
	AdapterView.OnItemClickListener itemClickListener =new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The row's Channel is kept in the field, then logged and opened with type 4.
			channel = (Channel)parent.getItemAtPosition(position);
			if(null != channel){
				ccParams.countUM(ChannelMainActivity.this,"TuiJianPInDao_ClickType",channel.getcName());
				Method.sendDynamicIntent(channel.getcName(), 4, ChannelMainActivity.this, channel);
			}
		}
	};
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cl_nearly_btn://附近的人
			ccParams.countUM(ChannelMainActivity.this,"SheQu_Function_Type",getString(R.string.nearly_people));
			startActivity(new Intent().setClass(this,TalriLioFrameActivity.class).putExtra("Oper","near_persion").putExtra("title",getString(R.string.nearly_people)));
			break;
		case R.id.cl_team_btn://风采活动
			ccParams.countUM(ChannelMainActivity.this,"SheQu_Function_Type","港城风采");
			Method.sendDynamicIntent(getString(R.string.nearly_team),4,ChannelMainActivity.this,channel);
			break;
		case R.id.cl_info_btn://便民信息
			ccParams.countUM(ChannelMainActivity.this,"SheQu_Function_Type","便民信息");
			startActivity(new Intent().setClass(this, ConvenientGridActivity.class));
			break;
		case R.id.cl_city_btn://港城活动
			ccParams.countUM(ChannelMainActivity.this,"SheQu_Function_Type","港城活动");
			startActivity(new Intent(this,ActivityMain.class).putExtra("isLaunch", true));
			break;
		case R.id.cl_new_btn:
			// Type 0 opens the newest topics and type 5 the hot ones, both with an empty name.
			Method.sendDynamicIntent("",0,ChannelMainActivity.this,channel);//最新话题
			break;		
		case R.id.cl_hot_btn:
			Method.sendDynamicIntent("",5,ChannelMainActivity.this,channel);//热门话题
			break;
		case R.id.more_recommend_cl_btn://更多同城热聊
			ccParams.countUM(ChannelMainActivity.this,"TuiJianPInDao_ClickType",getString(R.string.more));
			Method.sendClListIntent(3,this);
			break;
		case R.id.more_new_cl_btn://更多最新话题
			ccParams.countUM(ChannelMainActivity.this,"ZuiXinPInDao_ClickType",getString(R.string.more));
			Method.sendClListIntent(2,this);
			break;
		case R.id.net_error_btn://网络错误
			initData();
			break;
		case R.id.left_btn://创建圈子
			if(params.isLogin(ChannelMainActivity.this)){
				ccParams.countUM(this,"SheQu_CreatCount");
				startActivity(new Intent().setClass(this,ChannelCreateActivity.class));
			}
			break;
		case R.id.right_btn:
			showSearchPop(v);
			break;
		case R.id.click_cercon_channel:
			ccParams.countUM(ChannelMainActivity.this,"SheQu_Function_Type","关注的话题");
			// The count is logged even when the user is not logged in; only the navigation to list
			// type 3 is gated.
			if(params.isLogin(ChannelMainActivity.this))
				Method.sendClListIntent(3,this);
			break;
		default:
			break;
		}
	}
	
	/**
	 * 显示搜索圈子
	 */
	private void showSearchPop(View v){
		CustomSearchLabelPopup cp=new CustomSearchLabelPopup(v, this, getString(R.string.search_label));
		// Offsetting by minus the title bar height places the popup over the title bar instead of
		// below it.
		cp.showAsDropDown(title_bar,0,-title_bar.getHeight());
		cp.setSearchLabel(new CustomSearchLabelPopup.SearchLabel() {
			@Override
			public void search(String searchKey) {
				ccParams.countUM(ChannelMainActivity.this,"SheQu_Search",searchKey);
				// One exact key opens ChangeUrlActivity; any other key goes to sendDynamicIntent
				// with a null type.
				if(searchKey.equals("666888999"))
					startActivity(new Intent(mContext, ChangeUrlActivity.class));
				else
					Method.sendDynamicIntent(searchKey, null, ChannelMainActivity.this, channel);
			}
		});
	}
	
	Runnable autoChangeImgThread = new Runnable() {
		@Override
		public void run() {
			// Steps one page forward and wraps to 0 past the last page, e.g. with a count of 5,
			// page 4 goes to 0; then the runnable posts itself again.
			int index = viewPager.getCurrentItem() + 1;
			if(index > viewPagerAdapter.getCount()-1)
				index = 0;
			viewPager.setCurrentItem(index);
			handler.postDelayed(this, CHANGE_TIME); 
		}
	};
	
	public void startChangeThread(){
		handler.postDelayed(autoChangeImgThread, CHANGE_TIME); 
	}
	
	public void stopChangeThread(){
		// Only removes the pending rotation; startChangeThread must be called to resume it.
		handler.removeCallbacks(autoChangeImgThread);
	}

}
