/*
 * Holds shared constants (preference key names, short string codes, external storage paths, cost
 * flags) and two string helpers: a random letters-and-digits generator and a SHA-1 digest written
 * as lowercase hex.
 */
package com.norvazo.custom.constant;

import android.os.Environment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class Constant {
	public static final String DATANAME = "userjsondata";
	public static final String INVITENUM = "invitenum";
	public static final String USERDATANAME = "userjson";
	public static final String HOT_LABEL = "5";
	public static final String ACTIVITY_LABEL = "3";
	public static final String CARE_LABEL = "1";
	public static final String NEW_LABEL = "0";
	public static final String USERID_LABEL = "2";
	public static final String CHANNEL_LABEL = "4";
	/**
	 * Computed once at class load from the external storage root; each path ends in a slash, so a
	 * file name such as NAME can be appended directly.
	 */
	public static final String PATH = Environment
			.getExternalStorageDirectory().getPath()
			+ "/zjgsmk/icIcon/";
	public static final String PHOTOPATH = Environment
			.getExternalStorageDirectory().getPath()
			+ "/zjgsmk/photo/";
	public static final String NAME = "current.jpg";
	
	public static final String RY_APP_KEY = "YOUR_RY_APP_KEY";
	public static final String RY_TOKEN = "RYTOKEN";
	public static final String RY_URL = "http://api.cn.ronghub.com/user/getToken.json";
	public static final String LINK = "httplink";
	public final static int TRAVELCARDCOST = 1;
	public final static int ACTIVITYCOST = 0;
	public static final String TRAVELCARDMONEY = "travel_card_cost";
	public static final String SERVICE_PATH_ROOT = "SERVICE_PATH_ROOT";
	
	/**
	 * Returns num characters, each drawn independently from the 62 letters and digits; num of zero
	 * or less gives an empty string.
	 */
	public static String RandomString(int num){

        // 从62个字符中随机选取num个
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for(int i=0;i<num;i++){
            int number = random.nextInt(62);// [0,62)
            buffer.append(str.charAt(number));
        }
        return  buffer.toString();
    }
	public static String sha1(String str) throws NoSuchAlgorithmException{
		MessageDigest dige =null;
		dige = MessageDigest.getInstance("SHA1");
		dige.update(str.getBytes());
		StringBuffer hexstr  =new StringBuffer();
		byte[] digest =dige.digest();
		for(int i=0;i<digest.length;i++){
			// Java bytes are signed, so -1 becomes 255 here; values below 16 get a leading zero,
			// keeping two hex digits per byte, e.g. 10 gives "0a".
			int v = digest[i];
			if(v<0)
				v += 256;
			if(v<16)
				hexstr.append("0");
			hexstr.append(Integer.toHexString(v));
		}
		return hexstr.toString();
	}
	
	
}
