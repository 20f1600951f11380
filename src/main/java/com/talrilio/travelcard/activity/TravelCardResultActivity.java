/*
 * Shows a payment result built entirely from intent extras: time, content, order number and
 * payment method. When the "weChat" extra is exactly "weChat" and "buy" is 1, it also sends a
 * TRAVEL_CARD_OPEN request with the card, order and amount, plus the saved invite number as
 * referrer. The reply arrives through onSuccess or onFailure and is reported by a toast or dialog.
 * With buy 1, both the back button and system back go to Main2Activity instead of closing. The
 * right button opens OrderInfoActivity with the same data.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.View.OnShowFAS;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.SpUtils;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelCardResultActivity extends Activity implements View.OnClickListener, OnShowFAS {

    private Button btnBack, btnFinish;
    private TextView tvTitle, tvContent, tvTime, tvNum, tvPayway;
    private Activity mContext;
    private String content;
    private LinearLayout llayout;
    private String cardId, smkId, payFor, time, order, payway, cost;
    /**
     * From the "buy" extra with -1 as the default; only 1 triggers the open request and the
     * Main2Activity navigation.
     */
    private int buyFor;
    private String weChat;
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paid_result_activity);
        mContext = this;
        presenter = new Presenter(this, this);
        // initIntent must come first, because initViews and the weChat test below read the fields
        // it sets.
        initIntent();
        initViews();
        setListener();
        // Only the exact string "weChat" passes; null and empty values are ruled out before equals
        // is called.
        if (weChat != null && !weChat.equals("") && weChat.equals("weChat")) {
            initRenewData();
        }
    }

    private void initRenewData() {
        // This key is written by TravelCardOpenActivity.check(). When it is absent or empty, no
        // referrer parameter is added.
        String nums = SpUtils.getString(mContext, "invitenum");
        if (buyFor == 1) {
            RequestParams params = new RequestParams();
            params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
            params.addBodyParameter("cardType", "1");
            params.addBodyParameter("cardId", cardId);
            params.addBodyParameter("smkId", smkId);
            // "type" is the payFor value read from the "type" extra, and "sum" is the "cost"
            // extra.
            params.addBodyParameter("type", payFor);
            params.addBodyParameter("sum", cost);
            params.addBodyParameter("orderNO", order);
            if (StringUtils.isNotEmpty(nums)) {
                params.addBodyParameter("referrer", nums);
            }
            presenter.getDataAll(params, HttpLink.TRAVEL_CARD_OPEN);
        }
    }

    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            buyFor = intent.getIntExtra("buy", -1);
            content = intent.getStringExtra("content");
            cardId = intent.getStringExtra("cardId");
            smkId = intent.getStringExtra("smkId");
            payFor = intent.getStringExtra("type");
            time = intent.getStringExtra("time");
            order = intent.getStringExtra("orderNO");
            payway = intent.getStringExtra("payway");
            cost = intent.getStringExtra("cost");
            weChat = intent.getStringExtra("weChat");
        }
    }

    private void setListener() {
        btnBack.setOnClickListener(this);
        btnFinish.setOnClickListener(this);
        llayout.setOnClickListener(this);
    }

    private void initViews() {
        tvTime = (TextView) findViewById(cn.myxianwen.xwview.R.id.tv_time);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvNum = (TextView) findViewById(R.id.tv_num);
        btnBack = (Button) findViewById(R.id.left_btn);
        btnFinish = (Button) findViewById(R.id.right_btn);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        llayout = (LinearLayout) findViewById(R.id.llayout);
        tvPayway = (TextView) findViewById(R.id.tv_payway);
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        tvTitle.setText("支付结果");
        btnFinish.setText("查看订单");
        tvTime.setText(time);
        tvContent.setText(content);
        tvNum.setText(order);
        // "0" shows the Alipay label; any other value shows WeChat.
        tvPayway.setText(payway.equals("0") ? "支付宝" : "微信");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                if (buyFor == 1) {
                    // Main2Activity is started on top, and this activity is not finished.
                    startActivity(new Intent(mContext, Main2Activity.class));
                } else {
                    finish();
                }
                break;
            case R.id.right_btn:
                Intent intent = new Intent(mContext, OrderInfoActivity.class);
                // Without smkId, the content, card and type extras are left out; the time, sum,
                // order number and payway are always passed.
                if (smkId != null) {
                    intent.putExtra("content", content);
                    intent.putExtra("cardId", cardId);
                    intent.putExtra("smkId", smkId);
                    intent.putExtra("type", payFor);
                }
                intent.putExtra("time", time);
                intent.putExtra("sum", cost);
                intent.putExtra("orderNO", order);
                intent.putExtra("payway", payway);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (buyFor == 1) {
            startActivity(new Intent(mContext, Main2Activity.class));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject object = new JSONObject(s);
            // "c" equal to 1 is reported as a successful renewal; otherwise the server's "e" text
            // is shown. A JSONException is only printed, so the user sees nothing.
            if (object.getInt("c") == 1) {
                Toast.makeText(mContext, "续费成功", Toast.LENGTH_SHORT).show();
            } else {
                new RemindDialog.Build(mContext).setMessage(object.getString("e")).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String s) {
        Toast.makeText(mContext, "续费失败", Toast.LENGTH_SHORT).show();

    }

}
