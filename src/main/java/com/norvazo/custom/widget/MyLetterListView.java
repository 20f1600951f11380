/*
 * Splits its height into equal bands, one per entry of LETTERS. onDraw writes each entry in its
 * band, and dispatchTouchEvent maps the touch's y to a band index. choose holds the band under the
 * finger, so the listener fires only when the band changes, and onDraw highlights that band. Up or
 * cancel clears both the choice and the shading.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index bar beside the contact list. Touching or sliding over it reports each letter
 * reached; the bar is shaded while touched.
 */
public class MyLetterListView extends View {

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * -1 means no band is under the finger.
     */
    private int choose = -1;
    private boolean showBackground;

    public MyLetterListView(Context context) {
        super(context);
    }

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBackground) {
            canvas.drawColor(Color.parseColor("#40000000"));
        }
        int height = getHeight();
        int width = getWidth();
        // A 540-px view with 27 entries gives 20-px bands.
        float singleHeight = (float) height / LETTERS.length;
        // 80% of the band height or of the width, whichever is smaller, so each letter fits both
        // ways.
        paint.setTextSize(Math.min(singleHeight * 0.8f, width * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.DKGRAY);
            paint.setFakeBoldText(i == choose);
            // Centres each letter by its measured width.
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2;
            // The baseline sits at the bottom of band i.
            float y = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The same split as onDraw: y 250 in a 540-px view gives 250 / 540 * 27 = 12.5, truncated
        // to 12, "L". report drops indexes outside the array.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The shade stays until up or cancel; report redraws because choose is -1 at this
                // point.
                showBackground = true;
                report(index);
                break;
            case MotionEvent.ACTION_MOVE:
                report(index);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                showBackground = false;
                choose = -1;
                invalidate();
                break;
            default:
                break;
        }
        // Overriding dispatchTouchEvent consumes every event here, before onTouchEvent or any
        // touch listener.
        return true;
    }

    private void report(int index) {
        // Ignores moves within the same band and indexes outside the array.
        if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
            }
            invalidate();
        }
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
