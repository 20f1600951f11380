/*
 * An EditText that shows a clear icon at its right end only while it has focus and holds text, and
 * empties itself when that icon is tapped. init picks and sizes the icon, hides it, and adds a
 * text watcher and a focus listener; both route through setClearIconVisible. onTouchEvent acts
 * only while the icon is shown, because hidden means the right drawable slot is null.
 */
package com.norvazo.general.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear button at its right end, shown while it has focus and text. The
 * button is the right drawable set in the layout, or the system clear icon.
 */
public class EditTextTakeClearButton extends AppCompatEditText {

    private Drawable clearDrawable;

    public EditTextTakeClearButton(Context context) {
        super(context);
        init();
    }

    public EditTextTakeClearButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextTakeClearButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable in the left, top, right, bottom order.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have zero size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A focus listener set later by a caller replaces this one, and the icon would stop
        // following focus.
        setOnFocusChangeListener((v, hasFocus) -> setClearIconVisible(hasFocus && length() > 0));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The tap counts when it falls inside the right drawable's strip. For example, with
            // width 400, total right padding 60 and plain right padding 10, x must be between 340
            // and 390.
            boolean onButton = event.getX() > getWidth() - getTotalPaddingRight()
                    && event.getX() < getWidth() - getPaddingRight();
            if (onButton) {
                setText("");
            }
        }
        // The event is still passed on, so focus and cursor handling keep working after a clear.
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are kept.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
