/*
 * Static wrappers that read a color or drawable through ContextCompat, or a string through the
 * given context's own Resources, so callers need only an id.
 */
package com.norvazo.general.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups.
 */
public class ResourcesUtil {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static String getStr(Context context, int stringId) {
        return context.getResources().getString(stringId);
    }
}
