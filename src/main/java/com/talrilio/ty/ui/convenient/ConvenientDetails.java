package com.talrilio.ty.ui.convenient;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.ty.bean.Convenient;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.BitmapLoader;
import com.talrilio.ty.util.Method;
import com.welmenix.zjgsmk.R;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 便民信息明细
 */
public class ConvenientDetails  extends CommonActivity{
	private Convenient convenient;
	private TextView convenientTitleTv;
	private LinearLayout contentLayout;
	private LinearLayout splitLayout;
	private ImageParams imageParams;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.convenient_details_main_layout);
		imageParams=new ImageParams(com.amap.api.navi.R.style.amap_navi_poiinput_btn_style,handler);
		initIntent();
		initTop();
		ininUI();
		initData();
	}

	private void initIntent() {
		Intent intent = getIntent();
		if(intent!=null){
			// Stays null when the extra is missing, and setActivityDetails then shows nothing but
			// the static layout.
			convenient=(Convenient) intent.getSerializableExtra("convenient");
		}
	}

	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.convenience_details));
		convenientTitleTv=(TextView) findViewById(R.id.convenient_title_tv);
	}

	private void ininUI() {
		contentLayout=(LinearLayout) findViewById(R.id.content_layout);
		splitLayout=(LinearLayout) findViewById(R.id.split_layout);
	}
	
	private void initData(){
		setActivityDetails();
	}
	
	private void setActivityDetails() {
		if(convenient!=null){
			showContent();
		}
	}

	private void showContent() {
		String title = convenient.getTitle();
		convenientTitleTv.setText(title);
		String content = convenient.getContent();
		String indexs = convenient.getIndexs();
		List<String> pathList = convenient.getPathList();
		// Example: content of length 20, indexs "5,12" and two paths give text [0,5), image 0,
		// text [5,12), image 1, then the untrimmed tail [12,20).
		if(Method.checkStr(content)){
			if(Method.checkStr(indexs)&&pathList!=null&&pathList.size()>0){
				String[] split = indexs.split(",");
				if(split!=null&&split.length>0){
					int startValue = 0;
					int endValue = 0;
					for(int i=0;i<split.length;i++){
						// Each offset must parse as an int, or parseInt throws
						// NumberFormatException. The offsets must also not decrease, or substring
						// throws.
						endValue= Integer.parseInt(split[i]);
						if(i!=0){
							startValue=Integer.parseInt(split[i-1]);
						}
						// Clamping both ends to the content length keeps substring in range when
						// an offset overshoots the text. The segments then become empty and are
						// skipped.
						if(startValue>content.length()){
							startValue=content.length();
						}
						if(endValue>content.length()){
							endValue=content.length();
						}
						String text = content.substring(startValue, endValue).trim();
						if(Method.checkStr(text)){
							createTextView(text);
						}
						// An image is added only if a path exists for this offset. Paths beyond
						// the number of offsets are never shown.
						if(pathList.size()-1>=i){
							createImageView(pathList.get(i));
						}
						// After the last offset, any remaining text is appended as a final view,
						// without the trim applied to the earlier segments.
						if(i==split.length-1&&endValue<content.length()){
							text = content.substring(endValue, content.length());
							createTextView(text);
						}
					}
				}else{//无位置参数的情况
					createTextView(content);
				}
			}else{//无位置参数和图片的情况
				createTextView(content);
			}
		}else{
			// With no content the split divider is hidden, and only the title is shown.
			splitLayout.setVisibility(View.GONE);
		}
	}
	
	private void showImage(ImageView personalImg,String personalImgpath){
		if(Method.checkStr(personalImgpath)){
			if(personalImgpath.startsWith("http://")){
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, personalImgpath, personalImg);
			}else{
				personalImg.setImageBitmap(BitmapLoader.getBitmapLoader(this).getBitmapFromCache(personalImgpath));
			}
		}
	}

	private void createTextView(String text) {
		TextView textView = (TextView) LayoutInflater.from(ConvenientDetails.this).inflate(R.layout.custom_textview, null);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		textView.setText(text);
		// Matches http or https followed by word characters and dots only, so just the host part
		// of a URL becomes a link.
		Pattern p = Pattern.compile("http[s]*://[\\w\\.]+");
		Linkify.addLinks(textView, p, "http");
		int px = Method.dipChangePx(15, this);
		params.setMargins(px, px, px, 0);
		contentLayout.addView(textView,params);
	}
	
	private void createImageView(String imgPath) {
		ImageView imageView = (ImageView) LayoutInflater.from(ConvenientDetails.this).inflate(R.layout.custom_imageview, null);
		// Images span the full width at a fixed 180dp height, with 15dp above. Text views get 15dp
		// on the left, top and right.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Method.dipChangePx(180, this));
		params.setMargins(0, Method.dipChangePx(15, this), 0, 0);
		contentLayout.addView(imageView,params);
		showImage(imageView, imgPath);
	}
	
	

}
