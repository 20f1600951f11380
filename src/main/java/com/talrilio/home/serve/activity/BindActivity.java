/*
 * Binds a card number and phone number to the signed-in account in two steps: a code request, then
 * a bind request that carries the code the user typed. Both requests go through
 * presenter.getMyData with the auth token from the inherited params. Replies are parsed in show,
 * which uses index to tell which request a reply belongs to. A successful code request starts a
 * 60-second countdown on tvGetNum, driven by handler and runnable, and onDestroy cancels it. The
 * card number can also be filled by scanning, through MipcaActivityCapture and onActivityResult.
 */
package com.talrilio.home.serve.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.comm.InterMethod;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.ui.services.card.MipcaActivityCapture;
import com.talrilio.ty.util.GetScanInfoUtil;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.util.Logger;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class BindActivity extends BaseActivity {

    private TextView tvBind, tvGetNum, tvQrCode;
    private EditText etCheckNum, etPhone, etSmkNum;
    private String mCheckNum, mPhone, mSmkNum;

    /**
     * Handler bound to the thread that created the activity; runnable is posted to it once per
     * second during a countdown.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Holds the last request sent: -1 means none yet, 1 a code request, 2 a bind request. show
     * reads it to route the reply, so it must be set before the request goes out. A reply that
     * arrives while it is still -1 is ignored.
     */
    private int index = -1;
    /**
     * Seconds left on the code countdown; show resets it to 60 before each countdown starts.
     */
    private long time = 60;

    static {
        // Loads the native library named util when the class is first initialized; if the library
        // cannot be found, class loading fails with UnsatisfiedLinkError.
        System.loadLibrary("util");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bind);
    }

    @Override
    protected void initViews() {
        etCheckNum = (EditText) findViewById(R.id.et_check_num);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etSmkNum = (EditText) findViewById(R.id.et_smk_num);
        tvBind = (TextView) findViewById(R.id.tv_bind);
        tvGetNum = (TextView) findViewById(R.id.tv_get_num);
        tvQrCode = (TextView) findViewById(R.id.tv_qr);

        // tapping the background hides the soft keyboard
        findViewById(R.id.llBg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fmLeft.addView(ivBack);

        tvTitle.setText("绑定市民卡");

        // Each tick decrements time, shows it and reschedules itself one second later. Once time
        // reaches 0, the tick restores the button label, re-enables the button and removes the
        // tick it has just posted. Starting from 60, the 60th tick brings time to 0, so the label
        // counts 59 down to 1 and then returns to the code label.
        runnable = new Runnable() {
            @Override
            public void run() {
                tvGetNum.setText(--time + "秒");
                handler.postDelayed(this, 1000);

                if (time <= 0) {
                    tvGetNum.setEnabled(true);
                    tvGetNum.setText(R.string.get_code);
                    handler.removeCallbacks(this);
                } else if (tvGetNum.isEnabled())
                    tvGetNum.setEnabled(false);

            }
        };

        setListener();
    }

    private void setListener() {
        tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 2;

                bindCard();
            }
        });
        tvGetNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 1;

                getCheckNum();

            }
        });

        tvQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0; onActivityResult does not check it, so any RESULT_OK result is
                // treated as a scan.
                startActivityForResult(new Intent().setClass(mContext, MipcaActivityCapture.class), 0);
            }
        });
    }

    /**
     * Checks the card number and then the phone; if either is empty a toast is shown and nothing
     * is sent. Otherwise it posts auth, smk and mobile, and the reply is handled in show under
     * index 1.
     */
    private void getCheckNum() {

        mSmkNum = etSmkNum.getText().toString();
        mPhone = etPhone.getText().toString();

        if (!StringUtils.isNotEmpty(mSmkNum)) {
            Toast.makeText(this, "市民卡号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!StringUtils.isNotEmpty(mPhone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams params = new RequestParams();
        // this.params is the inherited field that supplies the auth token; the local RequestParams
        // named params shadows it.
        params.addBodyParameter("auth", this.params.getAuth(mContext));
        params.addBodyParameter("smk", mSmkNum);
        params.addBodyParameter("mobile", mPhone);
        presenter.getMyData(params, HttpLink.BIND_CARD);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
    }

    /**
     * Runs the same checks as getCheckNum plus the typed code, in the order card number, phone,
     * code, so the first empty field is the one reported. The request adds the code under the key
     * code.
     */
    private void bindCard() {

        mCheckNum = etCheckNum.getText().toString();
        mPhone = etPhone.getText().toString();
        mSmkNum = etSmkNum.getText().toString();

        if (!StringUtils.isNotEmpty(mSmkNum)) {
            Toast.makeText(this, "市民卡号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!StringUtils.isNotEmpty(mPhone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!StringUtils.isNotEmpty(mCheckNum)) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", this.params.getAuth(mContext));
        params.addBodyParameter("smk", mSmkNum);
        params.addBodyParameter("mobile", mPhone);
        params.addBodyParameter("code", mCheckNum);
        presenter.getMyData(params, HttpLink.BIND_CARD);

    }

    /**
     * Uses only RESULT_OK results. The scanned text arrives in the result extra; when
     * Method.checkStr accepts it, the value GetScanInfoUtil.getScanCardNo returns replaces the
     * card number field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String msg = data.getStringExtra("result");
            if (Method.checkStr(msg)) {
                String scanCardNo = GetScanInfoUtil.getScanCardNo(msg);
                etSmkNum.setText(scanCardNo);
            }
        }
    }


    /**
     * Parses the reply as JSON with c as the status: any c greater than 0 counts as success.
     * Otherwise the e text is shown, or a fallback message when e is absent or null. A body that
     * is not valid JSON, or that lacks c, shows a server error dialog.
     */
    @Override
    public void show(String flag, String json) {
        Logger.i(json);
        try {
            JSONObject object = new JSONObject(json);

            if (index == 2) {
                if (object.getInt("c") > 0) {
                    // On a successful bind, the card number is saved through params. The listener
                    // held by InterMethod is notified if one is set, and RESULT_OK is returned to
                    // the caller before the activity closes.
                    params.setSmk(mContext, mSmkNum);
                    Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();


                    if (InterMethod.getInstance().stateLister!=null) {
                        InterMethod.getInstance().stateLister.set();
                    }

                    ((Activity) mContext).setResult(RESULT_OK);
                    finish();
                } else {
                    if (object.isNull("e"))
                        new RemindDialog.Build(mContext).setMessage("绑定失败").show();
                    else
                        new RemindDialog.Build(mContext).setMessage(object.getString("e")).show();
                }
            } else if (index == 1) {
                if (object.getInt("c") > 0) {
                    Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
                    time = 60;
                    tvGetNum.setEnabled(false);
                    // Removing any pending tick first keeps a second successful request from
                    // running two countdowns at once, which would take two seconds off every
                    // second.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                } else {
                    if (object.isNull("e"))
                        new RemindDialog.Build(mContext).setMessage("发送失败").show();
                    else
                        new RemindDialog.Build(mContext).setMessage(object.getString("e")).show();

                }
            }

        } catch (JSONException e) {
            new RemindDialog.Build(mContext).setMessage("服务器异常").show();
        }
    }
}
