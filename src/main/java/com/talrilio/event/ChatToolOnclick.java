/*
 * Handles a long press on a chat message by opening a copy/delete tool dialog for that message.
 * Each dialog action sends a message to a Handler, which runs the work on the looper of the thread
 * that built this listener. Copy places the message content into the object returned by
 * adapter.getCmb(). Delete first asks for confirmation through CustomHinkDialog. It then removes
 * the stored row, drops the message from the adapter's list and refreshes the list.
 */
package com.talrilio.event;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnLongClickListener;

import com.talrilio.adapter.ChatListAdapter;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.dialog.CustomHinkDialog;
import com.talrilio.dialog.CustomHinkDialog.Hink;
import com.talrilio.dialog.CustomToolDialog;
import com.talrilio.dialog.CustomToolDialog.CopyLister;
import com.talrilio.dialog.CustomToolDialog.DeleteLister;
import com.talrilio.gui.bean.ChatMessage;
import com.welmenix.zjgsmk.R;

public class ChatToolOnclick implements OnLongClickListener { 
	private Context context ; 
	private ChatListAdapter adapter ;
	private ChatMessage chatMessage ;
	private CustomToolDialog customToolDialog ; 
	protected static final int REFRESH = 0x01;
	private DbSqlMessage dbSqlMessage ;
	// Copy or delete this message 
	private Handler handler = new Handler(){ 
		// The no-argument Handler binds to the constructing thread's looper, so that thread must
		// have one. 0x7f comes from the copy action and REFRESH comes from a confirmed delete.
		public void handleMessage(Message msg) {  
			switch(msg.what){
			case 0x7f:
				// A message with null content is skipped, so nothing is copied.
				if(chatMessage.getChatContent()!=null){
					adapter.getCmb().setText(chatMessage.getChatContent());
				}
				break;
			case REFRESH:  
				// The database row is keyed by mineID and sendID. The list entry is then removed
				// by equals against this same message object, showTime recomputes the time labels,
				// and notifyDataSetChanged redraws the list.
				dbSqlMessage.deleteOneChatMessage(chatMessage.getMineID(), chatMessage.getSendID());
			    adapter.getChatMessages().remove(chatMessage);
			    adapter.showTime();
			    adapter.notifyDataSetChanged();
				break ;
			}
		}
	};	
	public ChatToolOnclick(ChatMessage chatMessage, ChatListAdapter adapter){		
		this.context      = adapter.getContext();
		this.chatMessage  = chatMessage ;
		this.adapter      = adapter;
		dbSqlMessage      = DbSqlMessage.getDbMessageSql(context);
	}	
	@Override
	public boolean onLongClick(View arg0) {
		// A new dialog is built on every long press. isChatType decides the third argument, which
		// is true only for messages of type 2.
		customToolDialog  = new CustomToolDialog(context, true,isChatType());
		customToolDialog.setCopyLister(new CopyLister() {
			public void copy() {  
				handler.sendEmptyMessage(0x7f); ;
			}
		});
		customToolDialog.setDeleteLister(new DeleteLister() {
			@Override
			public void delete() { 
				showDeleteDialog();
			}
		});
		// Returning true marks the long press as consumed, so no ordinary click follows it.
		return true;
	}
	// Have the text type 
	private boolean isChatType(){
		if(chatMessage.getType()==2){
			return true ;
		}else{
			return false ;
		}
	}
	private void showDeleteDialog(){
		// Delete prompt box 
		new CustomHinkDialog(this.context, null, context.getResources().getString(R.string.is_delete)
		   ).setHink(new Hink() {
				@Override
				public void prompt() { 
					// Deletion runs only after the user accepts the prompt.
					handler.sendEmptyMessage(REFRESH);
				}
			});
	}
}
