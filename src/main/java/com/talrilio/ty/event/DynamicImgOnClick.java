/*
 * Opens the image pager for a single post image by wrapping that Media in a new one-item list; a
 * null media or one without a URL does nothing.
 */
package com.talrilio.ty.event;

import android.content.Context;
import android.view.View;

import com.talrilio.ty.bean.Media;
import com.talrilio.ty.util.Method;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态图片点击事件
 */
public class DynamicImgOnClick implements View.OnClickListener{

	private Context context;
	private Media media;
	
	public DynamicImgOnClick(Context context,Media media) {
		this.context = context;
		this.media = media;
	}
	
	@Override
	public void onClick(View v) {
		if (media!=null&&media.getUrl()!=null) {
			List<Media> mMedias = new ArrayList<Media>();
			mMedias.add(media);
			Method.startImagePagerActivity(media.getUrl(), mMedias, context);
		}
	}
}
