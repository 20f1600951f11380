/*
 * Acts as the entry menu of the virtual rest-home section: three text views in the layout each
 * open another screen, and the back button and title are added to the base title bar at creation.
 */
package com.norvazo.home.ty.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norvazo.home.function_activity.BaseActivity;
import com.welmenix.resources.R;

/**
 * 虚拟养老院
 */
public class VirtualRestHomeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("虚拟养老院");
    }

    @Override
    protected void initViews() {
        // All three taps go to onClick below, which picks the target screen by view id.
        findViewById(R.id.tv_01).setOnClickListener(this);
        findViewById(R.id.tv_02).setOnClickListener(this);
        findViewById(R.id.tv_03).setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_virtual_rest_home);
    }

    @Override
    public void show(String type, String data) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_01:
                startActivity(new Intent(this, VirtualRestHomeBriefActivity.class));
                break;
            case R.id.tv_02:
                // tv_02 and tv_03 open the same history screen, but only tv_02 adds the mode extra
                // set to MODE_ADD, so tv_03 gets whatever that screen does when the extra is
                // absent.
                Intent in = new Intent(mContext,VirtualRHomeHistoryActivity.class);
                in.putExtra("mode",VirtualRHomeHistoryActivity.MODE_ADD);
                startActivity(in);
                break;
            case R.id.tv_03:
                startActivity(new Intent(this, VirtualRHomeHistoryActivity.class));
                break;
        }
    }
}
