/*
 * Makes the status bar translucent on KitKat and later and moves a header relative to it. One
 * overload pushes the header down by the status bar height. The other can instead zero the margin
 * and clear the header's background. Layout params whose type does not match are found by catching
 * the failed cast and trying the next type.
 */
package com.norvazo.home.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.norvazo.general.util.MyApp;

/**
 * 设置沉浸式状态栏
 */
public class ImmersionStatusUtil {

    /**
     * 设置顶部header的沉浸式效果
     *
     * @param activity
     * @param header
     */
    public static void setImmersion(Activity activity, FrameLayout header) {

        // Below API 19 neither overload changes the window or the header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams windowParams = activity.getWindow().getAttributes();
            try {
                // The translucent flag is ORed into the existing window flags, so flags already
                // set are kept.
                windowParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | windowParams.flags);
                // With a null header only the window flag is set.
                if (header != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) header.getLayoutParams();
                    // A top margin equal to MyApp.STATUS_BAR_HEIGHT puts the header just below the
                    // status bar, which now overlaps the content. A height of 60 gives margins (0,
                    // 60, 0, 0).
                    layoutParams.setMargins(0, MyApp.STATUS_BAR_HEIGHT, 0, 0);
                    header.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {
                // Reached when the header's params are not LinearLayout params, so the cast above
                // threw ClassCastException.
                try {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) header.getLayoutParams();
                    layoutParams.setMargins(0, MyApp.STATUS_BAR_HEIGHT, 0, 0);
                    header.setLayoutParams(layoutParams);
                } catch (Exception e1) {
                    // This is the last type tried. If this cast also fails, the exception leaves
                    // the method.
                    LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) header.getLayoutParams();
                    layoutParams.setMargins(0, MyApp.STATUS_BAR_HEIGHT, 0, 0);
                    header.setLayoutParams(layoutParams);
                }
            }
        }

    }

    /**
     * 设置顶部header的沉浸式效果
     *
     * @param activity
     * @param header
     * @param status
     */
    public static void setImmersion(Activity activity, FrameLayout header, boolean status) {

        // True gives the same result as the two-argument overload.
        if (status) {
            setImmersion(activity, header);
        } else {
            // Otherwise the header sits flush at the top under the translucent bar with a
            // transparent background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams windowParams = activity.getWindow().getAttributes();
                try {
                    windowParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | windowParams.flags);
                    if (header != null) {
                        header.setBackgroundColor(Color.TRANSPARENT);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) header.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, 0);
                        header.setLayoutParams(layoutParams);
                    }
                } catch (Exception e) {
                    // Only a FrameLayout fallback exists on this path, and a failure here
                    // propagates.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) header.getLayoutParams();
                    header.setBackgroundColor(Color.TRANSPARENT);
                    layoutParams.setMargins(0, 0, 0, 0);
                    header.setLayoutParams(layoutParams);
                }
            }
        }
    }

}
