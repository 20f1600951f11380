/*
 * Static helpers that hide, show or toggle the soft keyboard through InputMethodManager, and that
 * decide from a touch whether an EditText should lose the keyboard. The show and toggle paths
 * first make the EditText focusable and focused, because the input method opens for the focused
 * view. The hide paths use the window token of a given view or of the activity's decor view.
 */
package com.norvazo.general.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * <pre>
 *     desc  : 键盘相关工具类
 * </pre>
 */
public class KeyboardUtils {

    /**
     * 动态隐藏软键盘
     *
     * @param activity activity
     */
    public static void hideSoftInput(final Activity activity) {
        // 获取当前Activity的DecorView
        View view = activity.getWindow().peekDecorView();
        // peekDecorView returns null before the window's decor exists, and in that case nothing is
        // hidden.
        if (view != null) {
            // 获取当前Activity中的输入法管理器
            InputMethodManager imm = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // 通过输入法管理器隐藏当前的输入法
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * 隐藏软键盘
     *
     * @param context 上下文参数
     * @param view    View参数
     */
    public static void hideSoftInput(Context context, View view) {
        // 释放焦点
        view.clearFocus();
        //实例化输入法控制类
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏输入法
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * 显示软件盘
     *
     * @param context  上下文参数
     * @param editText editText参数
     */
    public static void showSoftInput(Context context, EditText editText) {
        //打开输入法
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus is requested before showSoftInput because that call acts on the view that has
        // focus.
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * 强制开启键盘
     *
     * @param context  上下文参数
     * @param editText editText参数
     */
    public static void toggleSoftInput(Context context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike showSoftInput, this flips the current state, so a keyboard that is already
        // showing gets hidden.
        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
    }

    /**
     * 判断是否该隐藏键盘
     *
     * @param v     View参数
     * @param event MotionEvent参数
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // Touch positions are compared with the view's location in the window, so the event must
        // be in window coordinates, such as one reaching an activity's dispatchTouchEvent.
        // Example: an EditText at (10,100) sized 200 by 50 gives false for a touch at (50,120),
        // and true at (50,150), since edges count as outside. A null or non-EditText view always
        // gives false.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    /**
     * 点击空白处隐藏键盘：仅输出提示日志
     */
    public static void clickBlankArea2HideSoftInput0() {
        // Only writes a hint to the log; nothing is hidden.
        Log.i("tips", "U should copy the following code.");
    }


    /**
     * 点击空白处隐藏键盘：仅输出提示日志
     */
    public static void clickBlankArea2HideSoftInput1() {
        // Same as the method above: it logs the hint and hides nothing.
        Log.i("tips", "U should copy the following code.");
    }


}
