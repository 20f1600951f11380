/*
 * Runs a two-tab screen where tab 0 logs a user in and the other tab registers one, with both
 * sharing the phone and password fields. Submit builds a parameter map and passes it to the
 * presenter together with an HttpLink URL. The reply comes back through show, which parses it as
 * JSON and uses that same URL to pick the handler. On a successful login or registration the user
 * data, auth and login flags are stored through SystemParams and MyApp, Main2Activity is started
 * and this activity finishes. Requesting a verification code starts a 60-second countdown that the
 * handler and runnable drive, and onDestroy stops it.
 */
package com.norvazo.home.function_activity;

import android.app.Activity;
import android.content.ComponentName;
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

import cn.jpush.android.api.JPushInterface;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.DeviceUtil;
import com.norvazo.general.util.ErrorDescription;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.MD5andKL;
import com.norvazo.general.util.MathUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.model.bean.UserExpandInfo;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.utils.MD5;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity implements OnShows, View.OnClickListener{
    private Button btnSubmit;
    private TextView tvForget, tvGetNum;
    private Context mContext;
    private EditText etPhone, etPwd, etCheckNum, etNickName;
    private RadioGroup rgTab;
    private LinearLayout llayout;
    /**
     * Position of the checked tab inside rgTab. 0 means login and any other value means
     * registration. It starts at 0, which matches child 0 being chosen in onCreate.
     */
    private int index;
    private View deliver2;
    /**
     * The tab currently styled as selected by updateRg. It must be non-null before updateRg runs.
     */
    private RadioButton checkButton ;
    /**
     * Created when the activity is constructed, so the countdown runnable runs on the main thread
     * and may touch tvGetNum.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Seconds left in the verification-code countdown. onClick sets it to 60 before each request.
     */
    private int time;
    private Presenter presenter;
    private SystemParams systemParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mContext = this;
        // Passing this as the OnShows argument is what routes server replies into show.
        presenter = new Presenter(this, this);
        systemParams = SystemParams.getParams();
        initViews();
        // Must come after initViews, which fills rgTab, and before updateRg, which dereferences
        // checkButton.
        checkButton = (RadioButton) rgTab.getChildAt(0);
        initData();
        updateRg();
        setListener();
    }

    private void initData() {
        // Each run decrements time, shows it and schedules itself again one second later. When
        // time reaches 0, the button label and enabled state are restored and removeCallbacks
        // cancels the run just posted, which ends the cycle. Example: starting from 60, the label
        // shows 59 after the first second and returns to the original text after the sixtieth run.
        runnable = new Runnable() {
            @Override
            public void run() {
                time--;
                tvGetNum.setText(time + "秒");
                handler.postDelayed(this, 1000);
                if (time <= 0) {
                    tvGetNum.setEnabled(true);
                    tvGetNum.setText(R.string.get_code);
                    handler.removeCallbacks(this);
                } else {
                    // Keeps the button disabled while counting, so a second request cannot start a
                    // parallel countdown.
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
        // Each tab change recomputes index from the newly checked child, so the submit button and
        // field visibility follow the selected tab.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            checkButton = (RadioButton) group.findViewById(
                    checkedId);
            index = group.indexOfChild(checkButton);
            updateRg();
        });
    }

    /**
     * Enlarges the checked tab to 25 and colours it text_gray, and shrinks the other tab to 20.
     * Only children 0 and 1 are handled. Index 0 hides the registration-only rows (llayout,
     * deliver2, nickname) and shows the forgot-password link. Otherwise the reverse happens and
     * focus moves to the nickname field.
     */
    public void updateRg() {
        checkButton.setTextColor(getResources().getColor(R.color.text_gray));
        checkButton.setTextSize(25);
        if (index == 0) {
            llayout.setVisibility(View.GONE);
            deliver2.setVisibility(View.GONE);
            etNickName.setVisibility(View.GONE);
            ((RadioButton) rgTab.getChildAt(1)).setTextColor(
                    getResources().getColor(R.color.gray));
            ((RadioButton) rgTab.getChildAt(1)).setTextSize(20);
            tvForget.setVisibility(View.VISIBLE);
        } else {
            llayout.setVisibility(View.VISIBLE);
            deliver2.setVisibility(View.VISIBLE);
            etNickName.setVisibility(View.VISIBLE);
            ((RadioButton) rgTab.getChildAt(0)).setTextColor(
                    getResources().getColor(R.color.gray));
            ((RadioButton) rgTab.getChildAt(0)).setTextSize(20);

            tvForget.setVisibility(View.GONE);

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

    /**
     * flag is the URL that was given to presenter.getData, and a flag matching none of the three
     * URLs is ignored. A parse failure, or a missing "c" key in a handler, lands in the catch. For
     * the code request the catch re-enables the button so the user can retry.
     */
    @Override
    public void show(String flag, String result) {
        Logger.i(result);
        try {
            JSONObject jsonObject = new JSONObject(result);

            if (flag.equals(HttpLink.LoginUrl)) {
                loginResultHandler(jsonObject);
            }else if (flag.equals(HttpLink.RegisterUrl)){
                hasRegist(jsonObject);
            }else if (flag.equals(HttpLink.GetVakudateCode)){
                hasGotNum(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e(getClass().getName(),e.getMessage());
            if (flag.equals(HttpLink.GetVakudateCode)) {
                tvGetNum.setEnabled(true);
            }
            ToastUtil.showToast("登陆异常，请联系客服！");
        }
    }

    /**
     * Any positive c counts as success and starts the countdown after one second. Otherwise the
     * label is reset, the button is re-enabled and ErrorDescription turns c and the reply into the
     * toast text.
     */
    private void hasGotNum(JSONObject jsonObject) throws JSONException {
        int c = jsonObject.getInt("c");
        if (c > 0){
            handler.postDelayed(runnable, 1000);
            Toast.makeText(mContext, "获取成功", Toast.LENGTH_SHORT).show();
        }else {
            tvGetNum.setText("获取验证码");
            tvGetNum.setEnabled(true);
            Toast.makeText(mContext, ErrorDescription.getInstance().getErrorMessage(c,jsonObject), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only c == 1 is success, and then "r" holds the user JSON. The user detail and auth are
     * stored and MyApp is marked logged in before Main2Activity starts. On failure the server's
     * "e" text is shown, or a fallback message when it is absent or null.
     */
    private void hasRegist(JSONObject jsonObject) throws JSONException {
        int c = jsonObject.getInt("c");
        if (c == 1) {
            UserDetail user = new Gson().fromJson(jsonObject.getString("r"), UserDetail.class);
            SystemParams.getParams().saveUserDetail(user, mContext);
            SystemParams.getParams().saveAuth(mContext, user.getAuth());
            MyApp.setLogin(true);
            MyApp.setUser_id(user.getId());
            Toast.makeText(LoginActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setClass(mContext, Main2Activity.class);
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
        }else {
            Toast.makeText(LoginActivity.this, !jsonObject.isNull("e") ? jsonObject.getString("e") : "未知错误，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    private void loginResultHandler(JSONObject jsonObject) throws JSONException {
        int c  = jsonObject.getInt("c");
        if (c == 1) {
            String ret = jsonObject.getString("r");
            UserDetail userDetail = new Gson().fromJson(ret,UserDetail.class);
            // The check searches the whole serialized reply for the text. When it matches, the
            // top-level expandInfo string is parsed and attached to the user.
            if (jsonObject.toString().contains("expandInfo")) {
                String ex = jsonObject.getString("expandInfo");
                UserExpandInfo userExpandInfo = new Gson().fromJson(ex,UserExpandInfo.class);
                userDetail.setExpandInfo(userExpandInfo);
            }
            userDetail.setBrand(DeviceUtil.getBrandInfo());
            userDetail.setModel(DeviceUtil.getModelInfo());
            userDetail.setApp(DeviceUtil.getAppVersion(mContext));
            userDetail.setRelea(DeviceUtil.getSystemReleaseVerInfo());
            // Phone and password come from the input fields, not from the reply. The password is
            // kept only as its MD5 hex digest.
            userDetail.setCell(etPhone.getText().toString());
            userDetail.setPwd(MD5.hexdigest(etPwd.getText().toString()));
            systemParams.saveUserName(mContext,etPhone.getText().toString());
            // The remembered password goes through MD5andKL.KL, which is a different transform
            // from the MD5 digest used for the request and for userDetail.
            systemParams.savePassword(mContext,MD5andKL.KL(etPwd.getText().toString()));
            systemParams.saveUserDetail(userDetail,this);
            systemParams.setPhoneNum(mContext,userDetail.getCell());
            systemParams.saveAuth(this,userDetail.getAuth());
            systemParams.saveRememberPasswdState(this, true);
            systemParams.setIsLogin(this, true);
            MyApp.setLogin(true);
            MyApp.setUser_id(userDetail.getId());
            // Registers the push alias only after the user id is known, once the auth has been
            // saved on the line above, because saveAlias reads that auth back.
            saveAlias(userDetail.getId());
            // Sends an implicit broadcast with action "hasLogin" before leaving this screen.
            sendBroadcast(new Intent("hasLogin"));
            startActivity(new Intent(this,Main2Activity.class));
            finish();
        }else {
            if (!jsonObject.isNull("e")){
                Toast.makeText(LoginActivity.this, jsonObject.getString("e") , Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Posts the alias "Android_" plus the id together with the stored auth. Example: id "42"
     * becomes "Android_42". In the callback the same alias is set in JPush with a sequence number
     * from MathUtil.randomInt2(1000). The callback does not look at the result content.
     */
    private void saveAlias(String userID) {
        Map<String,Object> map = new HashMap<>();
        map.put("auth", SystemParams.getParams().getAuth(mContext));
        String alias = "Android_" + userID;
        map.put("alias", alias);
        MyHttpUtil.doPost(HttpLink.POST_SAVE_ALIAS, map, result -> {
            JPushInterface.setAlias(mContext, MathUtil.randomInt2(1000), alias);
        });
    }

    /**
     * Reads the "className" extra and removes it so it cannot be acted on twice. It then restarts
     * the current intent, with all its other extras, aimed at that class, unless the name equals
     * the class of MyApp's context. An unknown class name is only printed. The activity finishes
     * in every case.
     */
    private void myStartActivity() {
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("className") != null) {
            String targetName = getIntent().getExtras().getString("className");
            getIntent().removeExtra("className");
            if (targetName != null) {
                if (!targetName.equals(MyApp.getContext().getClass().getName())) {
                    try {
                        ComponentName componentName = new ComponentName(MyApp.getContext(),
                                Class.forName(targetName));
                        startActivity(getIntent().setComponent(componentName));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        finish();
    }

    /**
     * Compares strings lexicographically and returns str_2 on a tie. Example: "apple" and "banana"
     * give "apple". A null argument throws.
     */
    private String smallerOf(String str_1, String str_2) {
        if (str_1.compareTo(str_2) < 0) {
            return str_1;
        } else {
            return str_2;
        }
    }

    /**
     * Sorts the caller's array in place by repeatedly moving the smaller string into slot i, then
     * appends each fixed d[i] for i below len - 1. Example: {"c","a","b"} becomes {"a","b","c"}
     * and the method returns "ab". An empty or one-element array returns "".
     */
    private String compare(String... d) {
        StringBuilder sb = new StringBuilder();
        int len = d.length;
        String temp = "";
        for (int i = 0; i < len - 1; i++) {// 遍历次数
            for (int j = i + 1; j < len; j++) {// 比较的数
                temp = smallerOf(d[i], d[j]);
                if (!temp.equals(d[i])) {
                    // temp already holds the old d[j], so writing d[j] first completes the swap
                    // without losing a value.
                    d[j] = d[i];
                    d[i] = temp;
                }
            }
            sb.append(d[i]);
            if (i == d.length - 1) {
                sb.append(d[i + 1]);
            }
        }
        return sb.toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown step so the runnable does not update views after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_pwd:
                startActivity(new Intent(mContext,ForgetActivity.class));
                break;
            case R.id.tv_get_num:
                // Reset before sending, but the countdown only starts when hasGotNum sees success.
                time = 60;
                getCheckNum();
                break;
            case R.id.btn_submit:
                if (index == 0) {
                    login();
                } else {
                    regist();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rejects a blank phone or one that Methods.isMobileNum refuses, and returns before anything
     * is disabled. The button is disabled while the request is pending so repeated taps do not
     * send duplicates. The "is" parameter is fixed at "1".
     */
    private void getCheckNum() {
        if (TextUtils.isEmpty(etPhone.getText().toString())
                || !Methods.isMobileNum(etPhone.getText().toString())) {
            ToastUtil.showToast("请输入手机号码或确认号码是否正确");
            return;
        }
        tvGetNum.setEnabled(false);
        MyMap params = new MyMap();
        params.put("user", etPhone.getText().toString());
        params.put("is", "1");
        presenter.getData(params,HttpLink.GetVakudateCode);
    }

    /**
     * The checks run in order and the first failure shows its toast and returns. The phone must be
     * non-blank and exactly 11 characters, the nickname non-empty, the password at least 6
     * characters and the code non-blank. The shared login parameters are then extended with name
     * and code.
     */
    private void regist() {
        if (!StringUtils.isNotBlank(etPhone.getText().toString())
                || etPhone.getText().toString().length() != 11) {
            ToastUtil.showToast("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(etNickName.getText())) {
            ToastUtil.showToast(getString(R.string.nick_name_not_null));
            return;
        }
        if (!StringUtils.isNotBlank(etPwd.getText().toString())
                || etPwd.getText().toString().length() < 6) {
            ToastUtil.showToast("请确保密码的位数大于6");
            return;
        }
        if (!StringUtils.isNotBlank(etCheckNum.getText().toString())) {
            ToastUtil.showToast("验证码不能为空");
            return;
        }
        MyMap params = getParams_2();
        params.put("name",etNickName.getText().toString());
        params.put("code",etCheckNum.getText().toString());
        presenter.getData(params,HttpLink.RegisterUrl);
    }

    /**
     * Only checks that phone and password are non-blank. Format checks are left to the server.
     */
    private void login() {
        if (!StringUtils.isNotBlank(etPhone.getText().toString())) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        } else if (!StringUtils.isNotBlank(etPwd.getText().toString())) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        MyMap params = getParams_2();
        presenter.getData(params,HttpLink.LoginUrl);
    }

    /**
     *获取登陆所需参数的键值对
     */
    public MyMap getParams_2() {
        MyMap params = new MyMap();
        params.put("user",etPhone.getText().toString());
        // The password is sent as its MD5 hex digest. Location fields are whatever SystemParams
        // last stored for this context.
        params.put("pwd", MD5.hexdigest(etPwd.getText().toString()));
        params.put("lon",systemParams.getLongitude(mContext));
        params.put("lat", systemParams.getLatitude(mContext));
        params.put("province",systemParams.getProvince(mContext));
        params.put("city",systemParams.getCity(mContext));
        params.put("district",systemParams.getDistrict(mContext));
        params.put("addr", systemParams.getAddress(mContext));
        params.put("brand", DeviceUtil.getBrandInfo());
        params.put("model", DeviceUtil.getModelInfo());
        params.put("relea",DeviceUtil.getSystemReleaseVerInfo());
        params.put("app", DeviceUtil.getAppVersion(mContext));
        return params;
    }
}
