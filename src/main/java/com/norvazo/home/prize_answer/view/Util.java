/*
 * Helper that turns a bitmap into PNG bytes for sharing.
 */
package com.norvazo.home.prize_answer.view;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 分享用的工具方法
 */
public class Util {

    /**
     * 位图转为PNG字节（分享缩略图）；needRecycle 为 true 时转换后回收位图。
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling happens after compress has written every byte, so the result is complete,
            // but the caller must not draw or reuse bmp afterwards.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
