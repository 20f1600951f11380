/*
 * Lists activities in pages of 20, filtered by values from the intent (user_id, label, is, key)
 * and from the filter popup. search sends the current page and filters, and the result comes back
 * through handlerMsg. GET_DATA_TYPE records which load started the request: 114 is a full reload,
 * 111 is pull-to-refresh, and both replace the list. 112 is a load-more that appends, and on
 * failure it undoes its page increment. A page shorter than pageSize marks the end, removing the
 * footer and stopping further loads. With isLaunch, the screen shows search and filter buttons and
 * defaults end to "2"; otherwise the title shows the search key.
 */
package com.norvazo.modules.activities;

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

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.adapter.ActAdapter;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.inter.DoubleClickListener;
import com.norvazo.home.ty.inter.ScrollListener;
import com.norvazo.home.ty.ui.common.CommonScrollActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.widget.ScaleButton;
import com.norvazo.home.ty.widget.popup.CustomFilterPopup;
import com.norvazo.home.ty.widget.popup.CustomSearchLabelPopup;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动主页面
 */
public class ActivityMain extends CommonScrollActivity implements ScrollListener, AdapterView.OnItemClickListener, DoubleClickListener {
    private PullToRefreshListView mPullRefreshListView;
    protected ListView actListview;
    protected ActAdapter adapter;
    protected View moreLoadLayout;
    protected RelativeLayout netErrorLayout;
    protected Button netErrorBtn;
    protected CustomLoadDialog progressDialog;

    protected String id, label;
    private String is, end, key;
    /**
     * True while another page may exist and no load-more is in flight. loadMore clears it, and
     * showData or a failed 112 load sets it again.
     */
    protected boolean loadFlag = true;
    protected Thread mThread;
    /**
     * page starts at 0 and goes up by one per load-more. pageSize is compared with each received
     * page to detect the end.
     */
    private int page, pageSize = 20;
    protected int GET_DATA_TYPE;
    protected List<ActBean> actBeans;

    private boolean isLaunch;
    private CustomFilterPopup filterPopup;

    private ImageView promptImageView;
    private TextView promptTextView;
    private Button refreshBtn;

    private RelativeLayout notContentLayout;

    private ScaleButton publishBtn;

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

        // Filtering is offered only on the launch screen; screens opened from a search show only
        // the back button.
        rightBtn.setVisibility(isLaunch ? View.VISIBLE : View.GONE);
        titleTv.setText(isLaunch ? getString(R.string.activity) : key);

