/*
 * Entry menu for hospital booking: one button opens the reservation lookup screen, another starts
 * the booking flow in HosChoiceActivity, and the back button closes the menu. A Presenter is
 * created here, but show() ignores any reply it delivers.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talrilio.View.OnShow;
import com.talrilio.presenter.Presenter;
import com.welmenix.zjgsmk.R;

/**
 * 医院预约挂号 activity
 */
public class HosReseMainAvtivity extends Activity implements View.OnClickListener,OnShow{
    private Button btnMyReserve,btnReserveNow,btnBack;
    private TextView tvTitle;
    private Presenter presenter;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_rese_main_avtivity);
        presenter = new Presenter(this,this);
        mContext = this;
        btnMyReserve = (Button) findViewById(R.id.btn_my_reserve);
        btnReserveNow = (Button) findViewById(R.id.btn_reserve_now);
        btnBack = (Button) findViewById(R.id.left_btn);
        // The title bar's left button gets the back image here, since this layout shares the title
        // bar ids left_btn and title_tv.
        btnBack.setBackgroundResource(R.drawable.back_button_bg);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        tvTitle.setText("预约挂号");
        btnBack.setOnClickListener(this);
        btnReserveNow.setOnClickListener(this);
        btnMyReserve.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All three buttons share this handler and are told apart by view id; any other id does
        // nothing.
        switch (v.getId()){
            case R.id.btn_my_reserve:
                startActivity(new Intent(mContext,HosMyReserveActivity.class));
                break;
            case R.id.btn_reserve_now:
                startActivity(new Intent(mContext,HosChoiceActivity.class));
                break;
            case R.id.left_btn:
                finish();
                break;
        }
    }

    @Override
    public void show(String response) {

    }
}
