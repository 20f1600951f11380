/*
 * Lets a signed-in user move their account to a new mobile number using two SMS codes. On creation
 * the current number is fetched and shown in tv_phone. btn_code asks for a code for the current
 * phone, and btn_new_code asks for one for the number typed in et_new_phone; each success starts a
 * 60-second TimeThread countdown on that button. btn_change sends both codes and the new number,
 * and closes the screen when the request succeeds. All requests go through ccParams.call with the
 * shared handler, which onDestroy clears.
 */
package com.norvazo.home.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.bean.SmkInfo;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePhoneActivity extends CommActivity {
    private EditText et_code;
    private EditText et_new_phone;
    private EditText et_new_code;
    private Button btn_code;
    private Button btn_new_code;
    private TextView tv_phone;

    /**
     * Start values only; each TimeThread decrements its own copy, so these fields stay at 60.
     */
    private int oldTime;
    private int newTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_phone_layout);
        initUI();
        initData();
    }

    @Override
    protected void handlerMsg(Message msg) {

    }

    private void initUI() {
        initTop(getString(R.string.change_phone), R.drawable.back_button_bg);
        et_code = (EditText) findViewById(R.id.et_code);
        et_new_phone = (EditText) findViewById(R.id.et_new_phone);
        et_new_code = (EditText) findViewById(R.id.et_new_code);
        btn_code = getButton(R.id.btn_code);
        btn_new_code = getButton(R.id.btn_new_code);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        getButton(R.id.btn_change);
    }

    /**
     * Fetches account info with only the auth token, copies the JSON fields into an SmkInfo and
     * shows its mobile. A parse failure sends message 1 to handler instead.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("auth", params.getAuth(this));
        loadDialog = new CustomLoadDialog(this,getString(R.string.now_load));
        ccParams.call(HttpLink.SMK_INFO, map, handler, s -> {
            try {
                // sendSuccessMsg gets null, so no success text is given, and it runs before
                // parsing starts.
                sendSuccessMsg(null);
                SmkInfo smkInfo = new SmkInfo();
                Methods.classField(smkInfo, new JSONObject(s));
                setInfo(smkInfo);
            } catch (JSONException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(1);
            }
        });
    }

    protected void setInfo(SmkInfo smkInfo) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                tv_phone.setText(smkInfo.getMobile());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_change:
                change();
                break;
            case R.id.btn_code:
                getOldCode();
                break;
            case R.id.btn_new_code:
                getNewCode();
                break;
            default:
                break;
        }
    }

    /**
     * Only checks that both codes and the new number are non-empty; the number's format is checked
     * only in getNewCode.
     */
    private void change() {
        Methods.closeKey(this);
        String code = et_code.getText().toString();
        String new_code = et_new_code.getText().toString();
        String new_phone = et_new_phone.getText().toString();
        if (!Methods.checkStr(code) || !Methods.checkStr(new_code)) {
            ToastUtil.showToast(R.string.code_not_null);
            return;
        }
        if (!Methods.checkStr(new_phone)) {
            ToastUtil.showToast(R.string.phone_not_null);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("code1", code);
        map.put("code2", new_code);
        map.put("mobile2", new_phone);
        map.put("auth", params.getAuth(this));
        upload(map);
    }

    private void upload(Map<String, Object> map) {
        ccParams.call(HttpLink.CHANGE_PHONE, map, handler, s -> {
            sendSuccessMsg(getString(R.string.change_phone_success));
            finish();
        });
    }

    /**
     * Unlike getNewCode, the map carries no phone number, only "is" = 3 and auth; success starts
     * the btn_code countdown.
     */
    private void getOldCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("is", 3);
        map.put("auth", params.getAuth(this));
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
        ccParams.call(HttpLink.GET_CODE, map, handler, s -> setOldTime());
    }

    protected void setOldTime() {
        sendSuccessMsg(getString(R.string.send_code_to_old_phone));
        oldTime = 60;
        handler.post(new TimeThread(oldTime, btn_code));
    }

    /**
     * The new number must be non-empty and pass Methods.isMobileNum before it is sent as "user"
     * with "is" = 99.
     */
    private void getNewCode() {
        String phone = et_new_phone.getText().toString();
        if (!Methods.checkStr(phone)) {
            ToastUtil.showToast(R.string.phone_not_null);
            return;
        }
        if (!Methods.isMobileNum(phone)) {
            ToastUtil.showToast(R.string.phone_error);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user", phone);
        map.put("is", 99);
        map.put("auth", params.getAuth(this));
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
        ccParams.call(HttpLink.GET_CODE, map, handler, s -> setNewTime());
    }

    protected void setNewTime() {
        sendSuccessMsg(getString(R.string.send_code_to_now_phone));
        newTime = 60;
        handler.post(new TimeThread(newTime, btn_new_code));
    }

    @Override
    protected void onDestroy() {
        // Clears every pending callback, including a running TimeThread, so no countdown touches
        // the buttons after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Posted to handler as a Runnable, never started as a thread. Each run decrements time, shows
     * it, reposts itself for 1000 ms later and disables the button. Starting from 60, the first
     * run shows 59秒. The sixtieth run, about 59 s later, reaches 0, re-enables the button and
     * restores its label.
     */
    class TimeThread extends Thread {
        private int time;
        private Button button;

        public TimeThread(int time, Button button) {
            this.time = time;
            this.button = button;
        }

        @Override
        public void run() {
            button.setText(--time + "秒");
            // The repost comes before the check, so the stop branch must remove it; without
            // removeCallbacks the count would run on below zero.
            handler.postDelayed(this, 1000);
            if (time <= 0) {
                button.setEnabled(true);
                button.setText(R.string.get_code);
                // 如果小于等于0，移除任务
                handler.removeCallbacks(this);
            } else {
                if (button.isEnabled()) {
                    button.setEnabled(false);
                }
            }
        }
    }
}
