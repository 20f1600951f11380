/*
 * Item handler that opens the image pager at the tapped image's URL while passing the whole media
 * list, so the user can move through every image of the post.
 */
package com.talrilio.ty.event;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.talrilio.ty.bean.Media;
import com.talrilio.ty.util.Method;

import java.util.List;

/**
 * 动态图片点击事件
 */
public class DynamicImgOnItemClick implements AdapterView.OnItemClickListener{

	private Context context;
	private List<Media> mMedias;
	
	public DynamicImgOnItemClick(Context context,List<Media> mMedias) {
		this.context = context;
		this.mMedias  = mMedias;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The tapped item comes from the AdapterView's adapter, not from mMedias by index; a null
		// item or missing URL does nothing.
		Media media = (Media)parent.getItemAtPosition(position);
		if (media!=null&&media.getUrl()!=null) {
			Method.startImagePagerActivity(media.getUrl(), mMedias, context);
		}
	}
	
}
