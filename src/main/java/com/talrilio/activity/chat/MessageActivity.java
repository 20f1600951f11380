package com.talrilio.activity.chat;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilio.adapter.ChatNodeAdapter;
import com.talrilio.comm.InterMethod;
import com.talrilio.comm.InterMethod.DeleteLastMessageLister;
import com.talrilio.comm.InterMethod.UpdateRecordUnReadLister;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.ty.widget.pull.PullToRefreshListView;
import com.welmenix.zjgsmk.R;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MessageActivity extends Activity implements OnItemClickListener,
        OnItemLongClickListener, OnClickListener {
    private ChatNodeAdapter adapter;
    private ListView mListView;
    private DbSqlMessage dbSqlMessage;
    private SystemParams params;
    private InterMethod interMethod;
    private TextView tvTitle;
    private Button leftBtn;
    private RelativeLayout noChatLayout;// 无聊天记录的显示
    private RelativeLayout topLayout;// 顶部
    private int topHeight;
    private int position;// 删除的条目位置
    protected static final int UPDATE_UN_READ_NUM = 1;
    private CustomPopupWindow popupWindow;
    PullToRefreshListView refreshListView = null;
    int scrollY = 0;
    /**
     * These are static, so the saved scroll positions outlive this activity and carry over to the
     * next instance.
     */
    static int index, endIndex, viewCount, offsetIndex;
    private static final int WHAT_DID_REFRESH = 111;
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case WHAT_DID_REFRESH:
                    updateChatRecordLister();
                    break;
            }
        }

    };

    OnDismissListener onDismissListener = new OnDismissListener() {

        @Override
        public void onDismiss() {
            adapter.setSelected(-1);
            adapter.notifyDataSetChanged();
        }
    };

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

        // Needed for the "update_unread" subscriber; it is unregistered in onDestroy before super.
        EventBus.getDefault().register(this);

    }


    private void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.message));
        leftBtn = (Button) findViewById(R.id.mx_topleft);
        leftBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mListView = ((PullToRefreshListView) findViewById(R.id.pull_down_view)).getRefreshableView();
        mListView.setOnItemClickListener(this);
        mListView.setOnItemLongClickListener(this);
        adapter = new ChatNodeAdapter(this);
        mListView.setAdapter(adapter);
        findViewById(R.id.mx_topright).setVisibility(View.GONE);
        topLayout = (RelativeLayout) findViewById(R.id.title_bar);
        noChatLayout = (RelativeLayout) findViewById(R.id.no_chat_layout);

        refreshListView = (PullToRefreshListView) findViewById(R.id.pull_down_view);
        refreshListView.setOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 0 is the idle state, so positions are captured only once scrolling stops.
                if (scrollState == 0) {
                    scrollY = mListView.getScrollY();
                    index = mListView.getFirstVisiblePosition();
                    endIndex = mListView.getLastVisiblePosition();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int viewCount, int totalItemCount) {
                // The class name is needed because the parameter viewCount hides the static field.
                MessageActivity.viewCount = viewCount;
            }
        });

    }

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

    /**
     * The EventBus subscriber runs on a background thread. This Handler is created on the main
     * thread, so the reload and view updates happen there.
     */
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

    /**
     * 获得所有聊天记录
     */
    private void getAllLastChatRecord() {
        // Without a user id the list keeps its current rows, but the empty-state view is still
        // updated.
        if (!TextUtils.isEmpty(params.getID(this))) {
            List<ChatMessage> tempList = dbSqlMessage.selectAllLastMessage(params.getID(this));
            adapter.getLastMessages().clear();
            adapter.getLastMessages().addAll(tempList);
            adapter.notifyDataSetChanged();
            // Restores the first row of the last visible page: last visible 12 with 6 rows visible
            // selects 7. While both are still 0, this selects row 1 whenever the list has a row.
            if (tempList.size() >= endIndex - viewCount + 1)
                mListView.setSelection(endIndex - viewCount + 1);
        }
        isNoRecord();
    }


    /**
     * 接收聊天消息
     *
     * @param msg
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "update_unread")
    public void updateUnReadRecord(ChatMessage msg) {
        // Hands off to the main thread, because the adapter and views must not be touched from
        // this thread.
        handler.sendEmptyMessage(UPDATE_UN_READ_NUM);
    }

    public void sendMessageNotification() {
        ChatMessage latestMsg = dbSqlMessage.getNotificationOneMessage(params.getUserDetail(getApplicationContext()).getId());
        if (latestMsg != null) {
            EventBus.getDefault().post(latestMsg, "ccnofication");
        }
    }


    /**
     * 刷新聊天记录列表
     */
    private void updateChatRecordLister() {
        // InterMethod holds one listener of each kind, so assigning here replaces any earlier one.
        // The callbacks keep a reference to this activity.
        interMethod.updateRecordUnReadLister = new UpdateRecordUnReadLister() {

            @Override
            public void updateMsg() {
                handler.sendEmptyMessage(UPDATE_UN_READ_NUM);
            }
        };
        interMethod.deleteLastMessageLister = new DeleteLastMessageLister() {

            @Override
            public void delete(String mineId, String otherId) {
                for (ChatMessage msg : adapter.getLastMessages()) {
                    if (msg != null && msg.getMineID() != null && msg.getMineID().equals(mineId)
                            && msg.getOtherID() != null && msg.getOtherID().equals(otherId)) {
                        deleteRecord(msg);
                        // deleteRecord removes msg from the list being iterated, so the loop must
                        // stop right after it.
                        break;
                    }
                }
            }
        };
    }

    /**
     * 是否显示无聊天记录图片
     */
    private void isNoRecord() {
        if (adapter.getLastMessages().size() == 0) {
            noChatLayout.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            noChatLayout.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int index, long arg3) {
        adapter.setSelected(index);
        // 进入聊天界面
        ChatMessage msg = (ChatMessage) arg0.getItemAtPosition(index);
        startActivity(Method.getChatIntent(this, msg));
        EventBus.getDefault().post(0, "cc_only_nofication");
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {

        this.position = position;
        popupWindow = new CustomPopupWindow(view, this);
        adapter.setSelected(position);
        adapter.notifyDataSetChanged();
        int statusBarHeight = Method.getStatusBarHeight(this);
        topHeight = topLayout.getHeight() + statusBarHeight;
        int width = view.getWidth();
        int pWidth = popupWindow.getWidth();
        int pHeight = popupWindow.getHeight();
        int top = view.getTop();
        // Centers the popup just above the pressed row. getTop() is relative to the list, so the
        // status bar and title bar heights are added: status 50 + title 96, popup 80 tall and row
        // top 200 give y = 266; row width 720 with popup 110 gives x = 305.
        int x = (width - pWidth) / 2;
        int y = topHeight - pHeight + top;
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        // Dismissing clears the row highlight set above.
        popupWindow.setOnDismissListener(onDismissListener);
        return true;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.delete_btn:
                // Closes the popup before the row it points at is removed.
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();

                // position is the one saved by the last long press.
                deleteRecord(adapter.getLastMessages().get(position));
                break;

            default:
                break;
        }
    }

    /**
     * 删除消息记录
     *
     * @param msg
     */
    private void deleteRecord(ChatMessage msg) {
        dbSqlMessage.deleteLastMessageByAccount(params.getID(this), msg.getOtherID());
        adapter.getLastMessages().remove(msg);
        adapter.notifyDataSetChanged();
        // The unread count is pushed to the main screen only when that screen has registered a
        // listener.
        if (interMethod.mainActivityLister != null) {
            interMethod.mainActivityLister.sendMainNum(dbSqlMessage
                    .getUnReadCurrentUser());
        }
        isNoRecord();

    }

    class CustomPopupWindow extends PopupWindow {

        public CustomPopupWindow(View view, OnClickListener click) {
            super(view);
            LayoutInflater inflater = (LayoutInflater) view.getContext()
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View vv = inflater.inflate(R.layout.del_pop, null);
            Button delBtn = (Button) (vv.findViewById(R.id.delete_btn));
            delBtn.setOnClickListener(click);
            // 55 x 40 dp converted to pixels; onItemLongClick reads these sizes to position the
            // popup.
            this.setWidth(Method.dipChangePx(55, MessageActivity.this));
            this.setHeight(Method.dipChangePx(40, MessageActivity.this));
            this.setOutsideTouchable(true);
            this.setFocusable(true);
            // A background drawable lets outside touches and Back dismiss the popup on older
            // platform versions. It is fully transparent, so only del_pop shows.
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));
            this.setContentView(vv);

        }

    }

}
