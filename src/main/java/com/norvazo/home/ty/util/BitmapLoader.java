package com.norvazo.home.ty.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.norvazo.home.ty.bean.Media;

/**
 * The image loader of com.norvazo.custom.net.BitmapLoader under the names the photo and detail
 * screens use: setImage with an InterfaceBmp callback, and getBitmapFromCache(path), which gives a
 * local picture decoded to screen width (kept in a small memory cache).
 */
public class BitmapLoader extends com.norvazo.custom.net.BitmapLoader {

    private static BitmapLoader loader;

    private final int screenWidth;
    private final LruCache<String, Bitmap> fileCache = new LruCache<String, Bitmap>(4 << 20) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getRowBytes() * value.getHeight();
        }
    };

    /**
     * Receives a loaded picture; type is GIF_IMAGE, COMMON_IMAGE (with the bitmap) or LONG_IMAGE.
     */
    public interface InterfaceBmp {
        void getBmp(int type, Bitmap bitmap);
    }

    private BitmapLoader(Activity context) {
        super(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public static BitmapLoader getBitmapLoader(Activity context) {
        if (loader == null) {
            loader = new BitmapLoader(context);
        }
        return loader;
    }

    public void setImage(Media media, InterfaceBmp interfaceBmp) {
        setImage(media, (ReturnImage) interfaceBmp::getBmp);
    }

    /**
     * The local picture at path, scaled to the screen width; null when it can't be read.
     */
    public Bitmap getBitmapFromCache(String path) {
        if (path == null) {
            return null;
        }
        Bitmap bitmap = fileCache.get(path);
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = ImageTools.narrowBitmap(path, screenWidth, screenWidth);
            if (bitmap != null) {
                fileCache.put(path, bitmap);
            }
        }
        return bitmap;
    }

    @Override
    public void clear() {
        super.clear();
        fileCache.evictAll();
    }
}
