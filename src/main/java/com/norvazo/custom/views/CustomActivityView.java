/*
 * Shows a bitmap scaled so that its width fills the screen width, and sizes the view to fit it.
 * setImageBitmap measures the view against MyApp.SCREEN_WIDTH and builds a scaled copy with one
 * factor on both axes. It then sets the layout width and height to the copy's size and displays
 * the copy.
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

public class CustomActivityView extends AppCompatImageView {

    public CustomActivityView(Context context) {
        this(context, null);
    }

    public CustomActivityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {

        // An EXACTLY width spec makes getMeasuredWidth return SCREEN_WIDTH before any layout pass;
        // the height spec 0 is UNSPECIFIED.
        measure(View.MeasureSpec.makeMeasureSpec(MyApp.SCREEN_WIDTH, View.MeasureSpec.EXACTLY),
                0);

        float wid = bm.getWidth();
        float hei = bm.getHeight();

        int measuredWidth = getMeasuredWidth();

        // For example, a 1080 screen and a 540-wide bitmap give scale 2.0.
        float scale = measuredWidth / wid;

        Matrix matrix = new Matrix();

        matrix.postScale(scale, scale);

        // A 540x300 source at scale 2.0 becomes 1080x600, with filtering on.
        Bitmap compressBmp = Bitmap.createBitmap(bm, 0, 0, (int) wid, (int) hei, matrix, true);

        // The view must already have layout params (for example, from its parent) before this is
        // called.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        int defaultWidth = compressBmp.getWidth();
        int defaultHeight = compressBmp.getHeight();

        layoutParams.width = defaultWidth;

        layoutParams.height = defaultHeight;

        setLayoutParams(layoutParams);
        super.setImageBitmap(compressBmp);
    }
}
