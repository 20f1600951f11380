/*
 * A GridView that measures at the full height of its content so it can scroll along with a
 * scrolling parent.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * 跟随滚动的GridView
 */
public class FollowGridView extends GridView {

    public FollowGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A huge AT_MOST height spec makes the grid size to all its rows; >> 2 keeps the value
        // within MeasureSpec's size bits.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }



    /**
     * Passes width and height straight to ViewGroup.LayoutParams and adds nothing.
     */
    static class LayoutParams extends ViewGroup.LayoutParams{

        //view的现在宽高
        public LayoutParams(int width, int height) {
            super(width, height);
        }

    }

}
