/*
 * Binds a citizen card to the account through two server requests: one asks for a verification
 * code, the other sends the card number, phone and that code. Both requests go through the base
 * class presenter to HttpLink.BIND_CARD. The reply comes back to show(), which uses the index
 * field to tell which request it answers. A successful code request starts a 60-second countdown,
 * driven once a second by a Handler runnable, that keeps the resend button disabled. The card
 * number can also be filled in by scanning with MipcaActivityCapture, whose result arrives in
 * onActivityResult.
 */
package com.norvazo.home.serve.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.ui.services.card.MipcaActivityCapture;
import com.norvazo.home.ty.util.GetScanInfoUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class BindActivity extends BaseActivity {
    private TextView tvBind;
    private TextView tvGetNum;
    private TextView tvQrCode;
    private EditText etCheckNum;
    private EditText etSmkNum;
    private EditText etPhone;

    private String mSmkNum;
    private String mPhone;
    private String mCheckNum;
    private Handler handler = new Handler();
    /**
     * Tells show() which request the next reply answers: 1 for the code request and 2 for binding.
     * It stays -1 until the first click, and with -1 show() acts on neither branch.
     */
    private int index = -1;
    /**
     * Seconds left on the resend countdown. show() resets it to 60 before each countdown starts.
     */
    private long time = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("绑定市民卡");
        // Each tick decrements time before showing it. Starting from 60, the first tick, one
        // second after posting, shows 59秒, and the 60th tick reaches 0 and restores the button.
        runnable = new Runnable() {
            @Override
            public void run() {
                tvGetNum.setText(--time + "秒");
                // The next tick is posted before the check. When time reaches 0, removeCallbacks
                // below cancels this just-posted tick, which ends the loop.
                handler.postDelayed(this, 1000);
                if (time <= 0) {
                    tvGetNum.setEnabled(true);
                    tvGetNum.setText(R.string.get_code);
                    handler.removeCallbacks(this);
                } else {
                    // Keeps the button disabled while counting, so a new code cannot be requested
                    // until the countdown ends.
                    if (tvGetNum.isEnabled())
                        tvGetNum.setEnabled(false);
                }

            }
        };
        setListener();
    }

    static {
        //加载jni
        System.loadLibrary("util");
    }

    private void setListener() {
        tvBind.setOnClickListener(v -> {
            // index is set before the request so that show() reads the reply as a bind result.
            index = 2;
            bindCard();
        });
        tvGetNum.setOnClickListener(v -> {
            index = 1;
            getCheckNum();
        });
        // Request code 0 is not checked in onActivityResult; any RESULT_OK result is read as a
        // scan.
        tvQrCode.setOnClickListener(v -> startActivityForResult(new Intent().setClass(mContext, MipcaActivityCapture.class), 0));
    }

    private Runnable runnable;

    private void getCheckNum() {
        mSmkNum = etSmkNum.getText().toString();
        mPhone = etPhone.getText().toString();
        if (!StringUtils.isNotBlank(mSmkNum)) {
            Toast.makeText(this, "市民卡号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isNotBlank(mPhone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the same endpoint as bindCard; this request differs only in having no code key.
        MyMap map = new MyMap();
        map.put("auth", params.getAuth(mContext));
        map.put("smk", mSmkNum);
        map.put("mobile", mPhone);
        presenter.getData(map, HttpLink.BIND_CARD);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending tick so the runnable does not touch views after the screen is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

    private void bindCard() {
        mSmkNum = etSmkNum.getText().toString();
        mPhone = etPhone.getText().toString();
        mCheckNum = etCheckNum.getText().toString();
        if (!StringUtils.isNotBlank(mSmkNum)) {
            Toast.makeText(this, "市民卡号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isNotBlank(mPhone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isNotBlank(mCheckNum)) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        MyMap myMap = new MyMap();
        myMap.put("auth", params.getAuth(mContext));
        myMap.put("smk", mSmkNum);
        myMap.put("mobile", mPhone);
        myMap.put("code", mCheckNum);
        presenter.getData(myMap, HttpLink.BIND_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is read only when the result is OK. The card number that GetScanInfoUtil extracts
        // from the scanned text replaces the card field, once Methods.checkStr accepts that text.
        if (resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("result");
            if (Methods.checkStr(code)) {
                String scanCardNo = GetScanInfoUtil.getScanCardNo(code);
                etSmkNum.setText(scanCardNo);
            }
        }
    }


    @Override
    protected void initViews() {
        etCheckNum = (EditText) findViewById(R.id.et_check_num);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etSmkNum = (EditText) findViewById(R.id.et_smk_num);
        tvBind = (TextView) findViewById(R.id.tv_bind);
        tvGetNum = (TextView) findViewById(R.id.tv_get_num);
        tvQrCode = (TextView) findViewById(R.id.tv_qr);
        findViewById(R.id.llBg).setOnClickListener(v -> {
            // Without a focused view there is no window token to hide the keyboard from.
            if (getCurrentFocus() == null) return;
            IBinder binder = getCurrentFocus().getWindowToken();
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bind);
    }

    @Override
    public void show(String code, String content) {
        Logger.i(content);
        try {
            JSONObject jsonObject = new JSONObject(content);
            if (index == 2) {
                // Any c above zero counts as success. Any other value shows the reply's e text, or
                // a fixed message when e is null or missing.
                if (jsonObject.getInt("c") > 0) {
                    //绑定成功
                    params.setSmk(mContext, mSmkNum);
                    Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
                    // The listener registered through InterMethod is told about the new binding.
                    // Then RESULT_OK is returned to the caller before the screen closes.
                    if (InterMethod.getInstance().stateLister != null) {
                        InterMethod.getInstance().stateLister.set();
                    }
                    ((Activity) mContext).setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    if (jsonObject.isNull("e"))
                        new RemindDialog.Build(mContext).setMessage("绑定失败").show();
                    else
                        new RemindDialog.Build(mContext).setMessage(jsonObject.getString("e")).show();
                }
            } else if (index == 1) {
                if (jsonObject.getInt("c") > 0) {
                    Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
                    time = 60;
                    // Any pending tick is removed first so two countdowns never run at once, which
                    // would subtract two seconds per second.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                } else {
                    if (jsonObject.isNull("e"))
                        new RemindDialog.Build(mContext).setMessage("发送失败").show();
                    else
                        new RemindDialog.Build(mContext).setMessage(jsonObject.getString("e")).show();
                }
            }
        } catch (JSONException e) {
            // Unparsable content or a missing c lands here for both request kinds, and also for
            // replies that arrive while index is -1.
            new RemindDialog.Build(mContext).setMessage("服务器异常").show();
        }
    }
}
