/*
 * Turns touch gestures into a pixel offset of the item column and turns each full row of that
 * offset into a change of the current item. Drags go straight to doScroll; a fling starts the
 * Scroller, and each onDraw takes its next position and asks for another frame, so the animation
 * runs inside the draw pass. Once both stop and the finger is up, onDraw eases any leftover offset
 * to rest or to the next row. Only setCurrentItem changes the item and calls the listeners.
 */
package com.norvazo.home.ty.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器。Shows the adapter's items in a column of VISIBLE_ITEMS rows with the chosen one in
 * the middle row (drawn darker, followed by the label). Dragging or flinging moves the choice a
 * row at a time; when cyclic the column wraps around. Each change of the current item is reported
 * to the changing listeners.
 */
public class WheelView extends View {

    /**
     * Rows visible at once; the default height is this many rows.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Item text size in pixels; 0 means the default of 16sp. Read when drawing.
     */
    public int TEXT_SIZE;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private String label;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final Scroller scroller;
    /**
     * Pixels the column is shifted from rest, positive when items move down; doScroll keeps it
     * under one row.
     */
    private int scrollingOffset;
    /**
     * Previous Scroller y, so each frame scrolls only by the distance travelled since the last
     * one.
     */
    private int lastScrollY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemPaint.setColor(Color.GRAY);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a running fling so the finger takes over at once.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the old position minus the new one, so its negation is the downward
                // movement doScroll expects.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling starts at y 0, so the last position is reset for the deltas taken in
                // onDraw; the wide bounds let it run until its velocity is spent or doScroll stops
                // it at an end.
                lastScrollY = 0;
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                invalidate();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        // A shorter adapter could leave the index past the end, so it moves to the last item
        // without telling the listeners.
        if (count > 0 && currentItem >= count) {
            currentItem = count - 1;
        }
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects the item at index; outside the range it wraps when cyclic and is ignored otherwise.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // E.g. with 12 items -1 becomes 11 and 13 becomes 1; adding count handles the negative
            // remainder of %.
            index = ((index % count) + count) % count;
        }
        // Re-selecting the same item calls no listener.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int textSize() {
        if (TEXT_SIZE > 0) {
            return TEXT_SIZE;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    }

    private int itemHeight() {
        return textSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int length = adapter == null ? 2 : Math.max(2, adapter.getMaximumLength());
            // Room for the longest item, the label and two more characters, e.g. items up to 12
            // with a one-character label give 5 times the text size.
            width = (length + (label == null ? 0 : label.length()) + 2) * textSize();
        }
        int height = itemHeight() * VISIBLE_ITEMS;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastScrollY);
            lastScrollY = y;
            postInvalidateOnAnimation();
        } else if (scrollingOffset != 0 && !isPressed()) {
            // Settles on the nearest row.
            int rowHeight = itemHeight();
            // The item that would become current if the offset grew to a full row.
            int neighbour = currentItem - Integer.signum(scrollingOffset);
            if (Math.abs(scrollingOffset) > rowHeight / 2
                    && (cyclic || (neighbour >= 0 && neighbour < getItemsCount()))) {
                // Each frame covers half the way to a full row (all of it once under 2px) until
                // doScroll turns it into an item change, e.g. a 64px row from offset 40 goes 52,
                // 58, 61, 62, 63, 64.
                int remaining = Integer.signum(scrollingOffset) * rowHeight - scrollingOffset;
                doScroll(Math.abs(remaining) < 2 ? remaining : remaining / 2);
            } else {
                // Otherwise the offset halves back to rest, e.g. 20, 10, 5, 2, 1, 0, which also
                // pulls back a partial drag past a non-cyclic end.
                scrollingOffset = Math.abs(scrollingOffset) < 2 ? 0 : scrollingOffset / 2;
            }
            postInvalidateOnAnimation();
        }
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        itemPaint.setTextSize(textSize());
        centerPaint.setTextSize(textSize());
        // Shifts the baseline so the text's middle lies on y; ascent is negative.
        float baseline = -(itemPaint.descent() + itemPaint.ascent()) / 2;
        // One row past the visible ones on each side (i from -3 to 3), so rows sliding in during a
        // scroll are already drawn.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollingOffset + baseline;
            if (i == 0) {
                canvas.drawText(label == null ? text : text + label, centerX, y, centerPaint);
            } else {
                canvas.drawText(text, centerX, y, itemPaint);
            }
        }
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, itemPaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, itemPaint);
    }

    /**
     * Moves the column by delta pixels, changing the current item for every full row passed.
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = itemHeight();
        scrollingOffset += delta;
        // Integer division truncates toward zero, so only full rows count, e.g. 64px rows and
        // offset 150 select the item two earlier and leave 22px.
        int rows = scrollingOffset / itemHeight;
        int target = currentItem - rows;
        if (!cyclic) {
            // Without wrapping, passing an end pins the choice there, drops the offset and ends
            // any fling.
            if (target < 0) {
                target = 0;
                scrollingOffset = 0;
                scroller.forceFinished(true);
            } else if (target >= count) {
                target = count - 1;
                scrollingOffset = 0;
                scroller.forceFinished(true);
            }
        }
        if (rows != 0 && scrollingOffset != 0) {
            scrollingOffset -= rows * itemHeight;
        }
        setCurrentItem(target);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are consumed even while disabled or empty, so they do not reach views beneath.
        if (!isEnabled() || adapter == null) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Keeps the parent from intercepting the drag; the pressed state holds back settling
            // in onDraw until release.
            getParent().requestDisallowInterceptTouchEvent(true);
            setPressed(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setPressed(false);
            invalidate();
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
