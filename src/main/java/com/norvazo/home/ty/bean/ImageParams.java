/*
 * Bundles options for a call that pairs an ImageView with a Bitmap: an int size, a nullable
 * Integer default image, an Android Handler, the isBack and isScale flags, and an optional
 * callback. Each of the four constructors sets a different subset, and every field a constructor
 * skips keeps its default of 0, null or false until a setter changes it.
 */
package com.norvazo.home.ty.bean;

import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

public class ImageParams
{
	private int imgSize;
	private Integer defaultImage;
	private Handler handler;
	private boolean isBack;
	private boolean isScale;
	private ImageCallBack callBack;

	public int getImgSize()
	{
		return imgSize;
	}

	public void setImgSize(int imgSize)
	{
		this.imgSize = imgSize;
	}

	public Integer getDefaultImage()
	{
		return defaultImage;
	}

	public void setDefaultImage(Integer defaultImage)
	{
		this.defaultImage = defaultImage;
	}

	public Handler getHandler()
	{
		return handler;
	}

	public void setHandler(Handler handler)
	{
		this.handler = handler;
	}

	public boolean isBack()
	{
		return isBack;
	}

	public void setBack(boolean isBack)
	{
		this.isBack = isBack;
	}

	public boolean isScale()
	{
		return isScale;
	}

	public void setScale(boolean isScale)
	{
		this.isScale = isScale;
	}

	public ImageParams(int imgSize, Integer defaultImage, Handler handler)
	{
		super();
		this.imgSize = imgSize;
		this.defaultImage = defaultImage;
		this.handler = handler;
	}

	public ImageParams(boolean isScale, int imgSize, Integer defaultImage, Handler handler)
	{
		super();
		this.imgSize = imgSize;
		this.defaultImage = defaultImage;
		this.handler = handler;
		this.isScale = isScale;
	}

	/**
	 * Leaves defaultImage and handler null and isScale false, so code that reads them must allow
	 * for null.
	 */
	public ImageParams(int imgSize, boolean isBack)
	{
		super();
		this.imgSize = imgSize;
		this.isBack = isBack;
	}

	public ImageParams(Integer defaultImage, Handler handler)
	{
		super();
		this.defaultImage = defaultImage;
		this.handler = handler;
	}

	public ImageCallBack getCallBack()
	{
		return callBack;
	}

	public void setCallBack(ImageCallBack callBack)
	{
		this.callBack = callBack;
	}

	/**
	 * A single-method callback that takes an ImageView and a Bitmap; getCallBack returns null
	 * unless setCallBack has been called.
	 */
	public static interface ImageCallBack
	{
		public void imageLoad(ImageView imageView, Bitmap bitmap);
	}
}
