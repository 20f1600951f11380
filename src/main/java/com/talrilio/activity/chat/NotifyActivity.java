/*
 * Shows the message list for one conversation partner, read from the local message database by
 * offset and count. Intent extras set the partner's id, name and avatar, rebuild the list, and
 * register a listener on the shared InterMethod. Messages arriving through that listener go to the
 * handler and are inserted at the top. Scrolling to the end asks for the next page, starting at
 * the current list size, and the footer progress view stays only while full pages keep coming
 * back. On back or close the activity updates the newest message or tells the unread listener,
 * reports the cached count to the main screen, and drops its listener.
 */
package com.talrilio.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.adapter.NotifyAdapter;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.CommonScrollActivity;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.beans.CachMsg;
import com.norvazo.custom.widget.AddWigetUtil;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class NotifyActivity extends CommonScrollActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	private TextView titleText;
	private Button backBtn;
	
	protected static final int ADD_ONE_MSG = 0;
	protected static final int REFRESH = 1;
	protected static final int ADD_MORE_MSG = 2;
	protected static final int SHOW_FRIST_MSG = 3;
	
	private NotifyAdapter adapter;
	private String mineID;
	private String otherID;
	
	private DbSqlMessage dbSqlMessage;
	/**
	 * Offset of the next query: reset to 0 in initData and set to the current list size in
	 * loadMore.
	 */
	private int from = 0;
	/**
	 * Page size; a page shorter than this means there are no more records and hides the footer.
	 */
	private int count = 15;
	private ListView notifyListView;
	
	private InterMethod interMethod;
	private View moreLoadLayout;
	private String nickName;
	
	/**
	 * Set once a message arrives while the screen is open, which makes close fill in the newest
	 * item instead of calling the unread listener.
	 */
	private boolean isAddInfo;
	private String otherHeadImgUrl;
	
	private SystemParams params;
	
	private CachMsg cachMsg;
	
    /**
     * Guards loadMore so only one page request is in flight; it is cleared before each query and
     * set again in showData only when a full page came back.
     */
    private boolean loadFlag = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notify_main);
		params = SystemParams.getParams();
		mineID = params.getID(NotifyActivity.this);
		
		interMethod = InterMethod.getInstance();
		cachMsg = CachMsg.getInstance();
		dbSqlMessage = DbSqlMessage.getDbMessageSql(NotifyActivity.this);
		initUI();
		// initUI must run first because initIntentData writes to titleText and to the list view.
		initIntentData(getIntent());
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A reused activity can receive another partner's intent; initIntentData then builds a
		// fresh adapter, so earlier messages are not kept.
		initIntentData(intent);
	}
	
	private void initIntentData(Intent intent) {
		if (intent != null) {
			otherHeadImgUrl = intent.getStringExtra("heardImgUrl");
			nickName = intent.getStringExtra("name");
			otherID = intent.getStringExtra("id");
			interMethod.setChatId(otherID);
			getIntent().getBooleanExtra(
					"isBackstage", false);
			titleText.setText(nickName);
			initData();
			initInterface();
		}
	}

	
	
	private void initData() {
		// Removes this partner's cached entry before the history is shown.
		cachMsg.remove(otherID);
		adapter = new NotifyAdapter(NotifyActivity.this);
		notifyListView.setAdapter(adapter);
		from = 0;
		List<ChatMessage> list = getChatRecord(from, count); //加载前一定数量的聊天记录到内存中
		showData(list);
	}
	
	private List<ChatMessage> getChatRecord(int from, int count) {
		return dbSqlMessage.selectChatMessage(mineID, otherID, from, count, false);
	} 
	
	private void initInterface() {
		// Replaces any earlier listener on the shared InterMethod; close and onDestroy set it back
		// to null so it does not outlive the activity.
		interMethod.chatActivityLister = new InterMethod.ChatActivityLister() {
			
			@Override
			public void sendChat(ChatMessage msg) {
				addChat(msg);
			}
		};

	}
	
	protected void addChat(ChatMessage msg) {
		// Goes through the handler so the adapter is changed on the looper of the thread that
		// created it, which is the main thread here.
		handler.sendMessage(handler.obtainMessage(ADD_ONE_MSG, msg));
	}
	
	private void initUI() {
		titleText = (TextView) findViewById(R.id.tv_title);
		backBtn = (Button) findViewById(R.id.mx_topleft);
		backBtn.setOnClickListener(this);
		notifyListView = (ListView) findViewById(R.id.notify_listview);
		notifyListView.setOnItemClickListener(this);
		notifyListView.setOnScrollListener(this);
		// The footer is added up front; showData later removes it or adds it back depending on the
		// page size.
		moreLoadLayout = AddWigetUtil.getWigetUtil().addProgressBar(NotifyActivity.this);
		notifyListView.addFooterView(moreLoadLayout);
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.mx_topleft:
			// close runs before finish so the other screens get the updated state first.
			close();
			finish();
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ChatMessage msg = (ChatMessage) parent.getItemAtPosition(position);
		if (msg != null) {
			msg.getType();
			msg.getChatContent();
			msg.setRead(true);
		// 1、标记为已读；2、更新数据库中的内容； 3、更新listView数据加载
			dbSqlMessage.updateMessageRead(true, msg.getSendID());
			handler.sendEmptyMessage(REFRESH);
		}
	}
	@Override
	protected void loadMore() {
		// totalItem, firstItemIndex and visibleItem come from the scroll base class; for example
		// 16 rows (15 items plus the footer) with first visible 6 and 10 visible gives 16, which
		// triggers a load.
		if (totalItem == (firstItemIndex + visibleItem)) {
			if (loadFlag) { // 判断是否应该加载更多
				loadFlag = false;
				// The offset is the number of items already held, so after a first page of 15 the
				// next request starts at 15.
				from = adapter.getChatMessages().size();
				List<ChatMessage> list = getChatRecord(from, count);
				handler.sendMessage(handler.obtainMessage(ADD_MORE_MSG, list));
			}
		}
	}

	@Override
	protected void onDestroy() {
		if(handler != null){
			// Drops queued messages so none of them touch the adapter after the activity is gone.
			handler.removeCallbacksAndMessages(null);
		}
		interMethod.chatActivityLister = null;
		super.onDestroy();
	}
	
	protected void addOneMsg(ChatMessage msg2) {
		if(msg2 != null){
			if (!isAddInfo) {
				isAddInfo = true;
			}
			// Index 0 is the top; REFRESH and then SHOW_FRIST_MSG are handled in that order, so
			// the scroll happens after the redraw.
			adapter.getChatMessages().add(0, msg2);
			handler.sendEmptyMessage(REFRESH);
			handler.sendEmptyMessage(SHOW_FRIST_MSG);
		}
	}
	
	// 显示加载得数据
	protected void showData(List<ChatMessage> list) {
		if (list != null) {
			int len = list.size();
			adapter.getChatMessages().addAll(list);
			handler.sendEmptyMessage(REFRESH);
			// With count 15, a page of 15 keeps the footer and loading on, while a page of 7 (or
			// 0) turns both off; a null list leaves loadFlag as loadMore set it.
			if (len < count) {
				loadFlag = false;
				// The footer count check keeps the footer from being removed or added twice.
				if (notifyListView.getFooterViewsCount() > 0) {
					notifyListView.removeFooterView(moreLoadLayout);
				}
			} else {
				loadFlag = true;
				if (notifyListView.getFooterViewsCount() == 0) {
					notifyListView.addFooterView(moreLoadLayout);
				}
			}
		}
	}
	
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case ADD_MORE_MSG:
				List<ChatMessage> list = (List<ChatMessage>) msg.obj;
				showData(list);
				break;
			case ADD_ONE_MSG:
				ChatMessage msg2 = (ChatMessage) msg.obj;
				addOneMsg(msg2);
				break;
			case REFRESH:
				adapter.notifyDataSetChanged();
				break;
			case SHOW_FRIST_MSG:
				notifyListView.setSelection(0);
				break;
			}
		}
	};
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	        case KeyEvent.KEYCODE_BACK:
	            // Repeat count 0 makes close run once while the key is held; super still handles
	            // back, which finishes the activity.
	            if (event.getRepeatCount() == 0) {
	            	close();
	            }
	            break;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	private void close(){
		// With new messages present the newest item gets filled in; otherwise the unread listener
		// is asked to update.
		if (isAddInfo && adapter.getCount() > 0) {
			updateLastMessage();
		}else{
			if(interMethod.updateRecordUnReadLister != null){
				interMethod.updateRecordUnReadLister.updateMsg();
			}
		}
		if(interMethod.mainActivityLister != null){
			interMethod.mainActivityLister.sendMainNum( cachMsg.fullCount());
		}
		interMethod.chatActivityLister = null;
	}
	
	private void updateLastMessage(){
		// Only the in-memory first item is changed: the nickname is set if missing, and the avatar
		// URL is always overwritten.
		if(adapter.getChatMessages() != null && adapter.getChatMessages().size() > 0){
			ChatMessage chatMessage = adapter.getChatMessages().get(0);
			if (chatMessage.getOtherNickName()== null) {
				chatMessage.setOtherNickName(nickName);
			}
			chatMessage.setOtherHeadImgUrl(otherHeadImgUrl);
		}
	}

}
