/*
 * Detects the soft keyboard by watching its own bottom edge across layouts. The first layout
 * records that bottom as the reference height and reports INIT. Later layouts raise the reference
 * if the bottom grows. They report SHOW when the bottom is above the reference and HIDE when it
 * returns to the reference after a SHOW. The listener is optional.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 用来监听键盘消失的RelativeLayout
 */
public class KeyRelativeLayout extends RelativeLayout {
    private boolean mHasInit;
    private boolean mHasKeybord;
    private int mHeight;
    private onKybdsChangeListener mListener;

    public static final int KEYBOARD_STATE_HIDE = -2;
    public static final int KEYBOARD_STATE_SHOW = -3;
    public final int KEYBOARD_STATE_INIT = -1;

    public KeyRelativeLayout(Context context) {
        super(context);
    }
    public KeyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface onKybdsChangeListener {
        public void onKeyBoardStateChange(int state);
    }

    public void setOnkbdStateListener(onKybdsChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if(!mHasInit){
            mHasInit = true;
            // b is the bottom coordinate, so the reference is the bottom edge, not a measured
            // height.
            mHeight = b;
            if(mListener != null){
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_INIT);
            }
        }else{
            // Keeps the largest bottom seen so far as the full-height reference.
            mHeight = mHeight<b?b:mHeight;
        }
        // SHOW fires on every layout while the view is shrunk, not only the first. Example:
        // reference 1800 and bottom 1000 reports SHOW; back to 1800 reports HIDE once.
        if(mHasInit && mHeight > b){
            mHasKeybord = true;
            if(mListener != null){
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW);
            }
        }
        if(mHasInit && mHasKeybord && mHeight == b){
            mHasKeybord = false;
            if(mListener != null){
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE);
            }
        }

    }
}
