/*
 * Shows a pageable list of activities that the user joined (type 1) or launched (type 2), with the
 * user id, label, "is" and type read from the intent. Every list request goes through search(),
 * which sends the current page to ccParams.getActivity; the results come back as Messages to
 * handlerMsg. GET_DATA_TYPE records which kind of request is pending: first load (114), pull
 * refresh (111) or load more (112). showData, isError and refreshType branch on it. The fields
 * page and loadFlag hold the paging state, and they are shared by loadMore, showData and isError.
 * Cancelling an entry asks for confirmation, sends a delete request, and removes the matching bean
 * when message 122 returns its id.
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

import com.talrilio.ty.adapter.JoinActAdapter;
import com.talrilio.ty.bean.ActBean;
import com.talrilio.ty.inter.DoubleClickListener;
import com.talrilio.ty.inter.ScrollListener;
import com.talrilio.ty.ui.common.CommonScrollActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.ty.widget.pull.PullToRefreshBase;
import com.talrilio.ty.widget.pull.PullToRefreshListView;
import com.talrilio.util.GlideUtil;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 我参加过/我发起的 活动
 *
 */
public class JoinActivityMain extends CommonScrollActivity implements ScrollListener, AdapterView.OnItemClickListener, DoubleClickListener {

    // 111 下拉刷新, 112 加载更多, 114 首次加载
    protected int GET_DATA_TYPE;
    private PullToRefreshListView mPullRefreshListView;
    protected String id;
    protected String label;
    protected JoinActAdapter adapter;
    protected ListView actListview;
    protected List<ActBean> actBeans;
    protected View moreLoadLayout;
    protected Thread mThread;
    protected RelativeLayout netErrorLayout;
    protected Button netErrorBtn;
    protected CustomLoadDialog progressDialog;
    // 是否可以加载更多
    protected boolean loadFlag = true;
    private RelativeLayout notContentLayout;
    private ImageView promptImageView;
    private TextView promptTextView;
    private Button refreshBtn;
    /**
     * Passed unchanged as the "is" parameter of every list request. Cancel requests send 2
     * instead.
     */
    private String is;
    private Button btnSearch;
    private CustomHintDialog customHintDialog;
    /**
     * Comes from the "type" extra and defaults to 1. Only 1 and 2 set the title and empty-state
     * text; any other value leaves both unset.
     */
    private int type;
    /**
     * Page index sent with each request. initData and pull refresh reset it to 0, loadMore
     * increments it, and a failed load-more steps it back.
     */
    private int page;
    /**
     * A response shorter than this is taken as the last page. For example, 20 items keeps
     * load-more enabled, while 19 items turns it off. The value is not sent to the server.
     */
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent is read before initTop and initUI because both switch on type. initData runs
        // last because it needs the adapter and views.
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
        Intent intent = this.getIntent();
        if(intent != null){
            id = intent.getStringExtra("user_id");
            label = intent.getStringExtra("label");
            is = intent.getStringExtra("is");
            type = intent.getIntExtra("type",1);
        }
    }

    @Override
    protected void initTop() {
        super.initTop();
        initTopBtn();
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        topLayout = (RelativeLayout) findViewById(R.id.top_layout);
        switch (type){
            case 1 :
                titleTv.setText(R.string.join_activity);
                break;
            case 2 :
                titleTv.setText(R.string.lanuch_activity);
                break;
        }
    }

    private void initUI() {
        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_act_lv);
        // refreshableView is the inner ListView. Its scroll events, its footer and its adapter are
        // all set up on it rather than on the pull-to-refresh wrapper.
        actListview = mPullRefreshListView.refreshableView;
        actListview.setOnScrollListener(this);
        adapter = new JoinActAdapter(this, handler,actListview,type);
        adapter.setCancelActLister(new JoinActAdapter.CancelActLister() {
            @Override
            public void cancel(String actID) {
                cancelAct(actID);
            }
        });
        moreLoadLayout = Method.addProgressBar(this);
        // The footer is added before setAdapter and is not selectable. showData later removes it
        // or adds it back depending on whether more pages remain.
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
        findViewById(R.id.label_common_btn).setVisibility(View.GONE);//没有筛选
        pullLoadLister();
        setPromptLayout(R.drawable.no_content);
        promptTextView.setOnClickListener(this);
        promptImageView.setOnClickListener(this);
    }

    /**
     * Posts to the handler to show a confirmation dialog. Only after the user confirms is the
     * delete request sent with id, is=2 and auth. handlerMsg handles the reply: 122 removes the
     * row and 123 shows a failure toast.
     */
    protected void cancelAct(final String actID) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                customHintDialog = new CustomHintDialog(JoinActivityMain.this, getString(R.string.hint), getString(R.string.is_cancel_this_activity));
                customHintDialog.setHink(new CustomHintDialog.Hink() {
                    @Override
                    public void prompt() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Kept in the shared loadDialog field so that handlerMsg cases 122
                                // and 123 can close it.
                                loadDialog = new CustomLoadDialog(JoinActivityMain.this,
                                        getString(R.string.now_cancel));
                            }
                        });
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("id", actID);
                        map.put("is", 2);
                        map.put("auth", params.getAuth(JoinActivityMain.this));
                        ccParams.delete(map, handler);
                    }
                });
            }
        });
    }

    /**
     * The image comes from the caller, while the prompt text is chosen by type. The switch has no
     * default branch.
     */
    private void setPromptLayout(int imageID) {
        switch (type){
            case 1 :
                promptTextView.setText("快去参加活动吧");
                break;
            case 2 :
                promptTextView.setText("快去发布活动吧");
                break;
        }
        GlideUtil.setImage(imageID,promptImageView,0);
    }

    private void pullLoadLister() {
        mPullRefreshListView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Returns to the first page and marks the request as a refresh, so
                        // showData replaces the list instead of appending to it.
                        page = 0;
                        GET_DATA_TYPE = 111;
                        search();
                        // Fallback timer: if the refresh is still running after 15 seconds, for
                        // example because no reply arrived, the spinner is stopped.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (mPullRefreshListView.isRefreshing()) {
                                    mPullRefreshListView.onRefreshComplete();
                                }
                            }
                        }, 15000);
                    }
                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn :
                finish();
                break;
            case R.id.right_btn :
                startActivity(new Intent().setClass(this, PublishActActivity.class));
                break;
            case R.id.net_error_btn:
            case R.id.refresh_btn :
                initData();
                break;
            case R.id.not_content_text :
            case R.id.not_content_img :
                // Tapping the empty state opens the publish screen for launched activities and
                // closes this screen for joined ones.
                if (type == 2) {
                    startActivity(new Intent(this, PublishActActivity.class));
                } else {
                    JoinActivityMain.this.finish();
                }
                break;
            default :
                break;
        }
    }

    /**
     * A first load (114) differs from a refresh in isError: if it fails, the error view is shown
     * even when the list already has rows.
     */
    public void initData() {
        page = 0;
        GET_DATA_TYPE = 114;
        search();
    }

    /**
     * 发起搜索
     *
     */
    protected void search() {
        // Builds the list request from the intent values, the auth value and the current page. The
        // reply arrives in handlerMsg as message 0 on success or 1 on failure.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", id);
        map.put("label", label);
        map.put("auth", params.getAuth(this));
        map.put("page", page);
        map.put("is", is);
        ccParams.getActivity(map, handler);
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        switch (msg.what) {
            case 0 :
                Method.closeLoadDialog(loadDialog);
                // If the list is null, the dialog is still closed but the views and paging state
                // stay as they are.
                actBeans = (List<ActBean>) msg.obj;
                if (actBeans != null) {
                    isError(false);
                    showData();
                }
                break;
            case 1 :
                Method.closeLoadDialog(loadDialog);
                // The refresh spinner is stopped before the error handling so that a failed pull
                // refresh does not keep spinning.
                refreshType();
                isError(true);
                break;
            case 100 :
                // Code 100 only switches to the error handling. It closes no dialog and does not
                // end a refresh.
                isError(true);
                break;
            case 122:
                Method.closeLoadDialog(loadDialog);
                String actID = (String) msg.obj;
                if (actID == null) {
                    return;
                }
                // Only the first bean with a matching id is removed. The break right after the
                // removal stops the for-each loop from iterating further over the list it just
                // modified, which would otherwise throw ConcurrentModificationException.
                for (ActBean actBean : adapter.getActBeans()) {
                    if (actBean.getId().equals(actID)) {
                        adapter.getActBeans().remove(actBean);
                        adapter.notifyDataSetChanged();
                        // Switches to the empty-content view when the last row has been removed.
                        isShow();
                        break;
                    }
                }
                break;
            case 123:
                Method.closeLoadDialog(loadDialog);
                Method.showToast(this, R.string.delete_fail);
                break;
            default :
                break;
        }
    }

    /**
     * 是否有错误
     *
     */
    protected void isError(boolean isError) {
        if (isError) {
            // A failed load-more re-enables loading and undoes the page increment, so the next
            // scroll to the end retries the same page. For example, page 2 became 3 in loadMore,
            // and the failure sets it back to 2.
            if (GET_DATA_TYPE == 112) {
                loadFlag = true;
                page--;
            }
            // The error view replaces the list only when there is nothing to show or on the first
            // load. A failed refresh or load-more over existing rows keeps the list visible.
            if (adapter.getCount() == 0 || GET_DATA_TYPE == 114) {
                setNetShow(true);
            }
        } else {
            setNetShow(false);
        }
    }

    /**
     * 显示对应的视图信息
     *
     */
    protected void setNetShow(boolean isError) {
        netErrorLayout.setVisibility(isError ? View.VISIBLE: View.GONE);
        actListview.setVisibility(isError ? View.GONE: View.VISIBLE);
    }

    /**
     * 显示数据
     *
     */
    protected void showData() {
        // Load-more (112) appends the new page, while refresh and first load replace the current
        // rows.
        if (GET_DATA_TYPE != 112) {
            adapter.getActBeans().clear();
        }
        isFirstEnter = true;
        adapter.getActBeans().addAll(actBeans);
        adapter.notifyDataSetChanged();
        refreshType();
        // A short page marks the end: loading is disabled and the footer is removed. A full page
        // re-enables loading and restores the footer and its visibility. For example, 20 beans
        // sets loadFlag to true, while 7 sets it to false.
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
        isShow();
    }

    private void isShow(){
        // Chooses between the list and the empty-content layout using the adapter's row count.
        if (adapter.getCount() > 0 ) {
            showList();
        } else hideList();
    }

    private void showList(){
        if(actListview.getVisibility() == View.GONE){
            actListview.setVisibility(View.VISIBLE);
        }if(notContentLayout.getVisibility() == View.VISIBLE){
            notContentLayout.setVisibility(View.GONE);
        }
    }
    private void hideList(){
        if(actListview.getVisibility() == View.VISIBLE){
            actListview.setVisibility(View.GONE);
        }if(notContentLayout.getVisibility() == View.GONE){
            notContentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新状态
     *
     */
    protected void refreshType() {
        // Only a pull refresh has a spinner to stop. First loads and load-mores skip this step.
        if (GET_DATA_TYPE == 111) {
            mPullRefreshListView.onRefreshComplete();
        }
    }

    @Override
    protected void loadMore() {
        // Fires only when the last visible item is the last item. For example, with the first
        // visible item at 15, 6 visible items and a total of 21, the check passes.
        if (totalItem == firstItemIndex + visibleItem) {
            if (mThread == null || !mThread.isAlive()) {
                if (loadFlag) {
                    // Cleared at once so that repeated scroll callbacks cannot request the same
                    // page twice. It becomes true again only in showData or in isError.
                    loadFlag = false;
                    mThread = new Thread() {
                        @Override
                        public void run() {
                            // The thread only posts back, so the page change, GET_DATA_TYPE and
                            // search all run on the handler's thread, the same one where
                            // handlerMsg reads them.
                            handler.post(new Runnable() {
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

    /**
     * Required by ScrollListener; nothing happens here.
     */
    @Override
    public void show() {

    }

    @Override
    public void fling() {
        // During a fling, this closes the thread pool of the loader returned by
        // AsyncBitmapLoader.getBitmapLoader().
        AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows with no bean, such as the footer added with null data, return null here and are
        // ignored.
        ActBean bean = (ActBean) parent.getItemAtPosition(position);
        if(bean !=  null){
            startActivity(new Intent().setClass(this, ActivityDetails.class).
                    putExtra("id", bean.getId()));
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

    /**
     * The new value is used only by the next search; rows already loaded are not reloaded.
     */
    public void setIs(String is) {
        this.is = is;
    }

	/* (non-Javadoc)
     * @see com.talrilio.ty.inter.DoubleClickListener#click()
	 */
    @Override
    public void click() {
        // A double click scrolls the list back to its first row.
        actListview.setSelection(0);
    }
}
