package com.elrinix.xwsdk.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager for a comment list inside a scroll view. The list measures to
 * the height of all its rows (RecyclerView's auto-measure with a wrap_content height) and never
 * scrolls by itself, so the outer view does the scrolling.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
