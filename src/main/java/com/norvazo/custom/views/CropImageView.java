/*
 * Draws a bitmap scaled to fit inside the view, shades everything outside a rectangle the user can
 * move, and maps that rectangle back to bitmap pixels in getCropImage. setDrawable and
 * onSizeChanged only empty the frame. The next onDraw sees the empty frame and calls layoutImage,
 * which recomputes imageRect and centres the frame, so layout waits for drawing. Touch drags move
 * the frame without resizing it. imageRect and frame are view-pixel state shared by drawing, touch
 * handling and cropping.
 */
package com.norvazo.custom.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted into the view with a fixed-size crop frame that the user drags over it.
 * getCropImage cuts the framed part out of the original bitmap.
 */
public class CropImageView extends View {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /**
     * Where the bitmap is drawn, in view pixels; its width against the bitmap's width gives the
     * scale getCropImage uses.
     */
    private final RectF imageRect = new RectF();
    /**
     * Crop rectangle in view pixels; empty means layoutImage has yet to run for the current bitmap
     * and size.
     */
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    /**
     * Frame size in dp as given to setDrawable; layoutImage turns it into pixels.
     */
    private float frameWidthDp;
    private float frameHeightDp;
    /**
     * Previous touch point, so each move shifts the frame by the distance since the last event.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3);
        shadePaint.setColor(0x99000000);
    }

    /**
     * Shows bitmap with a crop frame of cropWidth x cropHeight dp in the middle (smaller when the
     * image is smaller).
     */
    public void setDrawable(Bitmap bitmap, int cropWidth, int cropHeight) {
        this.bitmap = bitmap;
        this.frameWidthDp = cropWidth;
        this.frameHeightDp = cropHeight;
        // Emptying the frame makes the next onDraw lay out the new bitmap and frame.
        frame.setEmpty();
        requestLayout();
        invalidate();
    }

    /**
     * The part of the original bitmap under the frame.
     *
     * @throws IllegalArgumentException when the frame reaches outside the image
     */
    public Bitmap getCropImage() {
        // Fitting keeps the aspect ratio, so this one factor serves both axes: a 1000-px-wide
        // bitmap drawn 500 px wide gives 2.
        float scale = bitmap.getWidth() / imageRect.width();
        // Measured from the image's corner, not the view's, because the image sits inside
        // letterbox margins: frame.left 150, imageRect.left 50, scale 2 gives x 200.
        int x = Math.round((frame.left - imageRect.left) * scale);
        int y = Math.round((frame.top - imageRect.top) * scale);
        int w = Math.round(frame.width() * scale);
        int h = Math.round(frame.height() * scale);
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes both rectangles, so the frame is emptied to be laid out again on the
        // next draw, centred again.
        frame.setEmpty();
    }

    private void layoutImage() {
        // The frame stays empty here, so a later draw tries the layout again.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The smaller ratio fits the whole image: a 1080x1920 view and a 2000x1000 bitmap give
        // 0.54 against 1.92, so the image is drawn 1080x540 with equal bars above and below.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        float density = getResources().getDisplayMetrics().density;
        // The dp size is turned into pixels and capped at the drawn image size.
        float fw = Math.min(frameWidthDp * density, w);
        float fh = Math.min(frameHeightDp * density, h);
        frame.set((getWidth() - fw) / 2, (getHeight() - fh) / 2, (getWidth() + fw) / 2, (getHeight() + fh) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        if (frame.isEmpty()) {
            layoutImage();
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        // Above and below span the full width; left and right span only the frame's height, so the
        // four shades never overlap and the frame's inside stays clear.
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Claiming the down event is what makes the following move events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves the frame by the finger's delta with its size kept; the frame can leave
                // imageRect, and getCropImage then throws as documented.
                frame.offset(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
