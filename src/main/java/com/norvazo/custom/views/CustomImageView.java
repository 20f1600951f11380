/*
 * Fits a bitmap to the screen width, then shrinks it further by how tall the result would be, so
 * that tall images take less space. The view's layout params are set to the final bitmap size
 * before it is shown. The flow is the same as the width-only view, with one extra step that
 * reduces the scale in tiers.
 */
package com.norvazo.custom.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.norvazo.general.util.MyApp;

/**
 * 按屏幕尺寸缩放显示图片
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {

        measure(View.MeasureSpec.makeMeasureSpec(MyApp.SCREEN_WIDTH, View.MeasureSpec.EXACTLY),
                0);

        float wid = bm.getWidth();
        float hei = bm.getHeight();

        int measuredWidth = getMeasuredWidth();

        float scale = measuredWidth / wid;

        // value is the bitmap height after width fitting, before any reduction.
        float value = scale * hei;

        // For example, on a 1080x1920 screen a 540x2000 bitmap gives scale 2 and value 4000, which
        // is over 3840, so scale becomes 0.5 and the result is 270x1000.
        if (value > MyApp.SCREEN_HEIGHT * 2) {
            scale = scale / 4;

        } else if (value > MyApp.SCREEN_HEIGHT) {
            // A fitted height between one and two screens halves the scale.
            scale = scale / 2;

        } else if (value > MyApp.SCREEN_HEIGHT / 2) {
            // A fitted height above half a screen keeps two thirds of the scale; anything shorter
            // keeps the full width fit.
            scale = scale * 2 / 3;
        }

        Matrix matrix = new Matrix();

        matrix.postScale(scale, scale);

        Bitmap compressBmp = Bitmap.createBitmap(bm, 0, 0, (int) wid, (int) hei, matrix, true);

        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        // The layout size comes from the created bitmap, so rounding inside createBitmap is
        // reflected here.
        int defaultWidth = compressBmp.getWidth();
        int defaultHeight = compressBmp.getHeight();

        layoutParams.width = defaultWidth;

        layoutParams.height = defaultHeight;

        setLayoutParams(layoutParams);
        super.setImageBitmap(compressBmp);
    }
}
