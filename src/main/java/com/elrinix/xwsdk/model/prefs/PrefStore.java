package com.elrinix.xwsdk.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's key-value store (XW_APP_ID, XW_APP_KEY, XW_USER_ID, HAS_PREPARED, the XW_SETTING_*
 * switches and the cached channels), kept in one SharedPreferences file. CoreInitializer.init
 * hands it the application context; until then every read returns its default value and every
 * write throws IllegalStateException.
 */
public class PrefStore {

    private static final String PREFS_NAME = "xwsdk_prefs";

    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Same as getString; the request beans read their app id and key through this name.
     */
    public static String get(String key, String defValue) {
        return getString(key, defValue);
    }

    public static String getString(String key, String defValue) {
        if (prefs == null) {
            return defValue;
        }
        return prefs.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        if (prefs == null) {
            return defValue;
        }
        return prefs.getInt(key, defValue);
    }

    public static void putString(String key, String value) {
        editor().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        editor().putInt(key, value).apply();
    }

    private static SharedPreferences.Editor editor() {
        if (prefs == null) {
            throw new IllegalStateException("CoreInitializer.init(context) has not been called");
        }
        return prefs.edit();
    }
}
