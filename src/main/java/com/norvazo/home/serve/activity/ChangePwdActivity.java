/*
 * Changes a password. The user enters the old password, the new one and a confirmation; the fields
 * are checked in order and MD5 hashes of the old and new passwords are sent. The "flag" intent
 * extra set to "editpsd" changes the button label and sends the request to EDIT_PSD instead of
 * CHANGE_SMK_PWD. show reads result codes differently for each endpoint, and a successful EDIT_PSD
 * logs the user out after a second.
 */
package com.norvazo.home.serve.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.MD5Util;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePwdActivity extends BaseActivity {

    private EditText etNewPwd;
    private EditText etOldWpd;
    private EditText etConfirmPwd;
    private TextView tvSubmit;
    /**
     * Value of the "flag" extra, or null when the intent carries none.
     */
    private String editFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("更改密码");
        // Checks old, new and confirmed passwords in that order; the first failure shows a toast
        // and returns without sending.
        tvSubmit.setOnClickListener((v)->{
            String oldPwd = etOldWpd.getText().toString();
            String newPwd = etNewPwd.getText().toString();
            String confirmPwd = etConfirmPwd.getText().toString();
            if (!Methods.checkStr(oldPwd)){
                Toast.makeText(ChangePwdActivity.this,"旧密码不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Methods.checkStr(newPwd)){
                ToastUtil.showToast("新密码不能为空");
                return;
            }
            if (!Methods.checkStr(confirmPwd)){
                ToastUtil.showToast("请确认密码");
                return;
            }
            // TextUtils.equals compares contents and also handles null, so only an exact match
            // gets through.
            if (!TextUtils.equals(newPwd,confirmPwd)){
                ToastUtil.showToast(R.string.pwd_inconsistent);
                return;
            }
            MyMap map = new MyMap();
            // Only MD5 hex digests of the old and new passwords go into the request.
            map.put("pwd1",MD5Util.getMD5String(oldPwd));
            map.put("pwd2",MD5Util.getMD5String(newPwd));
            map.put("auth",SystemParams.getParams().getAuth(mContext));
            // The null check comes before equals, so a missing flag falls through to
            // CHANGE_SMK_PWD.
            if ( editFlag != null && editFlag.equals("editpsd")) {
                presenter.getData(map,HttpLink.EDIT_PSD);
            } else {
                presenter.getData(map,HttpLink.CHANGE_SMK_PWD);
            }

        });
    }

    @Override
    protected void initViews() {
        etConfirmPwd = (EditText) findViewById(R.id.et_confirm_pwd);
        etNewPwd = (EditText) findViewById(R.id.et_new_pwd);
        etOldWpd = (EditText) findViewById(R.id.et_old_pwd);
        tvSubmit = (TextView)findViewById(R.id.tv_submit);
        Intent intent = getIntent();
        // getStringExtra returns null when no "flag" extra was passed.
        editFlag = intent.getStringExtra("flag");
        if (editFlag !=null && editFlag.equals("editpsd")) {
            tvSubmit.setText(R.string.edit_login_psd);
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_change_pwd);
    }

    @Override
    public void show(String contentName, String result) {
        try {
            JSONObject json = new JSONObject(result);
            // For CHANGE_SMK_PWD, 1 means success and closes the screen, and -10 means the old
            // password was wrong. Any other code shows the server's "e" message, or a fixed
            // failure text when "e" is absent.
            if (contentName.equals(HttpLink.CHANGE_SMK_PWD)){
                int code = json.getInt("c");
                if (code==1){
                    Toast.makeText(this,"修改密码成功",Toast.LENGTH_SHORT).show();
                    finish();
                }else if (json.getInt("c") == -10) {
                    ToastUtil.showToast(R.string.old_psd_error);
                }else if (!json.isNull("e")){
                    Toast.makeText(this,json.getString("e"),Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(this,"修改密码失败",Toast.LENGTH_SHORT).show();
                }
            }else if (contentName.equals(HttpLink.EDIT_PSD)){
                // For EDIT_PSD the wrong-old-password code is -1 rather than -10.
                if (json.getInt("c") ==-1) {
                    ToastUtil.showToast(R.string.old_psd_error);
                }else if (json.getInt("c") == 1) {
                    ToastUtil.showLongToast(R.string.psd_edit_success);
                    //退出账号
                    new Handler().postDelayed(()->{
                        SystemParams.getParams().exit(ChangePwdActivity.this);
                    },1000);
                }else if (!json.isNull("e")){
                    ToastUtil.showToast(json.getString("e"));
                } else {
                    ToastUtil.showToast(R.string.psd_edit_error);
                }
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON shows the edit-error text for either endpoint.
            ToastUtil.showToast(R.string.psd_edit_error);
        }
    }
}
