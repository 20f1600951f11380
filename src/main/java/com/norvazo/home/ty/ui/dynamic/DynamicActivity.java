/*
 * Shows a pull-to-refresh list of Dynamic items. Intent extras choose what is listed, the title
 * and whether the publish button appears, and they are stored in fields inherited from
 * CommonDynamicActivity. The superclass loads pages through search and initData and passes them to
 * showData, where this class switches between the list and an empty-content prompt. Publishing
 * requires a login and either a special account or a non-empty smk value, then starts
 * PublishDynamic for a result and reloads when it returns. While resumed, the activity registers
 * an update listener on the shared InterMethod singleton.
 */
package com.norvazo.home.ty.ui.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.ty.adapter.DynamicAdapter;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.inter.DoubleClickListener;
import com.norvazo.home.ty.inter.InterMethod;
import com.norvazo.home.ty.ui.common.CommonDynamicActivity;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

import java.util.List;

public class DynamicActivity extends CommonDynamicActivity implements DoubleClickListener {

    /**
     * Request code for PublishDynamic; when a result comes back with this code, the list reloads
     * whatever the result code is.
     */
    public final static int DYNAMIC_REQUESTCODE = 100;
    private RelativeLayout notContentLayout;
    private ImageView promptImageView;
    private TextView promptTextView;
    private Button refreshBtn;
    private boolean isPublish;
    private InterMethod interMethod;
    private PullToRefreshListView mPullRefreshListView;//下拉刷新
    private Button dynamicPublishBtn;
    private Context mContext;
    /**
     * Values for the inherited is field; the intent extra "is" defaults to APPOINT_NEW when it is
     * absent.
     */
    public final static int APPOINT_NEW = 0;// 可编辑最新
    public final static int CARE_PERSON = 1;// 他的关注
    public final static int APPOINT_PERSON = 2;// 人个动态
    public final static int APPOINT_ACTIVITY = 3;//活动
    public final static int APPOINT_CHANNEL = 4;//标签
    public final static int APPOINT_HOT = 5;//热点

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_fragment);
        interMethod = InterMethod.getInstance();
        mContext = this;
        setScrollListener(this);
        setDoubleClickListener(this);
        // initIntent must run before initUI, because the adapter is built with is and
        // setLabelLayout reads key, is and isPublish.
        initIntent();
        initTopBtn();
        initTop();
        initUI();
        initData();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // With no intent, the inherited key, is and channel keep their defaults.
        if (intent != null) {
            key = intent.getStringExtra("key");
            is = intent.getIntExtra("is", 0);
            // Channel mode also sets specialOrlatest to 1; no other mode changes it here.
            if (APPOINT_CHANNEL == is) {
                specialOrlatest = 1;
            }
            Channel channel2 = (Channel) intent.getSerializableExtra("channel");
            // Only a non-null extra replaces the inherited channel.
            if (channel2 != null) {
                channel = channel2;
            }
            isPublish = intent.getBooleanExtra("isPublish", false);
        }
    }

    protected void initUI() {
        super.initUI();
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.dynamic_listview);
        dynamicListview = mPullRefreshListView.getRefreshableView();
        adapter_dynamic = new DynamicAdapter(DynamicActivity.this, dynamicListview, is);
        // The footer is added before setAdapter so the list wraps the adapter with it; false makes
        // the footer non-selectable.
        dynamicListview.addFooterView(moreLoadLayout, null, false);
        dynamicListview.setAdapter(adapter_dynamic);
        dynamicListview.setOnScrollListener(this);
        dynamicListview.setOnItemClickListener(this);
        dynamicListview.setOnItemLongClickListener(this);
        notContentLayout = (RelativeLayout) findViewById(R.id.not_content);
        promptImageView = (ImageView) findViewById(R.id.not_content_img);
        promptTextView = (TextView) findViewById(R.id.not_content_text);
        refreshBtn = (Button) findViewById(R.id.refresh_btn);
        refreshBtn.setOnClickListener(this);
        dynamicPublishBtn = (Button) findViewById(R.id.dynamic_publish_btn);
        dynamicPublishBtn.setOnClickListener(this);
        pullLoadLister();
        setLabelLayout();
    }

    public void setLabelLayout() {
        // Person mode never shows the publish button, and its title stays unchanged when key fails
        // Methods.checkStr.
        if (is == APPOINT_PERSON) {
            dynamicPublishBtn.setVisibility(View.GONE);
            setPromptLayout(getString(R.string.not_dynamic), R.drawable.not_dynamic_bg);
            if (Methods.checkStr(key)) {
                if (key.equals(systemParams.getID(this))) {
                    titleTv.setText(getString(R.string.my_dynamic));
                } else {
                    titleTv.setText(getString(R.string.preson_dynamic));
                }
            }
        } else {
            // isPublish true hides the button; it defaults to false, so it is shown unless the
            // caller asks otherwise.
            dynamicPublishBtn.setVisibility(isPublish ? View.GONE : View.VISIBLE);
            switch (is) {
                case APPOINT_NEW: {
                    titleTv.setText(getString(R.string.now_new));
                }
                break;
                case APPOINT_ACTIVITY: {
                    titleTv.setText(getString(R.string.join_discuss));
                }
                break;
                case APPOINT_HOT: {
                    titleTv.setText(getString(R.string.hot));
                }
                break;
                // CARE_PERSON, APPOINT_CHANNEL and any unknown value land here and use the raw key
                // as the title; a null key leaves the layout's title.
                default: {
                    if (null != key) {
                        titleTv.setText(key);
                    }
                }
                break;
            }
            setPromptLayout(getString(R.string.not_label_dynamic), R.drawable.not_content_bg);
        }
    }

    private void setPromptLayout(String prompt, int resource) {
        promptTextView.setText(prompt);
        promptImageView.setImageResource(resource);
    }

    //上啦下啦刷新
    private void pullLoadLister() {
        // A pull resets paging to the first page and tags the request as type 111. The delayed
        // task stops the spinner after 15000 ms if finishRefresh has not already done so, so a
        // request that never completes cannot leave it spinning.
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
    protected void showData(List<Dynamic> tempList) {
        super.showData(tempList);
        // The empty check runs after the superclass has handed the new rows to the adapter, so it
        // sees the updated count.
        isShow();
    }

    @Override
    protected void finishRefresh() {
        mPullRefreshListView.onRefreshComplete();
    }

    private void isShow() {
        // The prompt appears only when there are no rows and no header views; the footer added in
        // initUI is not counted as a header.
        if (adapter_dynamic.getCount() <= 0 && dynamicListview.getHeaderViewsCount() <= 0) {
            hideList();
        } else {
            showList();
        }
    }

    private void showList() {
        if (dynamicListview.getVisibility() == View.GONE) {
            dynamicListview.setVisibility(View.VISIBLE);
        }
        if (notContentLayout.getVisibility() == View.VISIBLE) {
            notContentLayout.setVisibility(View.GONE);
        }
    }

    private void hideList() {
        if (dynamicListview.getVisibility() == View.VISIBLE) {
            dynamicListview.setVisibility(View.GONE);
        }
        if (notContentLayout.getVisibility() == View.GONE) {
            notContentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void isError(boolean error) {
        if (error) {
            // A failed type-112 load moves page back by one and sets loadFlag again so the same
            // page can be requested again. For example, if loading page 3 fails, page returns to
            // 2.
            if (GET_DATA_TYPE == 112) {
                page--;
                loadFlag = true;
            }
            // The network view appears only when nothing is listed or the request was type 114;
            // any other failure keeps the rows already shown.
            if (adapter_dynamic.getCount() == 0 || GET_DATA_TYPE == 114) {
                setNetShow(true);
            }
        } else {
            setNetShow(false);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.refresh_btn:
                initData();
                break;
            case R.id.dynamic_publish_btn:
                // Nothing happens when the user is not logged in. A special account skips the card
                // check; for other accounts a value in getSmk that fails checkStr opens the hint
                // dialog.
                if (systemParams.isLogin(DynamicActivity.this)) {
                    if (SystemParams.getParams().isSpecialAccount(mContext)) {
                        publicDynamic();
                    } else {
                        if (Methods.checkStr(systemParams.getSmk(mContext))) {
                            publicDynamic();
                        } else {
                            hintDialog();
                        }
                    }
                }

                break;
        }
    }

    private void hintDialog() {
        hintDialog = new CustomHintDialog(mContext, null, getString(R.string.bind_smk_hint));
        // Confirming the hint opens BindCardActivity; nothing is reloaded when the user comes back
        // from it.
        hintDialog.setHint(() -> {
            Intent startIntent = new Intent();
            startIntent.setClass(mContext, BindCardActivity.class);
            startActivity(startIntent);
        });
        hintDialog.show();
    }


    private void publicDynamic() {
        ccParams.countUM(this, "LiuYanBan_Click_Type", "发布");
        Intent intent = new Intent();
        intent.setClass(DynamicActivity.this, PublishDynamic.class);
        // In activity mode key is sent as the act_id extra, and in every other mode as the label
        // extra.
        if (is == APPOINT_ACTIVITY) {
            intent.putExtra("act_id", key);
        } else {
            intent.putExtra("label", key);
        }
        startActivityForResult(intent, DYNAMIC_REQUESTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DYNAMIC_REQUESTCODE) {
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initDynamicInterface();
    }


    private InterMethod.UpdateDynamicLister dynamicLister;

    private void initDynamicInterface() {
        // The listener is registered again on every resume, so this screen receives updates after
        // another screen has replaced it. The reference is kept so onDestroy can compare by
        // identity.
        interMethod.dynamicLister = dynamicLister = (isPraise, isOne, dynamic) -> updateDynamic(isPraise, isOne, dynamic);
    }

    @Override
    protected void onDestroy() {
        // Only clear the shared listener if another screen has not replaced it.
        if (interMethod.dynamicLister == dynamicLister) {
            interMethod.dynamicLister = null;
        }
        super.onDestroy();
    }

    @Override
    protected void searchLatest() {
        // The superclass runs first, then the mode becomes channel before fetching.
        super.searchLatest();
        is = APPOINT_CHANNEL;
        search();
    }

    @Override
    protected void searchSpecial() {
        is = APPOINT_HOT;
        search();
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        switch (msg.what) {
            // Message 65 only repeats the empty-list check.
            case 65:
                isShow();
                break;
        }
    }

    @Override
    public void click() {
        // A double click scrolls the list back to its first row.
        dynamicListview.setSelection(0);
    }

}
