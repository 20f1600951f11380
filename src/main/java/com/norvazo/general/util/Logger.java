/*
 * Wraps android.util.Log. Each method drops a null message and sends the rest at its own priority
 * while the private flag is true. LEVEL is 0, below every priority constant, so no level test
 * filters anything.
 */
package com.norvazo.general.util;

import android.util.Log;

public class Logger {
	/**
	 * Only the one-argument i(String) uses this tag, and it writes at verbose priority.
	 */
	private static String TAG = "mtag";

	public final static int VERBOSE = 1;
	public static final int DEBUG = 2;
	public static final int INFO = 3;
	public static final int WARN = 4;
	public static final int ERROR = 5;
	public final static int LEVEL = 0;

	public static void l(String message) {
	};

	/**
	 * Private and only read, so every flag check passes.
	 */
	private static boolean flag = true;

	public static void v(String tag, String msg) {
		if (flag) {
			if (msg == null) {
				return;
			}
			Log.v(tag, msg);
		}

	}

	public static void i(String msg) {
		if (flag) {
			if (msg == null) {
				return;
			}
			// Raising LEVEL above a priority constant would mute the methods for that priority and
			// the ones below it.
			if (LEVEL <= VERBOSE)
				Log.v(TAG, msg);
		}
	}

	public static void d(String tag, String msg) {
		if (flag) {
			if (msg == null) {
				return;
			}
			if (LEVEL <= DEBUG)
				Log.d(tag, msg);
		}
	}

	public static void i(String tag, String msg) {
		if (flag) {
			if (msg == null) {
				return;
			}
			if (LEVEL <= INFO)
				Log.i(tag, msg);
		}

	}

	public static void w(String tag, String msg) {
		if (flag) {
			if (msg == null) {
				return;
			}
			if (LEVEL <= WARN)
				Log.w(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (flag) {
			if (msg == null) {
				return;
			}
			if (LEVEL <= ERROR)
				Log.e(tag, msg);
		}
	}

}
