/*
 * Runs one screen for both logging in and registering with a phone number. A two-button RadioGroup
 * sets index, which decides which fields show and what submit sends. Unlike the BaseActivity
 * screens, it does its own setup: the layout, a Presenter with itself as the listener, and
 * SystemParams. Replies arrive in show, told apart by the Configuration URL, and go to hasLogin,
 * hasRegist or hasGotNum. Both success paths store the user through SystemParams, mark TalriLioApp
 * as logged in and open Main2Activity. Code requests drive a 60-second countdown on the code
 * button.
 */
package com.talrilio.home.function_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.View.OnShows;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.UserDetail;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.Method;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DeviceUtil;
import com.talrilio.util.ErroDescription;
import com.talrilio.util.MD5andKL;
import com.talrilio.util.StringUtils;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;
import com.sina.weibo.sdk.utils.MD5;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity implements OnShows, View.OnClickListener {
    private TextView tvForget, tvGetNum;
    private Button btnSubmit;
    private EditText etCheckNum, etPhone, etPwd;
    private SystemParams systemParams, systemParams1;
    /**
     * Countdown seconds, reset to 60 on every code tap.
     */
    private int time;
    private Handler handler = new Handler();
    private Runnable runnable;
    private Context mContext;
    private RadioGroup rgTab;
    private RadioButton checkButton;
    private Presenter presenter;
    private LinearLayout llayout;
    private View deliver2;
    private EditText etNickName;
    /**
     * The selected tab: 0, the field's default at start, means login, and any other value means
     * registration.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mContext = this;
        presenter = new Presenter(this, this);
        systemParams = SystemParams.getParams();
        initViews();
        // checkButton must be set before updateRg, which dereferences it; child 0 matches the
        // initial index of 0.
        checkButton = (RadioButton) rgTab.getChildAt(0);
        initData();
        updateRg();
        setListener();
    }


    private void initData() {
        // counts down once per second on the verification code button
        runnable = new Runnable() {
            @Override
            public void run() {
                tvGetNum.setText((--time) + "秒");
                // The re-post happens first, so the removeCallbacks at zero cancels it. Sixty runs
                // take the label from 59秒 down to the restored code text.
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
        tvForget.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // index is the position of the checked button within the group, so layout order,
                // not view id, chooses between login and registration.
                checkButton = (RadioButton) group.findViewById(checkedId);
                index = group.indexOfChild(checkButton);
                updateRg();
            }
        });
    }


    /**
     * Enlarges and darkens the checked button and shrinks and greys the other, which assumes the
     * group holds buttons at positions 0 and 1. Registration mode shows the nickname field and the
     * llayout and deliver2 views and hides the forgot-password link; login mode does the reverse.
     */
    public void updateRg() {
        checkButton.setTextColor(getResources().getColor(R.color.text_main_black));
        checkButton.setTextSize(25);
        if (index == 0) {
            llayout.setVisibility(View.GONE);
            deliver2.setVisibility(View.GONE);
            etNickName.setVisibility(View.GONE);
            ((RadioButton) rgTab.getChildAt(1)).setTextColor(getResources().getColor(R.color.gray));
            ((RadioButton) rgTab.getChildAt(1)).setTextSize(20);
            tvForget.setVisibility(View.VISIBLE);
        } else {
            llayout.setVisibility(View.VISIBLE);
            deliver2.setVisibility(View.VISIBLE);
            etNickName.setVisibility(View.VISIBLE);
            ((RadioButton) rgTab.getChildAt(0)).setTextColor(getResources().getColor(R.color.gray));
            ((RadioButton) rgTab.getChildAt(0)).setTextSize(20);
            tvForget.setVisibility(View.GONE);
            // Moves the cursor to the nickname field, which registration checks right after the
            // phone number.
            etNickName.setFocusable(true);
            etNickName.requestFocus();
        }
    }

    private void initViews() {
        tvForget = (TextView) findViewById(R.id.tv_forget_pwd);
        tvGetNum = (TextView) findViewById(R.id.tv_get_num);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        etCheckNum = (EditText) findViewById(R.id.et_check_num);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPwd = (EditText) findViewById(R.id.et_pwd);
        etCheckNum = (EditText) findViewById(R.id.et_check_num);
        rgTab = (RadioGroup) findViewById(R.id.rg_tab);
        deliver2 = findViewById(R.id.deliver2);
        llayout = (LinearLayout) findViewById(R.id.llayout);
        etNickName = (EditText) findViewById(R.id.et_nick_name);
    }


    @Override
    public void show(String method, String message) {
        try {
            JSONObject result = new JSONObject(message);
            // A method string that matches none of the three branches is ignored.
            if (method.equals(Configuration.LoginUrl)) {
                hasLogin(result);
            } else if (method.equals(Configuration.RegisterUrl)) {
                hasRegist(result);
            } else if (method.equals(Configuration.GetVakudateCode)) {
                hasGotNum(result);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (method.equals(Configuration.GetVakudateCode)) {
                tvGetNum.setText(R.string.get_code);
                tvGetNum.setEnabled(true);
            }
            Toast.makeText(mContext, "未知错误，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    private void hasGotNum(JSONObject result) throws JSONException {
        int c = result.getInt("c");
        // A positive c means the code was sent, and the countdown starts one second later while
        // keeping the button disabled. Otherwise the button label and state are restored at once.
        if (c > 0) {
            handler.postDelayed(runnable, 1000);
            Toast.makeText(mContext, "获取成功", Toast.LENGTH_SHORT).show();
        } else {
            tvGetNum.setText("获取验证码");
            tvGetNum.setEnabled(true);
            Toast.makeText(mContext, ErroDescription.getInstance().getErrorMessage(c, result), Toast.LENGTH_SHORT).show();
        }
    }

    private void hasRegist(JSONObject result) throws JSONException {
        int c = result.getInt("c");
        // Only c equal to 1 means success. r holds the user JSON that Gson maps to UserDetail, and
        // its auth value is also stored separately through saveAuth.
        if (c == 1) {
            UserDetail info = new Gson().fromJson(result.getString("r"), UserDetail.class);
            SystemParams.getParams().saveUserDetail(info, mContext);
            SystemParams.getParams().saveAuth(mContext, info.getAuth());
            TalriLioApp.setLogin(true);
            TalriLioApp.setUser_id(info.getId());
            Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setClass(mContext, Main2Activity.class);
            mContext.startActivity(intent);
            ((Activity)mContext).finish();
        } else {

            // Falls back to a generic message when e is absent or JSON null.
            String error = result.isNull("e") ? "未知错误，请稍后重试" : result.getString("e");
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();

        }
    }

    private void hasLogin(JSONObject result) throws JSONException {
        int c = result.getInt("c");
        if (c == 1) {
            // The server's user record is completed with the device brand, model, app version and
            // OS release, the typed phone, and an MD5 hex digest of the password before it is
            // saved.
            UserDetail info = new Gson().fromJson(result.getString("r"), UserDetail.class);

            info.setBrand(DeviceUtil.getBrandInfo());
            info.setModel(DeviceUtil.getModelInfo());
            info.setApp(DeviceUtil.getAppVersion(mContext));
            info.setRelea(DeviceUtil.getSystemReleaseVerInfo());
            info.setCell(etPhone.getText().toString());
            info.setPwd(MD5.hexdigest(etPwd.getText().toString()));
            systemParams.saveUserName(mContext, etPhone.getText().toString());
            // The stored password is MD5andKL.KL of the typed entry, a different function from the
            // MD5.hexdigest kept in UserDetail.
            systemParams.savePassword(mContext, MD5andKL.KL(etPwd.getText().toString()));

            systemParams.saveUserDetail(info, this);
            systemParams.saveAuth(this, info.getAuth());
            systemParams.setPhoneNum(mContext, info.getCell());
            // Login state is recorded both in SystemParams, together with remember-password, and
            // in TalriLioApp.
            systemParams.saveRememberPasswdState(this, true);
            TalriLioApp.setLogin(true);
            systemParams.setIsLogin(this, true);
            TalriLioApp.setUser_id(info.getId());
            Intent intent = new Intent(this, Main2Activity.class);
            // The "hasLogin" broadcast goes out before Main2Activity starts, and then this screen
            // finishes.
            sendBroadcast(new Intent("hasLogin"));
            startActivity(intent);
            finish();
        } else {
            if (!result.isNull("e")) {
                Toast.makeText(this, result.getString("e"), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns whichever string sorts first by String.compareTo; when the two are equal it returns
     * b.
     */
    private String getString(String a, String b) {

        if (a.compareTo(b) < 0) {
            return a;
        } else {
            return b;
        }

    }

    /**
     * Sorts params in place into ascending order: for each position i, every later element that
     * getString ranks smaller is swapped into i. When called with an array, the caller's array is
     * reordered. An empty argument list returns an empty string.
     */
    private String compare(String... params) {
        int len = params.length;
        StringBuilder sb = new StringBuilder();
        String temp;
        for (int i = 0; i < len - 1; i++) {
            int j = i + 1;
            for (int k = j; k < len; k++) {
                temp = getString(params[i], params[k]);
                if (!temp.equals(params[i])) {
                    params[k] = params[i];
                    params[i] = temp;
                }
            }
            sb.append(params[i]);
            if (i == (params.length - 1)) {
                sb.append(params[j]);
            }
        }
        return sb.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it cannot touch views after the activity is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_num:
                // Reset before validation, so a rejected tap changes the counter but starts
                // nothing.
                time = 60;
                getCheckNum();
                break;
            case R.id.btn_submit:
                // The submit button's action follows the selected tab index.
                if (index == 0) {
                    login();
                } else {
                    regist();
                }
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(mContext, ForgetActivity.class));
                break;
        }
    }

    private void getCheckNum() {
        // Requires a non-empty value that Method.isMobileNum accepts. The button is disabled only
        // once a request is sent, and it stays disabled until show handles the reply. The is value
        // here is 1, where ForgetActivity sends 2.
        if (TextUtils.isEmpty(etPhone.getText().toString()) ||
                !Method.isMobileNum(etPhone.getText().toString())) {
            Toast.makeText(this, "请输入手机号码或确认号码是否正确", Toast.LENGTH_SHORT).show();


        } else {
            tvGetNum.setEnabled(false);
            RequestParams params = new RequestParams();
            params.addBodyParameter("user", etPhone.getText().toString());
            params.addBodyParameter("is", "1");
            presenter.getMyData(params, Configuration.GetVakudateCode);
        }
    }

    private void regist() {
        // Validation runs in the order phone (exactly 11 characters), nickname, password, code;
        // the first failure shows one toast and sends nothing.
        if (!StringUtils.isNotEmpty(etPhone.getText().toString()) ||
                etPhone.getText().toString().length() != 11) {
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();


        } else if (TextUtils.isEmpty(etNickName.getText())) {
            Method.showToast(LoginActivity.super.getString(R.string.nick_name_not_null), this);
        } else {
            // Passwords shorter than six characters are rejected; exactly six passes.
            if (!StringUtils.isNotEmpty(etPwd.getText().toString()) ||
                    etPwd.getText().toString().length() < 6) {
                Toast.makeText(this, "请确保密码的位数大于6", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!StringUtils.isNotEmpty(etCheckNum.getText().toString())) {
                Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            // Besides the credentials, the request carries the location fields saved in
            // SystemParams and the same device details that login sends.
            RequestParams params = new RequestParams();
            params.addBodyParameter("name", etNickName.getText().toString());
            params.addBodyParameter("user", etPhone.getText().toString());
            params.addBodyParameter("code", etCheckNum.getText().toString());
            // Sent as an MD5 hex digest, the same digest login sends for the same password.
            params.addBodyParameter("pwd", MD5.hexdigest(etPwd.getText().toString()));
            params.addBodyParameter("lon", systemParams.getLongitude(mContext));
            params.addBodyParameter("lat", systemParams.getLatitude(mContext));
            params.addBodyParameter("province", systemParams.getProvince(mContext));
            params.addBodyParameter("city", systemParams.getCity(mContext));
            params.addBodyParameter("district", systemParams.getDistrict(mContext));
            params.addBodyParameter("addr", systemParams.getAddress(mContext));
            params.addBodyParameter("brand", DeviceUtil.getBrandInfo());
            params.addBodyParameter("model", DeviceUtil.getModelInfo());
            params.addBodyParameter("relea", DeviceUtil.getSystemReleaseVerInfo());
            params.addBodyParameter("app", DeviceUtil.getAppVersion(mContext));
            presenter.getMyData(params, Configuration.RegisterUrl);
        }
    }

    private void login() {
        // Login only checks that the phone and password are non-empty; the phone format is not
        // checked here.
        if (!StringUtils.isNotEmpty(etPhone.getText().toString())) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isNotEmpty(etPwd.getText().toString())) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams params = new RequestParams();
        params.addBodyParameter("user", etPhone.getText().toString());
        params.addBodyParameter("pwd", MD5.hexdigest(etPwd.getText().toString()));
        params.addBodyParameter("lon", systemParams.getLongitude(mContext));
        params.addBodyParameter("lat", systemParams.getLatitude(mContext));
        params.addBodyParameter("province", systemParams.getProvince(mContext));
        params.addBodyParameter("city", systemParams.getCity(mContext));
        params.addBodyParameter("district", systemParams.getDistrict(mContext));
        params.addBodyParameter("addr", systemParams.getAddress(mContext));
        params.addBodyParameter("brand", DeviceUtil.getBrandInfo());
        params.addBodyParameter("model", DeviceUtil.getModelInfo());
        params.addBodyParameter("relea", DeviceUtil.getSystemReleaseVerInfo());
        params.addBodyParameter("app", DeviceUtil.getAppVersion(mContext));
        presenter.getMyData(params, Configuration.LoginUrl);
    }
}
