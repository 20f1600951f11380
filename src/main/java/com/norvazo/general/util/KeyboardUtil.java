/*
 * Hides the soft keyboard for a view's window, but only while the input method is active.
 */
package com.norvazo.general.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
    /**
     * 隐藏系统键盘
     */
    public static void hide(Context context,View view){
        InputMethodManager inputMethodManager =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean active = inputMethodManager.isActive();
        if(active) {// 每次挂起时需要隐藏键盘
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
