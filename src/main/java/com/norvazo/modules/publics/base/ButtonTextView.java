/*
 * Makes a text view act as a button by turning on clicks and changing its opacity with its pressed
 * and enabled states.
 */
package com.norvazo.modules.publics.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView used as a button: clickable, and dimmed while pressed or disabled.
 */
public class ButtonTextView extends AppCompatTextView {

    public ButtonTextView(Context context) {
        this(context, null);
    }

    public ButtonTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ButtonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs on every state change; 0.6 alpha fades the whole view, background included, while
        // pressed or disabled.
        setAlpha(isPressed() || !isEnabled() ? 0.6f : 1f);
    }
}
