/*
 * Lets a user reset a password by phone number. One tap requests a verification code, and submit
 * sends the phone, the code and the hashed new password. Both requests go through the inherited
 * presenter, and the replies come back in show, told apart by the Configuration URL passed as the
 * method name. The code button stays disabled while a request is pending and, after a successful
 * reply, while a one-second runnable counts down from 60 on it. initViews runs inside
 * BaseActivity.onCreate, so initData and setListener can rely on the views already being found.
 */
package com.talrilio.home.function_activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.ErroDescription;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvGetNum;
    private EditText et_phone, et_check_num, et_pwd, et_confirm_pwd;
    /**
     * Seconds left in the countdown; reset to 60 on every code-button tap.
     */
    private int time;
    /**
     * Hides BaseActivity's public handler; the countdown is posted to and removed from this one.
     */
    private Handler handler;
    private Runnable runnable;
    private TextView tvSubmit;

    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setListener();
    }

    private void initData() {
        handler = new Handler();
        // counts down once per second on the verification code button
        runnable = new Runnable() {
            @Override
            public void run() {

                tvGetNum.setText((--time) + "秒");
                // Re-posts itself before the zero check, so at zero removeCallbacks cancels this
                // fresh post and the loop stops. With time starting at 60, the label reads 59秒
                // after the first second and shows the code label again after the 60th run.
                handler.postDelayed(this, 1000);
                if (time <= 0) {
                    tvGetNum.setEnabled(true);
                    tvGetNum.setText(R.string.get_code);
                    handler.removeCallbacks(this);
                } else {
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
        // Stops a running countdown so it does not update views after the activity is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void show(String method, String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            // Any positive c counts as a sent code and starts the countdown one second later. Zero
            // or a negative value re-enables the button and shows the message that ErroDescription
            // builds from the code and the JSON.
            if (method.equals(Configuration.GetVakudateCode)) {
                int code = jsonObject.getInt("c");
                if(code > 0) {
                    Toast.makeText(mContext, "获取成功", Toast.LENGTH_SHORT).show();
                    handler.postDelayed(runnable, 1000);
                } else {
                    tvGetNum.setEnabled(true);
                    Method.showToast(ErroDescription.getInstance().getErrorMessage(code,jsonObject), mContext);
                }
            } else if (method.equals(Configuration.FindPwdUrl)) {
                // Submit is re-enabled on every reply. Only c equal to 1 counts as a successful
                // reset, after which SystemParams.exit is called with the application context.
                tvSubmit.setEnabled(true);
                int code = jsonObject.getInt("c");
                if(code == 1) {
                    Method.showToast("重置成功", mContext);
                    SystemParams.getParams().exit(TalriLioApp.appContext);
                } else {
                    Method.showToast(ErroDescription.getInstance().getErrorMessage(code,jsonObject), mContext);
                }
            }
        } catch (JSONException e) {
            Toast.makeText(this, "服务器繁忙", Toast.LENGTH_SHORT).show();
            tvGetNum.setEnabled(true);
            tvSubmit.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_num:
                // Set before validation, so a rejected tap still resets the counter but starts
                // nothing.
                time = 60;
                if (!StringUtils.isNotEmpty(et_phone.getText().toString())) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the length is checked, so any 11 characters pass.
                if (et_phone.getText().toString().length() != 11) {
                    Toast.makeText(this, "请输入11位手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stays disabled until show handles the reply, so repeated taps cannot send
                // duplicate requests.
                tvGetNum.setEnabled(false);
                RequestParams params = new RequestParams();
                params.addBodyParameter("user", et_phone.getText().toString());
                params.addBodyParameter("is", "2");
                presenter.getMyData(params, Configuration.GetVakudateCode);
                break;
            case R.id.tv_submit:
                if (!StringUtils.isNotEmpty(et_phone.getText().toString())) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StringUtils.isNotEmpty(et_check_num.getText().toString())) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StringUtils.isNotEmpty(et_pwd.getText().toString())) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!StringUtils.isNotEmpty(et_confirm_pwd.getText().toString())) {
                    Toast.makeText(this, "请确定密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checks run in order and stop at the first failure; the two passwords must
                // match exactly as typed.
                if (!et_pwd.getText().toString().equals(et_confirm_pwd.getText().toString())) {
                    Toast.makeText(this, "两次密码不匹配，请重新输入", Toast.LENGTH_SHORT).show();
                    return;
                }
                tvSubmit.setEnabled(false);
                RequestParams parameters = new RequestParams();
                parameters.addBodyParameter("user", et_phone.getText().toString());
                parameters.addBodyParameter("is", "2");
                // The password is sent as StringUtils.md5For32Lower of the entry, not as typed.
                parameters.addBodyParameter("pwd", StringUtils.md5For32Lower(et_pwd.getText().toString()));

                parameters.addBodyParameter("code", et_check_num.getText().toString());
                presenter.getMyData(parameters, Configuration.FindPwdUrl);

                break;
        }
    }
}
