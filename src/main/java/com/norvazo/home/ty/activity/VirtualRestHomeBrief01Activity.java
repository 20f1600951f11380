/*
 * Shows one of two brief-introduction pages. The caller passes a position through the intent, and
 * onCreate uses it to pick the title and the pair of drawables for the two image views. Callers
 * should start it through enterBrief01Activity so the extra key matches.
 */
package com.norvazo.home.ty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.norvazo.home.function_activity.BaseActivity;
import com.welmenix.resources.R;

/**
 * 虚拟养老院简介--01
 */
public class VirtualRestHomeBrief01Activity extends BaseActivity {

    private int position;
    private ImageView iv_01,iv_02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        // A missing extra reads as 0. Position 0 selects the home-care pages, and any other value,
        // such as 1, selects the smart-care pages.
        position = getIntent().getIntExtra("position",0);
        if(position==0){
            tvTitle.setText("居家养老服务介绍");
            // iv_01 and iv_02 must already be bound by initViews at this point, or these calls
            // fail.
            iv_01.setImageResource(R.drawable.rest_home_brief_01);
            iv_02.setImageResource(R.drawable.rest_home_brief_02);
        }else{
            tvTitle.setText("智慧养老服务介绍");
            iv_01.setImageResource(R.drawable.rest_home_brief_03);
            iv_02.setImageResource(R.drawable.rest_home_brief_04);
        }
    }

    public static void enterBrief01Activity(Context context,int position) {
        Intent in = new Intent(context,VirtualRestHomeBrief01Activity.class);
        in.putExtra("position",position);
        context.startActivity(in);
    }

    @Override
    protected void initViews() {
        iv_01 = findViewById(R.id.iv_01);
        iv_02 = findViewById(R.id.iv_02);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_virtual_rest_home_brief_01);
    }

    @Override
    public void show(String type, String data) {

    }
}
