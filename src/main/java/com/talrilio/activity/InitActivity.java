/*
 * Welcome screen made of swipeable pages in an InitScrollLayout, with four drawables loaded
 * through GlideUtil. The activity listens for page changes and keeps the current page index in
 * mCurSel. Tapping the submit image stores the first_launch flag in the default shared preferences
 * and opens Main2Activity. It then finishes this activity so Back does not return here.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.util.GPositionUtil;
import com.talrilio.util.GlideUtil;
import com.talrilio.widget.InitScrollLayout;
import com.talrilio.widget.OnViewChangeListener;
import com.welmenix.zjgsmk.R;

/**
 * 欢迎viewpager
 */
public class InitActivity extends Activity implements OnViewChangeListener,
        OnClickListener {
    private InitScrollLayout mScrollLayout;
    private ImageView iv, iv1, iv2, iv3;
    private int mViewCount;
    private int mCurSel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.init);
        init();
        initPosition();
    }

    private void init() {
        mScrollLayout = (InitScrollLayout) findViewById(R.id.ScrollLayout);
        // The page count is read once from the layout's children; it bounds the indices
        // setCurPoint accepts.
        mViewCount = mScrollLayout.getChildCount();
        mCurSel = 0;
        mScrollLayout.SetOnViewChangeListener(this);

        iv = (ImageView) findViewById(R.id.iv_submit);
        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        GlideUtil.setImage(R.drawable.welcome1, iv1, 0);
        GlideUtil.setImage(R.drawable.welcome2, iv2, 0);
        GlideUtil.setImage(R.drawable.welcome3, iv3, 0);
        GlideUtil.setImage(R.drawable.welcome4, iv, 0);

        iv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(
                        InitActivity.this);
                SharedPreferences.Editor mEditor = preferences.edit();
                // commit() writes the flag synchronously, so it is stored before the next screen
                // starts.
                mEditor.putBoolean("first_launch", true);
                mEditor.commit();
                animIntent();
            }
        });
    }

    private void setCurPoint(int index) {
        // Out-of-range indices and the page already selected are ignored, e.g. with 4 pages, -1
        // and 4 are dropped.
        if (index < 0 || index > mViewCount - 1 || mCurSel == index) {
            return;
        }
        mCurSel = index;
    }

    public void OnViewChange(int view) {
        setCurPoint(view);
    }

    private void initPosition() {
        // A position lookup through GPositionUtil starts right after the views are set up.
        GPositionUtil.getInstans().getPosition(this, false);
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag must be an Integer page index. A null or non-Integer tag throws
        // here.
        int pos = (Integer) (v.getTag());
        setCurPoint(pos);
        mScrollLayout.snapToScreen(pos);
    }

    private void animIntent() {
        startActivity(new Intent(InitActivity.this, Main2Activity.class));
        finish();
    }
}
