package com.elrinix.xwsdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.widget.NestedScrollView;

/**
 * The article screen's scroll view, which reports each scroll to one listener; a NestedScrollView, so the
 * comments' lists inside it are measured whole.
 */
public class NewsScroll extends NestedScrollView {

    public interface OnScrollListener {
        void onScrollChanged2(int x, int y, int oldX, int oldY);
    }

    private OnScrollListener onScrollListener;

    public NewsScroll(Context context) {
        super(context);
    }

    public NewsScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsScroll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged2(x, y, oldX, oldY);
        }
    }
}
