/*
 * Handles received chat messages on the IntentService worker thread, reading an int "type" and a
 * serializable "chatmessage" list from each Intent. A list of more than one message is only
 * batch-saved, while a single message is filtered by type. That single message is either shown in
 * the open chat as read, or saved unread and announced on "app_notification" for the notification
 * service. Each intent then requests missing nicknames and avatars, posts unread-count refreshes
 * and records the last message's server ID.
 */
package com.norvazo.general.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.norvazo.general.comm.CCType;
import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.beans.CachUserData;
import com.norvazo.home.model.beans.CachUserDataHelper;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 处理信息数据
 * </pre>
 */
public class ReceiverMessDealService extends IntentService {
	/**
	 * Set in onCreate, which runs before any onHandleIntent call.
	 */
	private DbSqlMessage DBMessageOper;
	private InterMethod interMethod = null;
	
	public ReceiverMessDealService() {
		super("message_deal_service");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		interMethod = InterMethod.getInstance();
		DBMessageOper = DbSqlMessage.getDbMessageSql(getApplicationContext());
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		// A missing type defaults to ONE_COMMON_MESSAGE.
		int type = intent.getIntExtra("type", CCType.ONE_COMMON_MESSAGE);
		List<ChatMessage> chat_message = (List<ChatMessage>) intent.getSerializableExtra("chatmessage");
		// The batch path saves only, with no read marking or notification for each message.
		if (chat_message.size() > 1) {
			DBMessageOper.saveBatchChatMessage(chat_message);
		} else if (chat_message.size() == 1) {
			ReceiveDeal(type, chat_message.get(0));
		}

		updateHeadAndNickNameInfo();

		if (chat_message.size() >= 1) {
			// Records the last element's server ID, for example index 2 of a three-message list.
			MyApp.setLastMessageId(chat_message.get(chat_message.size() - 1).getMessage_serve_id());
		}
	}

	/**
	 * <br>描述：更新头像信息跟昵称信息
	 */
	private void updateHeadAndNickNameInfo() {
		// A null result means no users need info; otherwise the callback parses the JSON array and
		// saves each user to the cache.
		String reqIDS = DBMessageOper.getNeedGetInfoList(SystemParams.getParams().getID(getApplicationContext()));
		if (reqIDS != null) {
			CommonOperator.getBatchInfoOther(getApplicationContext(), reqIDS, result -> {
				List<CachUserData> users = JSONArray.parseArray(result,CachUserData.class);
				for (CachUserData cachUserData : users) {
					CachUserDataHelper.getInstance(getApplicationContext()).savetUser(cachUserData);
				}
			});
		}
		// Runs whether or not a fetch was made.
		sendNumToMain();
	}

	/**
	 * Types not listed are dropped without being saved.
	 */
	public void ReceiveDeal(int type, ChatMessage message) {
		switch (type) {
		case CCType.PUSH_MESSAGE:
		case CCType.ONE_COMMON_MESSAGE:
		case CCType.ONE_FILE_MESSAGE:
		case CCType.ONE_SOUND_MESSAGE:
		case CCType.ONE_IMAGE_MESSAGE:
		case CCType.ONE_VIDEO_MESSAGE:
		case CCType.ADD_FANS:
		case CCType.CARE_PUSH:
		case CCType.BOOK_MESSAGE:
			 receiveMessage(MyApp.getAppContext(), message, type);
			break;
		default:
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}

	private void receiveMessage(Context context, ChatMessage message, int type) {
		// Messages whose other ID equals the user's own ID are discarded.
		if (message.getOtherID().equals(message.getMineID())) {
			return;
		}

		// A sender whose chat is open while the app runs gets the message shown there and marked
		// read with no notification; every other case saves it unread and notifies.
		if(Method.isRunningPackName(context)){
			if(interMethod.chatActivityLister != null && message != null && interMethod.getChatId().equals(message.getOtherID())){
				message.setRead(true);
		        interMethod.chatActivityLister.sendChat(message);
		        DBMessageOper.saveChatMessage(message);
			}else if(message != null){
				message.setRead(false);
				DBMessageOper.saveChatMessage(message);
				sendChatRecord(getApplicationContext(), message, type);
			}
		}else if(message != null){
			message.setRead(false);
			DBMessageOper.saveChatMessage(message);
			sendChatRecord(getApplicationContext(), message, type);
		}	
	}
	

	/**
	 * Refreshes the counters first, then posts a clone of the current user's latest notification
	 * message from the database; nothing is posted if cloning fails.
	 */
	private void sendChatRecord(Context context, ChatMessage message, int type) {
		sendNumToMain();
		ChatMessage last_message = null;
		try {
			last_message = DBMessageOper.getNotificationOneMessage(SystemParams.getParams().getUserDetail(getApplicationContext()).getId()).clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		if(last_message != null){
			EventBus.getDefault().post(last_message, "app_notification");
		}
	}

	/**
	 * Two refresh events: 0 on "update_bottom" and an empty ChatMessage on "update_unread".
	 */
	private void sendNumToMain() {
		EventBus.getDefault().post(0, "update_bottom");
		EventBus.getDefault().post(new ChatMessage(), "update_unread");
	}
	
}
