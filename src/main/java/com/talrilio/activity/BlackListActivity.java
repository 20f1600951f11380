/*
 * Menu screen with two entries: one opens the wanted-info list and the other opens the lost-trust
 * people list.
 */
package com.talrilio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrilio.home.function_activity.BaseActivity;
import com.welmenix.zjgsmk.R;

public class BlackListActivity extends BaseActivity implements View.OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fmLeft, ivBack and tvTitle are BaseActivity fields used only after super.onCreate.
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.lost_trust_title);
    }

    @Override
    protected void initViews() {
        findViewById(R.id.ll_wanted).setOnClickListener(this);
        findViewById(R.id.ll_people).setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_black_list);
    }

    @Override
    public void show(String flag, String json) {

    }

    @Override
    public void onClick(View view) {
        // Any other clicked view id is ignored.
        if(view.getId() == R.id.ll_wanted){
            startActivity(new Intent(this,WantedInfoActivity.class));
        }else if(view.getId() == R.id.ll_people){
            startActivity(new Intent(this,LostTrustPeopleActivity.class));
        }
    }
}
