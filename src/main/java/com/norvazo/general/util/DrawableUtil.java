package com.norvazo.general.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Reports taps on the left or right compound drawable of a TextView (or EditText).
 */
public class DrawableUtil {

    private static final int LEFT = 0;
    private static final int RIGHT = 2;

    private final OnDrawableListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public DrawableUtil(TextView textView, OnDrawableListener listener) {
        this.listener = listener;
        textView.setOnTouchListener(this::onTouch);
    }

    /**
     * A lift of the finger over a drawable reports it and consumes the touch; any other touch is
     * left to the view, so typing still works.
     */
    private boolean onTouch(View v, MotionEvent event) {
        if (listener == null || event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        TextView textView = (TextView) v;
        Drawable[] drawables = textView.getCompoundDrawables();
        Drawable left = drawables[LEFT];
        Drawable right = drawables[RIGHT];
        if (left != null && event.getX() <= textView.getPaddingLeft() + left.getBounds().width()) {
            listener.onLeft(v, left);
            return true;
        }
        if (right != null && event.getX() >= textView.getWidth() - textView.getPaddingRight() - right.getBounds().width()) {
            listener.onRight(v, right);
            return true;
        }
        return false;
    }

    public interface OnDrawableListener {
        void onLeft(View v, Drawable left);

        void onRight(View v, Drawable right);
    }
}
