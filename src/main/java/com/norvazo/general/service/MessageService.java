/*
 * Keeps a WebSocket connection to the message server and turns each incoming JSON array of
 * MesageMain into ChatMessage objects. It sorts them by send time, hands them to
 * ReceiverMessDealService, then asks for a notification sound and vibration. mHander runs the
 * connection states: the init message opens the socket, the error message closes it and retries
 * after 5 seconds, and the login-elsewhere code marks the user as logged in elsewhere and exits.
 * is_connect and message_connect are shared between mHander and the socket callbacks, which run on
 * the WebSocket client's own thread. onDestroy drops pending handler messages, closes the socket
 * and releases the sound player.
 */
package com.norvazo.general.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.norvazo.general.comm.CCType;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.util.ConverterUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.beans.MesageMain;
import com.norvazo.home.ty.util.MessageUrlConst;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;

public class MessageService extends Service {

    private static final String LOG_TAG = "serviceMessageService";

    /**
     * what codes for mHander: 0 open the socket, 1 no action, 2 close and retry.
     */
    private static final int MESSAGE_INIT_STATE = 0;
    private static final int MESSAGE_CONNECT_STATE = 1;
    private static final int MESSAGE_ERROR_STATE = 2;

    /**
     * Values of MesageMain.getFlag() that select how a message is converted in handerMsg.
     */
    private static final int FLAG_CODE_CARE = 8;      // 关注消息
    private static final int FLAG_CODE_MSG = 9;         // 图文广播
    private static final int FLAG_CODE_PUSH = 10;       //企业单聊

    /**
     * mHander code that plays the notification sound and vibration on a worker thread.
     */
    private static final int PLAY_SOUND_OR_VIBRATOR = 5;

    private static final int REQUESTCODE_OK = 7;

    /**
     * Compared as text ("-2", "-3") against the close reason of a normal close, and also used as
     * mHander codes; being negative, they do not clash with codes 0 to 5.
     */
    private static final int ERROR_USER_LOGIN = -2;// 聊天服务返回： 在线
    private static final int ERROR_AUTH_NULL = -3; // 聊天服务返回 ：auth不能为空


    private Context mContext ;
    /**
     * The current socket; a reconnect through the init message replaces it with a new one.
     */
    private MessageWebSocket message_connect = null;
    /**
     * Set true as soon as a connect starts, not only in onOpen, so a repeated init message does
     * not open a second socket; error and close paths set it false again.
     */
    private boolean is_connect = false;
    /**
     * Created on first use. Access goes through the service's monitor because it is played on a
     * worker thread and released in onDestroy.
     */
    private MediaPlayer msgSound;	//声音播放
    private Vibrator vibrator = null;

    private SystemParams mParams = null;

