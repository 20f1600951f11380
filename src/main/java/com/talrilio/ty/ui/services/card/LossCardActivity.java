/*
 * Submits a temporary loss report for a card. The user picks a document type in the spinner,
 * enters the document number and the service password, and taps the loss button. The selected
 * spinner position is kept in type and sent as is, so the order of the spinner entries decides the
 * type code. loss() requires both text fields to pass Method.checkStr. It then sends type, number,
 * the MD5 hex of the password, and auth through ccParams.call. The callback shows a toast and
 * opens Main2Activity.
 */
package com.talrilio.ty.ui.services.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;
import com.sina.weibo.sdk.utils.MD5;

import java.util.HashMap;
import java.util.Map;

/**
 * 临时挂失
 */
public class LossCardActivity extends CommActivity implements AdapterView.OnItemSelectedListener {
    private Spinner sp_document;
    private EditText et_document_num, et_service_pwd;
    /**
     * Holds the spinner position; it stays 0, the first entry, until onItemSelected fires. For
     * example, picking the third entry sends type 2.
     */
    private int type = 0;
    /**
     * Kept so the anonymous callback below can build an Intent; inside that callback, this refers
     * to the callback object.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loss_card_layout);
        mContext = this;
        initUI();
    }

    @Override
    protected void handlerMsg(Message msg) {
        // Every message delivered to this handler closes the screen, whatever its content.
        finish();
    }

    private void initUI() {
        initTop(getString(R.string.temporary_loss), R.drawable.back_button_bg);
        sp_document = (Spinner) findViewById(R.id.sp_document);
        sp_document.setOnItemSelectedListener(this);
        et_document_num = (EditText) findViewById(R.id.et_document_num);
        et_service_pwd = (EditText) findViewById(R.id.et_service_pwd);

        getButton(R.id.btn_loss);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_loss) {
            loss();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        type = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void loss() {
        Method.closeKey(LossCardActivity.this);
        String docNum = et_document_num.getText().toString();
        String servicePwd = et_service_pwd.getText().toString();

        // One shared toast covers either field being empty, so the user is not told which one
        // failed.
        if (!Method.checkStr(docNum) || !Method.checkStr(servicePwd)) {
            Method.showToast(R.string.document_pwd_not_null, this);
        } else {
            loadDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("type", type);
            map.put("number", docNum);
            // Only the MD5 hex digest of the service password is sent, never the typed text.
            map.put("pwd", MD5.hexdigest(servicePwd));
            map.put("auth", params.getAuth(this));
            ccParams.call(HttpLink.LOSS, map, handler, new IWSBackSuccess() {
                @Override
                public void callback(String sb) {
                    Toast.makeText(LossCardActivity.this, "挂失成功", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(mContext, Main2Activity.class));
                }
            });
        }
    }
}
