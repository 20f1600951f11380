/*
 * Changes the account's phone number through several server requests whose replies all arrive in
 * show, matched by request name. The current number is loaded at start and shown in tvOldPhone.
 * The user then asks for a code for the old number and a code for the new number, and submits both
 * codes together with the new number. index remembers which code button was tapped, so a
 * successful send starts the matching 60-second countdown. Two Runnables on one shared Handler run
 * those countdowns, and onDestroy removes both.
 */
package com.norvazo.home.serve.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.bean.SmkInfo;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvGetNum1;
    private TextView tvGetNum2;
    private Handler handler = new Handler();
    /**
     * Seconds left on the countdowns for the first and the second code button.
     */
    private int time;
    private int time1;
    private Runnable runnable;
    private Runnable runnable1;
    private TextView tvSubmit;
    private EditText etNewPhone;
    private EditText etNum1;
    private EditText etNum2;
    private String mOldPhone;
    private String mNewPhone;
    private String mNum1;
    private String mNum2;
    private TextView tvOldPhone;

    /**
     * 1 or 2, set in onClick just before a code request; show reads it to choose which countdown
     * to start.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData and setListener come after super.onCreate because they use views that initViews
        // must already have bound.
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("变更手机号");
        initData();
        getDefaultPhone();
        setListener();
    }

    private void initData() {
        // Each tick lowers time, shows "N秒" and reposts itself one second later. At zero it
        // re-enables the button, restores its label and removes the pending repost. Starting from
        // 60, the first tick runs after one second and shows 59, and the sixtieth tick shows 0 and
        // stops.
        runnable = new Runnable() {
            @Override
            public void run() {
                tvGetNum1.setText(--time + "秒");
                handler.postDelayed(this,1000);

                if (time <= 0) {
                    tvGetNum1.setEnabled(true);
                    tvGetNum1.setText(R.string.get_code);
                    handler.removeCallbacks(this);
                } else {
                    // The button is disabled on the first tick, so it stays tappable during the
                    // first second after a successful send.
                    if (tvGetNum1.isEnabled()) {
                        tvGetNum1.setEnabled(false);
                    }
                }
            }
        };
        // Same countdown as above, for the second code button and time1.
        runnable1 = new Runnable() {
            @Override
            public void run() {
                tvGetNum2.setText(--time1 + "秒");
                handler.postDelayed(this, 1000);
                if (time1 <= 0) {
                    tvGetNum2.setEnabled(true);
                    tvGetNum2.setText(R.string.get_code);
                    handler.removeCallbacks(this);
                } else {
                    if (tvGetNum2.isEnabled()) {
                        tvGetNum2.setEnabled(false);
                    }
                }
            }
        };
    }

    private void setListener() {
        tvGetNum1.setOnClickListener(this);
        tvGetNum2.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        tvGetNum1 = (TextView)findViewById(R.id.tv_get_num);
        tvGetNum2 = (TextView)findViewById(R.id.tv_get_num2);
        etNum1 = (EditText)findViewById(R.id.et_get_num);
        etNum2 = (EditText)findViewById(R.id.et_get_num2);
        etNewPhone = (EditText)findViewById(R.id.et_new_phone);
        tvOldPhone = (TextView)findViewById(R.id.et_old_phone);
        tvSubmit = (TextView)findViewById(R.id.tv_submit);


    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_change_phone);
    }

    /**
     * A code request counts as sent when "c" is positive, but a phone change needs "c" exactly 1.
     * In both cases a server message under "e" is shown when present, otherwise a fixed failure
     * text. Malformed JSON ends in a generic busy toast.
     */
    @Override
    public void show(String contentName, String result) {
        try {
            JSONObject json = new JSONObject(result);
            if (contentName.equals(HttpLink.GetVakudateCode)) {
                int code = json.getInt("c");
                if (code > 0) {
                    Toast.makeText(mContext,"发送成功",Toast.LENGTH_SHORT).show();
                    if (index==2) {
                        time1 = 60;
                        // Removing pending posts before restarting means a second successful
                        // request resets the countdown to 60 instead of running two ticks in
                        // parallel.
                        handler.removeCallbacks(runnable1);
                        handler.postDelayed(runnable1, 1000);
                    } else if(index ==1){
                        time = 60;
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 1000);
                    }
                } else if (!json.isNull("e")) {
                    new RemindDialog.Build(mContext).setMessage(json.getString("e")).show();
                } else {
                    new RemindDialog.Build(mContext).setMessage("发送失败").show();
                }
            } else if (contentName.equals(HttpLink.CHANGE_PHONE)) {
                int c = json.getInt("c");
                if (c==1) {
                    Toast.makeText(this,"修改手机成功",Toast.LENGTH_SHORT).show();
                    finish();
                } else if (!json.isNull("e")){
                    Toast.makeText(this,json.getString("e"),Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this,"修改手机失败",Toast.LENGTH_SHORT).show();
                }
            } else if (contentName.equals(HttpLink.SMK_INFO)) {
                JSONObject jsonBase = new JSONObject(result);
                int c = jsonBase.getInt("c");
                if (c==1) {
                    // Only the "r" object is mapped to SmkInfo, and its mobile fills the
                    // old-number field; any "c" other than 1 is ignored without a message.
                    SmkInfo smkInfo = new Gson().fromJson(jsonBase.getJSONObject("r").toString(),SmkInfo.class);
                    tvOldPhone.setText(smkInfo.getMobile());
                }
            }
        } catch (JSONException e) {
            Toast.makeText(mContext,"服务繁忙",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_get_num:
                index=1;
                getCheckNum();
                break;
            case R.id.tv_get_num2:
                index=2;
                getCheckNum2();
                break;
            case R.id.tv_submit:
                submit();
                break;

        }
    }

    /**
     * Checks the first code, then the second code, then the new number. It stops at the first
     * empty one and focuses that field. The request carries the two codes, the new number as
     * "mobile2" and the auth value.
     */
    private void submit() {
        mOldPhone = tvOldPhone.getText().toString();
        mNewPhone = etNewPhone.getText().toString();
        mNum1 = etNum1.getText().toString();
        mNum2 = etNum2.getText().toString();
        if (!StringUtils.isNotBlank(mNum1)) {
            Toast.makeText(mContext,"请输入验证码",Toast.LENGTH_SHORT).show();
            etNum1.requestFocus();
            return;
        }
        if (!StringUtils.isNotBlank(mNum2)) {
            Toast.makeText(mContext,"请输入新验证码",Toast.LENGTH_SHORT).show();
            etNum2.requestFocus();
            return;
        }
        if (!StringUtils.isNotBlank(mNewPhone)) {
            Toast.makeText(this,"请输入新手机号",Toast.LENGTH_SHORT).show();
            etNewPhone.requestFocus();
            return;
        }
        MyMap map = new MyMap();
        map.put("code1",mNum1);
        map.put("code2",mNum2);
        map.put("mobile2",mNewPhone);
        map.put("auth",params.getAuth(mContext));
        presenter.getData(map,HttpLink.CHANGE_PHONE);
    }

    /**
     * Needs the old number to be loaded, the first code and the new number all filled in before
     * sending. The new number goes out as "user" with "is" set to "9".
     */
    private void getCheckNum2() {
        mOldPhone = tvOldPhone.getText().toString();
        mNewPhone = etNewPhone.getText().toString();
        mNum1 = etNum1.getText().toString();
        if (!StringUtils.isNotBlank(mOldPhone)){
            Toast.makeText(mContext,"请输入旧手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isNotBlank(mNum1)){
            Toast.makeText(mContext,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isNotBlank(mNewPhone)) {
            Toast.makeText(this,"请输入新手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        MyMap map = new MyMap();
        map.put("auth",params.getAuth(mContext));
        map.put("user",mNewPhone);
        map.put("is","9");
        presenter.getData(map,HttpLink.GetVakudateCode);
    }
    /**
     * Takes auth from the SystemParams singleton; the reply fills tvOldPhone through show.
     */
    private void getDefaultPhone() {
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(this));
        presenter.getData(map, HttpLink.SMK_INFO);
    }
    /**
     * Requires only that the old number is loaded. It sends just the auth value and "is" set to
     * "3", with no phone number.
     */
    private void getCheckNum() {
        mOldPhone = tvOldPhone.getText().toString();
        if (!StringUtils.isNotBlank(mOldPhone)){
            Toast.makeText(mContext,"未取到旧手机号，请稍后再试",Toast.LENGTH_SHORT).show();
            return;
        }
        MyMap map = new MyMap();
        map.put("auth",params.getAuth(mContext));
        map.put("is","3");
        presenter.getData(map, HttpLink.GetVakudateCode);
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending ticks stops the countdowns from touching views after the screen is
        // gone.
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(runnable1);
        super.onDestroy();
    }
}