    //--------------------------- 直接启动服务 ----------------------------//
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mParams = SystemParams.getParams();
        // Starts the first connection attempt through the handler.
        mHander.sendEmptyMessage(MESSAGE_INIT_STATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a queued delayed reconnect first; otherwise it could open a new socket after the
        // service is destroyed.
        mHander.removeCallbacksAndMessages(null);
        if(null != message_connect) {
            message_connect.close();
        }
        message_connect = null;
        is_connect = false;
        // Locks the same monitor as the synchronized isPlayMsgSound, so the player is not released
        // while it is being prepared or started.
        synchronized (this) {
            if (null != msgSound) {
                msgSound.release();
                msgSound = null;
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returns true when any running-service entry has this class's name; an empty or null list
     * gives false.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        boolean isServiceRunning = false;
        List<ActivityManager.RunningServiceInfo> serviceLists = am
                .getRunningServices(Integer.MAX_VALUE);
        if (null == serviceLists || serviceLists.size() == 0) {
            return false;
        }
        for (int i = 0; i < serviceLists.size(); i++) {
            if (serviceLists.get(i).service.getClassName().equals(
                    MessageService.class.getName())) {
                isServiceRunning = true;
                break;
            }
        }
        return isServiceRunning;
    }

    /**
     * Only plays when the user's sound setting for id is on. A failed setDataSource or prepare
     * releases the player and sets it to null, so the next call tries again. seekTo(0) restarts
     * the sound from the beginning each time.
     */
    private synchronized void isPlayMsgSound(Context c,String id){
        SystemParams params = SystemParams.getParams();
        if (params.getSound(c,id)){
            if (null==msgSound){
                msgSound = new MediaPlayer();
                try {
                    msgSound.setDataSource(c, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    msgSound.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                    msgSound.release();
                    msgSound = null;
                    return;
                }
            }
            msgSound.seekTo(0);
            msgSound.start();
        }
    }

    private void isPlayVibration(Context c,String id){
        SystemParams params = SystemParams.getParams();
        if (params.getVibration(c,id)){
            // Waits 10 ms, vibrates 200 ms, pauses 100 ms, vibrates 200 ms; -1 means the pattern
            // does not repeat.
            long[] patter = { 10, 200, 100, 200 };
            if (null==vibrator){
                vibrator = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
            }
            vibrator.vibrate(patter, -1);
        }
    }


    /**
     * Socket client whose callbacks feed state changes into mHander and pass text frames to
     * handerMsg.
     */
    class MessageWebSocket extends WebSocketClient {
        public MessageWebSocket(URI uri, Draft draft) {
            super(uri, draft);
        }

        @Override
        public void onOpen(ServerHandshake handshakedata) {
            Logger.i( "onOpen");
            is_connect = true;
        }

        @Override
        public void onMessage(String message) {
            // 处理消息
            handerMsg(message);
        }

        @Override
        public void onError(Exception ex) {
            Logger.i( "onError" );
            // Any socket error is turned into the close-and-retry path.
            mHander.sendEmptyMessage(MESSAGE_ERROR_STATE);
            is_connect = false;
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            is_connect = false;
            Logger.i( "arg0=" + code + "，arg1=" + reason + "，arg2=" + remote);
            // A normal close with reason "-2" means logged in elsewhere and "-3" means empty auth;
            // any other reason retries. Close code 1006 also retries. Any other close code is only
            // logged, and no reconnect is scheduled.
            switch (code) {
                case CloseFrame.NORMAL:
                    // "" + -2 gives "-2", so the integer constant is compared to the reason as
                    // text.
                    if (("" + ERROR_USER_LOGIN).equals(reason)) {
                        mHander.sendEmptyMessage(ERROR_USER_LOGIN);
                        Logger.i( "onClose=== " + ERROR_USER_LOGIN);
                    } else if (("" + ERROR_AUTH_NULL).equals(reason)) {
                        mHander.sendEmptyMessage(ERROR_AUTH_NULL);
                        Logger.i( "onClose=== " + ERROR_AUTH_NULL);
                    } else {
                        mHander.sendEmptyMessage(MESSAGE_ERROR_STATE);
                        Logger.i( "onClose=== else");
                    }
                    break;
                case CloseFrame.ABNORMAL_CLOSE:
                    mHander.sendEmptyMessage(MESSAGE_ERROR_STATE);
                    Logger.i( "onClose===1006");
                    break;
                default:
                    Logger.i( "onClose" );
                    break;
            }
        }
    }


    /**
     * Bound to the looper of the thread that builds the service, so state changes sent from the
     * socket thread run in order on that thread.
     */
    private Handler mHander = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_INIT_STATE:
                    if (!is_connect) {
                        // The URL has the form messageUrl?auth=<auth>&t=<id of the last stored
                        // message>.
                        String url = MessageUrlConst.messageUrl + "?auth="
                                + SystemParams.getParams().getAuth(getApplicationContext()) + "&t="
                                + DbSqlMessage.getDbMessageSql(getApplicationContext()).getLastMessageId();
                        Logger.i(url);
                        URI uri = URI.create(url);
                        // Draft_17 selects the library's handshake for the standard WebSocket
                        // protocol.
                        message_connect = new MessageWebSocket(uri, new Draft_17());
                        message_connect.connect();
                        is_connect = true;
                    }
                    break;
                case MESSAGE_CONNECT_STATE:
                    break;
                case MESSAGE_ERROR_STATE:
                    is_connect = false;
                    // A retry is scheduled only when a socket object already exists; it fires 5000
                    // ms later through the init message.
                    if (null != message_connect) {
                        message_connect.close();
                        mHander.sendEmptyMessageDelayed(MESSAGE_INIT_STATE, 1000 * 5);
                    }
                    break;
                // Empty auth is ignored: no reconnect follows.
                case ERROR_AUTH_NULL:
                    break;
                case ERROR_USER_LOGIN:
                    ToastUtil.showToast("用户已在其他地方登录！");
                    if (null != message_connect) {
                        message_connect.close();
                    }
                    // Marks that the user logged in elsewhere, then exits through SystemParams
                    // with the app context.
                    mParams.setOtherLoginFlag(getApplicationContext(),true);
                    mParams.exit(MyApp.getAppContext());
                    break;
                case PLAY_SOUND_OR_VIBRATOR:
                    // Runs on a new thread so preparing the MediaPlayer does not block the
                    // handler's thread.
                    new Thread() {
                        @Override
                        public void run() {
                            Context mc = MyApp.getAppContext();
                            String userId = SystemParams.getParams().getUserDetail(mc).getId();
                            if (null != mc && !TextUtils.isEmpty(userId)) {
                                isPlayMsgSound(mc, userId);
                                isPlayVibration(mc, userId);
                            }
                        }
                    }.start();
                    break;
            }
        }
    };

