/*
 * Lists three introduction entries and opens the matching screen when a row is tapped. The first
 * two rows reuse the brief screen with positions 0 and 1, and the third opens the
 * services-and-prices screen.
 */
package com.norvazo.home.ty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norvazo.home.function_activity.BaseActivity;
import com.welmenix.resources.R;

/**
 * 虚拟养老院简介
 */
public class VirtualRestHomeBriefActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the click handler can pass this activity as the context for starting the next
        // screens.
        mContext = this;
        fmLeft.addView(ivBack);
        tvTitle.setText("虚拟养老院简介");
    }

    @Override
    protected void initViews() {
        findViewById(R.id.rl_01).setOnClickListener(this);
        findViewById(R.id.rl_02).setOnClickListener(this);
        findViewById(R.id.rl_03).setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_virtual_rest_home_brief);
    }

    @Override
    public void show(String type, String data) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_01:
                // The position passed here decides which title and image pair
                // VirtualRestHomeBrief01Activity shows: 0 for this row and 1 for the next.
                VirtualRestHomeBrief01Activity.enterBrief01Activity(mContext,0);
                break;
            case R.id.rl_02:
                VirtualRestHomeBrief01Activity.enterBrief01Activity(mContext,1);
                break;
            case R.id.rl_03:
                startActivity(new Intent(mContext, VirtualRestHomeBrief02Activity.class));
                break;
        }
    }
}
