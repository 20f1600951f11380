/*
 * Reads and writes string values in the private "user_prefs" SharedPreferences file, using the
 * Context set once through initContext.
 */
package com.norvazo.general.util;

import android.content.Context;
import android.content.SharedPreferences;

public class UserSharedPreferencesUtil {
    
    /**公积金查询使用的存储键**/
    public static final String ACCUMULATION_FUND_QUERY_KEY = "accumulation_fund_query_key";

    /**
     * initContext must run before any other call; until then getSharedPrefs dereferences null.
     */
    private static Context mContext;

    public static void initContext(Context context) {
        mContext = context;
    }

    public static SharedPreferences getSharedPrefs() {
        return mContext.getSharedPreferences(getConfigFileName(), Context.MODE_PRIVATE);
    }

    public static void saveUserQueryPsd(String key, String psd) {
        SharedPreferences.Editor editor = getSharedPrefs().edit();
        editor.putString(key, psd);
        // commit writes synchronously, and its boolean result is discarded.
        editor.commit();
    }

    public static String getUserQueryPsd(String key) {
        // A missing key returns "".
        return getSharedPrefs().getString(key, "");
    }

    public static String getConfigFileName() {
        return "user_prefs";
    }

}
