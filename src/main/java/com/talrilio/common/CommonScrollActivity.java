/*
 * Base activity for list screens that turns list scroll events and double taps on a "top" button
 * into callbacks. The subclass registers itself as the list's OnScrollListener, sets a
 * ScrollListener and DoubleClickListener, and calls initTopBtn once its layout is set. onScroll
 * records the visible range, onScrollStateChanged calls loadMore and show when the list stops and
 * scroll when it flings. The gesture detector built in initTopBtn turns touches on the button into
 * double-tap callbacks.
 */
package com.talrilio.common;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;

import com.talrilio.comm.DoubleClickListener;
import com.talrilio.comm.ScrollListener;
import com.welmenix.zjgsmk.R;

/**
 * 滚动ListView item
 */
public class CommonScrollActivity extends Activity implements AbsListView.OnScrollListener, View.OnTouchListener{
	
	protected ScrollListener scrollListener;
	protected DoubleClickListener doubleClickListener;
	
	protected int firstItemIndex;
	protected int visibleItem;
	protected int totalItem;
	protected boolean isFirstEnter = true;
	
	protected GestureDetector gd;
	protected Button topBtn;

	
	/**
	 * Needs a layout containing top_btn, so call it after setContentView; until it runs gd is null
	 * and onTouch ignores touches.
	 */
	public void initTopBtn(){
		topBtn = (Button)findViewById(R.id.top_btn);
		topBtn.setVisibility(View.VISIBLE);
		topBtn.setOnTouchListener(this);
		gd = new GestureDetector(CommonScrollActivity.this, new OnDoubleClick());
	}
	

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		this.firstItemIndex = firstVisibleItem;
		this.visibleItem = visibleItemCount;
		this.totalItem = totalItemCount;
		// The first callback with visible rows fires show once, so the listener can react before
		// any scrolling; isFirstEnter stays false afterwards.
		if (isFirstEnter && visibleItemCount > 0) {
	      isFirstEnter = false;
	      show();
	    }
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
        // On stop, loadMore runs before show, so rows a subclass adds are counted before the
        // listener reacts; touch scrolling itself fires nothing.
        case SCROLL_STATE_IDLE:
            //当前状态为停止滑动状态SCROLL_STATE_IDLE时
        	loadMore();
        	show();
            break;
        case SCROLL_STATE_TOUCH_SCROLL:
            break;
        case SCROLL_STATE_FLING:
        	if(scrollListener != null)
            	scrollListener.scroll();
            break;
        }
	}
	
	/**
	 * Empty hook; subclasses override it and can use firstItemIndex, visibleItem and totalItem to
	 * decide whether the end was reached.
	 */
	protected void loadMore(){
		
	}
	
	private void show(){
		if(scrollListener != null)
			scrollListener.show();
	}
	
	public ScrollListener getScrollListener() {
		return scrollListener;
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
	public boolean onTouch(View view, MotionEvent event) {
		if(gd != null)
			return gd.onTouchEvent(event);
		return false;
	}
	
	public class OnDoubleClick extends GestureDetector.SimpleOnGestureListener {
		
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			if(doubleClickListener != null)
				doubleClickListener.click();
			// Returning true marks the double tap as handled even when no listener is set.
			return true;
		}
	}

}
