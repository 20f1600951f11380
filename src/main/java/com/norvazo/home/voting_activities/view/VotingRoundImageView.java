/*
 * Clips the image view's normal drawing to a rounded rectangle covering the whole view, rebuilt on
 * every draw from the current size.
 */
package com.norvazo.home.voting_activities.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 投票活动的商家图片：the image clipped to a rectangle with rounded corners (6 dp).
 */
public class VotingRoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public VotingRoundImageView(Context context) {
        this(context, null);
    }

    public VotingRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VotingRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 6dp in pixels, fixed at construction, e.g. 18px at density 3.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle follows the current size, so the clip stays right after a resize.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Restoring the saved count removes the clip once the image is drawn.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
