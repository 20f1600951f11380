/*
 * Pages children sideways by scrolling its own content: onLayout puts them side by side and the
 * scroll offset picks the one in view. onInterceptTouchEvent claims a gesture after a horizontal
 * move past the touch slop, or at once when the touch lands during an animation. onTouchEvent then
 * follows the finger and, on release, picks a page by fling speed or by the nearest page.
 * snapToScreen starts a Scroller animation that computeScroll advances frame by frame. mCurScreen
 * keeps the page so measuring can hold it in view.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Horizontal pager of the welcome pages: every child fills the view and sits next to the one
 * before. A drag or fling moves to the neighbouring page; OnViewChange reports each page reached.
 */
public class InitScrollLayout extends ViewGroup {

    /**
     * Fling speed in pixels per second above which a release turns the page wherever the drag
     * stopped.
     */
    private static final int SNAP_VELOCITY = 600;

    private final Scroller mScroller;
    private final int mTouchSlop;
    /**
     * Obtained on the first touch event of a gesture and recycled on up or cancel.
     */
    private VelocityTracker mVelocityTracker;
    private int mCurScreen;
    private float mLastMotionX;
    /**
     * True while this view owns the gesture; onInterceptTouchEvent returns it.
     */
    private boolean mDragging;
    private OnViewChangeListener mOnViewChangeListener;

    public InitScrollLayout(Context context) {
        this(context, null);
    }

    public InitScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void SetOnViewChangeListener(OnViewChangeListener listener) {
        mOnViewChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Every child gets this view's own specs, so each page is as large as the view.
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
        // Keeps the current page in view after a size change: page 2 at width 1080 gives scrollX
        // 2160.
        scrollTo(mCurScreen * MeasureSpec.getSize(widthMeasureSpec), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int width = child.getMeasuredWidth();
                child.layout(left, 0, left + width, child.getMeasuredHeight());
                left += width;
            }
        }
    }

    /**
     * Scrolls to page whichScreen (clamped to the pages there are) and reports it.
     */
    public void snapToScreen(int whichScreen) {
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        // Animates only when not already on the page, at 2 ms per pixel: a 540-pixel snap takes
        // 1080 ms.
        if (getScrollX() != whichScreen * getWidth()) {
            int delta = whichScreen * getWidth() - getScrollX();
            mScroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
            invalidate();
        }
        // Set and reported even without scrolling, so the listener hears the outcome of every
        // release.
        mCurScreen = whichScreen;
        if (mOnViewChangeListener != null) {
            mOnViewChangeListener.OnViewChange(mCurScreen);
        }
    }

    private void snapToDestination() {
        int width = getWidth();
        if (width > 0) {
            // Adding half a width rounds to the nearest page: width 1080, scrollX 600 gives (600 +
            // 540) / 1080 = 1.
            snapToScreen((getScrollX() + width / 2) / width);
        }
    }

    @Override
    public void computeScroll() {
        // postInvalidate requests another frame, so this runs again until the Scroller is done.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = ev.getX();
                // A touch during an animation takes the gesture at once, catching the page
                // mid-slide.
                mDragging = !mScroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - mLastMotionX) > mTouchSlop) {
                    mDragging = true;
                }
                break;
            default:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mLastMotionX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left gives a positive delta and scrolls toward the next page.
                int deltaX = (int) (mLastMotionX - x);
                mLastMotionX = x;
                int max = (getChildCount() - 1) * getWidth();
                // Clamping keeps the drag between the first and the last page.
                int target = Math.max(0, Math.min(max, getScrollX() + deltaX));
                scrollTo(target, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Units of 1000 give pixels per second, the unit of SNAP_VELOCITY.
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocityX = (int) mVelocityTracker.getXVelocity();
                // A positive velocity is a finger moving right, back to the previous page; the
                // page checks keep the index in range.
                if (velocityX > SNAP_VELOCITY && mCurScreen > 0) {
                    snapToScreen(mCurScreen - 1);
                } else if (velocityX < -SNAP_VELOCITY && mCurScreen < getChildCount() - 1) {
                    snapToScreen(mCurScreen + 1);
                } else {
                    snapToDestination();
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mDragging = false;
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming here.
        return true;
    }
}
