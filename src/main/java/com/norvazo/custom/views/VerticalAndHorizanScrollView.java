/*
 * Intercepts a gesture for vertical scrolling only after the finger has moved farther vertically
 * than horizontally and past the touch slop. Until then the touched child keeps receiving the
 * events.
 */
package com.norvazo.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * A vertical ScrollView that leaves mostly horizontal drags to its children (such as a banner
 * ViewPager), so both directions scroll.
 */
public class VerticalAndHorizanScrollView extends ScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public VerticalAndHorizanScrollView(Context context) {
        this(context, null);
    }

    public VerticalAndHorizanScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The superclass still sees the down so it records the start point and can take
                // over on a later move, but the down itself is never intercepted.
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // With a slop of 24: 30 across and 10 down stays with the child; 5 across and 40
                // down goes to ScrollView.
                if (dx > dy || dy < touchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
