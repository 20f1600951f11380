package com.norvazo.home.ty.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Checks a mainland resident identity card number (15 or 18 characters).
 */
public class IDValidator {

	/** Province codes, the first two digits. */
	private static final String[] AREA_CODES = {"11", "12", "13", "14", "15", "21", "22", "23",
			"31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51",
			"52", "53", "54", "61", "62", "63", "64", "65", "71", "81", "82", "91"};
	/** Weights of the first 17 digits. */
	private static final int[] WI = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
	/** Check character for each weighted sum modulo 11. */
	private static final char[] VAL_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

	/**
	 * Returns "" for a valid number, otherwise the reason it is wrong. A 15-digit number is read
	 * with a birth year in the 1900s and has no check character. For 18 characters the last one
	 * must match the weighted sum of the first 17 digits ('X' or 'x' for 10).
	 *
	 * @throws ParseException if the birth date digits are not a real date, e.g. month 13
	 */
	public static String IDCardValidate(String IDStr) throws ParseException {
		if (IDStr == null || (IDStr.length() != 15 && IDStr.length() != 18)) {
			return "身份证号码长度应该为15位或18位。";
		}
		String ai;
		if (IDStr.length() == 18) {
			ai = IDStr.substring(0, 17);
		} else {
			ai = IDStr.substring(0, 6) + "19" + IDStr.substring(6, 15);
		}
		if (!isNumeric(ai)) {
			return "身份证15位号码都应为数字 ; 18位号码除最后一位外，都应为数字。";
		}

		// 出生年月
		String year = ai.substring(6, 10);
		String month = ai.substring(10, 12);
		String day = ai.substring(12, 14);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		format.setLenient(false);
		Date birthday = format.parse(year + "-" + month + "-" + day);
		GregorianCalendar now = new GregorianCalendar();
		Calendar oldest = new GregorianCalendar();
		oldest.add(Calendar.YEAR, -150);
		if (birthday.after(now.getTime()) || birthday.before(oldest.getTime())) {
			return "身份证生日不在有效范围。";
		}

		// 地区码
		boolean areaFound = false;
		String area = ai.substring(0, 2);
		for (String code : AREA_CODES) {
			if (code.equals(area)) {
				areaFound = true;
				break;
			}
		}
		if (!areaFound) {
			return "身份证地区编码错误。";
		}

		// 校验码
		if (IDStr.length() == 18) {
			int sum = 0;
			for (int i = 0; i < 17; i++) {
				sum += (ai.charAt(i) - '0') * WI[i];
			}
			char check = VAL_CODES[sum % 11];
			if (Character.toUpperCase(IDStr.charAt(17)) != check) {
				return "身份证无效，不是合法的身份证号码";
			}
		}
		return "";
	}

	private static boolean isNumeric(String str) {
		for (int i = 0; i < str.length(); i++) {
			if (!Character.isDigit(str.charAt(i))) {
				return false;
			}
		}
		return true;
	}
}
