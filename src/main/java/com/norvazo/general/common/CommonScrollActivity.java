/*
 * Base activity that tracks a list's scroll position and passes scroll and double-tap events to
 * optional listeners. It must be set as a list's scroll listener. onScroll stores the first
 * visible index and the visible and total counts in fields for subclasses. When scrolling stops,
 * it calls loadMore, which is empty here for subclasses to override, and then show; a fling calls
 * scroll instead. initTopBtn routes touches on the top button through a gesture detector, so a
 * double tap on it calls the double-click listener.
 */
package com.norvazo.general.common;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Button;

import com.norvazo.general.comm.DoubleClickListener;
import com.norvazo.general.comm.ScrollListener;
import com.welmenix.resources.R;

public class CommonScrollActivity extends Activity implements OnScrollListener,OnTouchListener{
    protected Button topBtn;
    protected boolean isFirstEnter=true;//是否首次进入
    protected  int firstItemIndex;//表示第一个可见项的索引
    protected  int visibleItem;//表示可见项的个数
    protected  int totalItem;//表示列表项的总数
    protected ScrollListener scrollListener;//滑动事件监听
    protected DoubleClickListener doubleClickListener;//双击监听
    protected GestureDetector gd;

    /**
     * Must run after the layout holding top_btn is set, because findViewById returns null
     * otherwise and setVisibility would then throw.
     */
    public void initTopBtn(){
        this.topBtn = (Button) this.findViewById(R.id.top_btn);
        this.topBtn.setVisibility(View.VISIBLE);
        this.topBtn.setOnTouchListener(this);
        gd=new GestureDetector(this, new OnDoubleClick());
    }

    //ListView滑动时候会调用
    public void onScroll(AbsListView view, int firstItemIndex, int visibleItem, int totalItem) {
        this.firstItemIndex=firstItemIndex;
        this.visibleItem=visibleItem;
        this.totalItem=totalItem;
        // Waits for the first call with at least one visible item, then clears the flag so show
        // fires only once from this path.
        if (this.isFirstEnter && this.visibleItem > 0) {
            this.isFirstEnter=false;
            this.show();
        }

    }
    //ListView滚动条状态改变时调用
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch(scrollState){
            case OnScrollListener.SCROLL_STATE_IDLE://空闲
                // Idle is where a subclass can fetch more rows, using the stored firstItemIndex,
                // visibleItem and totalItem.
                this.loadMore();
                this.show();
                break;
            case OnScrollListener.SCROLL_STATE_FLING://触摸后滚动
                if(this.scrollListener!=null){
                    this.scrollListener.scroll();
                }
                break;
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL://触摸下滚动
                break;
        }
    }
    //通知滑动监听显示
    private void show(){
        if(this.scrollListener!=null){
            this.scrollListener.show();
        }
    }

    public ScrollListener getScrollListener() {
        return this.scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public DoubleClickListener getDoubleClickListener() {
        return doubleClickListener;
    }

    public void setDoubleClickListener(DoubleClickListener doubleClickListener) {
        this.doubleClickListener = doubleClickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Until initTopBtn creates gd, touches are not consumed.
        if(this.gd!=null){
            return gd.onTouchEvent(event);
        }
        return false;
    }

    public class OnDoubleClick extends SimpleOnGestureListener{
        public boolean onDoubleTap (MotionEvent e){
            if(CommonScrollActivity.this.doubleClickListener!=null){
                CommonScrollActivity.this.doubleClickListener.click();
            }
            // Returning true marks the double tap as handled whether or not a listener is set.
            return true;
        }
    }

    protected void loadMore(){

    }
}
