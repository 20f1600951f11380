/*
 * Typed getters and setters over one private SharedPreferences file. Every method fetches the file
 * by spFileName, so all callers share a single key namespace. Writes, removals and clear go
 * through commit(), which persists synchronously on the calling thread. Each one-argument getter
 * has a fixed default for a missing key: an empty string, false, -1 or -1L. get picks the typed
 * read from the class of its default.
 */
package com.norvazo.general.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

	/**
	 * Every method reads or writes this single file, so keys from different callers must not
	 * collide.
	 */
	private static final String spFileName = "Zjgsmk";

	public static String getString(Context context, String key) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		return (preferences.getString(key, ""));
	}

	public static String getString(Context context, String key, String def) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		return (preferences.getString(key, def));
	}

	public static void putString(Context context, String key, String value) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		// commit's boolean result is discarded here. delete is the one method that returns it.
		editor.commit();
	}

	public static Boolean getBoolean(Context context, String key) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		// Boxed to Boolean. A missing key gives false.
		return (preferences.getBoolean(key, false));
	}

	public static Boolean getBoolean(Context context, String key, Boolean def) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		// A null def is unboxed for getBoolean and throws NullPointerException. putBoolean behaves
		// the same way with a null value.
		return (preferences.getBoolean(key, def));
	}

	public static Boolean delete(Context context, String key) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		// Returns whether the removal was written. Removing an absent key still commits.
		return preferences.edit().remove(key).commit();
	}

	public static void putBoolean(Context context, String key, Boolean value) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static int getInt(Context context, String key) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		// -1 marks a missing key, so a stored -1 looks the same as an absent one.
		return preferences.getInt(key, -1);
	}

	public static int getInt(Context context, String key, int def) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		return preferences.getInt(key, def);
	}

	public static void putInt(Context context, String key, int value) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static long getLong(Context context, String key) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		// As with getInt, -1 serves both as the missing-key answer and as a storable value.
		return preferences.getLong(key, -1l);
	}

	public static long getLong(Context context, String key, long def) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		return preferences.getLong(key, def);
	}

	public static void putLong(Context context, String key, long value) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putLong(key, value);
		editor.commit();
	}

	public static void putFloat(Context context, String key, float value) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// No getFloat exists here. Floats are read back through get with a Float default.
		editor.putFloat(key, value);
		editor.commit();
	}

	/**
	 * Reads the value with the type of def (String, Integer, Boolean, Float or Long), def when
	 * the key is missing. Any other type of def gives null.
	 */
	public static Object get(Context context, String key, Object def) {
		SharedPreferences preferences = context.getSharedPreferences(
				spFileName, Context.MODE_PRIVATE);
		// Each branch calls the typed getter that matches def. Like every SharedPreferences
		// getter, it throws ClassCastException if the key holds another type.
		if (def instanceof String) {
			return preferences.getString(key, (String) def);
		} else if (def instanceof Integer) {
			return preferences.getInt(key, (Integer) def);
		} else if (def instanceof Boolean) {
			return preferences.getBoolean(key, (Boolean) def);
		} else if (def instanceof Float) {
			return preferences.getFloat(key, (Float) def);
		} else if (def instanceof Long) {
			return preferences.getLong(key, (Long) def);
		}
		// A null def also ends here, because instanceof is false for null.
		return null;
	}

	public static void clear(Context context) {
		// Removes every key in the file, including keys written by other callers.
		context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit()
				.clear().commit();
	}
}
