/*
 * Keeps a WebSocket connection to the message server and turns each batch of incoming messages
 * into chat records for another service. Connection state is driven by one main-thread Handler.
 * INIT opens a socket and ERROR closes it and schedules INIT again after five seconds. A login
 * conflict signs the user out. The socket's callbacks only post codes to that Handler, and
 * onMessage hands the raw text to handerMsg. handerMsg parses it, sorts the results, starts
 * ReceiverMessDealService with them and posts a request to play the notification sound and
 * vibration.
 */
package com.talrilio.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.talrilio.comm.SystemParams;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.model.MesageMain;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.ConverterUtil;
import com.talrilio.util.Logger;
import com.talrilio.util.Tool;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

@SuppressLint("HandlerLeak")
public class MessageService extends Service {
	
	private static final String LOG_TAG = "serviceMessageService";
	
	/**
	 * Handler "what" codes; ERROR_USER_LOGIN and ERROR_AUTH_NULL mirror the close reasons "-2" and
	 * "-3" sent by the server.
	 */
	private static final int MESSAGE_INIT_STATE = 0;
	private static final int MESSAGE_CONNECT_STATE = 1;
	private static final int MESSAGE_ERROR_STATE = 2;
	private static final int PLAY_SOUND_OR_VIBRATOR=5;
	
	/**
	 * Values compared against MesageMain.getFlag() in handerMsg.
	 */
	private static final int FLAG_CODE_MSG = 9;
	private static final int FLAG_CODE_CARE = 8;
	private static final int FLAG_CODE_PUSH = 10;
	
	
	private static final int ERROR_USER_LOGIN = -2;
	private static final int REQUESTCODE_OK = 7;
	private static final int ERROR_AUTH_NULL = -3;
	private MessageWebSocket message_connect = null;
	/**
	 * Guards INIT against opening a second socket; it is set to true as soon as connect() is
	 * called, not only in onOpen.
	 */
	private boolean is_connect = false;
	private Vibrator vibrator = null;
	private MediaPlayer msgSound;
	/**
	 * Volatile because the sound thread reads it while onDestroy sets it on the main thread.
	 */
	private volatile boolean destroyed = false;
	private Context mContext;
	private SystemParams mParams=null;
	
	@Override
	public void onCreate() {
		super.onCreate();
		mContext = this;
		mParams=SystemParams.getParams();
		// The first connection attempt goes through the Handler, so it runs the same INIT path as
		// every later reconnect.
		mHander.sendEmptyMessage(MESSAGE_INIT_STATE);
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		destroyed = true;
		// Pending delayed INIT messages are removed first, and destroyed blocks any INIT that
		// close() or its onClose may still post.
		mHander.removeCallbacksAndMessages(null);
		if(message_connect!=null){
			message_connect.close();
		}
		message_connect = null;
		is_connect = false;
		// Holds the same monitor as the synchronized isPlayMsgSound, so the player is never
		// released while it is being prepared or started.
		synchronized (this) {
			if (msgSound != null) {
				msgSound.release();
				msgSound = null;
			}
		}
	}
	
	@SuppressWarnings("deprecation")
	public static boolean isServiceRunning(Context context) {
	    // "activity" is the value of Context.ACTIVITY_SERVICE; the loop matches running services
	    // by this class's fully qualified name.
	    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
	    List<RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
	    if (serviceList== null || serviceList.size() == 0) {
	        return false;
	    }
	    for (int i = 0; i < serviceList.size(); i++) {
	        if (serviceList.get(i).service.getClassName().equals(MessageService.class.getName())) {
	            return true;
	        }
	    }
	    return false;
	}
	
	/**
	 * Created without a Looper, so it runs on the thread that builds the service, which is the
	 * main thread; the socket callbacks post here instead of acting on their own thread.
	 */
	private Handler mHander = new Handler() {
		public void handleMessage(Message msg) {
		switch (msg.what) {
		case MESSAGE_ERROR_STATE:
			is_connect = false;

			if (message_connect != null)
				message_connect.close();

			// If ERROR is posted twice, two INITs are queued, but only the first one connects,
			// because it sets is_connect back to true.
			sendEmptyMessageDelayed(MESSAGE_INIT_STATE, 5000);
			break;

		case MESSAGE_INIT_STATE:
			if (!is_connect && !destroyed) {
				// Example: the URL is messageUrl followed by ?auth=<stored auth>&t=<last stored
				// message id>.
				URI uri = URI.create(Configuration.messageUrl
						+ "?auth="
						+ SystemParams.getParams().getAuth(
								MessageService.this.getApplicationContext())
						+ "&t="
						+ DbSqlMessage.getDbMessageSql(
								MessageService.this.getApplicationContext())
								.getLastMessageId());
				message_connect = new MessageWebSocket(uri, new Draft_17());
				message_connect.connect();
				is_connect = true;
			}
			break;
		case PLAY_SOUND_OR_VIBRATOR:
			  // Runs on its own thread, because MediaPlayer.prepare() blocks; nothing is played
			  // when there is no app context or the user ID is empty.
			  new Thread(){
					public void run() {
						if(TalriLioApp.getAppContext()!=null){
						  if(!TextUtils.isEmpty(SystemParams.getParams().getUserDetail(TalriLioApp.getAppContext()).getId())){
								isPlayMsgSound(TalriLioApp.getAppContext(), SystemParams.getParams()
										.getUserDetail(TalriLioApp.getAppContext()).getId());
								isPlayVibration(TalriLioApp.getAppContext(), SystemParams.getParams()
										.getUserDetail(TalriLioApp.getAppContext()).getId());
							}
						}
					};
				}.start();
			break;
			
		case ERROR_USER_LOGIN:
			if (message_connect != null)
				message_connect.close();
			// Marks the sign-out as caused by a login elsewhere, then exits through SystemParams.
			mParams.setOtherLoginFlag(getApplicationContext(), true);
			mParams.exit(TalriLioApp.getAppContext());
			break;
		
		}
	}
	};
	
