/*
 * Unbinds the user's card. The entered password's MD5 digest and the auth token go to
 * HttpLink.UNBIND_CARD. On success the stored smk is cleared, any registered stateLister is
 * notified, and the screen closes with RESULT_OK.
 */
package com.norvazo.home.ty.ui.services.card;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.utils.MD5;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：解绑卡功能
 */
public class UnbindCardActivity extends CommActivity {
    private EditText et_pwd;

    private Activity mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unbind_card_layout);
        mContext = this;
        initUI();
    }

    @Override
    protected void handlerMsg(Message msg) {

    }

    private void initUI() {
        initTop(getString(R.string.unbinding),R.drawable.back_button_bg);
        et_pwd = findViewById(R.id.et_pwd);
        getButton(R.id.btn_unbind);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_unbind) {
            unBinding();
        }
    }

    //解绑
    private void unBinding() {
        Method.closeKey(UnbindCardActivity.this);

        String pwd = et_pwd.getText().toString();
        // An empty password stops here with a toast, and no request is sent.
        if (!Method.isNotEmpty(pwd)) {
            ToastUtil.showToast(R.string.pwd_not_null, this);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pwd", MD5.hexdigest(pwd));
        //添加auth
        map.put("auth", params.getAuth(this));

        ccParams.call(HttpLink.UNBIND_CARD, map, handler, result -> {
            // Order on success: sendSuccessMsg first, then the stored smk is cleared with
            // params.setSmk before stateLister is told, and the screen closes last.
            sendSuccessMsg(getString(R.string.unbinding_success));
            //清空保存的社民卡号
            params.setSmk(mContext, null);
            // stateLister is optional; when it is null, no one is notified.
            if (InterMethod.getInstance().stateLister != null)
                InterMethod.getInstance().stateLister.set();

            // setResult comes before finish so the caller receives RESULT_OK.
            mContext.setResult(RESULT_OK);
            mContext.finish();
        });
    }



}
