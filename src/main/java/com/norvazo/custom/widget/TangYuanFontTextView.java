/*
 * TextView that applies the typeface from the asset font/my_num.ttf before every setText call, so
 * each new text is drawn in that font.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TangYuanFontTextView extends AppCompatTextView {
    public TangYuanFontTextView(Context context) {
        super(context);
    }

    public TangYuanFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TangYuanFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        setTangYuanFont();
        super.setText(text, type);
    }

    /**
     * 设置汤圆体
     */
    private void setTangYuanFont() {

        // The font file is loaded again on every call rather than cached, and it must exist in the
        // assets under this path.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "font/my_num.ttf");
        setTypeface(tf);
    }
}
