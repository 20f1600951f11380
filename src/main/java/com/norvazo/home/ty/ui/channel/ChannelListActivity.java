/*
 * Shows a paged list of channels with pull-to-refresh and scroll-to-end loading. The "is" extra in
 * showType picks the title, the empty-state prompt and which request search() sends. Each request
 * first sets pageNo and GET_DATA_TYPE while holding a lock on the activity: 114 for the first
 * load, 111 for pull-to-refresh and 112 for load-more. When the reply reaches handlerMsg, that
 * type decides whether rows are replaced or appended, whether the refresh animation ends, and how
 * a failure is rolled back. Tapping a row opens the channel or, for state 1, offers to delete it
 * and then reloads.
 */
package com.norvazo.home.ty.ui.channel;

import android.content.Context;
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

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.adapter.ChannelListAdapter;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.inter.DoubleClickListener;
import com.norvazo.home.ty.inter.ScrollListener;
import com.norvazo.home.ty.ui.common.CommonScrollActivity;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelListActivity extends CommonScrollActivity implements ScrollListener, DoubleClickListener, AdapterView.OnItemClickListener {

    /**
     * Read from the "is" extra, default 4. A value of 4 sends no "is" parameter, and 3 switches
     * search() to the other request.
     */
    private int showType;
    // 下拉刷新
    private PullToRefreshListView mPullRefreshListView;
    private ListView mListView;
    private ChannelListAdapter adapter;
    private List<Channel> channels;
    private View moreLoadLayout;
    private RelativeLayout netErrorLayout;
    private Button netErrorBtn;
    private RelativeLayout notContentLayout;
    private ImageView promptImageView;
    private TextView promptTextView;
    private Button refreshBtn;
    /**
     * Zero-based page index sent as "page". It goes up by one on each load-more and is stepped
     * back by one when that load-more fails.
     */
    private int pageNo = 0;
    /**
     * A reply holding fewer than pageSize rows is taken as the last page. For example, 12 rows
     * removes the footer and stops load-more, while 19 rows keeps both.
     */
    private int pageSize = 19;
    /**
     * Records which kind of request is outstanding (111, 112 or 114), so that showData,
     * refreshType and isError can treat its reply correctly.
     */
    private int GET_DATA_TYPE;
    /**
     * Gate for load-more. It is cleared when a load-more starts or the last page arrives, and set
     * again after a full page or a failed load-more.
     */
    private boolean loadFlag = true;
    /**
     * Held so that a new load-more thread starts only when no earlier one is still alive.
     */
    private Thread mThread;
    private boolean isMine = false;
    private Context mContext;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_list_layout);
        mContext = this;
        setDoubleClickListener(this);
        setScrollListener(this);
        // Must run before initTop, whose switch reads showType and isMine.
        initIntent();
        initTop();
        loadData();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            showType = intent.getIntExtra("is", 4);
            isMine = intent.getBooleanExtra("isMine", false);
        }
    }

    protected void initTop() {
        super.initTop();
        // initUI runs inside initTop because setPromptLayout in the switch needs the prompt views
        // to be found first.
        initUI();
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        // Any other value leaves the title unset. Only cases 1 and 2 set an empty-state prompt.
        switch (showType) {
            case 4:
                titleTv.setText(getString(R.string.new_channel));
                break;
            case 2:
                if (!isMine) {
                    titleTv.setText(getString(R.string.mine_join_channel));
                } else {
                    titleTv.setText(getString(R.string.care_channel));
                }
                setPromptLayout(getString(R.string.not_care_channel_content), R.drawable.not_content_bg);
                break;
            case 1:
                titleTv.setText(getString(R.string.mine_create_channel));
                setPromptLayout(getString(R.string.not_create_channel_content), R.drawable.not_content_bg);
                break;
            case 3:
                titleTv.setText(getString(R.string.topic_of_concern));
                break;
        }
    }

    private void initUI() {
        mPullRefreshListView = findViewById(R.id.channel_listview);
        mListView = mPullRefreshListView.refreshableView;
        mListView.setOnScrollListener(this);
        mListView.setOnItemClickListener(this);
        adapter = new ChannelListAdapter(this, handler, mListView);
        moreLoadLayout = Methods.addProgressBar(this);
        // The footer carries no data and is not selectable, so taps on it are not treated as
        // channels.
        mListView.addFooterView(moreLoadLayout, null, false);
        mListView.setAdapter(adapter);
        netErrorLayout = findViewById(R.id.net_error);
        netErrorBtn = findViewById(R.id.net_error_btn);
        // The listener is the activity itself, through the click handler it inherits from its base
        // class.
        netErrorBtn.setOnClickListener(this);
        notContentLayout = findViewById(R.id.not_content);
        promptImageView = findViewById(R.id.not_content_img);
        promptTextView = findViewById(R.id.not_content_text);
        refreshBtn = findViewById(R.id.refresh_btn);
        refreshBtn.setVisibility(View.GONE);
        pullLoadLister();
    }

    private void setPromptLayout(String prompt, int promptImg) {
        promptTextView.setText(prompt);
        promptImageView.setImageResource(promptImg);
    }

    // 下拉刷新
    private void pullLoadLister() {
        mPullRefreshListView.setOnRefreshListener(() -> {
            synchronized (ChannelListActivity.this) {
                // A pull-to-refresh always restarts from page 0 and replaces the rows.
                pageNo = 0;
                GET_DATA_TYPE = 111;
                search();
            }
            // Fallback: after 15 seconds the spinner is stopped if it is still running, even if no
            // reply has come back.
            handler.postDelayed(() -> {
                if (mPullRefreshListView.isRefreshing()) {
                    mPullRefreshListView.onRefreshComplete();
                }
            }, 15000);
        });
    }

    private void loadData() {
        synchronized (this) {
            pageNo = 0;
            GET_DATA_TYPE = 114;
            search();
        }
    }

    /**
     * Results are not returned here; the chosen request delivers them to handler as a message that
     * handlerMsg reads.
     */
    private void search() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", pageNo);
        map.put("auth", systemParams.getAuth(this));
        if (showType != 4)
            map.put("is", showType);
        if (showType == 3)
            ccParams.searchChannelList_n35(map, handler);
        else
            ccParams.searchChannelList(map, handler);
    }

    protected void loadMore() {
        // Fires only when the last row is visible. For example, with 20 items, a first visible
        // index of 14 and 6 visible rows, 14 + 6 = 20 and loading starts.
        if (totalItem == firstItemIndex + visibleItem) {
            if (mThread == null || !mThread.isAlive()) {
                if (loadFlag) {
                    loadFlag = false;
                    // The request is built on a background thread. It locks the activity so that
                    // pageNo and GET_DATA_TYPE change together with the other request paths.
                    mThread = new Thread() {
                        public void run() {
                            synchronized (ChannelListActivity.this) {
                                pageNo += 1;
                                GET_DATA_TYPE = 112;
                                search();
                            }
                        }
                    };
                    mThread.start();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        // A what of 0 carries the channel list in obj; 1 and 100 are treated as failures.
        switch (msg.what) {
            case 0:
                showData(msg);
                isError(false);
                break;
            case 1:
            case 100:
                refreshType();
                isError(true);
                break;
        }
    }

    @SuppressWarnings("unchecked")
    protected void showData(Message msg) {
        // Only load-more appends to the existing rows. The first load and pull-to-refresh clear
        // them first.
        if (GET_DATA_TYPE != 112) {
            adapter.getChannels().clear();
        }
        // If obj is null, the rows stay as they are, or stay cleared if this was not a load-more,
        // and isShow below then shows the empty prompt.
        channels = (List<Channel>) msg.obj;
        if (channels != null) {
            int size = channels.size();
            isFirstEnter = true;
            adapter.getChannels().addAll(channels);
            adapter.notifyDataSetChanged();
            refreshType();
            if (size < pageSize) {
                loadFlag = false;
                if (mListView.getFooterViewsCount() > 0) {
                    mListView.removeFooterView(moreLoadLayout);
                }
            } else {
                loadFlag = true;
                // The footer is put back when a full page arrives after an earlier short page had
                // removed it.
                if (mListView.getFooterViewsCount() == 0) {
                    mListView.addFooterView(moreLoadLayout);
                }
            }
        }
        isShow();
    }

    private void isShow() {
        if (adapter.getCount() > 0) {
            showList();
        } else {
            hideList();
        }
    }

    private void showList() {
        if (mListView.getVisibility() == View.GONE)
            mListView.setVisibility(View.VISIBLE);
        if (notContentLayout.getVisibility() == View.VISIBLE)
            notContentLayout.setVisibility(View.GONE);
    }

    private void hideList() {
        if (mListView.getVisibility() == View.VISIBLE)
            mListView.setVisibility(View.GONE);
        if (notContentLayout.getVisibility() == View.GONE)
            notContentLayout.setVisibility(View.VISIBLE);
    }

    // 下拉刷新还原状态
    private void refreshType() {
        // Only pull-to-refresh starts the spinner, so only that type ends it here.
        if (GET_DATA_TYPE == 111)
            mPullRefreshListView.onRefreshComplete();
    }

    // 网络错误状态更换
    private void isError(boolean b) {
        if (b) {
            // Steps back the page that failed to load and reopens the gate, so the next scroll to
            // the end retries the same page.
            if (GET_DATA_TYPE == 112) {
                loadFlag = true;
                pageNo -= 1;
            }
            if (adapter.getCount() == 0) {
                setNetShow(true);
            } else {
                // A failed load-more over existing rows leaves them visible; every other failure
                // swaps in the error layout.
                if (GET_DATA_TYPE != 112)
                    setNetShow(true);
            }
        } else {
            setNetShow(false);
        }
    }

    // 设置是否显示无网络提示
    private void setNetShow(boolean b) {
        // The error layout and the list are shown one at a time, never together.
        netErrorLayout.setVisibility(b ? View.VISIBLE : View.GONE);
        mListView.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {

    }

    @Override
    public void click() {
    }

    @Override
    public void fling() {
        AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The footer row yields null here, and the check below skips it.
        Channel channel = (Channel) parent.getItemAtPosition(position);
        if (channel != null) {
            // A channel whose state is not 1 is opened through sendDynamicIntent with 4. A state-1
            // channel instead gets a confirmation dialog for deletion.
            if (channel.getState() != 1) {
                Methods.sendDynamicIntent(channel, 4, this);
            } else {
                CustomHintDialog dialog = new CustomHintDialog(mContext, "温馨提示", "是否删除该频道");
                dialog.setHint(() -> {
                    MyMap map = new MyMap();
                    map.put("auth", SystemParams.getParams().getAuth(mContext));
                    map.put("id", channel.getId());
                    // The delete request sends the channel id with "is" set to "5".
                    map.put("is", "5");
                    MyHttpUtil.doPost(HttpLink.DeleteUserDataUrl, map, new MyHttpUtil.OkCallBack() {
                        @Override
                        public void succeed(String result) {
                            // After a delete, the list is reloaded from the first page.
                            loadData();
                        }

                        @Override
                        public void failed(String error) {
                            // On failure only a toast is shown, and the list is left as it was.
                            ToastUtil.showToast("上传失败了");
                        }
                    });
                });
                dialog.show();
            }
        }
    }
}
