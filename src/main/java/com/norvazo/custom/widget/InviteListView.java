/*
 * A ListView that never takes focus and asks for as much height as its rows need, instead of being
 * limited by its parent's height.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class InviteListView extends ListView {
    public InviteListView(Context context) {
        super(context);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    public InviteListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    public InviteListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size makes ListView measure every row and report their total height.
        // The shift keeps the size within the 30 bits a measure spec leaves beside its mode.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
