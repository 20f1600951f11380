/*
 * Bundles the options for loading one image into a view: target size, round display, a default
 * image resource, a Handler, back and scale flags, and an optional callback that receives the
 * loaded bitmap. Each constructor fills a different subset, and fields it skips keep Java defaults
 * of 0, false or null; for example the two-argument constructor leaves imgSize at 0 and every flag
 * false. Setters let a caller change any option after construction.
 */
package com.norvazo.home.model.bean;

import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

public class ImageParams {
	private int imgSize;
	private boolean isRound;// 是否圆角显示
	/**
	 * Boxed, so it can be null; the (int, boolean, boolean) constructor leaves it null.
	 */
	private Integer defaultImage;//默认显示图片
	private Handler handler;
	private boolean isBack;
	private boolean isScale;/*是否缩放*/
	private ImageCallBack callBack;
	
	public ImageParams(int imgSize, Integer defaultImage, Handler handler) {
		super();
		this.imgSize = imgSize;
		this.defaultImage = defaultImage;
		this.handler = handler;
	}
	
	public ImageParams(boolean isScale, int imgSize, Integer defaultImage, Handler handler) {
		super();
		this.imgSize = imgSize;
		this.defaultImage = defaultImage;
		this.handler = handler;
		this.isScale = isScale;
	}
	
	public ImageParams(int imgSize, boolean isRound, Integer defaultImage,
                       Handler handler) {
		super();
		this.imgSize = imgSize;
		this.isRound = isRound;
		this.defaultImage = defaultImage;
		this.handler = handler;
	}
	
	/**
	 * Sets neither a Handler nor a default image, so both stay null with this constructor.
	 */
	public ImageParams(int imgSize, boolean isRound, boolean isBack) {
		super();
		this.imgSize = imgSize;
		this.isRound = isRound;
		this.isBack = isBack;
	}
	
	public ImageParams(Integer defaultImage, Handler handler) {
		super();
		this.defaultImage = defaultImage;
		this.handler = handler;
	}
	
	public int getImgSize() {
		return imgSize;
	}
	public void setImgSize(int imgSize) {
		this.imgSize = imgSize;
	}
	public boolean isRound() {
		return isRound;
	}
	public void setRound(boolean isRound) {
		this.isRound = isRound;
	}
	public Integer getDefaultImage() {
		return defaultImage;
	}
	public void setDefaultImage(Integer defaultImage) {
		this.defaultImage = defaultImage;
	}
	public Handler getHandler() {
		return handler;
	}
	public void setHandler(Handler handler) {
		this.handler = handler;
	}
	public boolean isBack() {
		return isBack;
	}
	public void setBack(boolean isBack) {
		this.isBack = isBack;
	}
	public boolean isScale() {
		return isScale;
	}
	public void setScale(boolean isScale) {
		this.isScale = isScale;
	}

	public ImageCallBack getCallBack() {
		return callBack;
	}

	public void setCallBack(ImageCallBack callBack) {
		this.callBack = callBack;
	}

	/**
	 * Receives the target ImageView and the loaded Bitmap; callBack stays null unless setCallBack
	 * is called, since no constructor sets it.
	 */
	public interface ImageCallBack{
		void imageLoad(ImageView imageView, Bitmap mBitmap);
	}
	
}
