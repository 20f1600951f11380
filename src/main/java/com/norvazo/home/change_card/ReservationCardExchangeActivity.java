/*
 * Shows the user's card number and an exchange button, and asks the server whether the user may
 * exchange the card. The check runs once when the views are set up and again on each button press.
 * The isQualifications flag decides whether a successful answer opens
 * ReservationCardDetailActivity or only confirms the user is eligible. A refusal code writes the
 * server's message into tvAdoptText and greys the button, other codes show a toast, and the record
 * label on the right of the title bar opens ReservationRecordActivity.
 */
package com.norvazo.home.change_card;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReservationCardExchangeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_reservation_card_exchange)
    Button btnReservationCardExchange;
    @BindView(R.id.tv_adopt_text)
    TextView tvAdoptText;
    @BindView(R.id.tv_smk_number)
    TextView tvSmkNumber;
    /**
     * Set to true on the first button press and never reset in this class, so every later
     * successful check opens the detail screen.
     */
    private boolean isQualifications = false;//是否可用 默认不是有资格

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle();
    }

    /**
     * 初始化标题
     */
    private void initTopTitle() {
        fmLeft.addView(ivBack);
        tvTitle.setTextSize(18f);
        tvTitle.setText(R.string.reservation_card_exchange);
        TextView recordTv = new TextView(this);
        recordTv.setText(R.string.change_card_record);
        recordTv.setTextColor(Color.parseColor("#666666"));
        recordTv.setTextSize(14f);
        recordTv.setGravity(Gravity.CENTER_VERTICAL);
        fmRight.addView(recordTv);
    }

    @Override
    protected void initViews() {
        // Both the right title frame and the button use this activity as their listener, so
        // onClick must switch on the view id to tell them apart.
        fmRight.setOnClickListener(this);
        btnReservationCardExchange.setOnClickListener(this);
        // isQualifications is still false here, so a successful answer leaves the screen
        // unchanged, while a refusal greys the button and shows the reason before the user taps
        // anything.
        verificationQualifications();//验证资格
        String smk = SystemParams.getParams().getSmk(this);
        tvSmkNumber.setText(smk);
    }

    /**
     * 申请资格验证
     */
    private void verificationQualifications() {
        Map<String, String> params = new HashMap<>();
        // The only request parameter is the stored auth value; the reply is read as JSON whose c
        // field is a status code and whose e field is a message.
        params.put("auth", SystemParams.getParams().getAuth(ReservationCardExchangeActivity.this));
        OkHttpUtils.post(HttpLink.VERIFICATION_CARD_QUALIFICATIONS_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Example: a reply with c equal to 1 opens the detail activity after a button
                    // press, but does nothing during the first check.
                    if (jsonObject.getInt("c") == 1) {//验证成功
                        if (isQualifications) {//资格验证通过且点击了申请换卡则跳转到换卡详情
                            Intent intent = new Intent(ReservationCardExchangeActivity.this, ReservationCardDetailActivity.class);
                            startActivity(intent);
                        }
                    } else if (jsonObject.getInt("c") == -10) {//资质不通过
                        tvAdoptText.setText(jsonObject.getString("e"));
                        btnReservationCardExchange.setBackgroundColor(Color.parseColor("#BFBFBF"));
                    } else {
                        ToastUtil.showToast(jsonObject.getString("e"));
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON or lacks c or e is logged and otherwise ignored, so
                    // the screen stays as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast("网络异常，请检查网络！");
            }
        });
    }


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_reservation_card);
        ButterKnife.bind(this);
    }


    @Override
    public void show(String str, String s) {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.right_frame:
                intent = new Intent(this, ReservationRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_reservation_card_exchange:
                // Set before the request is sent, so the callback that runs later knows the check
                // came from a press.
                isQualifications = true;//点击了申请换卡
                verificationQualifications();//验证资格
                break;
            default:
        }
    }
}
