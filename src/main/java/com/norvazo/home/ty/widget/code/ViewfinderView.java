package com.norvazo.home.ty.widget.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫描框：darkens everything outside the scan window, marks its corners and runs a scan line
 * down it while the camera is scanning.
 */
public final class ViewfinderView extends View {

    private static final long ANIMATION_DELAY = 20L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xFF00C853;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int slideTop = -1;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraManager manager = CameraManager.get();
        Rect frame = manager == null ? null : manager.getFramingRect();
        // Returning here schedules no further redraw, so the animation stops until something
        // invalidates the view again, for example drawViewfinder.
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setColor(MASK_COLOR);
        // The masks treat frame.right and frame.bottom as inside the window. For a frame (100,
        // 200, 500, 600) the top mask covers rows 0 to 200, the left mask columns 0 to 100 over
        // rows 200 to 601, the right mask starts at column 501, and the bottom mask starts at row
        // 601.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        // Sizes are in dp: at density 3 each bar is 60 px long and 12 px thick, and each corner is
        // one horizontal and one vertical bar.
        int cornerLength = (int) (20 * density);
        int cornerWidth = (int) (4 * density);
        paint.setColor(FRAME_COLOR);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);

        // slideTop starts at -1, so the first draw, or a frame that has moved, resets the line to
        // the frame top; reaching the bottom wraps it. For example, with top 200, bottom 600 and
        // density 3 the line runs 206, 212, and so on, then restarts at 206.
        if (slideTop < frame.top || slideTop >= frame.bottom) {
            slideTop = frame.top;
        }
        slideTop += (int) (2 * density);
        canvas.drawRect(frame.left + cornerWidth, slideTop, frame.right - cornerWidth, slideTop + density * 2, paint);

        // Only the frame rectangle is invalidated, 20 ms later, which is about 50 redraws a
        // second.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }

    /**
     * Redraws the frame, e.g. when scanning starts again.
     */
    public void drawViewfinder() {
        invalidate();
    }
}
