/*
 * Button whose background is a GradientDrawable built once in the constructor from XML attributes:
 * a centred label over a rounded rectangle with a fill colour, a border colour and a border width.
 * initAttrs must run before init, because init copies the fields into the drawable, and later
 * field changes are not reapplied.
 */
package com.norvazo.modules.publics.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.welmenix.resources.R;

/** 利用drawable构建圆角、边框 */
public class CustomButton extends AppCompatButton {

    private GradientDrawable gradientDrawable; // 渐变
    /**
     * Default corner radius, kept when the XML gives no customRadius.
     */
    private float radius = getResources().getDimension(R.dimen.dp_5); // 圆角
    private int normalColor; // 正常颜色
    private int borderColor; // 边框颜色
    private int border; // 边框粗细

    public CustomButton(Context context) {
        this(context, null);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        gradientDrawable = new GradientDrawable();
        // 画边框
        gradientDrawable.setStroke(border, borderColor);
        // 四个角 弧度
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(normalColor);
        this.setBackground(gradientDrawable);
    }

    private void initAttrs(AttributeSet attrs) {
        // Without attributes, as from the one-argument constructor, both colours stay 0, which is
        // fully transparent, and the border width stays 0.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomButton);
            radius = (int) typedArray.getDimension(R.styleable.CustomButton_customRadius, radius);
            int color = getResources().getColor(R.color.theme_color);
            normalColor = typedArray.getColor(R.styleable.CustomButton_customNormalColor, color);
            getResources().getColor(R.color.theme_color);
            borderColor = typedArray.getColor(R.styleable.CustomButton_customBorderColor, color);
            // The pixel size is rounded from the dimension, so 1dp at density 2 gives 2 px. The
            // default is 0.
            border = typedArray.getDimensionPixelSize(R.styleable.CustomButton_customBorderWidth, 0);
            typedArray.recycle();
        }
    }
}
