/*
 * Runs as a sticky background service that turns posted chat messages into a notification and logs
 * in again when the authorization code is rejected. A message arrives on the "app_notification"
 * EventBus tag and goes to a WorkRun on a cached thread pool. WorkRun fills in a missing nickname
 * and avatar URL from the user cache and stores the unread count. It then gets the avatar bitmap
 * from ACache or downloads it, and sends a Bundle to the handler, which builds a NotificationBean
 * on the handler's thread. onCreate must create the pool and register with EventBus before events
 * arrive, and onDestroy unregisters and shuts both pools down.
 */
package com.norvazo.general.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.norvazo.custom.net.AsyncBitmapLoader;
import com.norvazo.general.comm.CCType;
import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.util.DeviceUtil;
import com.norvazo.general.util.ErrorDescription;
import com.norvazo.general.util.MD5andKL;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.model.beans.CachUserData;
import com.norvazo.home.model.beans.CachUserDataHelper;
import com.welmenix.resources.R;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.afinal.simplecache.ACache;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 通知服务<br/>
 * 
 */

public class NotificationService extends Service {
	/**
	 * Created in onCreate; it is null until then.
	 */
	private ThreadPoolExecutor worker = null;
	/**
	 * Reassigned by every WorkRun, so concurrent pool threads share it.
	 */
	private CachUserDataHelper cach_helper = null;
	private ChatMessage last_message = null;
	private volatile boolean isNotify = true;
	/**
	 * Together with the synchronized handler, lets only the first rejected-authorization event
	 * start a login until its callback clears the flag.
	 */
	private volatile boolean isRelogin = false;
	/**
	 * Looper.myLooper() is taken on the thread that constructs the service, which for a
	 * system-created service is the main thread, so notifications are built there.
	 */
	private Handler hander = new Handler(Looper.myLooper()){
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			// Message 0 carries "message" and, optionally, "headimg"; the bitmap is null when none
			// was cached or downloaded.
			if(what == 0){
				ChatMessage message = (ChatMessage) msg.getData().getSerializable("message");
				Bitmap bitmap = (Bitmap) msg.getData().getParcelable("headimg");
				createNotification(MyApp.getContext(),message,bitmap);
			}
		}
	};
	
	private void createNotification(Context context,ChatMessage message,Bitmap bitmap) {
		
		NotificationManager manager = Method.getManager(context);
		String content = getLastMsg(message, context);
		// For example, nickname "Ann" with preview "hi" gives the title "Ann:hi".
		String title = message.getOtherNickName() + ":" + content;
		
		NotificationBean bean = new NotificationBean(context, title, message, content,bitmap);
		manager.notify(NotificationBean.NOTIFY_ID,bean);
		
	}
	

	/**
	 * 获取最新的聊天类型记录
	 * @param message
	 * @param conx
	 * @return
	 */
	private String getLastMsg(ChatMessage message,Context conx){
		// Types not matched by the switch return this empty preview.
		String content = "";
		String chat_content = message.getChatContent();
		int file_type = message.getType();
		switch (file_type) {
			case CCType.ONE_SOUND_MESSAGE:
				content = conx.getString(R.string.sound_file);
				break;
			case CCType.ONE_COMMON_MESSAGE:
				content = chat_content;
				break;
			case CCType.ONE_FILE_MESSAGE:
				content = conx.getString(R.string.various_file);
				break;
			case CCType.ONE_IMAGE_MESSAGE:
				content = conx.getString(R.string.photo_file);
				break;
			case CCType.ONE_VIDEO_MESSAGE:
				content = conx.getString(R.string.video_file);
				break;
			case CCType.PUSH_MESSAGE:		
				content = chat_content != null ? chat_content.equals("") ? "" : "":"";
				break;
			case CCType.ADD_FANS:
				content = chat_content != null ? chat_content.equals("") ? "" : "":"";
				break;
			case CCType.BOOK_MESSAGE:
				content = chat_content != null ? chat_content.equals("") ? "" : "":"";
				break;
			default:
				break;
		}
		return content;
	}

	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		worker = (ThreadPoolExecutor) Executors.newCachedThreadPool();
		EventBus.getDefault().register(this);
	}
	

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Asks the system to recreate the service after it is killed; the intent is ignored.
		return START_STICKY;
	}
	
	@Subscriber(mode = ThreadMode.POST, tag = "app_notification")
	public void nofictionMessage(ChatMessage message) {
		// The last message is recorded even when notifications are off.
		last_message = message;
		if(isNotify){
			worker.submit(new WorkRun(message));
		}
	}
	
	//授权码无效时重新登录
	@Subscriber(mode = ThreadMode.ASYNC, tag = "user_author_invalided")
	public synchronized void dealUserAuthoryCodeFailer(Object obj){
		if(obj instanceof ErrorDescription && !isRelogin){
			isRelogin = true;
			relogin();
		}
	}
	
	/**
	 * Rebuilds the stored UserDetail from the saved cell number and the password passed through JM
	 * and then MD5, adds the device brand, model, OS release and app version, and saves it before
	 * CommonOperator.login. The relogin flag is cleared whatever the result, and the success toast
	 * appears only when the result is 0.
	 */
	public void relogin() {
		UserDetail user = new UserDetail();
		String user_cell = SystemParams.getParams().getUserName(MyApp.getAppContext());
		user.setCell(user_cell);
		String password = SystemParams.getParams().getPassword(getBaseContext());
		user.setPwd(MD5andKL.MD5(MD5andKL.JM(password)));
		user.setBrand(DeviceUtil.getBrandInfo());
		user.setModel(DeviceUtil.getModelInfo());
		user.setRelea(DeviceUtil.getSystemReleaseVerInfo());
		user.setApp(DeviceUtil.getAppVersion(getBaseContext()));
		SystemParams.getParams().saveUserDetail(user, getApplicationContext());
		
		ToastUtil.showToast(R.string.re_get_authory_code);
		CommonOperator.login(result -> {
			isRelogin = false;
			if(result == 0){
				ToastUtil.showToast("重新获取授权成功！");
			}
		});
	}
	
	
	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		// Also closes the bitmap loader's shared pool.
		AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
		worker.shutdown();
		super.onDestroy();
	}

	public ChatMessage getLast_message() {
		return last_message;
	}

	public void setLast_message(ChatMessage last_message) {
		this.last_message = last_message;
	}


	/**
	 * Runs on a worker thread and changes the message object before handing it to the handler.
	 */
	class WorkRun implements Runnable {
		private ChatMessage message;

		public WorkRun(ChatMessage message) {
			this.message = message;
		}

		@Override
		public void run() {
			// Only an empty avatar URL triggers the cache lookup by the other user's ID, which
			// replaces both the nickname and the URL.
			if (StringUtils.isEmpty(message.getOtherHeadImgUrl())) {
				cach_helper = CachUserDataHelper.getInstance(getApplicationContext());
				CachUserData cach = cach_helper.getIdCachUserData(message.getOtherID());
				message.setOtherNickName(cach.getNamed());
				message.setOtherHeadImgUrl(cach.getIco());
				cach_helper.release();
			}
			
			int unread_num = DbSqlMessage.getDbMessageSql(getApplicationContext()).getUnReadCurrentUser();
			message.setUnReadNum(unread_num);
			
			ACache cache = ACache.get(getApplicationContext());
			// Avatars are cached by the other user's ID; a hit skips the download.
			Bitmap bitmap = cache.getAsBitmap(message.getOtherID());
			if (bitmap != null) {
				Message mes = hander.obtainMessage(0);
				Bundle data = new Bundle();
				data.putParcelable("headimg", bitmap);
				data.putSerializable("message", message);
				mes.setData(data);
				hander.sendMessage(mes);
			} else {
				loadHeadImage(cache);
			}
		}
		
		/**
		 * Downloads to the path plus the other ID but decodes the file with the "_primary" suffix.
		 * The old "_primary" file is deleted first, so if it is not written again, decodeFile
		 * finds no file.
		 */
		public void loadHeadImage(ACache cache){
			try {
				Message mes = hander.obtainMessage(0);
				Bundle data = new Bundle();
				if(!TextUtils.isEmpty(message.getOtherHeadImgUrl())){
					File file = new File(Method.getIdSaveImgPath(getApplicationContext()) + message.getOtherID()+ "_primary");
					file.delete();
					AsyncBitmapLoader.getBitmapLoader().writeFileStream(message.getOtherHeadImgUrl(),Method.getIdSaveImgPath(getApplicationContext()) + message.getOtherID());  
					Bitmap bitmap = BitmapFactory.decodeFile(Method.getIdSaveImgPath(getApplicationContext()) + message.getOtherID()+ "_primary");
					// Keeps the avatar for 5*60 = 300 seconds.
					cache.put(message.getOtherID(), bitmap, 5*60);
					data.putParcelable("headimg", bitmap);
				}
				data.putSerializable("message", message);
				mes.setData(data);
				hander.sendMessage(mes);
			} catch (IOException e) {
				e.printStackTrace();
				Message mes = hander.obtainMessage(0);
				Bundle data = new Bundle();
				data.putSerializable("message", message);
				mes.setData(data);
				hander.sendMessage(mes);
			}
		}
	}
}
