/*
 * Activates a card in two network steps. The card number and an 11-character phone number are
 * checked, then a verification code is requested with BIND_CARD. Next, the code is sent with
 * ACTIVATE_CARD. Replies come back through ccParams callbacks that post messages to the inherited
 * handler: handlerMsg case 152 starts a 60-second countdown on the get-code button, and case 151
 * parses the activation reply and shows the owner's name. A scan button opens
 * MipcaActivityCapture, whose result fills the card-number field.
 */
package com.norvazo.home.ty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.ui.services.card.MipcaActivityCapture;
import com.norvazo.home.ty.util.GetScanInfoUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

/***
 * *激活卡片
 */
public class ActivateCardActivity extends CommActivity implements OnShow {

    static {
        // Runs once when the class is initialised; if the native library cannot be found, loading
        // the class fails with UnsatisfiedLinkError.
        System.loadLibrary("util");
    }
    private Context mContext;
    private Presenter presenter;
    /**
     * Measured in seconds; setVerifyTime takes one off per second.
     */
    private final static int CODE_DELAY_TIME = 60;
    private String reGetCode = "重新获取(";
    /**
     * A separate handler for the countdown only, so onDestroy can clear all of its callbacks
     * without touching the inherited handler.
     */
    private Handler mHandler = new Handler();
    /**
     * Reset to CODE_DELAY_TIME when it reaches 0, so the next code request counts from the full 60
     * again.
     */
    private int lastTime = CODE_DELAY_TIME;
    private EditText et_card_number, et_phone, et_verify_code;
    private TextView tv_get_verify_code, tv_card_host, tv_activate_success;
    private Button btn_activate, btn_scan_code;
    private LinearLayout llBg;
    private String cardNumber;
    private String phoneNumber;
    private String verifyNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_card);
        mContext = this;
        presenter = new Presenter(mContext, this);
        initView();
    }

    private void initView() {
        initTop(mContext.getString(R.string.activate_card), R.drawable.back_button_bg);
        leftBtn.setVisibility(View.GONE);
        leftImg.setImageResource(R.drawable.back_button_bg);
        et_card_number = (EditText) findViewById(R.id.et_card_number);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_verify_code = (EditText) findViewById(R.id.et_verify_code);
        tv_get_verify_code = (TextView) findViewById(R.id.tv_get_verify_code);
        tv_card_host = (TextView) findViewById(R.id.tv_card_host);
        tv_activate_success = (TextView) findViewById(R.id.tv_activate_success);
        btn_activate = (Button) findViewById(R.id.btn_activate);
        btn_scan_code = (Button) findViewById(R.id.btn_scan_code);
        llBg = (LinearLayout) findViewById(R.id.llBg);

        tv_get_verify_code.setOnClickListener(this);
        btn_activate.setOnClickListener(this);
        btn_scan_code.setOnClickListener(this);

        llBg.setOnClickListener(this);
    }

    @Override
    protected void handlerMsg(Message msg) {
        switch (msg.what) {
            case 0:
                break;
            //激活市民卡
            case 151: {
                String result = (String) msg.obj;
                JsonParser parser = new JsonParser();
                // Expects a reply shaped like {"data":{"name":…,"status":…}}; if "data" is absent,
                // get returns null and getAsJsonObject throws.
                JsonObject root = parser.parse(result).getAsJsonObject();
                JsonObject object = root.get("data").getAsJsonObject();
                String owner = object.get("name").getAsString();
                int status = object.get("status").getAsInt();
                // Only status 1 counts as success; any other status shows nothing.
                if (status == 1) {
                    ToastUtil.showToast(R.string.activate_success);
                    tv_card_host.setText(owner);
                    tv_activate_success.setVisibility(View.VISIBLE);
                }
            }
            break;
            //获取短信
            case 152: {
                setVerifyTime();
            }
            break;

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_get_verify_code:
                // getCode reads cardNumber and phoneNumber, which checkNumbers stores, so
                // validation must run first.
                if (checkNumbers()) {
                    getCode();
                }
                break;
            case R.id.btn_activate:
                if (checkVerifyCode()) {
                    activateCard();
                }
                break;
            //点击扫码
            case R.id.btn_scan_code:
                Intent intent = new Intent().setClass(ActivateCardActivity.this, MipcaActivityCapture.class);
                // Request code 0; onActivityResult does not check it and relies on resultCode
                // alone.
                startActivityForResult(intent, 0);
                break;

            case R.id.llBg:
                // Tapping the background hides the soft keyboard for whichever view has focus.
                View focus = getCurrentFocus();
                if (focus != null) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow
                            (focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
            default:
                break;
        }
    }

    private void getCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("smk", cardNumber);
        map.put("mobile", phoneNumber);
        // params, ccParams, handler and loadDialog all come from CommActivity.
        map.put("auth", params.getAuth(this));
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
        // Both messages are sent only from the success callback, so the countdown starts only
        // after the server accepts the request.
        ccParams.call(HttpLink.BIND_CARD, map, handler, object -> {
            handler.sendMessage(handler.obtainMessage(0, getString(R.string.send_code_to_now_phone)));
            handler.sendEmptyMessage(152);
        });
    }

    private void activateCard() {
        Map<String, Object> map = new HashMap<>();
        map.put("smk", cardNumber);
        map.put("mobile", phoneNumber);
        map.put("code", verifyNumber);
        map.put("auth", params.getAuth(this));
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
        ccParams.call(HttpLink.ACTIVATE_CARD, map, handler, object -> {
            Message msg = Message.obtain();
            msg.what = 151;
            // The raw reply object is put in msg.obj; handlerMsg case 151 casts it to String.
            msg.obj = object;
            handler.sendMessage(msg);
        });
    }

    private boolean checkNumbers() {
        // Trimmed values are saved in fields, and both network calls send them later.
        cardNumber = et_card_number.getText().toString().trim();
        phoneNumber = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(cardNumber)) {
            Toast.makeText(mContext, "请输入正确的市民卡号!", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The phone number must be exactly 11 characters after trimming; for example, a 10-digit
        // entry is rejected here.
        if (TextUtils.isEmpty(cardNumber) || phoneNumber.length() != 11) {
            Toast.makeText(mContext, "请输入正确的手机号!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /***
     * 获取验证码倒计时
     */
    private void setVerifyTime() {
        tv_get_verify_code.setEnabled(false);
        // The first tick runs at once: 60→59 shows "59秒", then one tick each second; the 60th
        // tick, about 59 seconds later, finds 0 and restores the button.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                lastTime--;
                if (lastTime <= 0) {
                    lastTime = CODE_DELAY_TIME;
                    // Returning without postDelayed is what ends the loop; button text and enabled
                    // state go back to the get-code state.
                    mHandler.removeCallbacksAndMessages(this);
                    tv_get_verify_code.setText(R.string.get_code);
                    tv_get_verify_code.setEnabled(true);
                    return;
                } else {
                    tv_get_verify_code.setText(lastTime + "秒");
                }
                mHandler.postDelayed(this, 1000);
            }
        });
    }

    private boolean checkVerifyCode() {
        // Card and phone are checked again and stored before the code, so activation always uses
        // the current field contents.
        if (!checkNumbers()) {
            return false;
        }
        verifyNumber = et_verify_code.getText().toString().trim();
        if (TextUtils.isEmpty(verifyNumber)) {
            Toast.makeText(mContext, "请输入验证码!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理扫描结果（在界面上显示）
        if (resultCode == RESULT_OK) {
            String scanResult = data.getStringExtra("result");
            //获取扫码结果
            if (Methods.checkStr(scanResult)) {
                String cardNo = GetScanInfoUtil.getScanCardNo(scanResult);
                et_card_number.setText(cardNo);
            }
        }
    }

    @Override
    public void show(String result) {

    }

    @Override
    protected void onDestroy() {
        // Stops any running countdown so it cannot update views after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
