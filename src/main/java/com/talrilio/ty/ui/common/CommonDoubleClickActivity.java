/*
 * Adds double-tap detection on the top_btn view. initView makes the button visible, sets this
 * activity as its touch listener, and builds a GestureDetector; the detector's onDoubleTap calls
 * whichever DoubleClickListener was set. initView must run after setContentView, because the view
 * is looked up there.
 */
package com.talrilio.ty.ui.common;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.talrilio.ty.inter.DoubleClickListener;
import com.welmenix.zjgsmk.R;

/**
 * 监听双击事件
 */
public class CommonDoubleClickActivity extends CommonActivity implements View.OnTouchListener{
	protected GestureDetector gd;
	protected DoubleClickListener doubleClickListener;
	//初始化双击事件
	protected void initView() {
		topBtn = (Button)findViewById(R.id.top_btn);
		topBtn.setVisibility(View.VISIBLE);
		topBtn.setOnTouchListener(this);
		gd = new GestureDetector(this, new OnDoubleClick());
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
    // The detector's result decides whether the touch is consumed.
    return gd.onTouchEvent(event);
	}
	public DoubleClickListener getDoubleClickListener() {
		return doubleClickListener;
	}
	public void setDoubleClickListener(DoubleClickListener doubleClickListener) {
		this.doubleClickListener = doubleClickListener;
	}
	//双击事件监听
  public  class OnDoubleClick extends GestureDetector.SimpleOnGestureListener{
  	@Override
  	public boolean onDoubleTap(MotionEvent e) {
  		// With no listener set, the double tap is still consumed by returning true, but nothing
  		// else happens.
  		if(doubleClickListener != null){
  			doubleClickListener.click();
  		}
  		return true;
  	}
  }
}
