/*
 * Shows the details of a paid order from the launching intent's extras: amount, order number and
 * payment method, with the state always shown as payment succeeded. The back button and the
 * right-hand button both just close the screen.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welmenix.resources.R;

public class OrderInfoActivity extends Activity implements View.OnClickListener {
    private long time;
    private String smkId;
    private String cardId;
    private String content;
    private String type;
    private Context mContext;
    private Button btnBack;
    private Button btnFinish;
    private TextView tvTitle;
    private TextView tvState;
    private TextView tvMoney;
    private TextView tvPayway;
    private TextView tvNum;
    private String order;
    private String sum;
    private String payway;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_info_activity);
        mContext = this;
        // Extras must be read before initViews, which writes sum, order and payway into the views.
        initIntent();
        initViews();
        setListener();
    }

    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            content = intent.getStringExtra("content");
            cardId = intent.getStringExtra("cardId");
            smkId = intent.getStringExtra("smkId");
            type = intent.getStringExtra("type");
            // Falls back to -1 when no time extra is passed.
            time = intent.getLongExtra("time",-1);
            order = intent.getStringExtra("orderNO");
            sum = intent.getStringExtra("sum");
            // Of the extras read here, only sum, orderNO and payway are shown on screen.
            payway = intent.getStringExtra("payway");
        }
    }

    private void setListener() {
        btnBack.setOnClickListener(this);
        btnFinish.setOnClickListener(this);
    }

    private void initViews() {
        tvMoney = (TextView)this.findViewById(R.id.tv_money);
        tvPayway = (TextView)this.findViewById(R.id.tv_payway);
        tvNum = (TextView)this.findViewById(R.id.tv_num);
        btnBack = (Button)this.findViewById(R.id.left_btn);
        btnFinish = (Button)this.findViewById(R.id.right_btn);
        tvTitle = (TextView)this.findViewById(R.id.title_tv);
        tvState = (TextView)this.findViewById(R.id.tv_state);
        btnBack.setBackgroundDrawable(this.getResources().getDrawable(
                R.drawable.back_button_bg));
        tvTitle.setText("订单详情");
        // The amount is shown as passed, with 元 appended and no number formatting.
        tvMoney.setText(sum + "元");
        tvNum.setText(order);
        // A payway of "0" shows 支付宝 and any other value shows 微信; payway must be present, because
        // equals is called on it.
        tvPayway.setText(payway.equals("0") ? "支付宝":"微信");
        // The state text is fixed and does not depend on any extra.
        tvState.setText("支付成功");


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
            case R.id.right_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }
}
