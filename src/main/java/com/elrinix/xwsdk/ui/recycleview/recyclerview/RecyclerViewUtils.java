package com.elrinix.xwsdk.ui.recycleview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds a header or footer to a RecyclerView whose adapter is a HeaderAndFooterRecyclerViewAdapter.
 */
public class RecyclerViewUtils {

    /**
     * Adds view as the list's header, unless the list already has one.
     */
    public static void setHeaderView(RecyclerView recyclerView, View view) {
        HeaderAndFooterRecyclerViewAdapter adapter = wrapper(recyclerView);
        if (adapter.getHeaderViewsCount() == 0) {
            adapter.addHeaderView(view);
        }
    }

    /**
     * Adds view as the list's footer, unless the list already has one.
     */
    public static void setFooterView(RecyclerView recyclerView, View view) {
        HeaderAndFooterRecyclerViewAdapter adapter = wrapper(recyclerView);
        if (adapter.getFooterViewsCount() == 0) {
            adapter.addFooterView(view);
        }
    }

    private static HeaderAndFooterRecyclerViewAdapter wrapper(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof HeaderAndFooterRecyclerViewAdapter)) {
            throw new IllegalArgumentException("the RecyclerView's adapter must be a HeaderAndFooterRecyclerViewAdapter");
        }
        return (HeaderAndFooterRecyclerViewAdapter) adapter;
    }
}
