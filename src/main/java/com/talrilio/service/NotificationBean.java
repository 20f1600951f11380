/*
 * Builds the chat notification from a custom layout: the last message time as HH:mm, a preview
 * text, the sender's nickname, an unread badge and the sender's head image. Tapping it opens the
 * chat for that message.
 */
package com.talrilio.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.talrilio.comm.Method;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.util.Tool;
import com.welmenix.zjgsmk.R;

import java.text.SimpleDateFormat;

@SuppressWarnings("deprecation")
public class NotificationBean extends Notification{
	 public final static int NOTIFY_ID = 12;
	 private Bitmap bitmap;

	 public NotificationBean(Context context,CharSequence tickerText,ChatMessage chat_msg,String msg,Bitmap bitmap) {
	        super(R.drawable.logo,tickerText,System.currentTimeMillis());
	        this.bitmap = bitmap;
	        this.flags=Notification.FLAG_AUTO_CANCEL;//点击后自动取消
	        // Both auto-cancel and ongoing are set; the second line adds to the first with |=
	        // instead of replacing it.
	        this.flags |= Notification.FLAG_ONGOING_EVENT; //常驻通知栏
			RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.chat_node_notify );
		
			chat_msg.getOtherID();
			this.contentView=rv;
			
			String st=new SimpleDateFormat("HH:mm").format(chat_msg.getLastTime());
			rv.setTextViewText(R.id.chat_time, st);
			rv.setTextViewText(R.id.chat_record, msg);
			rv.setTextViewText(R.id.chat_name,  chat_msg.getOtherNickName());
			
			int unReadNum = DbSqlMessage.getDbMessageSql(context).getUnReadCurrentUser();
			if(unReadNum > 0){
				// Example: 150 unread shows "99+", 5 shows "5"; with zero unread the badge is
				// hidden but keeps its space.
				rv.setTextViewText(R.id.chat_record_num , (unReadNum > 99 ? "99+" : unReadNum) +"");
				rv.setViewVisibility(R.id.chat_record_num , View.VISIBLE);
			}else{
				rv.setViewVisibility(R.id.chat_record_num , View.INVISIBLE);
			}
	
			 setHeadImg(chat_msg, context, rv);
			 // With a fixed request code and FLAG_UPDATE_CURRENT, the existing PendingIntent gets
			 // the newest chat's extras, so a tap opens the latest sender.
			 PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFY_ID, Method.getChatIntent(context, chat_msg).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT);
			 //设置跳转Activity：
			 this.contentIntent=pendingIntent;
	 
	    }
	 
	 /**
	  * With a head URL but no bitmap, the image view keeps whatever the layout sets; without a
	  * URL, the placeholder drawable is shown.
	  */
	 public void setHeadImg(ChatMessage chat_msg,Context context,RemoteViews rv){
		
		 if(!Tool.isEmpty(chat_msg.getOtherHeadImgUrl())){
			 if(bitmap != null){
				  rv.setImageViewBitmap(R.id.chat_logo_imge,bitmap);
			 }
		 }else{
			 rv.setImageViewResource(R.id.chat_logo_imge,R.drawable.user_terry);
		 }
		
	 }
	 
}
