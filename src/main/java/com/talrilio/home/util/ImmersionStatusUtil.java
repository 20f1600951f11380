/*
 * Makes an activity's window draw under the status bar on KitKat and later by OR-ing the constant
 * 67108864 into its window flags, then fits the title bar around it. The two-argument form pushes
 * the title bar down by TalriLioApp.STATUSBARHEIGHT. The three-argument form clears the title
 * bar's background and margins when it has no background of its own; otherwise it falls back to
 * the two-argument form.
 */
package com.talrilio.home.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talrilio.util.TalriLioApp;

/**沉浸式设置
 */

public class ImmersionStatusUtil {
        public static void setImmersion(Activity activity, FrameLayout titleLayout){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // The margin is first set through LinearLayout params. If that cast throws, the
                // catch block retries with FrameLayout params, so the same top margin is applied
                // for either of those two parent layouts.
                try {
                    int flags = 67108864 | attributes.flags;
                    attributes.flags = flags;
                    if(titleLayout != null){
                        LinearLayout.LayoutParams titleLinear = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
                        titleLinear.setMargins(0,TalriLioApp.STATUSBARHEIGHT,0,0);
                        titleLayout.setLayoutParams(titleLinear);
                    }
                } catch (Exception e) {
                    FrameLayout.LayoutParams titleLinear = (FrameLayout.LayoutParams) titleLayout.getLayoutParams();
                    titleLinear.setMargins(0,TalriLioApp.STATUSBARHEIGHT,0,0);
                    titleLayout.setLayoutParams(titleLinear);
                }

            }
    }
    public static void setImmersion(Activity activity, FrameLayout titleLayout, boolean hasTitleBg){
        if (!hasTitleBg){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                try {
                    int flags = 67108864 | attributes.flags;
                    attributes.flags = flags;
                    if(titleLayout != null){
                        // Color 0 is fully transparent, so whatever lies under the status bar
                        // shows through the title area, and zero margins let it start at the very
                        // top.
                        titleLayout.setBackgroundColor(0);
                        LinearLayout.LayoutParams titleLinear = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
                        titleLinear.setMargins(0,0,0,0);
                        titleLayout.setLayoutParams(titleLinear);
                    }
                } catch (Exception e) {
                    FrameLayout.LayoutParams titleLinear = (FrameLayout.LayoutParams) titleLayout.getLayoutParams();
                    titleLayout.setBackgroundColor(0);
                    titleLinear.setMargins(0,0,0,0);
                    titleLayout.setLayoutParams(titleLinear);
                }

            }
        }else {
            setImmersion(activity,titleLayout);
        }
    }
}
