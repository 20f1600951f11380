/*
 * Static helpers that load images into ImageViews with Glide from a base64 string, a URL, a
 * drawable resource or a local file. The overloads differ in caching, placeholders and
 * transformation, and every setImage overload binds its request to the application context.
 */
package com.norvazo.general.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 *
 * 功能:Glide 图片加载框架
 */
public class GlideUtil {

    /**
     * Decodes through ImageUtils and returns with the view unchanged if that yields null.
     * Otherwise it re-encodes the bitmap as lossless PNG bytes that Glide loads as a byte array.
     */
    public static void showImg(Context context, String headImg, ImageView iv_0) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
// 将bitmap放入字节数组流中 将位图压缩到指定的流中。
        Bitmap bitmap = ImageUtils.imageBase64ToBitmap(headImg);
        if (bitmap == null) {
            return;
        }
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
// 将字节数组输出流转化为字节数组byte[]
        byte[] imagedata = baos.toByteArray();
        Glide.with(context).load(imagedata).into(iv_0);
    }

    public static void setImage(String url, ImageView view, int defaultResId) {
        // The application context ties the request to the app lifecycle rather than an activity.
        // The memory cache is skipped, the disk cache keeps only the transformed result, and
        // defaultResId is shown both while loading and on failure.
        Glide.with(MyApp.getAppContext())
                .load(url)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(defaultResId)
                .error(defaultResId)
                .into(view);
    }

    public static void setImage(int url, ImageView view, int defaultResId) {
        // The int is loaded as a drawable resource; only a placeholder is set, with no error
        // image.
        Glide.with(MyApp.getAppContext())
                .load(url)
                .placeholder(defaultResId)
                .into(view);
    }

    /**
     * 设置本地图片
     */
    public static void setImage(File url, ImageView view) {
        // Only the memory cache is bypassed; the disk cache keeps its default behaviour.
        Glide.with(MyApp.getAppContext())
                .load(url)
                .skipMemoryCache(true)
                .into(view);
    }

    public static void setImage(File url, ImageView view,BitmapTransformation bitmapTransformation) {
        Glide.with(MyApp.getAppContext())
                .load(url)
                .skipMemoryCache(true)
                .transform(bitmapTransformation)
                .into(view);
    }

    /**
     * Unlike the plain URL overload, this one uses the memory cache and the default disk strategy.
     * Entries for different transformations are told apart by each transformation's getId.
     */
    public static void setImage(String url, ImageView view, int defaultResId,BitmapTransformation bitmapTransformation) {
        Glide.with(MyApp.getAppContext())
                .load(url)
                .asBitmap()
                .placeholder(defaultResId)
                .transform(bitmapTransformation)
                .error(defaultResId)
                .into(view);
    }
}
