/*
 * Runs the card-exchange booking screen: it builds the title bar, shows the user's card number and
 * asks a server whether the user qualifies. The same request serves two purposes, told apart by
 * isQualifications. The automatic check from initViews only updates the screen, while a button tap
 * sets the flag and repeats the request so that a passing reply opens the detail screen. A refused
 * check writes the server's message into tvAdoptText and greys the button, and any other code
 * raises a toast.
 */
package com.talrilio.home.change_card;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.ToastUtil;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预约换证
 */
public class ReservationCardExchangeActivity extends BaseActivity implements View.OnClickListener {

    @InjectView(R.id.btn_reservation_card_exchange) Button btnReservationCardExchange;
    @InjectView(R.id.tv_adopt_text) TextView tvAdoptText;
    @InjectView(R.id.tv_smk_number) TextView tvSmkNumber;

    // 换证资格检查是否满足，默认没有
    private boolean isQualifications = false;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_reservation_card);
        // Injection must follow setContentView, because each annotated field is looked up in the
        // layout just set, and a missing view fails at this call.
        ButterKnife.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fmLeft.addView(ivBack);
        tvTitle.setTextSize(18);
        tvTitle.setText(R.string.reservation_card_exchange);

        // The right-hand label is only text; clicks land on fmRight, whose listener is set in
        // initViews.
        TextView tvRightText = new TextView(this);
        tvRightText.setText(R.string.change_card_record);
        tvRightText.setTextColor(Color.parseColor("#666666"));
        tvRightText.setTextSize(14);
        tvRightText.setGravity(Gravity.CENTER_VERTICAL);
        fmRight.addView(tvRightText);

    }

    @Override
    public void show(String info, String code) {

    }

    @Override
    protected void initViews() {
        fmRight.setOnClickListener(this);
        btnReservationCardExchange.setOnClickListener(this);

        // 请求判断是否满足预约换证的条件
        verificationQualifications();

        tvSmkNumber.setText(SystemParams.getParams().getSmk(this));

    }

    /**
     * 请求判断是否满足预约换证的条件
     */
    private void verificationQualifications() {
        Map<String, String> map = new HashMap<>();
        map.put("auth", SystemParams.getParams().getAuth(this));
        // Sends only the auth value from SystemParams; the reply is JSON whose int field c chooses
        // the branch and whose string e carries the message.
        OkHttpUtils.post(HttpLink.VERIFICATION_CARD_QUALIFICATIONS_URL, map, null, new OkHttpUtils.ResultCallback<String>(){
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws JSONException when c is absent or not a number, which lands in
                    // the catch below and leaves the screen unchanged.
                    if (jsonObject.getInt("c") == 1) {
                        // 如果换证资格满足，进入预约换证界面
                        if (isQualifications) {
                            startActivity(new Intent(ReservationCardExchangeActivity.this,ReservationCardDetailActivity.class));
                        }

                    } else if (jsonObject.getInt("c") == -10){
                        // 如果换证资格不足，将不能进入
                        tvAdoptText.setText(jsonObject.getString("e"));
                        btnReservationCardExchange.setBackgroundColor(Color.parseColor("#BFBFBF"));
                    } else {
                        ToastUtil.showToast(ReservationCardExchangeActivity.this, jsonObject.getString("e"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(ReservationCardExchangeActivity.this, "网络异常，请检查网络！");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_frame:
                startActivity(new Intent(ReservationCardExchangeActivity.this, ReservationRecordActivity.class));
                break;

            case R.id.btn_reservation_card_exchange:
                // The flag must be set before the request so that its reply, if c is 1, opens the
                // detail screen.
                isQualifications = true;
                verificationQualifications();
                break;

        }
    }


}
