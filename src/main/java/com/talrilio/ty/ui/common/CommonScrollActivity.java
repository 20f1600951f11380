/*
 * Keeps the list's scroll position in three fields and passes scroll events on to subclasses and
 * an optional ScrollListener. Scrolling to rest calls the loadMore hook first and then the
 * listener's show(), while a fling calls fling(). isFirstEnter makes the first onScroll that
 * reports visible rows call show() once; subclasses re-arm it to repeat that.
 */
package com.talrilio.ty.ui.common;

import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;

import com.talrilio.ty.inter.ScrollListener;
import com.welmenix.zjgsmk.R;

public class CommonScrollActivity extends CommonDoubleClickActivity implements
        AbsListView.OnScrollListener {

    /**
     * 记录首个可用项
     */
    protected int firstItemIndex;
    /**
     * 记录可见项目
     */
    protected int visibleItem;
    /**
     * 记录总项目数
     */
    protected int totalItem;
    protected boolean isFirstEnter = true;
    protected ScrollListener scrollListener;

    /**
     * Needs a layout containing top_btn; the button's touches go to this activity, and gd
     * recognises double taps.
     */
    public void initTopBtn() {
        topBtn = (Button) findViewById(R.id.top_btn);
        topBtn.setVisibility(View.VISIBLE);
        topBtn.setOnTouchListener(this);
        gd = new GestureDetector(this,
                new OnDoubleClick());
    }

    @Override
    public void onScroll(AbsListView view, int firstItemIndex,
                         int visibleItem, int totalItem) {
        this.firstItemIndex = firstItemIndex;
        this.visibleItem = visibleItem;
        this.totalItem = totalItem;
        // A scroll callback with zero visible rows, as before the list is populated, leaves
        // isFirstEnter set so show() waits for real rows.
        if (isFirstEnter) {
            if (this.visibleItem > 0) {
                isFirstEnter = false;
                show();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // Paging is tried before show(), so subclasses can decide on the next page as soon
                // as scrolling stops.
                loadMore();
                show();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                if (scrollListener != null) {
                    scrollListener.fling();
                }
                break;

        }

    }

    /**
     * Only reaches the registered listener; with none set, nothing happens.
     */
    private void show() {
        if (scrollListener != null) {
            scrollListener.show();
        }
    }

    protected void loadMore() {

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
