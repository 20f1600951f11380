/*
 * Draws a full grey ring, then a blue arc on top whose sweep is the stored progress out of 100,
 * starting at the top. The ring sits in the top-left square sized by the shorter side.
 */
package com.norvazo.custom.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress (0-100) drawn clockwise from the top, as the voice message playback shows it.
 */
public class CircleProgress extends View {

    private static final int MAX = 100;

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Stays within 0-100, because only setMainProgress writes it and it clamps.
     */
    private int mainProgress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#3399ff"));
    }

    /**
     * Sets the progress, clamped to 0-100, and redraws.
     */
    public void setMainProgress(int progress) {
        mainProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Strokes are centred on their path, so the oval is inset by half the stroke to keep the
        // ring from being clipped.
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Canvas angles start at three o'clock and run clockwise, so -90 starts at the top;
        // progress 25 sweeps 90 degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360f * mainProgress / MAX, false, progressPaint);
    }
}
