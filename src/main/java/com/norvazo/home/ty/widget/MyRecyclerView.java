/*
 * A RecyclerView that measures at the full height of its content so an enclosing scroll container
 * scrolls it.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {

        // The very large AT_MOST height lets the view size to all items; >> 2 keeps it within
        // MeasureSpec's size bits.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
