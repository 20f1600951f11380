/*
 * Wraps a Bitmap in a BitmapDrawable with explicit bounds and puts it on one chosen side of a
 * TextView. The other three compound drawable slots are set to null.
 */
package com.norvazo.home.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class SetDrawableAroundUtil {
    /**
     * 获取bitmap的drawable
     */
    public static Drawable getDrawable(Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        // setCompoundDrawables draws with the drawable's current bounds, so without them the image
        // would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * bitmap代替控件的top
     */
    public static void setDrawableTop(Bitmap bitmap, TextView textView) {
        // The null arguments remove any drawables already on the left, right and bottom.
        textView.setCompoundDrawables(null, getDrawable(bitmap), null, null);
    }

    /**
     * bitmap代替控件的left
     */
    public static void setDrawableLeft(Bitmap bitmap, TextView textView) {
        textView.setCompoundDrawables(getDrawable(bitmap), null, null, null);
    }

    /**
     * bitmap代替控件的right
     */
    public static void setDrawableRight(Bitmap bitmap, TextView textView) {
        textView.setCompoundDrawables(null, null, getDrawable(bitmap), null);
    }

    /**
     * bitmap代替控件的bottom
     */
    public static void setDrawableBottom(Bitmap bitmap, TextView textView) {
        textView.setCompoundDrawables(null, null, null, getDrawable(bitmap));
    }
}
