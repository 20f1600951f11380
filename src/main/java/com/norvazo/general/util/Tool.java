package com.norvazo.general.util;

/**
 * Small text helpers for list rows.
 */
public class Tool {

	/**
	 * Text fit for display: null and "" give "", and a "null" the server wrote into the text is
	 * dropped, as StringUtils.filterNull does.
	 */
	public static String filterNull(String src) {
		return StringUtils.filterNull(src);
	}
}
