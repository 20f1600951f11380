package com.elrinix.xwsdk.ui.imageloader;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the Universal Image Loader that the SDK's screens display their pictures with.
 */
public class ImageLoader {

    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024;

    /**
     * Initialises the shared Universal Image Loader once (later calls do nothing), with a memory
     * and a 50 MB disk cache and Options.getListOptions as the default display options.
     */
    public static void init(Context context) {
        com.nostra13.universalimageloader.core.ImageLoader loader =
                com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (loader.isInited()) {
            return;
        }
        DisplayImageOptions defaults = Options.getListOptions();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheSize(DISK_CACHE_SIZE)
                .defaultDisplayImageOptions(defaults)
                .build();
        loader.init(config);
    }
}
