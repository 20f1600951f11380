package com.norvazo.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scrolling, so a list inside it can load more at the bottom.
 */
public class MyScrollView extends ScrollView {

    private ScrollListener scrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Reports (content height, scroll offset, visible height); the first equals the sum of the
     * other two once the bottom is reached.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View child = getChildAt(0);
        if (scrollListener != null && child != null) {
            scrollListener.onScroll(child.getMeasuredHeight(), t, getHeight());
        }
    }

    public interface ScrollListener {
        void onScroll(int contentHeight, int scrollY, int visibleHeight);
    }
}
