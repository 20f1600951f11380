/*
 * Base activity that shows news channels as swipeable tabs once the SDK reports it is ready.
 * initXwView inflates the layout into a host container and calls checkPrepared. checkPrepared
 * polls the HAS_PREPARED preference every 100 ms through handler message 2 while a spinner shows.
 * Once the flag is positive, message 1 loads channels from ChannelRepository, collects their names
 * and binds a ChannelPagerAdapter to the ViewPager and the styled tab strip. The item-click
 * callbacks do nothing here.
 */
package com.elrinix.xwsdk.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.adapter.ChannelPagerAdapter;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.channel.ChannelRepository;
import com.elrinix.xwsdk.model.entity.ChannelItem;
import com.elrinix.xwsdk.model.entity.News;
import com.elrinix.xwsdk.model.prefs.AppSettings;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.ui.PagerSlidingTabStrip;

import java.util.ArrayList;

/**
 * 新闻列表界面
 */
public class XwNewsListActivity extends AppCompatActivity implements IOnNewsItemClickedListener {

    private ViewPager viewPager;
    private PagerSlidingTabStrip tabStrip;
    private ProgressBar progressBar;
    private ChannelPagerAdapter adapter = null;
    private ArrayList<String> channelNames = new ArrayList<String>();
    private Context context;
    private View rootView;
    private FrameLayout container;

    private ArrayList<ChannelItem> channels;

    /**
     * Message 1 builds the channel UI and message 2 runs another readiness check. Both run on the
     * thread whose Looper this handler was built with.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    setupContent();
                    break;
                case 2:
                    checkPrepared();
                    break;
                default:
                    break;
            }
        }
    };

    private void checkPrepared() {
        int flag = PrefStore.getInt("HAS_PREPARED", 0);
        // For example, a flag of 0 shows the spinner and checks again after 100 ms, as often as
        // needed. Any positive value hides the spinner and sets up the content once.
        if (flag > 0) {
            progressBar.setVisibility(View.INVISIBLE);
            handler.sendEmptyMessage(1);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            handler.sendEmptyMessageDelayed(2, 100);
        }
    }

    private void setupContent(){
        loadChannels();
        extractChannelNames();
        setupViewPager();
    }

    @SuppressWarnings("unchecked")
	private void loadChannels() {
        // The cast requires the repository to return an ArrayList at runtime, otherwise it throws
        // ClassCastException.
        channels = (ArrayList<ChannelItem>) ChannelRepository.getChannels();
    }

    private void extractChannelNames(){
        // With no channels the name list is left untouched, so the adapter receives its previous
        // contents.
        if(channels == null)
            return;
        int count = channels.size();
        // Clearing first keeps a repeated setup from doubling the tab names.
        channelNames.clear();
        for(int i=0; i<count; i++){
            channelNames.add(channels.get(i).getName());
        }
    }

    private void setupViewPager(){
        // The adapter is built from the names alone; the ChannelItem objects are not passed to it.
        adapter = new ChannelPagerAdapter(getSupportFragmentManager(),channelNames);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(pageChangeListener);
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        viewPager.setOffscreenPageLimit(2);
        tabStrip.setViewPager(viewPager);
        styleTabStrip();
    }

    private void styleTabStrip(){
        // The theme is read from preferences here, defaulting to 0, while initXwView uses
        // AppSettings.getTheme().
        int theme = PrefStore.getInt("XW_SETTING_THEME",0);
        tabStrip.setShouldExpand(true);
        tabStrip.setDividerColor(getResources().getColor(R.color.transparent));
        tabStrip.setDividerPaddingTopBottom(12);
        tabStrip.setUnderlineHeight(0);
        tabStrip.setUnderlineColor(getResources().getColor(R.color.transparent));
        tabStrip.setIndicatorHeight(2);

        // Color.parseColor throws IllegalArgumentException if the theme color string cannot be
        // parsed.
        tabStrip.setIndicatorColor(Color.parseColor(AppSettings.getThemeColor(theme)));

        tabStrip.setTextSize(16);

        tabStrip.setSelectedTextColor(Color.parseColor(AppSettings.getThemeColor(theme)));

        // Theme 1 gets its own normal text color; every other theme uses R.color.n.
        tabStrip.setTextColor(theme == 1 ? getResources().getColor(R.color.jijian_text_normal_2): getResources().getColor(R.color.n));
        tabStrip.setTabBackground(R.drawable.background_tab);
        tabStrip.setFadeEnabled(true);

        tabStrip.setZoomMax(.1f);
        tabStrip.setTabPaddingLeftRight(12);
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int arg0) {
            // Sets the page that was just selected as current again; the tab strip is linked
            // separately through setViewPager.
            viewPager.setCurrentItem(arg0);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * 接口设计
     * @param news
     * @param action
     */
    @Override
    public void OnActionItemClickedListener(News news, int action) {

    }

    /**
     * 回调函数
     * @param news
     * @param category
     * @param position
     */
    @Override
    public void OnNewsItemClickedListener(News news, int category, int position) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

    }

    @Override
    protected void onDestroy() {
        // Drops any pending poll or setup message before teardown, so none runs after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // container is set only in initXwView, which must have been called before this point.
        container.removeView(rootView);
    }

    protected void initXwView(FrameLayout container){
        // context is assigned in onCreate, so initXwView must run after onCreate.
        int theme = AppSettings.getTheme();
        this.container = container;
        rootView = LayoutInflater.from(context).inflate(R.layout.xw_news_list_view, null);
        rootView.setBackgroundColor(Color.parseColor(AppSettings.getBackgroundColor(theme)));
        tabStrip = (PagerSlidingTabStrip)rootView.findViewById(R.id.psts);
        viewPager = (ViewPager)rootView.findViewById(R.id.mViewPager);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
        // -1 means no custom drawable, and the layout's default spinner is kept.
        if(AppSettings.getProgressDrawable() != -1){
            progressBar.setIndeterminateDrawable(getResources().getDrawable(
                    AppSettings.getProgressDrawable()));
        }
        this.container.addView(rootView);
        // Starts the readiness polling once the view is attached.
        checkPrepared();
    }
}
