package com.norvazo.general.util;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-to-refresh helpers.
 */
public class PullRefreshUtil {

    /**
     * Ends the refresh animation if one is running.
     */
    public static void refreshComplete(PullToRefreshBase<?> refreshView) {
        if (refreshView != null && refreshView.isRefreshing()) {
            refreshView.onRefreshComplete();
        }
    }
}
