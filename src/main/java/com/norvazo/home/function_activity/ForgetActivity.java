/*
 * Password-reset screen that requests an SMS code for an 11-character phone number, then submits
 * that code with a new password. super.onCreate binds the views through initViews, then initData
 * builds the countdown runnable and setListener attaches the click handlers. show() handles the
 * JSON reply for each of the two request URLs and re-enables the matching button. A successful
 * code request starts a once-a-second countdown on the get-code button, using the shared time
 * field.
 */
package com.norvazo.home.function_activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ErrorDescription;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码页面  找回密码页面
 */
public class ForgetActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvGetNum;
    private EditText et_phone;
    private EditText et_check_num;
    private EditText et_pwd;
    private EditText et_confirm_pwd;
    private TextView tvSubmit;
    /**
     * Seconds left in the countdown; onClick sets it to 60 and the runnable decrements it.
     */
    private int time;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs setContentView and initViews, so the view fields are set before
        // setListener uses them.
        super.onCreate(savedInstanceState);
        initData();
        setListener();
    }

    private void initData() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Decrements before displaying, so the first tick, one second after a successful
                // reply, shows 59秒. It reposts itself every time, and the time <= 0 branch then
                // removes that repost. On the 60th tick, time is 0 and the button text is reset to
                // get_code.
                tvGetNum.setText((--time) + "秒");
                handler.postDelayed(this, 1000);       //每隔1s执行
                if (time <= 0) {
                    tvGetNum.setEnabled(true);
                    tvGetNum.setText(R.string.get_code);
                    handler.removeCallbacks(this);
                } else {
                    // Keeps the button disabled for the whole countdown.
                    if (tvGetNum.isEnabled()) {
                        tvGetNum.setEnabled(false);
                    }
                }
            }
        };
    }

    private void setListener() {
        tvGetNum.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        tvGetNum = (TextView) findViewById(R.id.tv_get_num);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_check_num = (EditText) findViewById(R.id.et_check_num);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_confirm_pwd = (EditText) findViewById(R.id.et_confirm_pwd);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        fmLeft.addView(ivBack);
        tvTitle.setText("忘记密码");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_forget);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending tick so the runnable does not touch views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void show(String url, String message) {
        try {
            // A reply that is not valid JSON falls to the catch block, which re-enables both
            // buttons.
            JSONObject js = new JSONObject(message);
            if (url.equals(HttpLink.GetVakudateCode)) {
                int c = js.getInt("c");
                // Any positive c counts as success here, while the reset reply below needs c == 1
                // exactly. On failure the button is enabled again and ErrorDescription supplies
                // the message.
                if (c > 0) {
                    Toast.makeText(mContext, "获取成功", Toast.LENGTH_SHORT).show();
                    handler.postDelayed(runnable, 1000);
                } else {
                    tvGetNum.setEnabled(true);
                    ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(c, js), mContext);
                }
                return;
            }
            if (url.equals(HttpLink.FindPwdUrl)) {
                // Re-enabled for any parsed reply, whether it succeeded or failed.
                tvSubmit.setEnabled(true);
                int c = js.getInt("c");
                if (c == 1) {
                    ToastUtil.showToast("重置成功", mContext);
                    SystemParams.getParams().exit(MyApp.getAppContext());
                } else {
                    ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(c, js), mContext);
                }
                return;
            }
        } catch (JSONException e) {
            Toast.makeText(this, "服务器繁忙", Toast.LENGTH_SHORT).show();
            tvGetNum.setEnabled(true);
            tvSubmit.setEnabled(true);
            return;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_num:
                // Reset to 60 even if the checks below fail; the countdown itself only starts
                // after a successful reply.
                time = 60;
                if (!StringUtils.isNotBlank(et_phone.getText().toString())) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the length is checked, not whether the characters are digits; for example,
                // a 10-character entry is rejected.
                if (et_phone.getText().toString().length() != 11) {
                    Toast.makeText(this, "请输入11位手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabled until the reply arrives, so the code cannot be requested twice at once.
                tvGetNum.setEnabled(false);
                MyMap map = new MyMap();
                map.put("user", et_phone.getText().toString());
                // Both requests send the same "is" value of "2".
                map.put("is", "2");
                presenter.getData(map, HttpLink.GetVakudateCode);
                break;
            case R.id.tv_submit:
                if (!StringUtils.isNotBlank(et_phone.getText().toString())) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checks run in order, and only the toast for the first missing field is
                // shown.
                if (!StringUtils.isNotBlank(et_check_num.getText().toString())) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StringUtils.isNotBlank(et_pwd.getText().toString())) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StringUtils.isNotBlank(et_confirm_pwd.getText().toString())) {
                    Toast.makeText(this, "请确定密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Exact string comparison, so a difference in case or spacing counts as a
                // mismatch.
                if (!et_pwd.getText().toString().equals(et_confirm_pwd.getText().toString())) {
                    Toast.makeText(this, "两次密码不匹配，请重新输入", Toast.LENGTH_SHORT).show();
                    return;
                }
                tvSubmit.setEnabled(false);
                MyMap m = new MyMap();
                m.put("user", et_phone.getText().toString());
                m.put("is", "2");
                // The password is sent as its md5For32Lower digest, not as plain text, and the
                // confirmation field is never sent.
                m.put("pwd", StringUtils.md5For32Lower(et_pwd.getText().toString()));
                m.put("code", et_check_num.getText().toString());
                presenter.getData(m, HttpLink.FindPwdUrl);
                break;
        }
    }
}
