package com.norvazo.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norvazo.custom.widget.FlowLayout;

/**
 * A LinearLayout that wraps its children into rows, left to right, starting a new row when the
 * next child (with its margins) no longer fits.
 */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] rows = FlowLayout.measureRows(this, widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : rows[0] + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(rows[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        FlowLayout.layoutRows(this, r - l);
    }
}
