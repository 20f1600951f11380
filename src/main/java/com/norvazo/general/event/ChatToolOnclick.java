/*
 * Long-press handler for a chat row that opens a tool dialog offering copy and delete for one
 * message. Both dialog callbacks only post a message to the handler, which does the work. The copy
 * case writes the message text to the adapter's clipboard. The REFRESH case, reached only after a
 * confirmation dialog, removes the message from the database and from the adapter's list and
 * redraws the list.
 */
package com.norvazo.general.event;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomToolDialog;
import com.norvazo.general.comm.CCType;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.ty.activity.adapter.ChatListAdapter;
import com.welmenix.resources.R;

public class ChatToolOnclick implements View.OnLongClickListener{
	
	private ChatListAdapter adapter;
	private ChatMessage chatMessage;
	protected static final int REFRESH = 1;
	private DbSqlMessage dbSqlMessage;
	private Context context;
	private CustomToolDialog customToolDialog;
	
	
	public ChatToolOnclick(ChatMessage chatMessage, ChatListAdapter adapter){
		// The cast requires the adapter to hold an Activity context; any other context throws
		// ClassCastException here.
		Activity activity = (Activity)adapter.getContext();
		this.context = activity;
		this.chatMessage = chatMessage;
		this.adapter = adapter;
		this.dbSqlMessage = DbSqlMessage.getDbMessageSql(activity);
	}

	@Override
	public boolean onLongClick(View v) {
		 customToolDialog = new CustomToolDialog(context,true,isChatType());
		 customToolDialog.setCopyLister(() -> handler.sendEmptyMessage(127));
		 customToolDialog.setDeleteLister(()-> showDeleteDialog());
		 // Returning true consumes the long press, so no ordinary click fires after it.
		 return true;
	}

	private boolean isChatType(){
		return chatMessage.getType() == CCType.ONE_COMMON_MESSAGE;
	}
	private Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case REFRESH:
				// The row leaves the database before the in-memory list, and showTime runs on the
				// updated list before notifyDataSetChanged redraws it.
				dbSqlMessage.deleteOneChatMessage(chatMessage.getMineID(), chatMessage.getSendID());
				adapter.getChatMessages().remove(chatMessage);
				adapter.showTime();
				adapter.notifyDataSetChanged();
				break;
			case 127:
				// copy the message text to the clipboard
				if(chatMessage.getChatContent() != null){
					adapter.getCmb().setText(chatMessage.getChatContent());
				}
				break;
			default:
				break;
			}
		};
	};
	private void showDeleteDialog() {
		new CustomHintDialog(context, null, context.getResources().getString(R.string.is_delete)).setHint(() -> handler.sendEmptyMessage(REFRESH));
		 
	 }
}
