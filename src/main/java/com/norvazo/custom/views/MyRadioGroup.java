package com.norvazo.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.norvazo.custom.widget.FlowLayout;

/**
 * A RadioGroup whose buttons wrap into rows when they do not fit on one line; checking stays
 * exclusive across all rows.
 */
public class MyRadioGroup extends RadioGroup {

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] rows = FlowLayout.measureRows(this, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(rows[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        FlowLayout.layoutRows(this, r - l);
    }
}
