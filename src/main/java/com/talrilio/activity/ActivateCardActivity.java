/*
 * Activates a card in three steps: the user enters a card number (typed, or filled in from a scan
 * result), a phone number and an SMS code. Tapping get-code validates the card and phone and sends
 * a BIND_CARD request; on success it posts message 152, and handlerMsg starts a 60-second
 * countdown on the get-code text. Tapping activate validates all three inputs and sends
 * ACTIVATE_CARD; its response comes back as message 151, where handlerMsg reads data.name and
 * data.status. The check methods store the inputs in fields that the request methods read, so a
 * check always runs before its request.
 */
package com.talrilio.activity;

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

import com.talrilio.View.OnShow;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.ui.services.card.MipcaActivityCapture;
import com.talrilio.ty.util.GetScanInfoUtil;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 市民卡激活
 */
public class ActivateCardActivity extends CommActivity implements OnShow {

    private EditText et_card_number;
    private EditText et_phone;
    private EditText et_verify_code;
    private TextView tv_get_verify_code;
    private TextView tv_card_host;
    private TextView tv_activate_success;
    private Button btn_activate;
    private LinearLayout llBg;
    private Button btn_scan_code;
    private Context mContext;
    /**
     * These are set only by checkNumbers and checkVerifyCode, and getCode and activateCard send
     * whatever values they last held.
     */
    private String cardNumber;
    private String phoneNumber;
    private String verifyNumber;
    //倒计时总秒数 60秒
    private static final int CODE_DELAY_TIME = 60;
    //获取验证码倒计时60秒
    private int lastTime = CODE_DELAY_TIME;
    /**
     * This handler is separate from the inherited handler and only drives the countdown Runnable;
     * onDestroy clears it so no tick touches the views afterwards.
     */
    private Handler mHandler = new Handler();
    private String reGetCode = "重新获取(";
    private Presenter presenter;

