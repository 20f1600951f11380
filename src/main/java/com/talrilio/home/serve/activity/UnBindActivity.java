/*
 * Unbinds the card after the user enters a password. unBinding checks the field, then posts the
 * auth value and the MD5 hex digest of the password to the unbind endpoint. When show gets a "c"
 * of 1, it notifies any registered state listener, passes null to setSmk, returns RESULT_OK and
 * closes the screen. Any other reply shows an error toast.
 */
package com.talrilio.home.serve.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.comm.InterMethod;
import com.talrilio.comm.Method;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.util.HttpLink;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;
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
        tvUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unBinding();
            }
        });
    }

    private void unBinding() {
        String pwd = etPwd.getText().toString();
        // Input rejected by Method.checkStr stops here with a toast, and no request is sent.
        if (!Method.checkStr(pwd)) {
            Method.showToast(R.string.pwd_not_null, this);
            return;
        }
        RequestParams params = new RequestParams();
        // this.params is the inherited field, while the local params is the request body.
        params.addBodyParameter("auth", this.params.getAuth(mContext));
        // The password is sent as its MD5 hex digest, not as typed.
        params.addBodyParameter("pwd", MD5.hexdigest(pwd));
        presenter.getMyData(params, HttpLink.UNBIND_CARD);
    }

    @Override
    protected void initViews() {
        etPwd = (EditText) findViewById(R.id.et_pwd);
        tvUnbind = (TextView) findViewById(R.id.tv_unbind);
        findViewById(R.id.llBg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_un_bind);
    }

    @Override
    public void show(String url, String result) {
        try {
            JSONObject json = new JSONObject(result);
            if (json.getInt("c") == 1) {
                Toast.makeText(this, "解绑成功", Toast.LENGTH_SHORT).show();
                // The listener is optional, so it is called only when one has been set.
                if (InterMethod.getInstance().stateLister != null) {
                    InterMethod.getInstance().stateLister.set();
                }
                // Passes null to setSmk, then sets RESULT_OK on the activity behind mContext so
                // the caller can tell the unbind succeeded.
                params.setSmk(mContext, null);
                ((Activity)mContext).setResult(Activity.RESULT_OK);
                finish();
            } else {
                // Shows the server's "e" text when present, otherwise a generic failure.
                if (!json.isNull("e")) {
                    Toast.makeText(this, json.getString("e"), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "解绑失败", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            // A reply that cannot be parsed is also reported as a failure.
            Toast.makeText(this, "解绑失败", Toast.LENGTH_SHORT).show();
        }
    }
}
