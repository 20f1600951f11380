/*
 * Shows one Convenient item passed in the launching intent under "convenient": it sets the title,
 * then builds the body by appending TextViews and ImageViews to contentLayout. The onCreate order
 * matters: initIntent reads the item, initTop and ininUI bind the views, and only then does
 * initData fill them, because showContent uses all of them. The comma-separated indexs string
 * holds character offsets into the content where each image from pathList sits, so text segments
 * and images alternate. Remote images load through AsyncBitmapLoader with imageParams, and local
 * paths are read from BitmapLoader's cache.
 */
package com.norvazo.home.ty.ui.convenient;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.Convenient;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.util.BitmapLoader;
import com.welmenix.resources.R;

import java.util.List;
import java.util.regex.Pattern;

public class ConvenientDetails extends CommonActivity{
	private LinearLayout contentLayout;
	private LinearLayout splitLayout;
	private TextView convenientTitleTv;
	private Convenient convenient;
	private ImageParams imageParams;
	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.convenient_details_main_layout);
			// The placeholder colour and the handler are what AsyncBitmapLoader receives for every
			// remote image in showImage.
			imageParams = new ImageParams(R.color.clr_F0F0F0, handler);
			initIntent();
			initTop();
			ininUI();
			initData();
		}
		
		private void initIntent() {
			Intent intent = getIntent();
			if(intent != null){
				convenient = (Convenient) intent.getSerializableExtra("convenient");
			}
		}
		@Override
		protected void initTop() {
			super.initTop();
			leftBtn.setBackgroundResource(R.drawable.back_button_bg);
			titleTv.setText(getString(R.string.convenience_details));
			convenientTitleTv = (TextView) this.findViewById(R.id.convenient_title_tv);
		}
		
		private void ininUI() {
			contentLayout = (LinearLayout) findViewById(R.id.content_layout);
			splitLayout = (LinearLayout) findViewById(R.id.split_layout);
		}
		
		private void initData() {
			setActivityDetails();
		}
		/**
		 * 有数据时展示详细内容
		 */
		private void setActivityDetails(){
			if(convenient != null){
				showContent();
			}
		}
		
		/**
		 * 展示详细内容
		 * <p>设置活动内容，包括图片跟文本内容交替显示
		 */
		private void showContent() {
			String title = convenient.getTitle();
			convenientTitleTv.setText(title);
			String content = convenient.getContent();
			String indexs = convenient.getIndexs();
			List<String> pathList = convenient.getPathList();
			if(Methods.checkStr(content)){
				// When there are no offsets or no images, the whole content becomes one text
				// block.
				if(!Methods.checkStr(indexs) || pathList == null || pathList.size() <= 0){
					createTextView(content);
				}else {
					// Each offset ends a text segment that starts at the previous offset, and
					// image i follows segment i. For example, with 20 characters of content,
					// indexs "5,12," and two paths, the body is text [0,5), image 0, text [5,12),
					// image 1, then the rest [12,20). String.split drops the trailing empty field.
					String[] split = indexs.split(",");
					if(split != null && split.length > 0){
						for (int i = 0; i < split.length; i++) {
							// Integer.parseInt throws NumberFormatException on any entry that is
							// not a number.
							int endIndex = Integer.parseInt(split[i]);
							int startIndex;
							if(i == 0){
								startIndex = 0;
							}else {
								startIndex = Integer.parseInt(split[i -1]);
							}
		
							// Offsets past the end are clamped so substring stays in range. An
							// offset of 30 on 20 characters becomes 20, and the resulting empty
							// segment is skipped.
							if(startIndex > content.length()){
								startIndex = content.length();
							}
							if(endIndex > content.length()){
								endIndex = content.length();
							}
							// 文本内容
							String text = content.substring(startIndex, endIndex).trim();
							// 创建文本内容
							if(Methods.checkStr(text)){
								createTextView(text);
							}
							// 是否还有对应的图片
								if(pathList.size() - 1 >= i){
									// 图片地址
									String path = pathList.get(i);
									// 创建相应的图片
									createImageView(path);
								}
		
							// 如果是最后一组数据，需要显示剩余的文本
							if(i == split.length - 1){
								// Only after the last offset is the leftover text appended, and it
								// is not trimmed.
								if(endIndex < content.length()){
									String textStr= content.substring(endIndex, content.length());
									// 创建文本内容
									createTextView(textStr);
								}
							}
						}
					}else {
						createTextView(content);
					}
				}
			}else{
				// With no content the split layout is hidden, and only the title remains.
				splitLayout.setVisibility(View.GONE);
			}
		}
		
		private void showImage(ImageView imageView,String path) {
			if(Methods.checkStr(path)){
				// Only http and https URLs load asynchronously. Any other non-empty path is
				// treated as a local file looked up in the BitmapLoader cache, and an empty path
				// leaves the view blank.
				if(path.startsWith("http://") || path.startsWith("https://")){
					AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, path, imageView);
				}else{
					BitmapLoader bitmapLoader = BitmapLoader.getBitmapLoader(this);
					Bitmap bitMap = bitmapLoader.getBitmapFromCache(path);
					imageView.setImageBitmap(bitMap);
				}
			}
		}
		
		private void createTextView(String text) {
			// The view is inflated without a parent, so its layout comes only from the params
			// built here.
			TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_textview, null);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			textView.setText(text);
			// The pattern stops at the host, because '/' is not in [\w\.], so only the scheme and
			// host of a URL become a link.
			Pattern compile = Pattern.compile("http[s]*://[\\w\\.]+");
			Linkify.addLinks(textView, compile, "http");
			// Despite its name, dip5 is 15dp in pixels. It is applied to the left, top and right,
			// with no bottom margin.
			int dip5 = Methods.dipChangePx(15, this);
			params.setMargins(dip5, dip5, dip5, 0);
			contentLayout.addView(textView, params);
		}
	
		private void createImageView(String path) {
			ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.custom_imageview, null);
			// Each image is full width and a fixed 180dp high. It is added to the layout first,
			// and its bitmap is requested afterwards.
			int imgHeight = Methods.dipChangePx(180, this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,imgHeight);
			int dip = Methods.dipChangePx(15, this);
			params.setMargins(0, dip, 0, 0);
			contentLayout.addView(imageView, params);
			showImage(imageView, path);
		}
}
