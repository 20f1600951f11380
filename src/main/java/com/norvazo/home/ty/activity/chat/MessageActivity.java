package com.norvazo.home.ty.activity.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.ty.activity.adapter.ChatNodeAdapter;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 在线用户聊天主Activity
 */
public class MessageActivity extends Activity implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, View.OnClickListener {
    /**
     * Message code for mHandler; it only re-installs the InterMethod listeners and is never mixed
     * with UPDATE_UN_READ_NUM on the other handler.
     */
    private static final int WHAT_DID_REFRESH = 111;
    PullToRefreshListView refreshListView = null;
    int scrollY = 0;
    private SystemParams params;
    private ListView mListView;
    private RelativeLayout noChatLayout;
    private DbSqlMessage dbSqlMessage;
    private ChatNodeAdapter adapter;
    private Button leftBtn;
    private InterMethod interMethod;
    protected static final int UPDATE_UN_READ_NUM = 1;
    private RelativeLayout topLayout;
    private CustomPopupWindow popupWindow;
    private int position;
    private int topHeight;
    private TextView tvTitle;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_DID_REFRESH:
                    updateChatRecordLister();
                    break;

                default:
                    break;
            }
        }

    };
    /**
     * Static, so these are shared by every MessageActivity instance and outlive finish() while the
     * process lives; a later open restores the last idle scroll spot.
     */
    static int index;
    static int endIndex;
    static int viewCount;
    static int offsetIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nuonuo_msg_layout);
        params = SystemParams.getParams();
        interMethod = InterMethod.getInstance();
        dbSqlMessage = DbSqlMessage.getDbMessageSql(getApplicationContext());
        initUI();
        lister();
        scrollY = 0;
        // Registered only after initUI, because the update_unread subscriber reloads the adapter;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化标题信息
     */
    private void initUI() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.message));
        leftBtn = (Button) findViewById(R.id.mx_topleft);
        leftBtn.setOnClickListener(v -> finish());
        Button rightBtn = (Button) findViewById(R.id.mx_topright);
        rightBtn.setVisibility(View.GONE);
        PullToRefreshListView mRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_down_view);
        mListView = mRefreshListView.getRefreshableView();
        mListView.setOnItemClickListener(this);
        mListView.setOnItemLongClickListener(this);
        adapter = new ChatNodeAdapter(this);
        mListView.setAdapter(adapter);
        topLayout = (RelativeLayout) findViewById(R.id.title_bar);
        noChatLayout = (RelativeLayout) findViewById(R.id.no_chat_layout);
        refreshListView = (PullToRefreshListView) findViewById(R.id.pull_down_view);
        refreshListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    scrollY = mListView.getScrollY();
                    index = mListView.getFirstVisiblePosition();
                    endIndex = mListView.getLastVisiblePosition();
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                viewCount = visibleItemCount;
            }
        });
    }

    /***
     * 关于监听和任务开启
     */
    private void lister() {
        getAllLastChatRecord();
        updateChatRecordLister();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }


    private void getAllLastChatRecord() {

        // With an empty user ID the list is not reloaded, but the empty-state layout is still
        // updated from the current adapter contents.
        if (!TextUtils.isEmpty(params.getID(this))) {
            List<ChatMessage> lastMessages = dbSqlMessage.selectAllLastMessage(params.getID(this));
            adapter.getLastMessages().clear();
            adapter.getLastMessages().addAll(lastMessages);
            adapter.notifyDataSetChanged();

            // Scrolls back to the first row seen at the last idle scroll, e.g. endIndex 12 and
            // viewCount 6 give row 7; skipped when fewer records exist than that row needs.
            if (lastMessages.size() >= endIndex - viewCount + 1) {
                mListView.setSelection(endIndex - viewCount + 1);
            }

        }
        isNoRecord();
    }


    /**
     * 获得未读消息总数
     *
     * @param message
     */
    @Subscriber(tag = "update_unread", mode = ThreadMode.ASYNC)
    public void updateUnReadRecord(ChatMessage message) {

        // ThreadMode.ASYNC runs this off the main thread, so the reload is handed to a handler
        // created on the main thread instead of touching views here.
        handler.sendEmptyMessage(UPDATE_UN_READ_NUM);

    }

    /**
     * 启动消息通知
     */
    public void sendMessageNotification() {
        ChatMessage notificationChatMessage = dbSqlMessage
                .getNotificationOneMessage(params.getUserDetail(getApplicationContext()).getId());
        if (notificationChatMessage != null) {
            EventBus.getDefault().post(notificationChatMessage, "app_notification");
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case UPDATE_UN_READ_NUM:
                    getAllLastChatRecord();
                    break;

                default:
                    break;
            }
        }
    };

    /***
     * 更新未读消息总数,以及最新一条消息主界面
     */
    private void updateChatRecordLister() {
        // InterMethod is a shared instance; each assignment replaces any listener set earlier and
        // keeps a reference to this activity.
        interMethod.updateRecordUnReadLister = () -> {

            handler.sendEmptyMessage(UPDATE_UN_READ_NUM);

        };

        interMethod.deleteLastMessageLister = (mineId, otherId) -> {
            // Stops at the first matching pair because deleteRecord removes from the same list
            // being iterated.
            for (ChatMessage record : adapter.getLastMessages()) {
                if (record != null && record.getMineID() != null
                        && record.getMineID().equals(mineId)
                        && record.getOtherID() != null
                        && record.getOtherID().equals(otherId)) {
                    deleteRecord(record);
                    break;
                }
            }

        };

    }

    private void isNoRecord() {
        int size = adapter.getLastMessages().size();
        if (size == 0) {
            noChatLayout.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            noChatLayout.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        adapter.setSelected(position);
        // 跳转到聊天页面
        startActivity(Method.getChatIntent(this, (ChatMessage) parent.getItemAtPosition(position)));
        // 聊天页面通知消息隐藏
        EventBus.getDefault().post(0, "cc_only_nofication");
    }

    PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {

        @Override
        public void onDismiss() {
            // -1 clears the row highlight set by the long press.
            adapter.setSelected(-1);
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   final int position, long id) {
        // Kept for onClick, which reads the record to delete at this index.
        this.position = position;

        popupWindow = new CustomPopupWindow(view, this);
        adapter.setSelected(position);
        adapter.notifyDataSetChanged();
        int statusBarHeight = Method.getStatusBarHeight(MessageActivity.this);
        topHeight = statusBarHeight + topLayout.getHeight();
        View parentView = view;
        int parentWidth = parentView.getWidth();
        int popWidth = popupWindow.getWidth();
        int popHeight = popupWindow.getHeight();
        // Centers the popup over the row. Its bottom sits at the row top, counting the status bar
        // and title bar as lying above the list. Example: status bar 50, title 100, row top 200,
        // popup 40 gives y 310.
        int x = (parentWidth - popWidth) / 2;
        int y = parentView.getTop();
        // 弹窗显示在条目上方
        y = topHeight - popHeight + y;
        popupWindow.showAtLocation(parentView,
                Gravity.NO_GRAVITY, x, y);
        popupWindow.setOnDismissListener(onDismissListener);
        return true;
    }

    class CustomPopupWindow extends PopupWindow {

        public CustomPopupWindow(View parent, View.OnClickListener onClickListener) {
            super(parent);
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupWindow = inflater.inflate(R.layout.del_pop, null);
            Button deleteButton = (Button) popupWindow.findViewById(R.id.delete_btn);
            // The activity is the listener; its onClick handles delete_btn.
            deleteButton.setOnClickListener(onClickListener);
            // Size is fixed in dp before showing so onItemLongClick can read it for placement.
            setWidth(Method.dipChangePx(55, MessageActivity.this));
            setHeight(Method.dipChangePx(40, MessageActivity.this));
            setOutsideTouchable(true);
            setFocusable(true);
            // A background, even transparent, lets outside touches dismiss the popup on older
            // Android releases.
            setBackgroundDrawable(new ColorDrawable(0));
            setContentView(popupWindow);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete_btn:
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                ChatMessage deleteRecord = adapter.getLastMessages().get(position);
                deleteRecord(deleteRecord);
                break;

            default:
                break;
        }
    }

    private void deleteRecord(ChatMessage deleteRecord) {
        // Deletes the conversation by current user ID and other ID, then removes the record from
        // the adapter by object, not by index.
        dbSqlMessage.deleteLastMessageByAccount(params.getID(this),
                deleteRecord.getOtherID());
        adapter.getLastMessages().remove(deleteRecord);
        adapter.notifyDataSetChanged();
        // 更新未读条数
        if (interMethod.mainActivityLister != null) {
            // The main screen badge is recomputed from the database after the delete.
            interMethod.mainActivityLister.sendMainNum(dbSqlMessage.getUnReadCurrentUser());
        }
        isNoRecord();
    }

}
