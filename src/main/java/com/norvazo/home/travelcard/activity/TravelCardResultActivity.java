/*
 * Shows the outcome of a travel-card payment using values passed in the launching intent, and can
 * send one follow-up request to open the card. The intent extras are read first, then the views
 * are filled from them. When the "weChat" extra is exactly "weChat" and "buy" is 1, the order and
 * card details go to the open-card endpoint. The Presenter reports the server reply through show,
 * where code 1 shows a toast and any other code shows the server's message in a dialog. The back
 * button and system back both go to the main screen for that same case, and close this page
 * otherwise.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelCardResultActivity extends Activity implements View.OnClickListener, OnShows {
    private Activity mContext ;
    private Presenter presenter ;
    private TextView tvTime,tvContent,tvNum,tvTitle,tvPayway;
    private Button btnBack,btnFinish;
    private LinearLayout llayout;
    /**
     * Every value here comes from a same-named or renamed intent extra: payFor from "type", order
     * from "orderNO" and cost from "sum". These values are shown on screen, sent in the open
     * request and passed on to the order details page.
     */
    private String time,content,order,cardId,smkId,payFor,payway,weChat,cost;
    /**
     * Holds 1 only when the launcher passed "buy" as 1. A missing extra gives -1, which takes the
     * plain finish paths.
     */
    private int buyFor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paid_result_activity);
        mContext = this;
        presenter = new Presenter(this,this);
        // initIntent must run before initViews, because initViews writes time, content, order and
        // payway into the text views.
        initIntent();
        initViews();
        setListener();
        // Taken together, the checks pass only for the exact string "weChat". A null, empty or
        // other value skips the open request.
        if (weChat !=null&&!weChat.equals("")&&weChat.equals("weChat")){
            initRenewData();
        }

    }

    private void initRenewData() {
        // The saved invite number is sent as "referrer" only when it is not blank, so the key is
        // left out entirely otherwise.
        String inviteNum = SpUtils.getString(mContext, "invitenum");
        // Only buyFor 1 sends the request, so a "weChat" result with any other buy value sends
        // nothing.
        if (buyFor==1){
            MyMap map = new MyMap();
            map.put("auth", SystemParams.getParams().getAuth(mContext));
            map.put("cardType","1");
            map.put("cardId",cardId);
            map.put("smkId",smkId);
            map.put("type",payFor);
            map.put("sum", cost);
            map.put("orderNO", order);
            if(StringUtils.isNotBlank(inviteNum)){
                map.put("referrer", inviteNum);
            }
             presenter.getData(map, HttpLink.TRAVEL_CARD_OPEN);
        }

    }

    private void initIntent() {
        if (getIntent()!=null){
            Intent intent = getIntent();
            buyFor = intent.getIntExtra("buy",-1);
            content = intent.getStringExtra("content");
            cardId = intent.getStringExtra("cardId");
            smkId = intent.getStringExtra("smkId");
            payFor = intent.getStringExtra("type");

            time = intent.getStringExtra("time");
            order = intent.getStringExtra("orderNO");
            payway = intent.getStringExtra("payway");
            cost = intent.getStringExtra("sum");
            weChat = intent.getStringExtra("weChat");

        }
    }

    private void setListener() {
        btnBack.setOnClickListener(this);
        btnFinish.setOnClickListener(this);
        llayout.setOnClickListener(this);
    }

    private void initViews() {
        tvTime = (TextView) findViewById(R.id.tv_time);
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
        // Only the string "0" selects the first label; any other payway value shows the second.
        tvPayway.setText(payway.equals("0")?"支付宝":"微信");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_btn://返回
                // For buyFor 1 this starts the main screen without calling finish, so this page
                // stays in the back stack.
                if (buyFor==1){
                    startActivity(new Intent(mContext, Main2Activity.class));
                }else{
                    finish();
                }
                break;
            case R.id.right_btn://查看订单，跳转到订单详情。
                Intent intent = new Intent(mContext, OrderInfoActivity.class);
                // The card fields are forwarded only when smkId was supplied. Time, sum, orderNO
                // and payway are always forwarded.
                if (smkId!=null){
                    intent.putExtra("content",content);
                    intent.putExtra("cardId",cardId);
                    intent.putExtra("smkId",smkId);
                    intent.putExtra("type",payFor);
                }
                intent.putExtra("time",time);
                intent.putExtra("sum",cost);
                intent.putExtra("orderNO",order);
                intent.putExtra("payway",payway);
                startActivity(intent);
                break ;
        }
    }

    @Override
    public void onBackPressed() {
        if (buyFor==1) {
            startActivity(new Intent(mContext,Main2Activity.class));
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void show(String key, String result) {
        try {
            JSONObject obj = new JSONObject(result);
            // A missing or non-integer "c" throws JSONException, which the catch below only logs.
            // The key parameter is not read.
            int code = obj.getInt("c");
            if (code == 1) {
                //续费成功，
                Toast.makeText(mContext, "续费成功", Toast.LENGTH_SHORT).show();
            }  else {
                new RemindDialog.Build(mContext).setMessage(obj.getString("e")).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
