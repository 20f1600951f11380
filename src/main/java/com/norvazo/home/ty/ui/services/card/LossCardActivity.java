/*
 * Reports a card as lost. The user picks a document type in a spinner, enters the document number
 * and service password, and a button press sends them to HttpLink.LOSS through ccParams. The
 * spinner position is kept in type and sent unchanged, and the password is sent only as an MD5 hex
 * digest. On a successful reply the app opens Main2Activity.
 */
package com.norvazo.home.ty.ui.services.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.utils.MD5;

import java.util.HashMap;
import java.util.Map;

public class LossCardActivity extends CommActivity implements AdapterView.OnItemSelectedListener {
    private Spinner sp_document;

    private EditText et_document_num;

    private EditText et_service_pwd;

    /**
     * Index of the selected spinner item, sent as the "type" field. It stays 0 until the user
     * changes the selection.
     */
    private int type = 0;

    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loss_card_layout);
        mContext = this;
        initUI();
    }

    private void initUI() {
        initTop(getString(R.string.temporary_loss), R.drawable.back_button_bg);
        sp_document = findViewById(R.id.sp_document);
        sp_document.setOnItemSelectedListener(this);
        et_document_num = findViewById(R.id.et_document_num);
        et_service_pwd = findViewById(R.id.et_service_pwd);
        getButton(R.id.btn_loss);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_loss) {
            loss();
        }
    }

    //挂失
    private void loss() {
        // Closes the soft keyboard first, whether or not validation passes.
        Methods.closeKey(LossCardActivity.this);
        String num = et_document_num.getText().toString();
        String pwd = et_service_pwd.getText().toString();

        // Both fields must pass Methods.checkStr. If either fails, no request is made and only a
        // toast is shown.
        if (Methods.checkStr(num) && Methods.checkStr(pwd)) {
            loadDialog = new CustomLoadDialog(this,getString(R.string.now_operation));
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("number", num);
            // The raw password never goes into the map; only its MD5 hex digest is sent.
            map.put("pwd", MD5.hexdigest(pwd));
            map.put("auth", params.getAuth(this));

            // The lambda receives the HttpLink.LOSS response, shows a success toast and opens
            // Main2Activity, without calling finish on this activity itself.
            ccParams.call(HttpLink.LOSS, map, handler, response -> {
                Toast.makeText(LossCardActivity.this, "挂失成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(mContext, Main2Activity.class);
                startActivity(intent);
            });
        } else {
            ToastUtil.showToast(R.string.document_pwd_not_null);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The raw position is stored, so reordering the spinner entries changes the type value
        // that loss() sends.
        type = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void handlerMsg(Message msg) {
        // Every message routed here closes the screen, whatever it contains.
        finish();
    }
}
