/*
 * Shows an age in one of two text views, one per sex, both inflated from sex_tag_lay. Every
 * constructor runs init, so both views are found before setSexAndAge can be used.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welmenix.resources.R;

public class SexWidget extends FrameLayout {

    /**
     * 女
     */
    private TextView mRBFemal;


    /**
     * 男
     */
    private TextView mRBMale;

    public SexWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public SexWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public SexWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SexWidget(Context context) {
        super(context);
        init(context);
    }

    public void init(Context mContext) {

        LayoutInflater.from(mContext).inflate(R.layout.sex_tag_lay,this);

        mRBFemal = (TextView) findViewById(R.id.female_age_radio);
        mRBMale = (TextView) findViewById(R.id.male_age_radio);
    }


    /**
     * 根据性别设置年龄
     * 1-男 2-女
     *
     * @param sex
     * @param age
     */
    public void setSexAndAge(int sex, int age) {
        // Code 1 shows the male view with the age as text and hides the female view; for example,
        // setSexAndAge(1, 30) displays "30" in the male view. INVISIBLE keeps the hidden view's
        // space in the layout.
        if (sex == 1) {
            if (mRBFemal.getVisibility() == View.VISIBLE) {
                mRBFemal.setVisibility(View.INVISIBLE);
            }

            mRBMale.setVisibility(View.VISIBLE);
            mRBMale.setText(age + "");
        }

        // Code 2 does the reverse, and any other code leaves both views as they are.
        if (sex == 2) {
            if (mRBMale.getVisibility() == View.VISIBLE) {
                mRBMale.setVisibility(View.INVISIBLE);
            }
            mRBFemal.setVisibility(View.VISIBLE);
            mRBFemal.setText(age + "");
        }
    }

}
