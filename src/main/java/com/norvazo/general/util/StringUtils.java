/*
 * Static string helpers: blank and null checks, an MD5 hex digest, hex-to-bytes conversion,
 * weekday names and TextView reads. checkBlank is the method that shows a toast through ToastUtil
 * when it fails. md5For32Lower and getWeek log through Logger and return null instead of throwing,
 * while toStringHex logs and then rethrows as IOException.
 */
package com.norvazo.general.util;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class StringUtils {

	/**
	 * Reads the trimmed text and validates it with checkBlank(String, String). The value goes into
	 * the map only when it passes, so a blank field leaves the key absent rather than storing an
	 * empty string.
	 */
	public static boolean checkBlank(Map<String, Object> f, String field, TextView tv, String fname) {
		String v = tv.getText().toString().trim();
		boolean isNormal = checkBlank(v, fname);
		if (isNormal) {
			f.put(field, v);
		}
		return isNormal;
	}

	public static boolean checkBlank(String s, String fieldName) {
		if (isNotBlank(s)) {
			return true;
		} else {
			ToastUtil.showToast(new StringBuilder(fieldName).append("不能为空").toString());
			return false;
		}
	}

	/**
	 * Null or empty input yields filter, but the literal text "null" yields "" regardless of
	 * filter: filterNull(null, "-") gives "-", while filterNull("null", "-") gives "".
	 */
	public static String filterNull(String src, String filter) {
		if (TextUtils.isEmpty(src)) {
			return filter;
		} else {
			return "null".equals(src) ? "" : src;
		}
	}

	public static String filterNull(String src) {
		return filterNull(src, "");
	}

	/**
	 * String.valueOf(null) produces "null", which filterNull turns into "", so a null object
	 * becomes "".
	 */
	public static String toString(Object obj) {
		return filterNull(String.valueOf(obj));
	}

	public static boolean isEmpty(String value) {
		boolean flag = true;
		// Treats the text "null" as empty but a whitespace-only string as non-empty, the reverse
		// of isBlank.
		if (TextUtils.isEmpty(value) || "".equals(value) || "null".equals(value)) {
			flag = true;
		} else {
			flag = false;
		}
		return flag;
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

	public static boolean isNotBlank(String cs) {
		return !isBlank(cs);
	}

	/**
	 * Whitespace-only counts as blank, while the text "null" does not.
	 */
	public static boolean isBlank(String cs) {
		return TextUtils.isEmpty(cs) || cs.trim().equals("");
	}

	/**
	 * 返回32位MD5摘要的小写十六进制字符串.<br>
	 * 
	 * @param key
	 * @return String 摘要字符串，算法不可用时为null
	 */
	public static String md5For32Lower(String key) {
		String encodeStr = null;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so the digest depends on that encoding
			// for non-ASCII keys.
			byte[] encryptStr = messageDigest.digest(key.getBytes());
			StringBuilder hexValue = new StringBuilder();
			for (byte element : encryptStr) {
				int val = element & 0xff;
				// Masking gives 0 to 255, and values below 16 get a leading 0: byte 0x0a becomes
				// "0a", so 16 bytes always give 32 chars.
				if (val < 16) {
					hexValue.append(0);
				}
				hexValue.append(Integer.toHexString(val));
			}
			encodeStr = hexValue.toString();
		} catch (NoSuchAlgorithmException e) {
			Logger.e("StringUtil", Log.getStackTraceString(e));
		}
		return encodeStr;
	}

	/**
	 * Splits on newlines and re-joins them. Blank lines after the first are appended as a space
	 * with no newline, so "a\n\nb" becomes "a \nb". split drops trailing empty strings, so "a\n\n"
	 * becomes "a".
	 */
	public static String replaceNewLine(String str) {
		String[] content = str.split("\n");
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < content.length; i++) {
			// 第一行不进行判断
			if (i != 0) {
				// 非空行换行后追加，空行以空格追加
				if (StringUtils.isNotBlank(content[i])) {
					sb.append("\n");
					sb.append(content[i]);
				} else {
					sb.append(content[i] + " ");
				}
			} else {
				sb.append(content[i]);
			}
		}
		return sb.toString();
	}

	public static String getWeek(String time) {
		String week = null;
		// Parses in the default locale and time zone; on a parse failure the method returns null.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date d = sdf.parse(time);
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);
			switch (cal.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.MONDAY:
				week = "星期一";
				break;
			case Calendar.TUESDAY:
				week = "星期二";
				break;
			case Calendar.WEDNESDAY:
				week = "星期三";
				break;
			case Calendar.THURSDAY:
				week = "星期四";
				break;
			case Calendar.FRIDAY:
				week = "星期五";
				break;
			case Calendar.SATURDAY:
				week = "星期六";
				break;
			case Calendar.SUNDAY:
				week = "星期日";
				break;
			}
		} catch (ParseException e) {
			Logger.e("StringUtil", Log.getStackTraceString(e));
		}
		return week;
	}

	/**
	 * Treats s as pairs of hex chars and writes one byte per pair, so "4a" writes 4*16+10 = 74.
	 * With an odd length, b[i + 1] overruns and surfaces as an IOException.
	 */
	public static void toStringHex(String s, String filePath) throws IOException {
		if (s == null || s.length() == 0) {
			return;
		}

		FileOutputStream fos = null;
		try {
			// Opening the stream creates the file or truncates an existing one before any byte is
			// written.
			fos = new FileOutputStream(new File(filePath));
			byte[] b = s.getBytes();
			// 每两个十六进制字符写出一个字节
			for (int i = 0; i < b.length; i += 2) {
				fos.write(charToInt(b[i]) * 16 + charToInt(b[i + 1]));
			}
		} catch (Exception e) {
			Logger.e("StringUtil", Log.getStackTraceString(e));
			throw e instanceof IOException ? (IOException) e : new IOException(e);
		} finally {
			if (fos != null) {
				fos.close();
			}
		}
	}

	/**
	 * Maps ASCII '0'-'9', 'A'-'F' and 'a'-'f' to 0 to 15. Any other byte returns 0, so bad chars
	 * silently become zero nibbles.
	 */
	private static int charToInt(byte ch) {
		int val = 0;
		if (ch >= 0x30 && ch <= 0x39) {
			val = ch - 0x30;
		} else if (ch >= 0x41 && ch <= 0x46) {
			val = ch - 0x41 + 10;
		} else if (ch >= 0x61 && ch <= 0x66) {
			val = ch - 0x61 + 10;
		}
		return val;
	}

	public static String hex2Str(String s) {
		if (s.startsWith("0x")) {
			s = s.substring(2);
		}
		// Integer division drops an odd trailing char. A pair that fails to parse is logged and
		// leaves that byte 0, and the loop continues. For example, "0x6869" becomes "hi".
		byte[] baKeyword = new byte[s.length() / 2];
		for (int i = 0; i < baKeyword.length; i++) {
			try {
				baKeyword[i] = (byte) (0xff & Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		try {
			s = new String(baKeyword, "utf-8");// 使用UTF-8编码
		} catch (Exception e1) {
			Logger.e("StringUtil", Log.getStackTraceString(e1));
		}
		return s;
	}

	/**
	 * Returns the trimmed text, or null when the view is null or blank, unlike filterNull, which
	 * returns "".
	 */
	public static String getText(TextView tv) {
		if (tv != null) {
			String text = tv.getText().toString();
			if (StringUtils.isNotBlank(text)) {
				return text.trim();
			}
		}
		return null;
	}

	/**
	 * Only a real null becomes ""; the text "null" passes through unchanged, unlike toString.
	 */
	public static String valOf(Object obj) {
		String value = "";
		if (obj != null) {
			value = String.valueOf(obj);
		}
		return value;
	}
}
