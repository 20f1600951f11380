package com.norvazo.general.util;

import android.content.Context;

/**
 * Common screen helpers.
 */
public class CommonUtil {

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
