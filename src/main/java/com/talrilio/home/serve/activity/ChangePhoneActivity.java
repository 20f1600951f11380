/*
 * Lets the user move the account to a new mobile number using two SMS codes, one sent for the
 * current number and one for the new. On create it requests card-holder info (SMK_INFO), and that
 * reply fills the old-phone field. Each of the two "get code" buttons sends a GetVakudateCode
 * request, with "is" set to 3 or 9. The index field records which button asked, so the shared
 * reply handler in show starts the matching 60-second countdown. Both countdowns are Runnables on
 * one Handler and are removed in onDestroy. Submit sends both codes and the new number to
 * CHANGE_PHONE and closes the screen when the reply's "c" is 1.
 */
package com.talrilio.home.serve.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.bean.SmkInfo;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.StringUtils;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/***变更手机号码  **/
public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvGetNum1;
    private TextView tvGetNum2;
    private EditText etNum1;
    private EditText etNum2;
    private EditText etNewPhone;
    private TextView tvOldPhone;
    private TextView tvSubmit;
    private String mOldPhone;
    private String mNewPhone;
    private String mNum1;
    private String mNum2;
    /**
     * Shared by both countdowns; onDestroy removes both Runnables from it so no tick touches the
     * views after the screen is destroyed.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    private Runnable runnable1;
    /**
     * Seconds left on the first code button; show sets it to 60 on a successful send and runnable
     * decrements it once per tick.
     */
    private int time;
    private int time1;
    /**
     * Set to 1 or 2 by the last code button tapped; show reads it because both code requests reply
     * under the same GetVakudateCode tag. It stays 0 before any tap, and then a successful reply
     * starts no countdown.
     */
    private int index;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_change_phone);
    }

    @Override
    protected void initViews() {
        tvGetNum1 = (TextView) findViewById(R.id.tv_get_num);
        tvGetNum2 = (TextView) findViewById(R.id.tv_get_num2);
        etNum1 = (EditText) findViewById(R.id.et_get_num);
        etNum2 = (EditText) findViewById(R.id.et_get_num2);
        etNewPhone = (EditText) findViewById(R.id.et_new_phone);
        tvOldPhone = (TextView) findViewById(R.id.et_old_phone);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("变更手机号");
        initData();
        getDefaultPhone();
        setListener();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(runnable1);
        super.onDestroy();
    }

    private void initData() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // Each tick reposts itself before checking the count; when time reaches 0 the
                // removeCallbacks below cancels that repost. Example: starting at 60, the label
                // reads "59秒" after one second and the button is re-enabled after 60 ticks.
                tvGetNum1.setText(--time + "秒");
                handler.postDelayed(this, 1000);
                if (time <= 0) {
                    tvGetNum1.setEnabled(true);
                    tvGetNum1.setText(R.string.get_code);
                    handler.removeCallbacks(runnable);
                } else if (tvGetNum1.isEnabled()) {
                    tvGetNum1.setEnabled(false);
                }
            }
        };
        runnable1 = new Runnable() {
            @Override
            public void run() {
                // Same tick logic as runnable, driven by time1 and the second button.
                tvGetNum2.setText(--time1+ "秒");
                handler.postDelayed(this, 1000);
                if (time1<= 0) {
                   tvGetNum2.setEnabled(true);
                    tvGetNum2.setText(R.string.get_code);
                    handler.removeCallbacks(runnable1);
                } else if (tvGetNum2.isEnabled()) {
                   tvGetNum2.setEnabled(false);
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
    public void show(String tag, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (tag.equals(Configuration.GetVakudateCode)) {
                // Any "c" above 0 counts as a sent code; otherwise the dialog shows "e" if
                // present, or a generic failure text.
                if (jsonObject.getInt("c") > 0) {
                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                    if (index==2){
                        time1=60;
                        tvGetNum2.setEnabled(false);
                        // Clearing a pending tick before posting keeps a single tick chain per
                        // button, so a repeated success never makes the count drop twice per
                        // second.
                        handler.removeCallbacks(runnable1);
                        handler.postDelayed(runnable1,1000);
                    }else   if(index==1){
                        time=60;
                        tvGetNum1.setEnabled(false);
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable,1000);
                    }
                } else {
                    if (jsonObject.isNull("e"))
                        new RemindDialog.Build(mContext)
                                .setMessage("发送失败").show();
                    else
                        new RemindDialog.Build(mContext)
                                .setMessage(jsonObject.getString("e")).show();
                }
            } else if (tag.equals(HttpLink.CHANGE_PHONE)) {
                // Unlike the code request, only "c" equal to 1 counts as success here.
                if (jsonObject.getInt("c") == 1) {
                    Toast.makeText(this, "修改手机成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    if (!jsonObject.isNull("e"))
                        Toast.makeText(this, jsonObject.getString("e"), Toast.LENGTH_SHORT).show();
                    else {
                        Toast.makeText(this, "修改手机失败", Toast.LENGTH_SHORT).show();
                    }

                }
            } else if (tag.equals(HttpLink.SMK_INFO)) {
                // The old number is shown only when "c" is 1; otherwise tvOldPhone stays empty,
                // and getCheckNum then refuses to request a code.
                JSONObject smk = new JSONObject(result);
                if (smk.getInt("c") == 1) {
                    Gson gson = new Gson();
                    SmkInfo info = gson.fromJson(smk.getJSONObject("r").toString(), SmkInfo.class);
                    tvOldPhone.setText(info.getMobile());
                }
            }
        } catch (JSONException e) {
            // Reached on malformed JSON or a missing "c", whichever request it answers.
            Toast.makeText(mContext, "服务繁忙", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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

    /****提交变更手机号 **/
    private void submit() {
        // Checks run in the order first code, second code, new number; the first empty field gets
        // a toast and focus, and nothing is sent.
        mOldPhone = tvOldPhone.getText().toString();
        mNewPhone = etNewPhone.getText().toString();
        mNum1 = etNum1.getText().toString();
        mNum2 = etNum2.getText().toString();
        if (!StringUtils.isNotEmpty(mNum1)) {
            Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
            etNum1.requestFocus();
            return;
        } else if (!StringUtils.isNotEmpty(mNum2)) {
            Toast.makeText(mContext, "请输入新验证码", Toast.LENGTH_SHORT).show();
            etNum2.requestFocus();
            return;
        } else if (!StringUtils.isNotEmpty(mNewPhone)) {
            Toast.makeText(this, "请输入新手机号", Toast.LENGTH_SHORT).show();
            etNewPhone.requestFocus();
            return;
        }
        // The body carries both codes, the new number and the auth token; the old number is not
        // included.
        RequestParams params = new RequestParams();
        params.addBodyParameter("code1", mNum1);
        params.addBodyParameter("code2", mNum2);
        params.addBodyParameter("mobile2", mNewPhone);
        params.addBodyParameter("auth", this.params.getAuth(mContext));
        presenter.getMyData(params, HttpLink.CHANGE_PHONE);
    }


    // 新手机获取验证码
    private void getCheckNum2() {
        // A code for the new number is requested only once the old number is loaded, the first
        // code is typed and a new number is entered. The new number goes in "user" with "is" set
        // to 9.
        mOldPhone = tvOldPhone.getText().toString();
        mNewPhone = etNewPhone.getText().toString();
        mNum1 = etNum1.getText().toString();
        if (!StringUtils.isNotEmpty(mOldPhone)) {
            Toast.makeText(mContext, "请输入旧手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isNotEmpty(mNum1)) {
            Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isNotEmpty(mNewPhone)) {
            Toast.makeText(this, "请输入新手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", this.params.getAuth(mContext));
        params.addBodyParameter("user", mNewPhone);

        params.addBodyParameter("is", "9");
        presenter.getMyData(params, Configuration.GetVakudateCode);
    }

    /**
     * Its SMK_INFO reply fills tvOldPhone, which getCheckNum and getCheckNum2 both require to be
     * non-empty.
     */
    private void getDefaultPhone() {
        RequestParams params = new RequestParams();
        SystemParams systemParams = SystemParams.getParams();
        params.addBodyParameter("auth", systemParams.getAuth(this));
        presenter.getMyData(params, HttpLink.SMK_INFO);
    }

    // 获取验证码
    private void getCheckNum() {
        // Empty while the SMK_INFO reply is pending or after it failed. The request itself carries
        // only auth and "is" 3, not the number.
        mOldPhone = tvOldPhone.getText().toString();
        if (!StringUtils.isNotEmpty(mOldPhone)) {
            Toast.makeText(mContext, "未取到旧手机号，请稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", this.params.getAuth(mContext));
        params.addBodyParameter("is", "3");
        presenter.getMyData(params, Configuration.GetVakudateCode);
    }


}
