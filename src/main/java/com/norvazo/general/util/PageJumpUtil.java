/*
 * Starts the activity class c from the given context using a plain explicit Intent.
 */
package com.norvazo.general.util;

import android.content.Context;
import android.content.Intent;

/**
 * 页面跳转
 */
public class PageJumpUtil {
	
	/**
	 * 简单的页面跳转
	 */
	public static void startActivityPage(Context context,Class<?> c){
		Intent intent = new Intent(context, c);
		context.startActivity(intent);
	}
	
	

}
