/*
 * Shows a square screen with a paged banner of activities, a recommended and a newest channel
 * list, and shortcut buttons. onCreate binds the views, then initData sends a request whose reply
 * arrives on handler and is routed by handlerMsg either to showData or to the network error
 * layout. showData fills the banner through showActivity and each list through showChannel, and
 * showActivity restarts a five second self-reposting runnable that advances the pager. Pull to
 * refresh and the retry button rerun initData. Taps go through onClick and itemClickListener,
 * which share the last tapped channel in the channel field to open other screens.
 */
package com.norvazo.home.ty.ui.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.DeviceUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.model.bean.ActivityBean;
import com.norvazo.home.ty.activity.ChangeUrlActivity;
import com.norvazo.home.ty.activity.TalriLioFrameActivity;
import com.norvazo.home.ty.adapter.ChannelMainListAdapter;
import com.norvazo.home.ty.adapter.ViewPagerAdapter;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.ui.convenient.ConvenientGridActivity;
import com.norvazo.home.ty.widget.popup.CustomSearchLabelPopup;
import com.norvazo.modules.activities.ActivityMain;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广场activity
 */
@Deprecated
public class ChannelMainActivity extends CommonActivity {
    private Context mContext;
    private PullToRefreshScrollView mPullRefreshScrollView;
    private ViewPagerAdapter viewPagerAdapter;
    private Button clNearlyBtn;
    private Button clTeamBtn;
    private Button clInfoBtn;
    private Button clCityBtn;
    private ListView recommendChannelLv;
    private ListView newChannelLv;
    private RelativeLayout netErrorLayout;
    private Button netErrorBtn;
    private ImageView loadImageView;
    private RelativeLayout moreLoadLayout;
    private Button moreRecommendClBtn;
    private Button moreNewClBtn;
    private RelativeLayout title_bar;
    private Button clNewBtn;
    private Button clHotBtn;
    private RelativeLayout click_cercon_channel;
    private ChannelMainListAdapter newAdapter;
    private ChannelMainListAdapter rAdapter;
    /**
     * Last channel tapped in either list; null until the first tap, and also passed along by the
     * newest, hot, team and search actions.
     */
    private Channel channel;

