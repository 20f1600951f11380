package com.elrinix.xwsdk.ui.imageloader;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Display options of the SDK's pictures: all are cached in memory and on disk.
 */
public class Options {

    /**
     * News pictures in lists.
     */
    public static DisplayImageOptions getListOptions() {
        return cached().displayer(new FadeInBitmapDisplayer(200)).build();
    }

    /**
     * The pictures of the related-reading rows on the article screen.
     */
    public static DisplayImageOptions getRelativeOptions() {
        return cached().displayer(new FadeInBitmapDisplayer(200)).build();
    }

    /**
     * Avatars and the special-topic header picture, with rounded corners.
     */
    public static DisplayImageOptions getListOptions4Avatar() {
        return cached().displayer(new RoundedBitmapDisplayer(10)).build();
    }

    private static DisplayImageOptions.Builder cached() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
    }
}
