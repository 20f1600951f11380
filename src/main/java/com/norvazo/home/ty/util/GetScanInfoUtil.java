/*
 * Pulls a card number and a holder name out of scanned text, first asking Jni.getValue for the id
 * or name key, and only when that comes back empty splitting the text on pipe characters.
 */
package com.norvazo.home.ty.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GetScanInfoUtil {

	public static String getScanCardNo(String url) {
		String ret = Jni.getValue(url, "id");
		if (TextUtils.isEmpty(ret) && url.contains("|")) {
			String[] arr = url.split("\\|");
			for (String s : arr) {//取以320开头的纯数字段作为卡号
				// For example, in Wang|3201234|x the segment 3201234 is taken, while 320A fails
				// isNumeric and is skipped.
				if (s.startsWith("320") && isNumeric(s)) {
					ret = s;
					break;
				}
			}
		}
		return ret;
	}
	
	public static String getScanCardName(String url){
		String name = Jni.getValue(url, "name");
		if(TextUtils.isEmpty(name)&&url.contains("|")){//取第一段作为姓名
			name = url.split("\\|")[0];
		}
		return name;
	}
	
	public static boolean isNumeric(String str) {
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(str);
		if (!isNum.matches()) {
			return false;
		}
		return true;
	}
}
