/*
 * Key/value row: both shorter constructors delegate to the three-argument one. That constructor
 * inflates layout_trust_child_item into this view and finds the two text views that the setters
 * write to.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.resources.R;

public class TrustChildInfoLayout extends LinearLayout {

    TextView tv_key;
    TextView tv_value;


    public TrustChildInfoLayout(Context context) {
        this(context, null);
    }

    public TrustChildInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrustChildInfoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.layout_trust_child_item, this, true);
        tv_key = findViewById(R.id.tv_column_name);
        tv_value = findViewById(R.id.tv_value);
    }

    /**
     * Takes a string resource id; the String overload below sets literal text instead.
     */
    public void setKey(int resId) {
        tv_key.setText(resId);
    }


    public void setKey(String key) {
        tv_key.setText(key);
    }

    public void setValue(String value) {
        tv_value.setText(value);
    }

}