	class MessageWebSocket extends WebSocketClient {

			public MessageWebSocket(URI serverUri, Draft draft) {
				super(serverUri, draft);
			}

			@Override
			public void onOpen(ServerHandshake handshakedata) {
				Logger.i("onOpen");
				is_connect = true;
			}

			@Override
			public void onClose(int code, String reason, boolean remote) {
				is_connect = false;
		
				// For close code 1000, the reason text chooses the action: "-2" signs the user
				// out, "-3" posts ERROR_AUTH_NULL and any other reason reconnects.
				if (code == 1000) {
					if ("-2".equals(reason)) {
						mHander.sendEmptyMessage(ERROR_USER_LOGIN);
						Logger.i("onClose=== -2");
					} else if ("-3".equals(reason)) {
						mHander.sendEmptyMessage(ERROR_AUTH_NULL);
						Logger.i("onClose=== -3");
					} else {
						Logger.i("onClose=== else");
						mHander.sendEmptyMessage(MESSAGE_ERROR_STATE);
					}
				}
				else if (code == 1006) {
					// Code 1006 is the WebSocket abnormal-closure code and also leads to a
					// reconnect; any other code is only logged and no reconnect follows.
					mHander.sendEmptyMessage(MESSAGE_ERROR_STATE);
					Logger.i("onClose===1006");
				}
				else
					Logger.i("onClose");

			}

			@Override
			public void onError(Exception e) {
				Logger.i("onError");
				mHander.sendEmptyMessage(MESSAGE_ERROR_STATE);
				is_connect = false;
			}

			@Override
			public void onMessage(String message) {
				handerMsg(message);
			}
		}
		
		/**
		 * The player is created once and reused with seekTo(0). If setup fails, it is released and
		 * left null, so the next call tries again. The destroyed check stops a new player from
		 * being made after onDestroy.
		 */
		private synchronized void isPlayMsgSound(Context context,String cell) {
			if(!destroyed && SystemParams.getParams().getSound(context,cell)) {
				if (msgSound == null) {	
		            try {
		            	msgSound=new MediaPlayer();
		            	msgSound.setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
						msgSound.prepare(); 
					} catch (Exception e) {
						e.printStackTrace();
						if (msgSound != null) {
							msgSound.release();
						}
						msgSound = null;
						return;
					}
				}
				msgSound.seekTo(0);
				msgSound.start();
			}
		}

		private void isPlayVibration(Context context,String cell) {
			if(SystemParams.getParams().getVibration(context, cell)) {
				// The pattern waits 10 ms, vibrates 200 ms, pauses 100 ms and vibrates 200 ms; a
				// repeat index of -1 plays it once.
				long []  pattern = {10,200,100,200};   
				if(vibrator==null)
				{
					vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
				}
				vibrator.vibrate(pattern, -1);
			}
		}
		
