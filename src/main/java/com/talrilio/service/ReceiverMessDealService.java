/*
 * Runs on an IntentService worker thread. Each intent carries a serialized list of chat messages
 * and a type; the messages are stored in the local message database and UI refresh events go out
 * over EventBus. A list of several messages is batch-saved with no per-message handling. A single
 * message goes through ReceiveDeal, which marks it read or unread depending on whether its chat
 * screen is open. After either path the service requests profile data for users the database
 * flags, posts badge updates, and records the last message's server id.
 */
package com.talrilio.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.talrilio.comm.CommonOperator;
import com.talrilio.comm.InterMethod;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.model.CachUserData;
import com.talrilio.model.CachUserDataHelper;
import com.talrilio.util.TalriLioApp;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ReceiverMessDealService extends IntentService {
	/**
	 * Database helper set in onCreate, which the lifecycle runs before onHandleIntent; every save
	 * and query here goes through it.
	 */
	private DbSqlMessage DBMessageOper;
	/**
	 * Shared singleton holding the open chat's listener and chat id, which receiveMessage reads to
	 * decide whether a message is seen at once.
	 */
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

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			return;
		}

		// A missing "type" extra defaults to 2, which ReceiveDeal treats like the other listed
		// message types.
		int type = intent.getIntExtra("type", 2);
		List<ChatMessage> chatMessages = (List<ChatMessage>) intent
				.getSerializableExtra("chatmessage");

		// Two or more messages are stored in one batch and skip ReceiveDeal, so they get no read
		// flag, chat-screen push or notification event; an empty list saves nothing.
		if (chatMessages.size() > 1) {
			DBMessageOper.saveBatchChatMessage(chatMessages);
		} else if (chatMessages.size() == 1) {
			ReceiveDeal(type, chatMessages.get(0));
		}

		updateHeadAndNickNameInfo();
		// The last element is taken as the newest: for a list of three, the server id at index 2
		// is stored as the last message id.
		if (chatMessages.size() >= 1) {
			TalriLioApp.setLastMessageId(chatMessages
					.get(chatMessages.size() - 1).getMessage_serve_id());
		}
	}

	/**
	 * 更新头像、昵称信息
	 */
	private void updateHeadAndNickNameInfo() {
		// Asks the database which user ids need profile info, keyed by the current user's id; null
		// skips the network request.
		String UserIdString = DBMessageOper
				.getNeedGetInfoList(SystemParams.getParams().getID(
						getApplicationContext()));
		if (UserIdString != null) {
			CommonOperator.getBatchInfoOther(getApplicationContext(),
					UserIdString, new CommonOperator.CallBack() {

						@Override
						public void callback(String json) {
							// The callback parses the JSON array into cache records and saves each
							// one, so the cache helper holds the head image and nickname data.
							List<CachUserData> userDatas = JSONArray
									.parseArray(json, CachUserData.class);
							for (int i = 0; i < userDatas.size(); i++) {
								CachUserDataHelper.getInstance(
										getApplicationContext()).savetUser(
										userDatas.get(i));
							}
						}
					});
		}

		// Badge refresh events are posted even when no profile lookup was needed.
		sendNumToMain();
	}

	/**
	 * @param type
	 *            消息类型
	 * @param chatMessage
	 *            聊天消息对象
	 */
	public void ReceiveDeal(int type, ChatMessage chatMessage) {
		// Only these nine type codes are processed; for any other type the single message is
		// neither saved nor announced.
		switch (type) {
		case 1:
		case 2:
		case 8:
		case 9:
		case 10:
		case 15:
		case 19:
		case 20:
		case 21:
			receiveMessage(TalriLioApp.getAppContext(), chatMessage, type);
			break;

		default:
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 
	 * @tag 处理单聊消息
	 */
	private void receiveMessage(Context context, ChatMessage chatMessage,
			int type) {

		// A message whose other id equals the own id is dropped without saving.
		if (chatMessage.getOtherID().equals(chatMessage.getMineID())) {
			return;
		}

		// When the app's package is running and the open chat belongs to this peer, the message is
		// marked read and pushed to the chat listener before saving. Every other case saves it
		// unread and raises the notification event.
		if (Method.isRunningPackName(context)) {
			if (interMethod.chatActivityLister != null
					&& chatMessage != null
					&& interMethod.getChatId().equals(
							chatMessage.getOtherID())) {
				chatMessage.setRead(true);
				interMethod.chatActivityLister.sendChat(chatMessage);
				// 保存本地
				DBMessageOper.saveChatMessage(chatMessage);
			} else if (chatMessage != null) {
				chatMessage.setRead(false);
				DBMessageOper.saveChatMessage(chatMessage);
				sendChatRecord(getApplicationContext(), chatMessage, type);
			}
		} else {// 程序再后台运行
			if (chatMessage != null) {
				chatMessage.setRead(false);
				DBMessageOper.saveChatMessage(chatMessage);
				sendChatRecord(getApplicationContext(), chatMessage, type);
			}
		}
	}

	/**
	 * 发送收到的聊天记录
	 */
	private void sendChatRecord(Context context, ChatMessage chatMessage,
			int type) {
		sendNumToMain();
		// 每次都发，最新一条消息，刷新主页消息列表
		ChatMessage cloneMsg = null;
		try {
			// Reads back the newest notification message for the current user instead of using the
			// received one, and posts a clone of it.
			ChatMessage notificationMsg = DBMessageOper
					.getNotificationOneMessage(SystemParams.getParams()
							.getUserDetail(getApplicationContext()).getId());
			cloneMsg = (ChatMessage) notificationMsg.clone();
		} catch (CloneNotSupportedException e) {
			// If cloning is not supported, cloneMsg stays null and no "ccnofication" event is
			// posted.
			e.printStackTrace();
		}
		if (cloneMsg != null) {
			EventBus.getDefault().post(cloneMsg, "ccnofication");
		}
	}

	/**
	 * 更新主界面
	 */
	private void sendNumToMain() {
		// Two tagged events; the payloads, 0 and an empty ChatMessage, carry no message data of
		// their own.
		EventBus.getDefault().post(0, "update_bottom");
		EventBus.getDefault().post(new ChatMessage(), "update_unread");
	}

}
