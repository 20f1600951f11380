/*
 * Unbinds the card after the user enters a password. unBinding checks that the field is non-empty,
 * hashes it with MD5 and sends it with the auth token through the presenter, and show handles the
 * reply. On success it notifies a registered state listener, clears the stored smk value, returns
 * RESULT_OK to the caller and closes.
 */
package com.norvazo.home.serve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.utils.MD5;

import org.json.JSONException;
import org.json.JSONObject;

public class UnBindActivity extends BaseActivity {

    private EditText etPwd;
    private TextView tvUnbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("解除绑定");
        setListener();
    }

    private void setListener() {
        tvUnbind.setOnClickListener(v -> unBinding());
    }

    private void unBinding() {
        String pwd = etPwd.getText().toString();
        // Empty input stops here with a toast, and no request is made.
        if (!Method.isNotEmpty(pwd)) {
            ToastUtil.showToast(R.string.pwd_not_null, this);
            return;
        }
        MyMap map = new MyMap();
        map.put("auth", params.getAuth(mContext));
        // The password is sent as its hex MD5 digest.
        map.put("pwd", MD5.hexdigest(pwd));
        presenter.getData(map, HttpLink.UNBIND_CARD);
    }

    @Override
    protected void initViews() {
        etPwd = (EditText) findViewById(R.id.et_pwd);
        tvUnbind = (TextView) findViewById(R.id.tv_unbind);
        findViewById(R.id.llBg).setOnClickListener(v -> {
            if (getCurrentFocus() == null) return;
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_un_bind);
    }

    @Override
    public void show(String url, String result) {
        try {
            JSONObject object = new JSONObject(result);
            if (object.getInt("c") == 1) {
                Toast.makeText(this, "解绑成功", Toast.LENGTH_SHORT).show();
                // The listener is optional, so it is called only when one has been registered.
                if (InterMethod.getInstance().stateLister != null) {
                    InterMethod.getInstance().stateLister.set();
                }
                params.setSmk(mContext,null);
                ((Activity)mContext).setResult(Activity.RESULT_OK);
                finish();
            } else if (!object.isNull("e")) {
                Toast.makeText(this, object.getString("e"), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "解绑失败", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Toast.makeText(this, "解绑失败", Toast.LENGTH_SHORT).show();
        }
    }
}
