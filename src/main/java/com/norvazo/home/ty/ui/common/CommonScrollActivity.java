/*
 * Tracks list scroll position and turns scroll events into hooks. onScroll stores the first
 * visible index, visible count and total count that subclasses read in loadMore. On the first
 * callback with visible rows it notifies the ScrollListener's show once. Stopping calls loadMore
 * and then show, and a fling calls fling.
 */
package com.norvazo.home.ty.ui.common;

import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;

import com.norvazo.home.ty.inter.ScrollListener;
import com.welmenix.resources.R;

/**
 * 带有滚动器的公共界面类
 */
public class CommonScrollActivity extends CommonDoubleClickActivity implements AbsListView.OnScrollListener {

    /**
     * Optional; every notification checks it for null.
     */
    protected ScrollListener scrollListener;

    /**
     * Re-armed through setFirstEnter or by subclasses so show fires again on the next scroll with
     * visible rows.
     */
    protected boolean isFirstEnter = true;// 进入模式

    protected int firstItemIndex;// 首个可见条目索引
    protected int visibleItem;// 可见条目
    protected int totalItem;// 总量条目

    /**
     * 初始化置顶按钮
     */
    public void initTopBtn() {
        // topBtn and gd come from the parent class; the button's touches go through a double-tap
        // gesture detector.
        topBtn = (Button) findViewById(R.id.top_btn);
        topBtn.setVisibility(View.VISIBLE);
        topBtn.setOnTouchListener(this);
        gd = new GestureDetector(this, new OnDoubleClick());
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstItemIndex = firstVisibleItem;
        this.visibleItem = visibleItemCount;
        this.totalItem = totalItemCount;

        // Skips callbacks with no visible rows, such as ones before the list is laid out.
        if (isFirstEnter && visibleItemCount > 0) {// 如果进入模式成立
            isFirstEnter = false;// 进入模式关闭
            show();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {

            case SCROLL_STATE_FLING:// 列表惯性滑动
                if (scrollListener != null) {
                    scrollListener.fling();
                }
                break;
            case SCROLL_STATE_IDLE:// 列表的停止
                // loadMore runs before show so a new page is requested as soon as scrolling stops
                // at the bottom.
                loadMore();
                show();
                break;

            default:
                break;
        }
    }

    /**
     * 加载更多
     */
    protected void loadMore() {

    }

    /**
     * 通知滚动监听器展示
     */
    private void show() {
        if (scrollListener != null) {
            scrollListener.show();
        }
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setFirstEnter(boolean isFirstEnter) {
        this.isFirstEnter = isFirstEnter;
    }

}
