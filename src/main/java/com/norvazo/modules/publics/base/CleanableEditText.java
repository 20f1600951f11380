/*
 * Text field that shows its right compound drawable as a clear button only while there is text,
 * clears itself when that drawable is tapped, and can shake on request. The drawable is stored
 * once at construction and swapped in or out of the right slot by the focus listener, the text
 * watcher and the touch handler. All of them report through one CustomDeletedCallback, and every
 * notification dereferences it, so the callback must be set before the user types or taps.
 */
package com.norvazo.modules.publics.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

public class CleanableEditText extends AppCompatEditText {

    private Drawable mRightDrawable;
    private boolean isHasFocus;
    private CustomDeletedCallback customDeletedCallback;

    public CleanableEditText(Context context) {
        super(context);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRightDrawable = getCompoundDrawables()[2];
        setOnFocusChangeListener(new FocusChangeListenerImpl());
        addTextChangedListener(new TextWatcherImpl());
        setClearDrawableVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit zone is the strip between the text area's right edge and the right padding,
            // which is the drawable plus its drawable padding. With width 300, paddingRight 10 and
            // a 24px icon with 6px drawable padding, totalPaddingRight is 40, so only x between
            // 260 and 290 counts. When the icon is hidden the two bounds are equal, so no tap
            // clears.
            boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < ((getWidth() - getPaddingRight())));
            if (isInnerWidth) {
                // Clearing fires the text watcher first (pre-change, change, then hiding the
                // icon), so onDeleted sees a field that is already empty.
                this.setText("");
                customDeletedCallback.onDeleted(this);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * @param visible 是否显示删除按钮
     */
   protected void setClearDrawableVisible(boolean visible) {
        Drawable right = visible ? mRightDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }


    /**
     * 设置晃动动画
     */
    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
   public Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 10);
        // CycleInterpolator(5) makes the 10px diagonal offset swing through five full cycles
        // within the 1000 ms duration.
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public CleanableEditText setCustomDeletedCallback(CustomDeletedCallback customDeletedCallback) {
        this.customDeletedCallback = customDeletedCallback;
        return this;
    }

    private class FocusChangeListenerImpl implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isHasFocus = hasFocus;
            if (isHasFocus) {
                boolean isVisible = getText().toString().length() >= 1;
                setClearDrawableVisible(isVisible);
            } else {
                setClearDrawableVisible(false);
            }
        }
    }

    private class TextWatcherImpl implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            customDeletedCallback.onPreChange(s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            customDeletedCallback.onChange(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The icon is shown whenever the field is non-empty, whether or not it has focus; only
            // losing focus hides it while text remains.
            boolean isVisible = getText().toString().length() >= 1;
            setClearDrawableVisible(isVisible);
        }

    }

    public interface CustomDeletedCallback {
        void onPreChange(CharSequence s);

        void onChange(CharSequence s);

        void onDeleted(CleanableEditText editText);
    }

}
