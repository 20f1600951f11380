/*
 * Builds the status-bar notification for an incoming chat message using a custom RemoteViews
 * layout that shows the sender's nickname, the time as HH:mm, a preview line, an unread-count
 * badge and an avatar. The constructor fills the fields of the legacy Notification object,
 * delegates the avatar to setHeadImg, and finally attaches the layout and a PendingIntent that
 * opens the chat from Method.getChatIntent.
 */
package com.norvazo.general.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.norvazo.general.comm.Method;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.model.bean.ChatMessage;
import com.welmenix.resources.R;

import java.text.SimpleDateFormat;

/**
 * 消息通知  
 */

public class NotificationBean extends Notification{
	/**
	 * Used both as the id in NotificationService's manager.notify call and as the PendingIntent
	 * request code, so each new message replaces the previous notification instead of adding
	 * another.
	 */
	public static final int NOTIFY_ID = 12;
	
	/**
	 * Avatar supplied by the caller; it can be null when no image was loaded, and it must be
	 * assigned before setHeadImg runs because that method reads it.
	 */
	private Bitmap bitmap;

	
	
	/**
	 * 构造函数
	 * @param context
	 * @param contentTitle
	 * @param message
	 * @param content
	 * @param bitmap
	 */
	public NotificationBean(Context context,CharSequence contentTitle,ChatMessage message,String content,Bitmap bitmap) {
		super(R.drawable.logo, contentTitle, System.currentTimeMillis());
		this.bitmap = bitmap;
		
		// Auto-cancel removes the notification when it is tapped, and the ongoing flag keeps it
		// from being cleared with the other notifications.
		flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
		RemoteViews contentView = new RemoteViews(context.getPackageName(),
		        R.layout.chat_node_notify);

		String otherID = message.getOtherID();
		Intent mIntent = Method.getChatIntent(context, message);
		SimpleDateFormat date = new SimpleDateFormat("HH:mm");
		contentView.setTextViewText(R.id.chat_time,date.format(message.getLastTime()));
		contentView.setTextViewText(R.id.chat_record,content);
		contentView.setTextViewText(R.id.chat_name,message.getOtherNickName());
		
		// The count comes from the database at construction time, not from the message.
		int unread_num = DbSqlMessage.getDbMessageSql(context).getUnReadCurrentUser();
		if(unread_num > 0){
			// The badge is capped, so 150 unread shows "99+" and 7 shows "7".
			contentView.setTextViewText(R.id.chat_record_num, (unread_num > 99 ?""+"99+":unread_num)+ "");
			contentView.setViewVisibility(R.id.chat_record_num,View.VISIBLE);
		}else{
			// INVISIBLE rather than GONE keeps the badge's space in the layout.
			contentView.setViewVisibility(R.id.chat_record_num,View.INVISIBLE);
		}

		this.setHeadImg(message,context, contentView);

		// With a fixed request code, FLAG_UPDATE_CURRENT reuses the one PendingIntent and swaps in
		// this message's extras; NEW_TASK lets the activity start from a non-Activity context.
		PendingIntent pendingIntent = PendingIntent.getActivity(context,
				NOTIFY_ID, mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
				PendingIntent.FLAG_UPDATE_CURRENT);
	     
		this.contentIntent = pendingIntent;
		this.contentView = contentView;
	}
	
	
	
	 /**
	  * When an avatar URL exists but no bitmap was loaded, the image view keeps the layout's
	  * default; only an empty URL gets the default user drawable.
	  */
	 public void setHeadImg(ChatMessage message,Context conx,RemoteViews contentView){
 		String information_img = message.getOtherHeadImgUrl();
 		//有头像地址时使用已加载的图片，否则使用默认头像
 		if(!StringUtils.isEmpty(information_img)){
 			if(bitmap != null){
 				contentView.setImageViewBitmap(R.id.chat_logo_imge, bitmap);
 			}
 		}else{
 			contentView.setImageViewResource(R.id.chat_logo_imge, R.drawable.user_terry);
 		}
 		
 	}
}