    /**
     * Called on the socket thread for each text frame. Empty text and "[]" are skipped before any
     * JSON parsing.
     */
    public void handerMsg(String message){
        if (TextUtils.isEmpty(message)){
            return;
        }
        if ("[]".equals(message)){ // 处理[]
            return;
        }
        List<MesageMain> messageList = JSONArray.parseArray(message, MesageMain.class);
        MesageMain main;
        List<ChatMessage> chatMessages = new ArrayList<>();
        for (int i = 0; i < messageList.size(); i++) {
            ChatMessage chatMessage;
            main = messageList.get(i);
            // A message with no receiver id gets this user's id as receiver.
            if (TextUtils.isEmpty(main.getToid())){
                main.setToid(mParams.getID(getApplicationContext()));
            }

            // Flags 2 and 20 fall in none of the later branches, so each message is converted at
            // most once; flags outside every branch are dropped.
            if (2 == main.getFlag() || 20 == main.getFlag()) { 			//普通聊天文字消息  好友聊天
                MesageMain.TextMessage textMessage = JSON.parseObject(main.getMsg(), MesageMain.TextMessage.class);
                chatMessage = new ChatMessage();
                chatMessage.setOtherID(main.getUid());
                chatMessage.setMineID(main.getToid());
                chatMessage.setChatContent(textMessage.r);
                chatMessage.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(main.getTimes()));
                chatMessage.setType(main.getFlag());
                chatMessage.setLastTime(Long.parseLong(main.getTimes()));
                chatMessage.setMessage_serve_id(main.getId());
                // The local send id joins this user's id with the current time in millis.
                chatMessage.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
                chatMessages.add(chatMessage);
            }

            if (FLAG_CODE_CARE == main.getFlag()) { 			//关注推送 声音
                MesageMain.TextMessage textMessage = JSON.parseObject(main.getMsg(), MesageMain.TextMessage.class);
                chatMessage = new ChatMessage();
                chatMessage.setOtherID(main.getUid());
                chatMessage.setMineID(main.getToid());
                chatMessage.setOriginalFile(textMessage.file);
                String fileName = textMessage.file;
                // Keeps the text after the last '/', e.g. "a/b/c.amr" becomes "c.amr"; a path with
                // no '/' stays whole.
                fileName = fileName.substring(fileName.lastIndexOf("/")+1);
                chatMessage.setFileName(fileName);
                // For this flag the r field holds a number that is stored as the sound length.
                chatMessage.setSoundTime(ConverterUtil.convertStringInt(textMessage.r));
                chatMessage.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(main.getTimes()));
                chatMessage.setType(FLAG_CODE_CARE);
                chatMessage.setLastTime(Long.parseLong(main.getTimes()));
                chatMessage.setMessage_serve_id(main.getId());
                chatMessage.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
                chatMessages.add(chatMessage);
            } else if (FLAG_CODE_MSG == main.getFlag() || FLAG_CODE_PUSH == main.getFlag()) {               //广播消息、企业单聊
                MesageMain.TextMessage textMessage = JSON.parseObject(main.getMsg(), MesageMain.TextMessage.class);
                chatMessage = new ChatMessage();
                chatMessage.setOtherID(main.getUid());
                chatMessage.setMineID(main.getToid());
                chatMessage.setOriginalFile(textMessage.file);
                chatMessage.setThumbnailFile(textMessage.ico);
                chatMessage.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(main.getTimes()));
                chatMessage.setType(main.getFlag());
                chatMessage.setLastTime(Long.parseLong(main.getTimes()));
                chatMessage.setMessage_serve_id(main.getId());
                chatMessage.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
                chatMessages.add(chatMessage);
            } else if ((11 == main.getFlag()) || (12 == main.getFlag()) || (14 == main.getFlag()) || (13 == main.getFlag())) {
                // 处理：所有图文推送
                MesageMain.TextMessage textMessage = JSON.parseObject(main.getMsg(), MesageMain.TextMessage.class);
                chatMessage = new ChatMessage();
                chatMessage.setOtherID(main.getUid());
                chatMessage.setMineID(main.getToid());
                chatMessage.setChatContent(textMessage.r);
                chatMessage.setLastMessageText(textMessage.id);
                chatMessage.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(main.getTimes()));
                chatMessage.setType(main.getFlag());
                chatMessage.setLastTime(Long.parseLong(main.getTimes()));
                chatMessage.setMessage_serve_id(main.getId());
                chatMessage.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
                chatMessages.add(chatMessage);
            }else if (3 == main.getFlag()) {                                 //系统通知
                chatMessage = new ChatMessage();
                chatMessage.setOtherID(main.getUid());
                chatMessage.setMineID(main.getToid());
                chatMessage.setSendTime(ConverterUtil.getDateTimeByMillisecondYMH(main.getTimes()));
                chatMessage.setType(main.getFlag());
                String msg = main.getMsg();
                if (!StringUtils.isEmpty(msg)) {
                    // For flag 3 the msg field is a JSON array; the content is the "b" field of
                    // its first element, and the raw msg is kept as the last-message text.
                    JSONArray array = (JSONArray) JSONArray.parse(msg);
                    if (null!=array && array.size()>0) {
                        chatMessage.setChatContent(array.getJSONObject(0).getString("b"));
                    }
                }
                chatMessage.setLastMessageText(main.getMsg());
                chatMessage.setLastTime(Long.parseLong(main.getTimes()));
                chatMessage.setMessage_serve_id(main.getId());
                chatMessage.setSendID(mParams.getID(getApplicationContext()) + System.currentTimeMillis());
                chatMessages.add(chatMessage);
            }
        }
        if (chatMessages.size()>0) {
            // Orders by the formatted send-time strings, compared as text.
            Collections.sort(chatMessages, (o1, o2) -> o1.getSendTime().compareTo(o2.getSendTime()));
            Intent stickyIntent = new Intent();
            // The whole batch goes to ReceiverMessDealService in one start command, marked with
            // ONE_COMMON_MESSAGE and isLastMessage false.
            stickyIntent.setClass(this, ReceiverMessDealService.class);
            stickyIntent.putExtra("isLastMessage",false);
            stickyIntent.putExtra("chatmessage", (Serializable) chatMessages);
            stickyIntent.putExtra("type", CCType.ONE_COMMON_MESSAGE);
            startService(stickyIntent);
        }
        // Sent for every non-empty frame other than "[]", even when no ChatMessage came out of it.
        mHander.sendEmptyMessage(PLAY_SOUND_OR_VIBRATOR);
    }
}
