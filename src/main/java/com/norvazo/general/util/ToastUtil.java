/*
 * Shows toasts through one shared Toast that every call replaces. Each public overload forwards to
 * one of two private methods with LENGTH_SHORT or LENGTH_LONG, and those methods build the toast
 * from MyApp.getAppContext()'s application context.
 */
package com.norvazo.general.util;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

/**
 * 弹出提示工具类
 */
public class ToastUtil {
    /**
     * Each call cancels the previous toast before showing a new one, so rapid messages replace
     * each other instead of queuing.
     */
    private static Toast toast;
    private static Application sContext;

    public static void init(Application context) {
        sContext = context;
    }

    private static void showToast(String text, int duration) {
        // Null or empty text shows nothing; the resource-id overload has no such check.
        if (text == null || text.length() == 0) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(MyApp.getAppContext().getApplicationContext(), text, duration);
        } else {
            toast.cancel();
            toast = Toast.makeText(MyApp.getAppContext().getApplicationContext(), text, duration);
            toast.setDuration(duration);
        }
        toast.show();
    }

    /**
     * resId must name a string resource, since Toast.makeText resolves it as text.
     */
    private static void showToast(int resId, int duration) {
        if (toast == null) {
            toast = Toast.makeText(MyApp.getAppContext().getApplicationContext(), resId, duration);
        } else {
            toast.cancel();
            toast = Toast.makeText(MyApp.getAppContext().getApplicationContext(), resId, duration);
            toast.setDuration(duration);
        }
        toast.show();
    }

    /**
     * 短时间提示
     * 
     * @param text
     */
    public static void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(String text, Context context) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId, Context context) {
        showToast(resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        showToast(resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间提示
     * 
     * @param text
     */
    public static void showLongToast(String text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    public static void showLongToast(int resId) {
        showToast(resId, Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, String text) {
        showToast(text, Toast.LENGTH_LONG);
    }

}