    private ViewPager viewPager;
    /**
     * Delay between banner page changes, 1000 * 5 = 5000 ms, used both for the first post and for
     * each repost.
     */
    private static final long CHANGE_TIME = 1000 * 5; //休息间隔时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_main_layout);
        mContext = this;
        // initUI must run before disableAutoScrollToBottom and before any reply arrives, since
        // both use the scroll view and list fields it assigns; initData only sends the request,
        // and the data comes back later through handlerMsg.
        initTop();
        initUI();
        initData();
        disableAutoScrollToBottom();
    }

    /**
     * 关闭自动滚到底部
     */
    private void disableAutoScrollToBottom() {
        // Letting the scroll view take focus ahead of its children keeps a nested ListView from
        // grabbing focus when it is filled, which would scroll the page down to it.
        mPullRefreshScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mPullRefreshScrollView.setFocusable(true);
        mPullRefreshScrollView.setFocusableInTouchMode(true);
        // Moving focus back to the scroll view on each touch keeps that true after user input;
        // returning false leaves the touch to normal scrolling.
        mPullRefreshScrollView.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });
    }

    /**
     * 初始化顶部
     */
    @Override
    protected void initTop() {
        // The base class sets up leftBtn, rightBtn and titleTv, so the super call must come first;
        // their clicks reach onClick as left_btn and right_btn.
        super.initTop();
        rightBtn.setBackgroundResource(R.drawable.search_button_bg);
        titleTv.setText(this.getString(R.string.square));
        leftBtn.setText(this.getString(R.string.create_channel));
    }

    private void initUI() {
        // Must come first, because isShowLoadLayout below reads mPullRefreshScrollView.
        initScroll();

        viewPager = (ViewPager) findViewById(R.id.channel_viewpager);
        clNearlyBtn = (Button) findViewById(R.id.cl_nearly_btn);
        clNearlyBtn.setOnClickListener(this);
        clTeamBtn = (Button) findViewById(R.id.cl_team_btn);
        clTeamBtn.setOnClickListener(this);
        clInfoBtn = (Button) findViewById(R.id.cl_info_btn);
        clInfoBtn.setOnClickListener(this);
        clCityBtn = (Button) findViewById(R.id.cl_city_btn);
        clCityBtn.setOnClickListener(this);
        recommendChannelLv = (ListView) findViewById(R.id.recommend_channel_lv);
        recommendChannelLv.setOnItemClickListener(itemClickListener);
        newChannelLv = (ListView) findViewById(R.id.new_channel_lv);
        // Both lists share one listener, which reads the tapped item from whichever list sent the
        // event.
        newChannelLv.setOnItemClickListener(itemClickListener);

        netErrorLayout = (RelativeLayout) findViewById(R.id.net_error);
        netErrorBtn = (Button) findViewById(R.id.net_error_btn);
        netErrorBtn.setOnClickListener(this);
        loadImageView = (ImageView) this.findViewById(R.id.imageView);
        Animation operatingAnim = AnimationUtils.loadAnimation(this,
                R.anim.rotate_loading);
        // The spinner runs from creation; showData hides its layout once the first data map
        // arrives.
        loadImageView.startAnimation(operatingAnim);
        moreLoadLayout = (RelativeLayout) findViewById(R.id.load_layout);
        moreRecommendClBtn = (Button) findViewById(R.id.more_recommend_cl_btn);
        moreRecommendClBtn.setOnClickListener(this);
        moreNewClBtn = (Button) findViewById(R.id.more_new_cl_btn);
        moreNewClBtn.setOnClickListener(this);
        title_bar = (RelativeLayout) findViewById(R.id.title_bar);

        clNewBtn = (Button) findViewById(R.id.cl_new_btn);
        clNewBtn.setOnClickListener(this);
        clHotBtn = (Button) findViewById(R.id.cl_hot_btn);
        clHotBtn.setOnClickListener(this);

        click_cercon_channel = (RelativeLayout) findViewById(R.id.click_cercon_channel);
        click_cercon_channel.setOnClickListener(this);

        // Starts with the spinner showing and the content hidden until the first successful reply.
        isShowLoadLayout(true);

        pullLoadLister();
    }

    /**
     * 是否显示加载布局
     *
     * @param isShow
     */
    private void isShowLoadLayout(boolean isShow) {
        moreLoadLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the scroll view's space in the layout while it is
        // hidden.
        mPullRefreshScrollView.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 控件初始化
     */
    private void initScroll() {
        mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.channel_scrollview);
        // Only pulling down from the top is enabled, so the view offers refresh but no pull to
        // load more.
        mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * 下拉加载
     */
    private void pullLoadLister() {
        mPullRefreshScrollView.setOnRefreshListener(refreshView -> {
            // A refresh ends either in showData on success or in the delayed check below after
            // 15000 ms, so a failed or lost reply does not leave the header spinning; the check
            // skips onRefreshComplete if showData already ended it.
            initData();
            //限定15秒后取消动画
            handler.postDelayed(() -> {
                if (mPullRefreshScrollView.isRefreshing()) {
                    mPullRefreshScrollView.onRefreshComplete();
                }
            }, 1000 * 15);
        });
    }

    /**
     * 获取数据
     */
    private void initData() {
        // The request carries the auth value and the app version; the reply is delivered to
        // handler and processed in handlerMsg.
        Map<String, Object> paraMap = new HashMap<String, Object>();
        paraMap.put("auth", systemParams.getAuth(this));
        paraMap.put("version", DeviceUtil.getAppVersion(MyApp.getAppContext()));
        ccParams.searchChannelMain(paraMap, handler);
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        // Codes 100 and 1 both show the error layout, and 0 carries the data map in msg.obj; any
        // other code is handled only by the superclass.
        switch (msg.what) {
            case 100:           //网络断开
                setNetShow(true);
                break;
            case 1:             //网络错误
                setNetShow(true);
                break;
            case 0:             //成功
                // showData runs before the error layout is hidden, so the views are already filled
                // when the scroll view becomes visible again.
                showData(msg);
                setNetShow(false);
                break;
        }
    }

    /**
     * 设置网络是否连接
     *
     * @param isShow
     */
    private void setNetShow(boolean isShow) {
        netErrorLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Shares the scroll view's visibility with isShowLoadLayout, so whichever runs later
        // decides it.
        mPullRefreshScrollView.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 显示相应数据
     *
     * @param msg
     */
    private void showData(Message msg) {
        // The map holds three lists under the keys top, new and recommend; a null map leaves the
        // screen unchanged, including a refresh header still spinning until the 15 second check.
        Map<String, Object> dataMap = (Map<String, Object>) msg.obj;
        if (dataMap != null) {
            if (mPullRefreshScrollView.isRefreshing()) {
                mPullRefreshScrollView.onRefreshComplete();
            }
            isShowLoadLayout(false);
            showActivity((List) dataMap.get("top"));    //顶部活动显示
            List<Channel> newList = (List) dataMap.get("new");     //最新频道
            // An empty newest list swaps the list and its more button for the click_cercon_channel
            // prompt; for example, zero channels shows only the prompt.
            if (newList.size() == 0) {
                click_cercon_channel.setVisibility(View.VISIBLE);
                newChannelLv.setVisibility(View.GONE);
                moreNewClBtn.setVisibility(View.GONE);
            } else {
                click_cercon_channel.setVisibility(View.GONE);
                newChannelLv.setVisibility(View.VISIBLE);
                moreNewClBtn.setVisibility(View.VISIBLE);
                showChannel(newList, newChannelLv, newAdapter);         //新的
            }
            List<Channel> rList = (List) dataMap.get("recommend");    //推荐频道
            // A null or empty recommend list leaves the previous recommended items on screen,
            // since showChannel ignores it.
            showChannel(rList, recommendChannelLv, rAdapter);         //推荐
        }
    }

    /**
     * 显示频道
     */
    private void showChannel(List<Channel> data, ListView lv, ChannelMainListAdapter channelAdapter) {
        // Null or empty data returns without touching the list. With an adapter passed in, its
        // items are replaced and it is notified; otherwise a new adapter is built here, filled and
        // attached to lv.
        if (data != null && data.size() > 0) {
            if (channelAdapter == null) {
                channelAdapter = new ChannelMainListAdapter(this, handler);
                channelAdapter.getChannels().addAll(data);
                lv.setAdapter(channelAdapter);
            } else {
                // Clearing before addAll makes this a replacement, not an append: 4 old items and
                // 3 new ones leave 3.
                if (channelAdapter.getCount() > 0) {
                    channelAdapter.getChannels().clear();
                }
                channelAdapter.getChannels().addAll(data);
                channelAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 显示活动数据
     *
     * @param datas
     */
    protected void showActivity(List<ActivityBean> datas) {
        if (datas != null && datas.size() > 0) {
            if (viewPagerAdapter == null) {
                viewPagerAdapter = new ViewPagerAdapter(this, handler, datas);
                viewPager.setAdapter(viewPagerAdapter);
                //默认初始化一个很大的值，使其网上、下均可循环滚动
                viewPager.setCurrentItem(datas.size() * 10000);
            } else {
                // Later calls reuse the adapter and replace its page data with the new list; if
                // getPageViews returns null, the old pages stay.
                if (viewPagerAdapter.getPageViews() != null) {
                    if (viewPagerAdapter.getCount() > 0) {
                        viewPagerAdapter.getPageViews().clear();
                    }
                    viewPagerAdapter.getPageViews().addAll(datas);
                    viewPagerAdapter.notifyDataSetChanged();
                }
            }
            // Removing any pending change before posting a new one keeps a single chain running;
            // without it each refresh would add another chain and pages would change faster.
            stopChangeThread();
            startChangeThread();
        }
    }

    /**
     * 开始滚动线程
     */
    public void startChangeThread() {
        // Posts the runnable once after CHANGE_TIME and lets it repost itself, so calling this
        // twice without stopChangeThread runs two chains.
        handler.postDelayed(autoChangeImgThread, CHANGE_TIME);
    }

    /**
     * 结束滚动线程
     */
    public void stopChangeThread() {
        // Removing the pending post ends the chain, because the runnable reposts only while it is
        // running.
        handler.removeCallbacks(autoChangeImgThread);
    }

    Runnable autoChangeImgThread = new Runnable() {
        @Override
        public void run() {
            // Moves one page forward and jumps back to 0 past the last adapter position; with a
            // count of 5 and current item 4, index 5 exceeds 4 and becomes 0.
            int index = viewPager.getCurrentItem();
            index = index + 1;
            if (index > viewPagerAdapter.getCount() - 1) {
                index = 0;
            }
            viewPager.setCurrentItem(index);
            // Reposting from inside run keeps the cycle going every 5000 ms until stopChangeThread
            // removes it.
            handler.postDelayed(this, CHANGE_TIME);
        }
    };

    @Override
    public void onClick(View v) {
        // The left and right title buttons come from the base class, and the rest were bound in
        // initUI; the channel passed to sendDynamicIntent is whatever was last tapped in a list,
        // or null before any tap.
        switch (v.getId()) {
            case R.id.cl_new_btn:       //最新
                Methods.sendDynamicIntent("", 0, this, channel);
                break;
            case R.id.cl_hot_btn:       //热门
                Methods.sendDynamicIntent("", 5, this, channel);
                break;
            case R.id.left_btn:     //创建频道
                // Channel creation opens only when isLogin returns true; otherwise this case does
                // nothing further here.
                if (systemParams.isLogin(this)) {
                    ccParams.countUM(this, "SheQu_CreatCount");
                    startActivity(new Intent().setClass(this, ChannelCreateActivity.class));
                }
                break;
            case R.id.right_btn:        //搜索
                showSearchPop(v);
                break;
            case R.id.cl_nearly_btn:        //附近的人
                ccParams.countUM(this, "SheQu_Function_Type", this.getString(R.string.nearly_people));
                startActivity(new Intent().setClass(this, TalriLioFrameActivity.class).putExtra("Oper", "near_persion").putExtra("title", this.getString(R.string.nearly_people)));
                break;
            case R.id.cl_info_btn:        //便民信息
                ccParams.countUM(this, "SheQu_Function_Type", "便民信息");
                startActivity(new Intent().setClass(this, ConvenientGridActivity.class));
                break;
            case R.id.cl_city_btn:        //港城活动
                ccParams.countUM(this, "SheQu_Function_Type", "港城活动");
                startActivity(new Intent(this, ActivityMain.class).putExtra("isLaunch",true));
                break;
            case R.id.cl_team_btn:        //团队
                ccParams.countUM(this, "SheQu_Function_Type", "港城风采");
                Methods.sendDynamicIntent(getString(R.string.nearly_team), 4, this, channel);
                break;
            case R.id.more_recommend_cl_btn:        //推荐频道更多
                ccParams.countUM(this, "TuiJianPInDao_ClickType", this.getString(R.string.more));
                Methods.sendClListIntent(3, this);
                break;
            case R.id.more_new_cl_btn:        //最新频道更多
                ccParams.countUM(this, "ZuiXinPInDao_ClickType", this.getString(R.string.more));
                Methods.sendClListIntent(2, this);
                break;
            // Retry reruns the same request as pull to refresh, and its reply again goes through
            // handlerMsg.
            case R.id.net_error_btn:        //网络问题
                initData();
                break;
            case R.id.click_cercon_channel:        //立即前往
                ccParams.countUM(this, "SheQu_Function_Type", "关注的话题");
                if (systemParams.isLogin(this)) {
                    Methods.sendClListIntent(3, this);
                }
                break;
        }
    }

    /**
     * 显示搜素弹出
     *
     * @param v
     */
    private void showSearchPop(View v) {
        final CustomSearchLabelPopup popup = new CustomSearchLabelPopup(v, this, this.getString(R.string.search_label));
        // The negative y offset equal to the title bar's height places the popup over the title
        // bar instead of below it.
        popup.showAsDropDown(title_bar, 0, -title_bar.getHeight());
        popup.setSearchLabel(labelStr -> {
            ccParams.countUM(this, "SheQu_Search", labelStr);
            // One fixed numeric label opens ChangeUrlActivity instead of running a search; any
            // other label is sent as a search with a null type.
            if (labelStr.equals("666888999")) {
                startActivity(new Intent(mContext, ChangeUrlActivity.class));
            } else {
                Methods.sendDynamicIntent(labelStr, null, this, channel);
            }
        });
    }

    /**
     * Shared by both lists: it stores the tapped item in channel, then counts the click and opens
     * that channel by name with type 4; a null item opens nothing but still overwrites channel.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            channel = (Channel) parent.getItemAtPosition(position);
            if (channel != null) {
                ccParams.countUM(ChannelMainActivity.this, "TuiJianPInDao_ClickType", channel.getcName());
                Methods.sendDynamicIntent(channel.getcName(), 4, ChannelMainActivity.this, channel);
            }
        }
    };

}