        if (isLaunch) {
            // Only the launch screen sends end "2"; search screens leave end null unless the
            // filter popup sets it.
            end = "2";
            rightTBtn.setBackgroundResource(R.drawable.search_button_bg);
            leftBtn.setBackgroundResource(R.drawable.back_button_bg);
            rightBtn.setText(getString(R.string.filter));
        } else {
            leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        }
        // topLayout is the anchor for both popups, so it must be set before either can open.
        topLayout = findViewById(R.id.top_layout);
    }

    private void initUI() {
        mPullRefreshListView = findViewById(R.id.pull_act_lv);
        actListview = mPullRefreshListView.refreshableView;
        actListview.setOnScrollListener(this);

        adapter = new ActAdapter(this, handler, actListview);
        moreLoadLayout = Methods.addProgressBar(this);
        // The footer is added before setAdapter, which older Android versions require for footers.
        // It is added as non-selectable with no data, so it carries no bean.
        actListview.addFooterView(moreLoadLayout, null, false);
        actListview.setAdapter(adapter);
        actListview.setOnItemClickListener(this);

        netErrorLayout = findViewById(R.id.net_error);
        netErrorBtn = findViewById(R.id.net_error_btn);
        netErrorBtn.setOnClickListener(this);

        notContentLayout = findViewById(R.id.not_content);
        promptImageView = findViewById(R.id.not_content_img);
        promptTextView = findViewById(R.id.not_content_text);
        refreshBtn = (Button) findViewById(R.id.refresh_btn);
        refreshBtn.setOnClickListener(this);

        publishBtn = (ScaleButton) findViewById(R.id.label_common_btn);
        publishBtn.setOnClickListener(this);

        pullLoadLister();
        // This is the text and image shown in the empty-list layout whenever a load ends with no
        // items.
        setPromptLayout(getString(R.string.not_label_activity), R.drawable.not_content_bg);
    }

    private void setPromptLayout(String text, int img) {
        promptTextView.setText(text);
        promptImageView.setImageResource(img);
    }

    private void pullLoadLister() {
        // A pull restarts from page 0 as type 111, so showData replaces the list and ends the
        // refresh. The 15-second post ends the spinner if no response has done so by then.
        mPullRefreshListView.setOnRefreshListener(() -> {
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
            }, 15000);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both retry buttons run a full reload from page 0.
            case R.id.net_error_btn:
            case R.id.refresh_btn:
                initData();
                break;
            case R.id.left_btn:
                finish();
                break;
            case R.id.right_t_btn:
                showSearchPop(v);
                break;
            case R.id.right_btn:
                ccParams.countUM(this, "Activity_SEL_type", "Activity_SEL_1");
                showFilterPopup(v);
                break;
            case R.id.label_common_btn:
                // The publish screen opens only when the stored session reports a login.
                if (systemParams.isLogin(this)) {
                    startActivity(new Intent().setClass(this, PublishActActivity.class));
                }
                break;
        }
    }

    private void showSearchPop(View v) {
        CustomSearchLabelPopup popup = new CustomSearchLabelPopup(v, this, getString(R.string.search_activity));
        // A y offset of minus the title bar height makes the popup cover the title bar instead of
        // dropping below it.
        popup.showAsDropDown(topLayout, 0, -topLayout.getHeight());
        popup.setSearchLabel(key -> {
            AppSystemParams.getParams().countUM(ActivityMain.this, "Activity_Search", key);
            // Each search opens a new instance with only "key", so that screen has isLaunch false,
            // is titled with the key and sends no user or label filter.
            startActivity(new Intent().setClass(ActivityMain.this, ActivityMain.class)
                    .putExtra("key", key));
        });
    }

    private void showFilterPopup(View v) {
        filterPopup = new CustomFilterPopup(v, label, is, end);
        filterPopup.showAsDropDown(topLayout);
        // The lambda parameters shadow the fields, hence the explicit ActivityMain.this. The new
        // filter values are stored before initData so that its search sends them.
        filterPopup.setQueryLister((is, label, end) -> {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    actListview.setSelection(0);
                    loadDialog = new CustomLoadDialog(ActivityMain.this, getString(R.string.now_load));
                }
            });
            ActivityMain.this.is = is;
            ActivityMain.this.label = label;
            ActivityMain.this.end = end;
            initData();
        });
    }

    /**
     * A full reload: page 0 and type 114, so the list is replaced, and a failure shows the error
     * layout even when items are present.
     */
    public void initData() {
        page = 0;
        GET_DATA_TYPE = 114;
        search();
    }

    /**
     * Every filter key is sent on each request, including null ones, together with the current
     * page value.
     */
    protected void search() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", id);
        map.put("label", label);
        map.put("auth", systemParams.getAuth(this));
        map.put("page", page);
        map.put("is", is);
        map.put("key", key);
        map.put("end", end);
        ccParams.getActivity(map, handler);
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        switch (msg.what) {
            // A null list still closes the dialog but leaves the list and error layout as they
            // were.
            case 0:
                Methods.closeLoadDialog(loadDialog);
                actBeans = (List<ActBean>) msg.obj;
                if (actBeans != null) {
                    isError(false);
                    showData();
                }
                break;
            // A failure ends a pull-refresh spinner before isError decides whether to show the
            // error layout.
            case 1:
                Methods.closeLoadDialog(loadDialog);
                refreshType();
                isError(true);
                break;
            // Error 100 only shows the error layout; it closes no dialog and ends no refresh.
            case 100:
                isError(true);
                break;
            default:
                break;
        }
    }

    /**
     * A failed load-more (112) moves page back and re-enables loading, so the next scroll retries
     * the same page. For example, page goes 2 to 3 and then back to 2. The error layout replaces
     * the list only when there is nothing shown or the failed load was a full reload (114).
     */
    protected void isError(boolean flag) {
        if (flag) {
            if (GET_DATA_TYPE == 112) {
                page--;
                loadFlag = true;
            }
            if (adapter.getCount() == 0 || GET_DATA_TYPE == 114) {
                setNetShow(true);
            }
        } else {
            setNetShow(false);
        }
    }

    protected void setNetShow(boolean flag) {
        netErrorLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        actListview.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    protected void showData() {
        // Only load-more appends; a refresh or full reload clears the old items first.
        if (GET_DATA_TYPE != 112) {
            adapter.getActBeans().clear();
        }
        isFirstEnter = true;
        adapter.getActBeans().addAll(actBeans);
        adapter.notifyDataSetChanged();
        refreshType();
        // For example, 20 received items keep loading enabled and the footer shown, while 7 mean
        // the last page was reached.
        if (actBeans.size() < pageSize) {
            // 如果到了底部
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
        isShow();
    }

    /**
     * Switches between the list and the empty-content layout based on the adapter count after the
     * update.
     */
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

    protected void refreshType() {
        if (GET_DATA_TYPE == 111) {
            mPullRefreshListView.onRefreshComplete();
        }
    }

    @Override
    protected void loadMore() {
        // Triggers once the last row is on screen. For example, with first visible 15, visible
        // count 5 and total 20, it fires. The thread check and loadFlag block a second request
        // until the first one ends.
        if (totalItem == firstItemIndex + visibleItem) {
            if (mThread == null || !mThread.isAlive()) {
                if (loadFlag) {
                    loadFlag = false;
                    mThread = new Thread() {
                        @Override
                        public void run() {
                            // The thread only posts back to handler, so the page increment and the
                            // search run on the handler's thread.
                            handler.post(() -> {
                                page += 1;
                                GET_DATA_TYPE = 112;
                                search();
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
        // On fling, the shared image loader's thread pool is shut down.
        AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Beans are read through the list, and a row with no bean opens nothing.
        ActBean bean = (ActBean) parent.getItemAtPosition(position);
        if (bean != null) {
            ccParams.countUM(MyApp.getContext(), "Activity_Name", bean.getTitle());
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

    @Override
    public void show() {

    }

    @Override
    public void click() {
        // On a double click, the list scrolls back to the first row.
        actListview.setSelection(0);
    }
}
