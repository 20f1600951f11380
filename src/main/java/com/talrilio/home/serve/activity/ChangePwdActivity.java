/*
 * Password change form serving two server actions, chosen by the "flag" intent extra. With
 * "editpsd" it posts to EDIT_PSD and relabels the submit button; with any other value or none it
 * posts to CHANGE_SMK_PWD. The click handler validates the three fields, MD5-hashes the old and
 * new passwords and sends them with the auth token. show interprets the reply by tag, and a
 * successful EDIT_PSD logs out through SystemParams.exit after one second.
 */
package com.talrilio.home.serve.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.util.MD5Util;
import com.talrilio.util.ToastUtil;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/***更改密码  **/
public class ChangePwdActivity extends BaseActivity {
    private EditText etOldWpd;
    private EditText etNewPwd;
    private EditText etConfirmPwd;
    private TextView tvSubmit;
    private String editFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fmLeft.addView(ivBack);
        tvTitle.setText("更改密码");
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPwd = etOldWpd.getText().toString();
                String newPwd = etNewPwd.getText().toString();
                String confirmPwd = etConfirmPwd.getText().toString();
                // Checks run in order: old, new, confirm, then new equals confirm. The first
                // failure shows a toast and sends nothing.
                if (!Method.checkStr(oldPwd)) {
                    Toast.makeText(ChangePwdActivity.this, "旧密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!Method.checkStr(newPwd)) {
                    Method.showToast("新密码不能为空", mContext);
                    return;
                } else if (!Method.checkStr(confirmPwd)) {
                    Method.showToast("请确认密码", mContext);
                    return;
                } else if (!TextUtils.equals(newPwd, confirmPwd)) {
                    Method.showToast(R.string.pwd_inconsistent, mContext);
                    return;
                }
                RequestParams params = new RequestParams();
                // Only MD5 hashes of the passwords go into the body; the confirm field is used
                // only for the local match check.
                params.addBodyParameter("pwd1", MD5Util.getMD5String(oldPwd));
                params.addBodyParameter("pwd2", MD5Util.getMD5String(newPwd));
                params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
                // Same flag test as in initViews, so the button label and the endpoint always
                // agree.
                if (editFlag!=null&&editFlag.equals("editpsd")){
                    presenter.getMyData(params, Configuration.EDIT_PSD);
                }else {
                    presenter.getMyData(params, HttpLink.CHANGE_SMK_PWD);
                }

            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_change_pwd);
    }

    @Override

    protected void initViews() {
        etConfirmPwd = (EditText) findViewById(R.id.et_confirm_pwd);
        etNewPwd = (EditText) findViewById(R.id.et_new_pwd);
        etOldWpd = (EditText) findViewById(R.id.et_old_pwd);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        // Read once at view setup; null or any other value selects the CHANGE_SMK_PWD path.
        editFlag = getIntent().getStringExtra("flag");
        if (editFlag!=null&&editFlag.equals("editpsd")){
            tvSubmit.setText(R.string.edit_login_psd);
        }
    }

    @Override
    public void show(String tag, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (tag.equals(HttpLink.CHANGE_SMK_PWD)) {
                if (jsonObject.getInt("c") == 1) {
                    Toast.makeText(this, "修改密码成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else if(jsonObject.getInt("c") == -10) {
                    ToastUtil.showToast(this, R.string.old_psd_error);
                }else {
                    if (!jsonObject.isNull("e"))
                        Toast.makeText(this, jsonObject.getString("e"), Toast.LENGTH_SHORT).show();
                    else {
                        Toast.makeText(this, "修改密码失败", Toast.LENGTH_SHORT).show();
                    }

                }
            }else if(tag.equals(Configuration.EDIT_PSD)){
                if (jsonObject.getInt("c") == -1){
                    ToastUtil.showToast(this, R.string.old_psd_error);
                }else if (jsonObject.getInt("c") == 1){
                    ToastUtil.showLongToast(this, R.string.psd_edit_success);
                    // The one-second delay leaves the long success toast on screen before
                    // SystemParams.exit runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SystemParams.getParams().exit(ChangePwdActivity.this);
                        }
                    },1000);

                }else {
                    if (!jsonObject.isNull("e"))
                        ToastUtil.showToast(this, jsonObject.getString("e"));
                    else  ToastUtil.showToast(this, R.string.psd_edit_error);
                }

            }
        } catch (JSONException e) {
            // A malformed reply shows the same edit-error text for either tag.
            ToastUtil.showToast(this, R.string.psd_edit_error);
        }
    }
}
