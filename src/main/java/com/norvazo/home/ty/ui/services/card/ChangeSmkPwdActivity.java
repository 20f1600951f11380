/*
 * Changes the card password. The three password fields are checked, and if they pass, the old and
 * new passwords are MD5-hashed and posted with the auth token; the screen closes on success.
 * Nothing is loaded on creation, and btn_change is the only click handled.
 */
package com.norvazo.home.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.MD5Util;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

public class ChangeSmkPwdActivity extends CommActivity {
    private EditText et_old_pwd;
    private EditText et_new_pwd;
    private EditText et_new_pwd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_smk_pwd_layout);
        initUI();
        initData();
    }

    @Override
    protected void handlerMsg(Message msg) {

    }

    private void initUI() {
        initTop(getString(R.string.smkpwd_change), R.drawable.back_button_bg);
        et_old_pwd = (EditText) findViewById(R.id.et_old_pwd);
        et_new_pwd = (EditText) findViewById(R.id.et_new_pwd);
        et_new_pwd2 = (EditText) findViewById(R.id.et_new_pwd2);
        getButton(R.id.btn_change);

    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_change:
                change();
                break;
        }
    }

    /**
     * Checks run in order: old, new, repeat, then equality. The first failure shows its toast and
     * stops, and the load dialog is created only once all checks pass. The repeat field is
     * compared but never sent, and the passwords leave this method only as MD5 strings in pwd1 and
     * pwd2.
     */
    private void change() {
        Methods.closeKey(this);
        String oldPwd = et_old_pwd.getText().toString();
        String newPwd = et_new_pwd.getText().toString();
        String newPwd2 = et_new_pwd2.getText().toString();
        if (!Methods.checkStr(oldPwd)) {
            ToastUtil.showToast(R.string.old_pwd_not_null);
            return;
        }
        if (!Methods.checkStr(newPwd)) {
            ToastUtil.showToast(R.string.write_new_pwd_not_null);
            return;
        }
        if (!Methods.checkStr(newPwd2)) {
            ToastUtil.showToast(R.string.repeat_write_new_pwd_not_null);
            return;
        }
        if (!TextUtils.equals(newPwd, newPwd2)) {
            ToastUtil.showToast(R.string.pwd_inconsistent);
            return;
        }
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pwd1", MD5Util.getMD5String(oldPwd));
        map.put("pwd2", MD5Util.getMD5String(newPwd));
        map.put("auth", params.getAuth(this));
        upload(map);
    }

    /**
     * On a successful call it shows the success text and finishes; no failure branch is given
     * here.
     */
    private void upload(Map<String, Object> map) {
        ccParams.call(HttpLink.CHANGE_SMK_PWD, map, handler, s -> {
            sendSuccessMsg(getString(R.string.smkpwd_change_success));
            finish();
        });
    }

}
