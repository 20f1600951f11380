/*
 * Maps a touch x along a horizontal track onto one of six discrete steps. While the finger is
 * down, thumbX follows it freely; lifting or cancelling rounds it to a step, stores that in
 * position, clears thumbX and calls the listener. onDraw places the thumb at thumbX when it is set
 * and at the step's x otherwise, so both paths share one drawing rule.
 */
package com.norvazo.home.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字体大小选择条：a line with POSITIONS steps, a small "A" at the left end, a large "A" at the
 * right end and "标准" above step 1. The thumb can be dragged or a step tapped; on release it
 * snaps to the nearest step and the listener gets that step (0 is the smallest size).
 */
public class FontSizeView extends View {

    private static final int POSITIONS = 6;
    private static final int STANDARD_POSITION = 1;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Current step, 0..POSITIONS-1; starts at the standard size.
     */
    private int position = STANDARD_POSITION;
    /**
     * Thumb x while dragging; -1 means no drag, and the thumb sits on its step.
     */
    private float thumbX = -1;
    private OnChangeCallbackListener listener;

    public interface OnChangeCallbackListener {
        void onChangeListener(int position);
    }

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setChangeCallbackListener(OnChangeCallbackListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the thumb on a step without calling the listener.
     */
    public void setDefaultPosition(int position) {
        this.position = Math.max(0, Math.min(POSITIONS - 1, position));
        thumbX = -1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Default height of 80dp; the width is taken from the parent's size as given.
        int height = (int) (80 * density);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    private float lineStart() {
        return 40 * density;
    }

    /**
     * The track leaves 40dp at each side for the end labels and the thumb.
     */
    private float lineEnd() {
        return getWidth() - 40 * density;
    }

    private float stepX(int step) {
        // Steps are evenly spaced, e.g. width 1080 at density 3 gives a track from 120 to 960 and
        // step 1 at 288.
        return lineStart() + (lineEnd() - lineStart()) * step / (POSITIONS - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Track at 65% of the height, labels 15dp above it.
        float lineY = getHeight() * 0.65f;
        float tick = 5 * density;
        canvas.drawLine(lineStart(), lineY, lineEnd(), lineY, linePaint);
        for (int i = 0; i < POSITIONS; i++) {
            float x = stepX(i);
            canvas.drawLine(x, lineY - tick, x, lineY + tick, linePaint);
        }
        float textY = lineY - 3 * tick;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        canvas.drawText("A", stepX(0), textY, textPaint);
        canvas.drawText("标准", stepX(STANDARD_POSITION), textY, textPaint);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics()));
        canvas.drawText("A", stepX(POSITIONS - 1), textY, textPaint);
        float x = thumbX >= 0 ? thumbX : stepX(position);
        canvas.drawCircle(x, lineY, 12 * density, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The finger's x is held to the track, so the thumb never leaves it and the rounded step
        // stays within 0..5.
        float x = Math.max(lineStart(), Math.min(lineEnd(), event.getX()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent from intercepting the rest of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                thumbX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                thumbX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float stepWidth = (lineEnd() - lineStart()) / (POSITIONS - 1);
                // Nearest step, e.g. with 168px steps from 120 a release at 400 gives round(1.67)
                // = 2.
                int step = Math.round((x - lineStart()) / stepWidth);
                thumbX = -1;
                position = Math.max(0, Math.min(POSITIONS - 1, step));
                // The listener is called on every release, even when the step is unchanged.
                if (listener != null) {
                    listener.onChangeListener(position);
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
