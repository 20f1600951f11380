/*
 * Shows the pickup password passed by HosMyReserveActivity under the Intent key "pwd", with a back
 * button that closes the screen.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

public class HosReservePwd extends Activity{
    private TextView tvPwd,tvTitle;
    private ImageButton btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_reserve_pwd);
        tvPwd = (TextView) findViewById(R.id.tv_pwd);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText("取号密码");
        // A missing extra becomes an empty string, so the field is set to blank text.
        String pwd = getIntent().getStringExtra("pwd")==null?"":getIntent().getStringExtra("pwd");
        tvPwd.setText(pwd);
    }
}
