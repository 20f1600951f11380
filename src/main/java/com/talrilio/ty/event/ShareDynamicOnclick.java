/*
 * Builds a share message for a post and opens the share dialog with it.
 */
package com.talrilio.ty.event;

import android.app.Activity;
import android.view.View;

import com.talrilio.dialog.CustomShareDialog;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.util.Method;
import com.welmenix.zjgsmk.R;

public class ShareDynamicOnclick implements View.OnClickListener{

	private Activity context;
	private Dynamic dynamic;
	public ShareDynamicOnclick(Activity context,Dynamic dynamic) {
		this.context = context;
		this.dynamic = dynamic;
	}
	@Override
	public void onClick(View v) {
		if (dynamic==null) {
			return;
		}
		// The link is the resource prefix plus "z", the id and ".html"; id 42 gives the prefix
		// followed by "z42.html".
		String url = String.format(context.getString(R.string.share_dynamic_http)+"z%s.html", Integer.valueOf(dynamic.getId()));
		String content = dynamic.getContent();
		// Content longer than 50 characters is cut to its first 50 plus "...", then the link is
		// added on a new line.
		if (content.length()>50) {
			content = content.substring(0,50)+"...";
		} 
		content = content+"\n"+url;
		String titile = dynamic.getTitle();
		String titleNext = dynamic.getUserName()+"的动态";
		// The post image is used when checkStr accepts it, otherwise the author's head image;
		// doShare falls back to the user name plus the 的动态 suffix when the title is null.
		if (Method.checkStr(dynamic.getImg())) {
			doShare(dynamic.getImg(),content,titile,url,titleNext);
		}else {
			doShare(dynamic.getHeadImgUrl(),content,titile,url,titleNext);
		}
	}
	
	private void doShare(String img,String content,String title,String url,String titleNext){
		if (title == null) {
			share(img, content, titleNext, url);
		}else {
			share(img, content, title, url);
		}
	}
	private void share(String img,String content,String title,String url){
		new CustomShareDialog(context, img, title, content, url, 0);
	}
	
}
