/*
 * Animates its own scale on every change of the pressed state, so the shrink follows the view's
 * normal touch handling without a touch listener.
 */
package com.norvazo.home.ty.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 按下时缩小的按钮：shrinks to 90% while pressed and springs back on release.
 */
public class ScaleButton extends AppCompatButton {

    private static final float PRESSED_SCALE = 0.9f;

    public ScaleButton(Context context) {
        super(context);
    }

    public ScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        float scale = pressed ? PRESSED_SCALE : 1f;
        // Each call starts a 100 ms animation from the current scale, so a quick release reverses
        // midway instead of jumping.
        animate().scaleX(scale).scaleY(scale).setDuration(100).start();
    }
}
