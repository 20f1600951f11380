/*
 * Inflates a loading view whose image spins with the rotate_loading animation, and hands it to the
 * caller to attach; the class is used through one lazily created shared instance.
 */
package com.talrilio.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.welmenix.zjgsmk.R;

public class AddWigetUtil {

	public static AddWigetUtil addWigetUtil = null;
	
	public static AddWigetUtil getWigetUtil(){
		// The instance is created on first call without any locking and kept in a public static
		// field.
		if(addWigetUtil == null){
			addWigetUtil = new AddWigetUtil();
		}
		return addWigetUtil;
	}
	
	/**
	 * 创建加载框
	 */
	public View addProgressBar(Context context) {
		View popView = LayoutInflater.from(context).inflate(R.layout.animation_progressbar, null);
		ImageView animImageView = (ImageView) popView.findViewById(R.id.imageView);
		Animation operatingAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
		// The animation starts before the view is attached anywhere; the caller decides where the
		// returned view goes.
		animImageView.startAnimation(operatingAnimation);
		return popView;
	}
}
