/*
 * Shows a bottom-anchored popup holding a single-column wheel picker filled from the given string
 * array, over a full-width, full-height tinted backdrop. The constructor inflates the layout,
 * configures the wheel and binds both buttons through ViewUtils.inject. Pressing buttonCancel
 * dismisses the popup and passes the string at the wheel's current index to the registered
 * WheelCallBack. Pressing buttonEnter only dismisses. Releasing a touch above the picker area also
 * dismisses without a callback, and showPopupWindow toggles between showing and dismissing.
 */
package com.talrilio.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

@SuppressLint("NewApi") public class WheelPopWindow extends PopupWindow {
	private Activity				 	  parentActivy = null ;	
	/**
	 * Self reference read by the touch listener when a touch arrives; it is assigned at the end of
	 * the constructor, after init has registered that listener.
	 */
	private WheelPopWindow pw          		= null;	
	private WheelView	   mViewDisplay		= null;	
    private int type = 0;
	/**
	 * Stays null until setmCallBack is called, and functionDeal then skips the callback.
	 */
	WheelCallBack mDateCallBack     = null ;
	private OnWheelChangedListener		 mWheelChangeListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) { 
		}
	} ;	
         String[] arrayData = null;
	private View    currentView  = null;
	private Context ctx          = null;
	public interface WheelCallBack {
		public void callback(String wheel);
	}	
	public void setmCallBack(WheelCallBack callBack){
		mDateCallBack = callBack ;
	}	
	/**
	 * Both buttons are bound here by ViewUtils.inject in init. Cancel reads arrayData at the
	 * wheel's current index, so the callback gets the string shown in the wheel, for example "b"
	 * when data is {"a","b","c"} and the wheel rests on row 1.
	 */
	@OnClick({R.id.buttonCancel , R.id.buttonEnter })
	public void functionDeal(View v) {
		switch (v.getId()) {
		   case R.id.buttonCancel:
			   this.dismiss();
			   if(mDateCallBack!=null){
				  String wheel = arrayData[mViewDisplay.getCurrentItem()] ;
				  mDateCallBack.callback(wheel);
			   }
			   break;
		   case R.id.buttonEnter:
			  this.dismiss(); 
			   break;
		}
	}
	/**
	 * arrayData must be assigned before init runs, because setupView inside init builds the wheel
	 * adapter from it.
	 */
	public WheelPopWindow(Activity activity,String[] data) {
		super(activity);
		this.arrayData       = data ;
		this.parentActivy    = activity ;		
		this.init(parentActivy);
		pw = this;
	}	
	private void init(Context ctx) {
		this.ctx = ctx;
		LayoutInflater inflater = LayoutInflater.from(this.ctx);
		currentView  = inflater.inflate(R.layout.common_whle_sigle_column_layout, null);
		this.setContentView(currentView);
		WindowManager wm       = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		Display display        = wm.getDefaultDisplay();
        // The popup is as wide as the default display and as tall as its parent allows, so the
        // tinted backdrop covers the area above the picker.
        this.setWidth(display.getWidth());
		this.setHeight(LayoutParams.MATCH_PARENT);
		this.setBackgroundDrawable(new ColorDrawable( 0xB0000000 ));
		this.setupView();
		this.setOutsideTouchable(true);
		this.setTouchable(true);
		this.setAnimationStyle(R.style.AnimationPopup);
		// Injection must follow setContentView and inflation, so that the ids named in @OnClick
		// resolve inside currentView.
		ViewUtils.inject(this, currentView);
		currentView.setFocusableInTouchMode(true);
		// Dismiss when the touch is released above the wheel area
		currentView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The top edge of topDatePick is the boundary: with a top of 600, a release at y
				// 400 dismisses and a release at y 700 does not. Only ACTION_UP is tested, so
				// press and move events never dismiss.
				int height = currentView.findViewById(R.id.topDatePick).getTop();
				int y=(int) event.getY();
				if(event.getAction()==MotionEvent.ACTION_UP){
					if(y<height){
						pw.dismiss();
					}
				}				
				// Returning true consumes every touch on the content view, including those over
				// the picker.
				return true;
			}
		});
	    this.update();
	}
	// sub show wheel object  
	private void setupView(){
		mViewDisplay = (WheelView)currentView.findViewById(R.id.common_sigle_column);	
		// Uses ctx and currentView, both set in init before setupView is called. Five rows are
		// visible and the first entry starts selected.
		mViewDisplay.setViewAdapter(new ArrayWheelAdapter<>(ctx, arrayData));
		mViewDisplay.setVisibleItems(5);
		mViewDisplay.setWheelForeground(R.color.orange) ;
		mViewDisplay.setDrawShadows(false);	
		mViewDisplay.setCurrentItem( 0);
	} 
	@Override
	public void dismiss() {
		super.dismiss();
	}
	/**
	 * Acts as a toggle: a second call while showing dismisses. The activity's layout must contain
	 * popwindowParent, which serves as the anchor at bottom centre with no offset.
	 */
	public void showPopupWindow(View view) {
		if (!this.isShowing()) {
			this.showAtLocation(parentActivy.findViewById(R.id.popwindowParent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else {
			this.dismiss();
		}
	}
	
	
}
