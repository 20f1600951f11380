/*
 * Shows a notification for each chat message published on EventBus under "ccnofication". A cached
 * thread pool fills in the sender's nickname, head URL and unread count, then takes the head
 * bitmap from ACache or downloads it. The result goes back to a main-thread Handler, which builds
 * a NotificationBean under the same ID 12, so each new message replaces the shown one.
 * Auth-failure events start one re-login at a time.
 */
package com.talrilio.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.talrilio.comm.CommonOperator;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.gui.bean.UserDetail;
import com.talrilio.http.AsyncBitmapLoader;
import com.talrilio.model.CachUserData;
import com.talrilio.model.CachUserDataHelper;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DeviceUtil;
import com.talrilio.util.ErroDescription;
import com.talrilio.util.MD5andKL;
import com.talrilio.util.Tool;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.afinal.simplecache.ACache;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class NotificationService extends Service{

	private ThreadPoolExecutor worker=null;
	private CachUserDataHelper cach_helper=null;
	private ChatMessage last_message;
	private volatile boolean isNotify=true;
	private volatile boolean isRelogin=false;
	
	/**
	 * Created on the main thread; a message with what 0 carries "message" and, when available,
	 * "headimg", which may be absent and so null.
	 */
	private Handler hander = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				ChatMessage message = (ChatMessage) msg.getData().getSerializable("message");
				Bitmap headimg = (Bitmap)msg.getData().getParcelable("headimg");
				createNotification(TalriLioApp.getContext(), message, headimg);
				break;

			}
		}
	};
	
	private void createNotification(Context context,ChatMessage chat_msg,Bitmap bitmap){
		NotificationManager manager=Method.getManager(context);
		String msg=getLastMsg(chat_msg,context); 
		// The ticker text is "nickname:preview".
		CharSequence seq=chat_msg.getOtherNickName()+":"+msg;
		manager.notify(12, new NotificationBean(context, seq, chat_msg, msg, bitmap));
	}
		
		/**
		 * Type 2 previews the text itself; types 8, 9, 10 and 15 use localized labels; every other
		 * type gives an empty preview.
		 */
		private String getLastMsg(ChatMessage msg,Context context){
			String last_msg=msg.getChatContent();
			  switch (msg.getType()) {
				case 2:
					return last_msg;
				case 1:
					if (last_msg != null && !last_msg.equals("")) {

					} else {
						return "";
					}
					return "";
				case 8:
					return context.getString(R.string.sound_file);
				case 9:
					return context.getString(R.string.photo_file);
				case 10:
					return context.getString(R.string.video_file);
				case 15:	
					return context.getString(R.string.various_file);
				case 19:
				case 21:
					if (last_msg != null && !last_msg.equals("")) {

					} else {
						return "";
					}
					return "";
				default:
					break;
			}
			return "";
		}

	@Override
	public void onCreate() {
		super.onCreate();
		// Executors.newCachedThreadPool() returns a ThreadPoolExecutor, so the cast holds; its
		// threads are created on demand and reused.
		worker=(ThreadPoolExecutor) Executors.newCachedThreadPool();
		EventBus.getDefault().register(this);
	}
	
	/**
	 * POST mode runs on the publisher's thread, so the slow lookup and download are handed to the
	 * worker. last_message is recorded even when isNotify is false.
	 */
	@Subscriber(mode = ThreadMode.POST,tag="ccnofication")
	public void nofictionMessage(ChatMessage last_msg){
		this.last_message=last_msg;
		if(isNotify) worker.submit(new WorkRun(last_msg));
	}
	
	@Subscriber(mode = ThreadMode.ASYNC,tag="user_author_invalide")
	public void dealUserAuthoryCodeFailer(Object msg){
		if(msg instanceof ErroDescription){
			boolean start;
			// The test and set happen together under the lock, so several auth-failure events
			// start only one relogin; the login callback clears the flag.
			synchronized (this) {
				start=!isRelogin;
				isRelogin=true;
			}
			if(start){
			   relogin();
			}
		}
	}
	
	public void relogin(){
		UserDetail userDetail = new UserDetail();
		userDetail.setCell(SystemParams.getParams().getUserName(TalriLioApp.getAppContext()));
		// The stored password is passed through JM, then MD5, before it is saved with the device
		// details.
		userDetail.setPwd(MD5andKL.MD5(MD5andKL.JM(SystemParams.getParams().getPassword(getBaseContext()))));
		userDetail.setBrand(DeviceUtil.getBrandInfo());
		userDetail.setModel(DeviceUtil.getModelInfo());
		userDetail.setRelea(DeviceUtil.getSystemReleaseVerInfo());
		userDetail.setApp(DeviceUtil.getAppVersion(getBaseContext()));

		SystemParams.getParams().saveUserDetail(userDetail, getApplicationContext());
		Method.showToast(R.string.re_get_authory_code, TalriLioApp.getAppContext());
		CommonOperator.login(new CommonOperator.interfaceCallBack() {
			@Override
			public void callback(int code) {
				// The flag is cleared for any result code, so a later failure can start another
				// relogin; only code 0 shows a toast.
				isRelogin=false;
				if(code==0){
					Method.showToast("重新获取授权成功！", TalriLioApp.getContext());
				}
			}
		});
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
       // Unregistering first stops new events from reaching a worker that is being shut down;
       // shutdown() still lets submitted tasks finish.
       EventBus.getDefault().unregister(this);
	   AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
	   worker.shutdown();
       super.onDestroy();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_STICKY asks the system to recreate the service after it is killed.
		return Service.START_STICKY;
	}
	
	public ChatMessage getLast_message() {
		return last_message;
	}

	public void setLast_message(ChatMessage last_message) {
		this.last_message = last_message;
	}
	
	/**
	 * Runs on a worker thread and changes the ChatMessage that was published, not a copy made
	 * here.
	 */
	class WorkRun implements Runnable{
		private ChatMessage message;
		
		public WorkRun(ChatMessage chat_msg) {
			this.message=chat_msg;
		}
		
		@Override
		public void run() {
			
			// Only messages without a head URL are filled from the user cache, and then the
			// nickname is replaced as well.
			if(Tool.isEmpty(message.getOtherHeadImgUrl())){
				cach_helper=CachUserDataHelper.getInstance(getApplicationContext());
				CachUserData idCachUserData = cach_helper.getIdCachUserData(message.getOtherID());
				message.setOtherNickName(idCachUserData.getNamed());
				message.setOtherHeadImgUrl(idCachUserData.getIco());
				cach_helper.release();
			}
			message.setUnReadNum(DbSqlMessage.getDbMessageSql(getApplicationContext()).getUnReadCurrentUser());
			ACache mCache = ACache.get(getApplicationContext());
			// The bitmap cache is keyed by the sender's ID; on a hit the notification is posted at
			// once, with no download.
			Bitmap bitmap = mCache.getAsBitmap(message.getOtherID());
			
			if(bitmap != null){
				Message msg = hander.obtainMessage(0);
				Bundle data = new Bundle();
				data.putParcelable("headimg", bitmap);
				data.putSerializable("message", message);
				msg.setData(data);
				hander.sendMessage(msg);
			}else{
				loadHeadImage(mCache);
			}
		}
		//cach download headimg
		public void loadHeadImage(ACache mCache){
			// An empty URL or a failed path check still posts the notification, just without a
			// head image. An IOException also posts it without a head image.
			try {
				Message msg = hander.obtainMessage(0);
				Bundle data = new Bundle();
				String basePath = Method.getIdSaveImgPath(getApplicationContext());
				if (!TextUtils.isEmpty(message.getOtherHeadImgUrl())
						&& isInSaveDir(basePath, basePath + message.getOtherID() + "_primary")) {
					File file=new File(Method.getIdSaveImgPath(getApplicationContext())+message.getOtherID()+"_primary");
					// The old file is deleted first, so decodeFile reads the fresh download. The
					// loader is given the path without "_primary", while the decode reads it with
					// the suffix.
					file.delete();
					
					 AsyncBitmapLoader.getBitmapLoader().writeFileStream(message.getOtherHeadImgUrl(), Method.getIdSaveImgPath(getApplicationContext())+message.getOtherID() );
					 Bitmap bitmap = BitmapFactory.decodeFile(Method.getIdSaveImgPath(getApplicationContext())+message.getOtherID()+"_primary");
                        // The downloaded bitmap is kept in ACache for 300 seconds under the
                        // sender's ID.
                        mCache.put(message.getOtherID(), bitmap, 300);
					data.putParcelable("headimg", bitmap);
				}

				data.putSerializable("message", message);
				msg.setData(data);
				hander.sendMessage(msg);
			} catch (IOException e) {
				e.printStackTrace();
				Message msg = hander.obtainMessage(0);
				Bundle data = new Bundle();
				data.putSerializable("message", message);
				msg.setData(data);
				hander.sendMessage(msg);
			}
		}

		private boolean isInSaveDir(String basePath, String filePath) throws IOException {
			// Example: basePath "/d/img/" gives dir "/d/img"; an ID of "42" resolves to
			// "/d/img/42_primary", which has the same parent, so it passes. An ID of "../42"
			// resolves to "/d/42_primary", whose parent is "/d", so it fails.
			File dir = new File(basePath + "x").getCanonicalFile().getParentFile();
			File target = new File(filePath).getCanonicalFile().getParentFile();
			return dir != null && dir.equals(target);
		}
		
	}
}
