package com.norvazo.home.ty.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.provider.MediaStore;

import com.norvazo.home.ty.bean.PhotoItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 图片处理：按尺寸解码、缩放、圆角、压缩。Decoding never loads a file larger than it has to: the
 * file is sampled down by powers of two to about the requested size.
 */
public class ImageTools {

    /**
     * An image this many times taller than wide is a long image, shown by regions instead of as
     * one bitmap.
     */
    private static final int LONG_IMAGE_RATIO = 3;

    /**
     * Scales bitmap to width x height. With recycle the source is recycled once a new bitmap was
     * made.
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height, boolean recycle) {
        if (bitmap == null || bitmap.isRecycled()) {
            return bitmap;
        }
        Bitmap zoomed = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (recycle && zoomed != bitmap) {
            bitmap.recycle();
        }
        return zoomed;
    }

    /**
     * A copy of bitmap with its corners rounded by radius pixels.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int radius) {
        if (bitmap == null || bitmap.isRecycled()) {
            return bitmap;
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Decodes the file at about width x height, or null when it can't be read.
     */
    public static Bitmap narrowBitmap(String path, int width, int height) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Like narrowBitmap(path, width, height), and turned upright as the photo's EXIF orientation
     * says.
     */
    public static Bitmap narrowBitmap(String path, Context context, int width, int height) {
        Bitmap bitmap = narrowBitmap(path, width, height);
        return bitmap == null ? null : rotate(bitmap, readDegree(path));
    }

    /**
     * The gallery thumbnail of a photo, turned by its orientation; decoded from the file when the
     * gallery has none.
     */
    public static Bitmap narrowBitmap(Context context, PhotoItem photoItem) {
        Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(),
                photoItem.getId(), MediaStore.Images.Thumbnails.MINI_KIND, null);
        if (bitmap == null) {
            int size = (int) (150 * context.getResources().getDisplayMetrics().density);
            bitmap = narrowBitmap(photoItem.getPath(), size, size);
        }
        return rotate(bitmap, photoItem.getDirection());
    }

    /**
     * Whether the file is a long image; null when it can't be read.
     */
    public static Boolean isLongImg(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return options.outHeight >= options.outWidth * LONG_IMAGE_RATIO;
    }

    /**
     * The bitmap as JPEG, at the best quality that keeps it within maxKb kilobytes (quality does
     * not go below 10).
     */
    public static byte[] narrowImgSize(Bitmap bitmap, int maxKb, Context context) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return baos.toByteArray();
    }

    private static int sampleSize(int outWidth, int outHeight, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return sampleSize;
        }
        while (outWidth / (sampleSize * 2) >= reqWidth && outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    private static int readDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degree) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
