/*
 * Converts a base64 image string with a prefix before a comma, such as a data URL, into a Bitmap.
 */
package com.norvazo.general.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.java_websocket.util.Base64;

/**
 * 图片工具类
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * 将base64图片（逗号后为数据部分）转成Bitmap，失败时返回null
     */
    public static Bitmap imageBase64ToBitmap(String base64string) {
        Bitmap bitmap = null;
        try {
            // For "data:image/png;base64,AAAA" the second segment "AAAA" is decoded. Null input or
            // input with no comma throws and is caught, and bytes that are not an image make
            // decodeByteArray return null.
            String[] split = base64string.split(",");
            byte[] imageBytes = Base64.decode(split[1], Base64.NO_OPTIONS);
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            Logger.e("ImageUtils", e.getMessage());
        }
        return bitmap;
    }
}
