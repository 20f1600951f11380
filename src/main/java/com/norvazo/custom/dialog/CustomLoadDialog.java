/*
 * Wraps an AlertDialog that shows a rotating loading image and optional text. The constructor
 * shows it at once, and stopProgressDialog closes it.
 */
package com.norvazo.custom.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;

public class CustomLoadDialog{
	private Animation animation;
	private Activity activity;
	private ImageView imageView;
	private TextView textView;
	Window window;
	public AlertDialog ad;

	/**
	 * Activity Context
	 * @param context
	 */
	public CustomLoadDialog(Activity context,String text) {
		this.activity = context;
		View view = LayoutInflater.from(context).inflate(
				R.layout.customprogressdialog, null);
		imageView = (ImageView) view.findViewById(R.id.load_iv);
		textView = (TextView) view.findViewById(R.id.load_tv);

		animation = AnimationUtils.loadAnimation(context,
				R.anim.rotate_loading);
		imageView.startAnimation(animation);
		
		if(text!=null){
			textView.setText(text);
		}

		// The custom view is set on the window after show(), which replaces the content
		// AlertDialog installs when it is first shown.
		ad = new AlertDialog.Builder(context).create();
		ad.setCanceledOnTouchOutside(false);
		ad.show();
		window = ad.getWindow();
		window.setContentView(view);

	}
	/**
	 * 关闭 操作
	 */
	public void stopProgressDialog() {
		// Dismisses only while the activity is not finishing; otherwise the call does nothing.
		if (activity != null && !activity.isFinishing()) {
			ad.dismiss();
		}
	}
	/**
	 * Turns off closing by the back key; outside touches are already disabled in the constructor.
	 */
	public void setCancel(){
		if(ad!=null){
			ad.setCancelable(false);
		}
	}
}
