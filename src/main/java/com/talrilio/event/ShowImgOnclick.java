/*
 * Opens the photo pager when an image message is clicked. It gathers every type-9 message in the
 * adapter, in list order, into Media entries. Sent messages (isChatFlag true) point to
 * getSaveImgPath() plus the original file. Received ones point to the local copy from
 * getOImageFile and also keep the original value as the url. The clicked image's path is passed as
 * "showImgName".
 */
package com.talrilio.event;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.talrilio.adapter.ChatListAdapter;
import com.talrilio.comm.Method;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.ui.sample.PhotoPagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShowImgOnclick implements OnClickListener {
	private Context context ;
	private ChatMessage  chatMessage ;
	private String showImgName ;
	private ChatListAdapter adapter ;
	
	public ShowImgOnclick(ChatListAdapter adapter,ChatMessage chatMessage) {
		this.adapter      = adapter ;
		this.context      = adapter.getContext();
		this.chatMessage  = chatMessage;
	}

	@Override
	public void onClick(View arg0) {
		String path        = this.chatMessage.getOriginalFile() ;
		// The same rule as in show is used, so for a type-9 message showImgName equals the fileUrl
		// of its own Media entry.
		if(!this.chatMessage.isChatFlag()){
			this.showImgName = Method.getOImageFile(context, path);
		}else{
			this.showImgName = Method.getSaveImgPath()+path;
		}
		show() ;
	}

	// Opens the photo pager with every image message of the chat
	private void show(){
		List<Media> sDrawables = new ArrayList<Media>();
        for(ChatMessage chatLogin:adapter.getChatMessages()){
            // Only messages of type 9 are included. A chat with none sends an empty list.
            if(chatLogin.getType()==9){
                Media media              = new Media() ;
                if(chatLogin.isChatFlag()){
                    String opath         = Method.getSaveImgPath()+chatLogin.getOriginalFile();
                    media.setFileUrl(opath);
                }else{
                    String opath         = Method.getOImageFile(context, chatLogin.getOriginalFile()) ;
                    media.setFileUrl(opath);
                    media.setUrl(chatLogin.getOriginalFile());
                }
                sDrawables.add(media);
            }
        }
        Intent imgIntent = new Intent();
        imgIntent.setClass(context, PhotoPagerActivity.class);
        // The cast selects the Serializable overload of putExtra; ArrayList itself implements
        // Serializable.
        imgIntent.putExtra("sDrawables", (Serializable) sDrawables);
        imgIntent.putExtra("showImgName", showImgName);
        context.startActivity(imgIntent);
	}

}
