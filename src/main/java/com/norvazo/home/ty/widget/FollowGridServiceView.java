/*
 * A GridView that measures at the full height of its content, so it can sit inside a scrolling
 * parent and show every row.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 跟随滚动的GridView
 */
public class FollowGridServiceView extends GridView {

    public FollowGridServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A huge AT_MOST height lets the grid take all its rows; the shift keeps the size inside
        // the bits a MeasureSpec reserves for size.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
