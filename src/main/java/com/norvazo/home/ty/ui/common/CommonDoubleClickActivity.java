/*
 * Makes the title bar's top_btn respond to double taps. initView shows the button and sends its
 * touches into a GestureDetector, whose listener calls the registered DoubleClickListener.
 * initView must run after the content view is set, because onTouch uses gd.
 */
package com.norvazo.home.ty.ui.common;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.norvazo.home.ty.inter.DoubleClickListener;
import com.welmenix.resources.R;

public class CommonDoubleClickActivity extends CommonActivity implements View.OnTouchListener{

	//创建手势识别器
	protected GestureDetector gd;

	protected DoubleClickListener doubleClickListener;

	protected void initView(){
		topBtn = (Button)findViewById(R.id.top_btn);
		topBtn.setVisibility(View.VISIBLE);
		topBtn.setOnTouchListener(this);

		//创建手势识别器
		gd = new GestureDetector(this, new OnDoubleClick());
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The detector's return value decides whether the button consumes the touch.
		return gd.onTouchEvent(event);
	}

	public class OnDoubleClick extends GestureDetector.SimpleOnGestureListener{
		// 双击事件
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// With no listener registered, a double tap is still reported as handled by returning
			// true.
			if(doubleClickListener != null){
				doubleClickListener.click();
			}
			return true;
		}
	}

	public DoubleClickListener getDoubleClickListener() {
		return doubleClickListener;
	}

	public void setDoubleClickListener(DoubleClickListener doubleClickListener) {
		this.doubleClickListener = doubleClickListener;
	}
}
