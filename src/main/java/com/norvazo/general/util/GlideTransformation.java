/*
 * A Glide transformation that turns any image into a circular image of a chosen diameter. It
 * scales the source so its shorter side equals the target side, crops the centred square, and
 * paints that square through a shader as a circle onto a pooled or newly created ARGB_8888 bitmap.
 */
package com.norvazo.general.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class GlideTransformation extends BitmapTransformation {

    /**
     * Target diameter in pixels; 0 means use the source's shorter side.
     */
    private int size;
    private int startX;
    private int startY;

    public GlideTransformation(Context context) {
        this(context, 0);
    }

    public GlideTransformation(Context context, int size) {
        super(context);
        this.size = size;
    }

    /**
     * Built this way, size stays 0, so each output circle uses the full shorter side of its
     * source.
     */
    public GlideTransformation(BitmapPool pool) {
        super(pool);
    }

    @Override
    protected Bitmap transform(BitmapPool bitmapPool, Bitmap source, int outWidth, int outHeight) {
        Bitmap dst;
        //得到图片的宽，高
        int width = source.getWidth();
        int height = source.getHeight();

        int w = Math.min(source.getWidth(), source.getHeight());
        // The clamp works on a local copy, so each image gets its own size.
        int side = this.size;
        // Example: a 400x300 source gives w 300; size 100 keeps side 100, while size 0 or 500
        // gives side 300.
        if(side == 0 || side > w) {
            side = w;
        }

        // With side 100 and w 300 the scale is about 0.333, so a 400x300 source becomes roughly
        // 133x100.
        float scale = (float) side / w;
        Matrix m = new Matrix();
        m.postScale(scale, scale); //长和宽放大缩小的比例
        dst = Bitmap.createBitmap(source, 0, 0, width, height, m, true);
        // Offsets come from the scaled bitmap.
        int startX = (dst.getWidth() - side)/2;
        int startY = (dst.getHeight() - side)/2;

        Bitmap squared = Bitmap.createBitmap(dst, startX, startY, side, side);
        Bitmap result = bitmapPool.get(side, side, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        paint.setAntiAlias(true);

        float r = side/2f;
        // The shader maps the square onto the canvas one to one, and the circle of radius side/2
        // keeps only the pixels within that distance of the centre.
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    /**
     * The cache key includes the requested size.
     */
    @Override
    public String getId() {
        // A 100-pixel and a 300-pixel circle of the same image therefore get separate cache
        // entries.
        return getClass().getName() + size;
    }
}
