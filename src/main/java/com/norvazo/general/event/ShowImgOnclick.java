/*
 * Click handler that opens the full-screen image pager for a tapped chat image. It collects every
 * image message in the adapter, in list order, into Media entries. It passes that list to
 * PhotoPagerActivity together with the tapped image's path.
 */
package com.norvazo.general.event;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norvazo.general.comm.CCType;
import com.norvazo.general.comm.Method;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.ty.activity.adapter.ChatListAdapter;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.ui.sample.PhotoPagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShowImgOnclick implements View.OnClickListener{
	private ChatListAdapter adapter;
	private Context context;
	private ChatMessage chatMessage;
	private String showImgName;
	
	
	public ShowImgOnclick(ChatListAdapter adapter,ChatMessage chatMessage){
		this.adapter = adapter;
		this.context = adapter.getContext();
		this.chatMessage = chatMessage;
	}
	@Override
	public void onClick(View v) {
		String url = chatMessage.getOriginalFile();
		if(!chatMessage.isChatFlag()){
			// Received images resolve to their local cache path and sent ones to the save folder
			// plus the stored name. These are the same formulas show uses, so showImgName equals
			// one entry's file URL.
			showImgName = Method.getOImageFile(context, url);
		}else{
			showImgName = Method.getSaveImgPath() + url;
		}
		show();
	}
	
	private void show(){
		 List<Media> os = new ArrayList<>();
		 ChatMessage cm;
		 for (int i = 0; i < adapter.getChatMessages().size(); i++) {
			 cm = adapter.getChatMessages().get(i);
			 if(cm.getType() == CCType.ONE_IMAGE_MESSAGE){
				 Media mBean = new Media();
				 if(cm.isChatFlag()){
					 mBean.setFileUrl(Method.getSaveImgPath() + cm.getOriginalFile());
				 }else{
					 mBean.setFileUrl(Method.getOImageFile(context, cm.getOriginalFile()));
					 // Only received entries also carry the original value as their url.
					 mBean.setUrl(cm.getOriginalFile());
				 }
				 os.add(mBean);
			 }
		}
		 Intent intent = new Intent();
		 intent.setClass(context, PhotoPagerActivity.class);
		 intent.putExtra("sDrawables",(Serializable) os);
		 intent.putExtra("showImgName", showImgName);
		 context.startActivity(intent);
	}

}
