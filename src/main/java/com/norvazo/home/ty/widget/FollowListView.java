/*
 * A ListView that measures at the full height of its items, so a scrolling parent scrolls the
 * whole list.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 跟随滚动的listview
 */
public class FollowListView extends ListView {

    public FollowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // AT_MOST with a very large size lets the list take every item's height instead of
        // scrolling internally.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
