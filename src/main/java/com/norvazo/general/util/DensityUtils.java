package com.norvazo.general.util;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DensityUtils {

    /**
     * dp to pixels, rounded to the nearest pixel; 3 dp is 9 px at density 3.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