		/**处理信息**/
		public void handerMsg(String message){
			if(!TextUtils.isEmpty(message)){
				// An empty JSON array is dropped before parsing, and no sound is played for it.
				if ("[]".equals(message)) {
					return;
				}
				List<MesageMain> list = JSONArray.parseArray(message, MesageMain.class);
				ChatMessage chat_msg = null;
				
				List<ChatMessage> list_chat = new ArrayList<ChatMessage>();
                MesageMain msg = null;
				for (int i = 0; i < list.size(); ++i) {
				 msg = list.get(i);
				
				if(TextUtils.isEmpty(msg.getToid())){
					// Messages without a recipient are addressed to the current user.
					msg.setToid(mParams.getID(getApplicationContext()));
				}
				
				// Flags 2 and 20 are text: the content comes from field r of the nested JSON in
				// getMsg().
				if (2 == msg.getFlag() ||
					20 == msg.getFlag()) {
					MesageMain.TextMessage txt_msg = JSON.parseObject(msg.getMsg(), MesageMain.TextMessage.class);

					chat_msg = new ChatMessage();
					chat_msg.setOtherID(msg.getUid());
					chat_msg.setMineID(msg.getToid());
					chat_msg.setChatContent(txt_msg.r);
					chat_msg.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(msg.getTimes()));
					chat_msg.setType(msg.getFlag());
					// getTimes() must be a numeric millisecond string; otherwise Long.parseLong
					// throws and the rest of the batch is lost.
					chat_msg.setLastTime(Long.parseLong(msg.getTimes())); 
					chat_msg.setMessage_serve_id(msg.getId()); 
			
					// The local send ID is built from the current user ID and the current time.
					chat_msg.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
					
					list_chat.add(chat_msg);

				} else if (FLAG_CODE_CARE == msg.getFlag()) {

					MesageMain.TextMessage txt_msg = JSON.parseObject(msg.getMsg(), MesageMain.TextMessage.class);

					chat_msg = new ChatMessage();
					chat_msg.setOtherID(msg.getUid());
					chat_msg.setMineID(msg.getToid());
					chat_msg.setOriginalFile(txt_msg.file); 

					// Example: file "a/b/c.amr" gives "c.amr"; with no slash, lastIndexOf returns
					// -1, so the whole string is kept.
					chat_msg.setFileName(txt_msg.file.substring(txt_msg.file.lastIndexOf("/") + 1));
					// For flag 8, field r holds the sound length, not text.
					chat_msg.setSoundTime(ConverterUtil.convertStringInt(txt_msg.r));
					chat_msg.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(msg.getTimes()));
					chat_msg.setType(8);
					chat_msg.setLastTime(Long.parseLong(msg.getTimes()));
					chat_msg.setMessage_serve_id(msg.getId()); 
					chat_msg.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
					
					list_chat.add(chat_msg);

				} else if (FLAG_CODE_MSG == msg.getFlag() || FLAG_CODE_PUSH == msg.getFlag()) {
					MesageMain.TextMessage txt_msg = JSON.parseObject(msg.getMsg(), MesageMain.TextMessage.class);

					chat_msg = new ChatMessage();
					chat_msg.setOtherID(msg.getUid());
					chat_msg.setMineID(msg.getToid());
					chat_msg.setOriginalFile(txt_msg.file); 
					chat_msg.setThumbnailFile(txt_msg.ico); 
					chat_msg.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(msg.getTimes())); 
   					chat_msg.setType(msg.getFlag());
					chat_msg.setLastTime(Long.parseLong(msg.getTimes()));
					chat_msg.setMessage_serve_id(msg.getId()); 
					chat_msg.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
					
					list_chat.add(chat_msg);

				} else if (11 == msg.getFlag() || 12 == msg.getFlag() || 14 == msg.getFlag() || 13 == msg.getFlag()) {
					MesageMain.TextMessage txt_msg = JSON.parseObject(msg.getMsg(), MesageMain.TextMessage.class);

					chat_msg = new ChatMessage();
					chat_msg.setOtherID(msg.getUid());
					chat_msg.setMineID(msg.getToid());
					chat_msg.setChatContent(txt_msg.r);
					chat_msg.setLastMessageText(txt_msg.id); 
					
					chat_msg.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(msg.getTimes())); 
					chat_msg.setType(msg.getFlag());
					chat_msg.setLastTime(Long.parseLong(msg.getTimes())); 
					chat_msg.setMessage_serve_id(msg.getId());
					chat_msg.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
					
					list_chat.add(chat_msg);
					
				} else if (3 == msg.getFlag()) {

					chat_msg = new ChatMessage();
					chat_msg.setOtherID(msg.getUid());
					chat_msg.setMineID(msg.getToid());
					chat_msg.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(msg.getTimes())); 

					chat_msg.setType(msg.getFlag());
				
					if(!Tool.isEmpty(msg.getMsg())){
						// For flag 3, getMsg() is itself a JSON array; the content is field "b" of
						// its first element, and the raw text is kept as the last-message text.
						JSONArray array = (JSONArray) JSONArray.parse(msg.getMsg());
						if(array != null && array.size() > 0){
							chat_msg.setChatContent(array.getJSONObject(0).getString("b"));
						}
					}
					
					chat_msg.setLastMessageText(msg.getMsg()); 
					chat_msg.setLastTime(Long.parseLong(msg.getTimes())); 
					chat_msg.setMessage_serve_id(msg.getId()); 
					chat_msg.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
					
					list_chat.add(chat_msg);
				}

			}	
	
            if(list_chat.size()>0){
            	// Sorting uses the formatted send-time strings, compared as text, not the numeric
            	// lastTime.
            	Collections.sort(list_chat, new Comparator<ChatMessage>() {
					@Override
					public int compare(ChatMessage lhs, ChatMessage rhs) {
						return lhs.getSendTime().compareTo(rhs.getSendTime());
					}
				});
			
				Intent intent = new Intent();
				intent.setClass(this, ReceiverMessDealService.class);
				intent.putExtra("isLastMessage", false);
				intent.putExtra("chatmessage", (Serializable) list_chat);
				intent.putExtra("type", 2);
				startService(intent);
            }
				// Posted for every non-empty batch, even when no flag matched and nothing was sent
				// on.
				mHander.sendEmptyMessage(PLAY_SOUND_OR_VIBRATOR);
			}
		}

		@Override
		public IBinder onBind(Intent arg0) {
			// Returning null means the service can only be started, not bound.
			return null;
		}
}
