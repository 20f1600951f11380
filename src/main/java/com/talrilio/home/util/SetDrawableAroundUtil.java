/*
 * Puts a bitmap beside a TextView's text on one chosen side. Each setter wraps the bitmap through
 * getDrawable and passes it in the matching slot of setCompoundDrawables, leaving the other three
 * sides empty.
 */
package com.talrilio.home.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**设置文字的上下左右图标
 */

public class SetDrawableAroundUtil {

    public static Drawable getDrawable(Bitmap icon){
        BitmapDrawable drawable = new BitmapDrawable(icon);
        // setCompoundDrawables draws with the bounds already set on the drawable, so they are set
        // here to the bitmap's own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        return drawable;
    }
    public static void setDrawableTop(Bitmap icon,TextView textView){
        textView.setCompoundDrawables(null, getDrawable(icon), null, null);
    }
    public static void setDrawableLeft(Bitmap icon,TextView textView){
        textView.setCompoundDrawables(getDrawable(icon), null, null, null);
    }
    public static void setDrawableRight(Bitmap icon,TextView textView){
        textView.setCompoundDrawables(null, null, getDrawable(icon), null);
    }
    public static void setDrawableBottom(Bitmap icon,TextView textView){
        textView.setCompoundDrawables(null, null, null, getDrawable(icon));
    }
}
