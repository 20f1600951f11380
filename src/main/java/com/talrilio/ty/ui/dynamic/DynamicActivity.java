/*
 * Shows a pull-to-refresh list of posts whose content depends on a mode taken from the launching
 * intent, swaps the list for an empty-state panel when nothing is shown, and opens a screen for
 * publishing a post. onCreate reads the intent extras, builds the list and its adapter with the
 * mode, sets the title, empty prompt and publish button for that mode, then loads data through the
 * inherited initData. Loaded items arrive in showData, which toggles between list and empty panel,
 * while request failures go through isError. While resumed, the screen puts its own update
 * listener on the shared InterMethod instance so other screens can push post changes into this
 * list, and onDestroy clears it only if it is still the one registered.
 */
package com.talrilio.ty.ui.dynamic;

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

import com.talrilio.comm.SystemParams;
import com.talrilio.ty.adapter.DynamicAdapter;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.inter.DoubleClickListener;
import com.talrilio.ty.inter.InterMethod;
import com.talrilio.ty.ui.common.CommonDynamicActivity;
import com.talrilio.ty.ui.services.card.BindCardActivity;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.ty.widget.pull.PullToRefreshBase;
import com.talrilio.ty.widget.pull.PullToRefreshListView;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * 动态
 */
public class DynamicActivity extends CommonDynamicActivity implements
        DoubleClickListener {

    /**
     * 行为:最新
     */
    public static final int APPOINT_NEW = 0;
    /**
     * 行为:关注的人
     */
    public static final int CARE_PERSON = 1;
    /**
     * 行为:指定人的动态
     */
    public static final int APPOINT_PERSON = 2;
    /**
     * 行为:指定活动的评论
     */
    public static final int APPOINT_ACTIVITY = 3;
    /**
     * 行为:指定赛事
     */
    public static final int APPOINT_CHANNEL = 4;
    /**
     * 行为:指定热点的评论
     */
    public static final int APPOINT_HOT = 5;

    /**
     * 发表动态
     */
    private Button dynamicPublishBtn;

    /**
     * Shared singleton whose public dynamicLister field carries post updates between screens.
     */
    private InterMethod interMethod;

    private PullToRefreshListView mPullRefreshListView;

    /**
     * 重新加载页面
     */
    private Button refreshBtn;

    /**
     * 处理暂无内容
     */
    private RelativeLayout notContentLayout;

    private ImageView promptImageView;

    private TextView promptTextView;

    private Context mContext;

    /**
     * 请求码
     */
    public static final int DYNAMIC_REQUESTCODE = 100;

    /**
     * When true the publish button is hidden in every mode; the person mode hides it regardless.
     */
    private boolean isPublish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_fragment);
        interMethod = InterMethod.getInstance();
        mContext = this;
        // This screen is its own double-click listener, so click() below runs on a double click.
        setScrollListener(this);
        setDoubleClickListener(this);
        // initIntent must run before initUI, because the adapter is built with the mode and
        // setLabelLayout reads key, is and isPublish.
        initIntent();
        initTopBtn();
        initTop();
        initUI();
        initData();
    }

    private void initIntent() {
        Intent intent = this.getIntent();
        if (intent != null) {
            key = intent.getStringExtra("key");
            is = intent.getIntExtra("is", APPOINT_NEW);
            if (APPOINT_CHANNEL == is) {
                specialOrlatest = 1;
            }
            Channel channels = (Channel) intent.getSerializableExtra("channel");
            if (channels != null) {
                channel = channels;
            }
            isPublish = intent.getBooleanExtra("isPublish", false);
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.dynamic_listview);
        dynamicListview = (ListView) mPullRefreshListView.refreshableView;
        adapter_dynamic = new DynamicAdapter(this, dynamicListview, is);
        // The load-more footer is added before setAdapter, which older Android versions require,
        // and is passed as not selectable so taps on it do not reach the item listener.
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

    /**
     * Chooses title, empty-state prompt and publish button visibility from the mode.
     */
    public void setLabelLayout() {
        // 用户详情
        switch (is) {
            case APPOINT_PERSON:
                dynamicPublishBtn.setVisibility(View.GONE);

                setPromptLayout(getString(R.string.not_dynamic),
                        R.drawable.not_dynamic_bg);
                // The title is set only when Method.checkStr accepts key; a key equal to the
                // signed-in user's ID gives the own-posts title, any other key the other-person
                // title.
                if (Method.checkStr(key)) {
                    if (key.equals(params.getID(this))) {
                        titleTv.setText(getString(R.string.my_dynamic));
                    } else {
                        titleTv.setText(getString(R.string.preson_dynamic));
                    }
                }
                break;
            case APPOINT_NEW:
                dynamicPublishBtn.setVisibility(isPublish ? View.GONE : View.VISIBLE);
                titleTv.setText(getString(R.string.now_new));
                setPromptLayout(getString(R.string.not_label_dynamic),
                        R.drawable.not_content_bg);
                break;
            case APPOINT_ACTIVITY:
                dynamicPublishBtn.setVisibility(isPublish ? View.GONE : View.VISIBLE);
                titleTv.setText(getString(R.string.join_discuss));
                setPromptLayout(getString(R.string.not_label_dynamic),
                        R.drawable.not_content_bg);
                break;
            case APPOINT_HOT:
                dynamicPublishBtn.setVisibility(isPublish ? View.GONE : View.VISIBLE);
                titleTv.setText(getString(R.string.hot));
                setPromptLayout(getString(R.string.not_label_dynamic),
                        R.drawable.not_content_bg);
                break;
            // Covers APPOINT_CHANNEL, CARE_PERSON and any other mode; the title shows the key text
            // itself.
            default:
                dynamicPublishBtn.setVisibility(isPublish ? View.GONE : View.VISIBLE);
                if (key != null) {
                    titleTv.setText(key);
                }
                setPromptLayout(getString(R.string.not_label_dynamic),
                        R.drawable.not_content_bg);
                break;
        }

    }

    private void setPromptLayout(String text, int resid) {
        promptTextView.setText(text);
        promptImageView.setImageResource(resid);
    }

    /**
     * 下拉刷新
     */
    private void pullLoadLister() {
        mPullRefreshListView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Pull-to-refresh restarts from page 0 and sets GET_DATA_TYPE to 111
                        // before searching, so the inherited loading code treats this request as a
                        // refresh.
                        page = 0;
                        GET_DATA_TYPE = 111;
                        search();
                        // 15秒后仍在刷新则结束刷新状态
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
    protected void showData(List<Dynamic> content) {
        super.showData(content);
        isShow();
    }

    @Override
    protected void finishRefresh() {
        mPullRefreshListView.onRefreshComplete();

    }

    private void isShow() {
        // Header views count as content, so a list with headers but zero items stays visible
        // instead of the empty panel.
        if (adapter_dynamic.getCount() > 0
                || dynamicListview.getHeaderViewsCount() > 0) {
            showList();
        } else {
            hideList();
        }
    }

    private void showList() {

        // showList and hideList are mirror images and change visibility only when it differs.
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


    /**
     * 网络请求是否出错
     *
     * @param error true（出错） false（正常）
     */
    @Override
    protected void isError(boolean error) {
        // On error, GET_DATA_TYPE 112 sets loadFlag back to true; the network panel appears only
        // when the adapter is empty or the type is 114, so otherwise items already shown stay.
        // Success always hides that panel.
        if (error) {
            if (GET_DATA_TYPE == 112) {
                loadFlag = true;
            }
            if (adapter_dynamic.getCount() == 0 || GET_DATA_TYPE == 114) {
                setNetShow(true);
            }

        } else {
            setNetShow(false);
        }
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);
        switch (v.getId()) {
            case R.id.refresh_btn:
                initData();
                break;
            case R.id.dynamic_publish_btn:
                // Publishing needs a signed-in user, and nothing happens here otherwise; a special
                // account skips the card check, any other account needs a value from getSmk
                // accepted by Method.checkStr or gets the binding hint.
                if (params.isLogin(this)) {
                    if (SystemParams.getParams().isSpecialAccount(mContext)) {
                        publicDynamic();
                    } else {
                        if (Method.checkStr(params.getSmk(mContext))) {
                            publicDynamic();
                        } else hintDialog();
                    }
                }
                break;
        }
    }

    private void hintDialog() {
        // The dialog's prompt callback opens BindCardActivity.
        hintDialog = new CustomHintDialog(mContext, null, getString(R.string.bind_smk_hint));
        hintDialog.setHink(new CustomHintDialog.Hink() {
            @Override
            public void prompt() {
                startActivity(new Intent().setClass(mContext, BindCardActivity.class));
            }
        });
    }

    private void publicDynamic() {
        // Records a click event, then opens PublishDynamic; in activity mode key is passed as
        // "act_id", in every other mode as "label".
        ccParams.countUM(DynamicActivity.this, "LiuYanBan_Click_Type", "发布");
        Intent intent = new Intent();
        intent.setClass(this, PublishDynamic.class);
        if (is == APPOINT_ACTIVITY) {
            intent.putExtra("act_id", key);
        } else {
            intent.putExtra("label", key);
        }
        startActivityForResult(intent, DYNAMIC_REQUESTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads for this request code whatever the result code, so a cancelled publish also
        // refreshes the list; super is not called.
        if (requestCode == DYNAMIC_REQUESTCODE) {
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on each resume puts this screen's listener back after another screen
        // replaced the shared one.
        initDynamicInterface();

    }

    /**
     * Kept so onDestroy can compare identity with the shared field.
     */
    private InterMethod.UpdateDynamicLister dynamicLister;

    private void initDynamicInterface() {
        interMethod.dynamicLister = dynamicLister = new InterMethod.UpdateDynamicLister() {

            @Override
            public void isUpdate(boolean isUpdate, boolean isDelect,
                                 Dynamic dynamic) {
                // Forwards update or delete of a single post to the inherited updateDynamic.
                updateDynamic(isUpdate, isDelect, dynamic);
            }
        };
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
        // Switches the mode to APPOINT_CHANNEL before searching; the adapter keeps the mode it was
        // built with.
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
    protected void handlerMsg(Message message) {
        super.handlerMsg(message);
        switch (message.what) {
            // Message 65 rechecks whether the list or the empty panel should show.
            case 65:
                isShow();
                break;
        }
    }

    @Override
    public void click() {
        // Double click jumps back to the first row.
        dynamicListview.setSelection(0);
    }

}
