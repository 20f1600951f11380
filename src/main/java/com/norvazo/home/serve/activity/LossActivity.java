/*
 * Sends a temporary loss report for a card. The user picks an ID document type from a spinner of
 * eight entries and a card type from a radio group, then enters an ID number and a password.
 * submit sends the spinner position, the number, an MD5 hex of the password, the auth value and
 * the card type to LOSS. show treats two replies as success, and both buttons of its dialog open
 * Main2Activity.
 */
package com.norvazo.home.serve.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.custom.views.CustomSpinner;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.utils.MD5;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LossActivity extends BaseActivity {

    private EditText mEtNum;
    private EditText mEtPwd;
    private RadioGroup mRgTab;
    private CustomSpinner mTvIDType;
    private TextView tvSubmit;
    /**
     * Child position of the checked radio button, or -1 until the user picks one.
     */
    private int index=-1;
    private List<String> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("临时挂失");
        initData();
        setListener();
    }

    private void setListener() {
        mRgTab.setOnCheckedChangeListener((radioGroup,id)->{
            RadioButton rb = radioGroup.findViewById(id);
            // The value is the button's position inside the group, so it follows the layout order
            // rather than view ids.
            int i = radioGroup.indexOfChild(rb);
            index = i;
        });
        tvSubmit.setOnClickListener((v)->{
            submit();
        });
    }

    private void submit() {
        String num = mEtNum.getText().toString();
        String pwd = mEtPwd.getText().toString();
        // Both the number and the password must pass checkStr, and one shared message covers
        // either one failing.
        if (!Methods.checkStr(num) || !Methods.checkStr(pwd)){
            ToastUtil.showToast(R.string.document_pwd_not_null);
            return;
        }
        MyMap map = new MyMap();
        // The spinner position is sent as "type", so the order of entries in initData defines what
        // each value means: 0 is 身份证, 7 is 士兵证.
        map.put("type",mTvIDType.getPosition()+"");
        map.put("number",num);
        map.put("pwd", MD5.hexdigest(pwd));
        map.put("auth",params.getAuth(mContext));
        // With no radio choice, index becomes 1 and cardType is sent as "2"; picking the first
        // button sends "1".
        if (index==-1){
            index=1;
        }
        map.put("cardType",""+(index+1));
        presenter.getData(map,HttpLink.LOSS);
    }

    private void initData() {
        // Entry order matters, because the position, not the text, is sent as the document type.
        mList = new ArrayList<>();
        mList.add("身份证");
        mList.add("户口簿");
        mList.add("护照");
        mList.add("港澳居民来往内地通行证");
        mList.add("台湾同胞来往内地通行证");
        mList.add("外国人居留证");
        mList.add("军官证");
        mList.add("士兵证");
        mTvIDType.setList(mList);
    }

    @Override
    protected void initViews() {
        mEtNum = (EditText) findViewById(R.id.et_ic_num);
        mEtPwd = (EditText) findViewById(R.id.et_pwd);
        mRgTab = (RadioGroup) findViewById(R.id.rg_tab);
        mTvIDType = (CustomSpinner) findViewById(R.id.tv_type);
        tvSubmit = (TextView)findViewById(R.id.tv_submit);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_loss);
    }

    @Override
    public void show(String contentName, String result) {
        try {
            JSONObject json = new JSONObject(result);
            // A "c" of -10 counts as success only when "e" equals "口头挂失成功" exactly; any other -10
            // falls through to the error branches. Positive codes give the same dialog.
            if (json.getInt("c")==-10 && json.optString("e").equals("口头挂失成功")){//挂失成功
                new RemindDialog.Build(mContext).setMessage("挂失成功")
                        .setOnCancelListener((v)->{
                            startActivity(new Intent(mContext,Main2Activity.class));
                        })
                        .setOnSubmitListener((v)->{
                            startActivity(new Intent(mContext,Main2Activity.class));
                        }).show();
            }else if (json.getInt("c")>0){
                new RemindDialog.Build(mContext).setMessage("挂失成功")
                        .setOnCancelListener((v)->{
                            startActivity(new Intent(mContext,Main2Activity.class));
                        })
                        .setOnSubmitListener((v)->{
                            startActivity(new Intent(mContext,Main2Activity.class));
                        }).show();
            }else if (!json.isNull("e")){
                Toast.makeText(mContext,json.getString("e"),Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(mContext,"挂失失败",Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Malformed JSON shows a busy-server toast rather than a loss-specific error.
            Toast.makeText(mContext,"服务器繁忙",Toast.LENGTH_SHORT).show();
        }
    }
}