    // 加载本地库
    static {
        System.loadLibrary("util");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_card);
        mContext = this;
        // The presenter gets this activity as its OnShow callback, but show below ignores every
        // message.
        presenter = new Presenter(mContext, this);
        initView();
    }

    private void initView() {
        initTop(getString(R.string.activate_card), R.drawable.back_button_bg);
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
        // The activity itself listens for clicks on all four views, and onClick dispatches on the
        // view id.
        tv_get_verify_code.setOnClickListener(this);
        btn_activate.setOnClickListener(this);
        btn_scan_code.setOnClickListener(this);
        llBg.setOnClickListener(this);
    }

    @Override
    protected void handlerMsg(Message msg) {
        String data = "";
        switch (msg.what) {
            case 151: // 激活市民卡
                data = (String) msg.obj;
                // The body must be a JSON object whose data member is an object with name and
                // status; any other shape throws while parsing.
                JsonObject jo = new JsonParser().parse(data).getAsJsonObject();
                JsonObject obj = jo.get("data").getAsJsonObject();
                String name = obj.get("name").getAsString();
                int status = obj.get("status").getAsInt();
                // Only status 1 counts as activated; any other status leaves the screen unchanged
                // and shows no message.
                if (status == 1) {
                    Method.showToast(ActivateCardActivity.this, R.string.activate_success);
                    tv_card_host.setText(name);
                    tv_activate_success.setVisibility(View.VISIBLE);
                }
                break;
            case 152: // 获取验证码后开始倒计时
                setVerifyTime();
                break;

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_activate: // 激活
                // checkVerifyCode re-reads the card and phone fields too, so edits made after
                // requesting the code are the values that get sent.
                if (checkVerifyCode()) {
                    activateCard();
                }
                break;
            case R.id.btn_scan_code:
                Intent intent1 = new Intent();
                intent1.setClass(ActivateCardActivity.this, MipcaActivityCapture.class);
                // Request code 0 is not checked in onActivityResult, which relies only on
                // RESULT_OK and the result extra.
                startActivityForResult(intent1, 0);
                break;
            case R.id.llBg: // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.tv_get_verify_code: // 获取验证码
                if (checkNumbers()) {
                    getCode();
                }
                break;
        }
    }

    private void getCode() {
        // The map is named params1 because params is the inherited field used for getAuth.
        Map<String, Object> params1 = new HashMap<>();
        params1.put("smk", cardNumber);
        params1.put("mobile", phoneNumber);
        params1.put("auth", params.getAuth(ActivateCardActivity.this));
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
        ccParams.call(HttpLink.BIND_CARD, params1, handler, new IWSBackSuccess() {
            @Override
            public void callback(String data) {
                // Success posts two messages: what 0 carrying a text that handlerMsg here does not
                // handle, then 152 to start the countdown.
                handler.sendMessage(handler.obtainMessage(0, getString(R.string.send_code_to_now_phone)));
                handler.sendEmptyMessage(152);
            }
        });
    }

    /**
     * 激活市民卡
     */
    private void activateCard() {
        // This local params shadows the inherited field, which is why the auth line uses
        // this.params.
        Map<String, Object> params = new HashMap<>();
        params.put("smk", cardNumber);
        params.put("mobile", phoneNumber);
        params.put("code", verifyNumber);
        params.put("auth", this.params.getAuth(this));
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
        ccParams.call(HttpLink.ACTIVATE_CARD, params, handler, new IWSBackSuccess() {
            @Override
            public void callback(String data) {
                // The raw response string is passed along unparsed; handlerMsg parses it when
                // message 151 arrives.
                Message msg = Message.obtain();
                msg.what = 151;
                msg.obj = data;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 校验市民卡号和手机号
     */
    private boolean checkNumbers() {
        // Both values are trimmed first, so input made only of spaces counts as empty.
        cardNumber = et_card_number.getText().toString().trim();
        phoneNumber = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(cardNumber)) {
            Toast.makeText(mContext, "请输入正确的市民卡号!", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(cardNumber) || phoneNumber.length() != 11) {
            Toast.makeText(mContext, "请输入正确的手机号!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 设置倒计时
     */
    private void setVerifyTime() {
        // Disabling the view blocks a second code request while the countdown runs.
        tv_get_verify_code.setEnabled(false);
        // The first tick runs at once: lastTime goes from 60 to 59 and the view shows 59秒. Each
        // later tick comes one second apart, so the text counts down to 1秒. On the sixtieth tick
        // lastTime reaches 0 and the view is restored.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                lastTime--;
                if (lastTime <= 0) {
                    // lastTime is reset here so the next countdown starts again from 60.
                    lastTime = CODE_DELAY_TIME;
                    mHandler.removeCallbacksAndMessages(this);
                    tv_get_verify_code.setText(R.string.get_code);
                    tv_get_verify_code.setEnabled(true);
                    return;
                } else {
                    tv_get_verify_code.setText(lastTime +"秒");
                }
                // The Runnable reschedules itself one second later, and only the early return
                // above ends the loop.
                mHandler.postDelayed(this, 1000);
            }
        });
    }

    private boolean checkVerifyCode() {
        // 判断 市民卡号 手机号
        if (!checkNumbers()) {
            return false;
        }
        // 判断 验证码
        verifyNumber = et_verify_code.getText().toString().trim();
        if (TextUtils.isEmpty(verifyNumber)) {
            Toast.makeText(mContext, "请输入验证码!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // The scanned text is used only when Method.checkStr accepts it. The card number
            // extracted from it replaces whatever the user typed, and it is still validated on the
            // next button tap.
            String result = data.getStringExtra("result");
            if (Method.checkStr(result)) {
                String scanCardNo = GetScanInfoUtil.getScanCardNo(result);
                et_card_number.setText(scanCardNo);
            }
        }
    }

    @Override
    public void show(String message) {

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on mHandler, including the next
        // countdown tick.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
