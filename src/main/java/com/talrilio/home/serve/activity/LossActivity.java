/*
 * Temporary card-loss report. The user picks an ID document type from a fixed spinner list, picks
 * a card type by radio button, and enters an ID number and password. Submit posts these to LOSS
 * with the password MD5-hashed. show treats the reply as success when "c" is above 0, or when "c"
 * is -10 and "e" matches the verbal-loss success text. On success it shows a dialog, and either of
 * its buttons opens Main2Activity.
 */
package com.talrilio.home.serve.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.customview.CustomSpinner;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;
import com.sina.weibo.sdk.utils.MD5;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/****临时挂失   **/
public class LossActivity extends BaseActivity {
    private EditText mEtNum;
    private EditText mEtPwd;
    private RadioGroup mRgTab;
    private CustomSpinner mTvIDType;
    private TextView tvSubmit;
    /**
     * Stays -1 until a radio button is checked; submit turns -1 into 1, so the default card type
     * sent is "2".
     */
    private int index=-1;
    private List<String> mList;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_loss);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("临时挂失");
        initData();
        setListener();

    }

    private void setListener() {
        mRgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                // This is the position among all children of the group, so adding non-RadioButton
                // children before a button shifts the value sent.
                index = group.indexOfChild(rb);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String icNum = mEtNum.getText().toString();
        String pwd = mEtPwd.getText().toString();
        // Number and password are both required; a single toast covers either one missing.
        if (Method.checkStr(icNum)&&Method.checkStr(pwd)){
            RequestParams params = new RequestParams();
            // The spinner position is sent as the type code, so position 0 is the first entry
            // added in initData.
            params.addBodyParameter("type",mTvIDType.getPosition()+"");
            params.addBodyParameter("number",icNum);
            params.addBodyParameter("pwd",MD5.hexdigest(pwd));
            params.addBodyParameter("auth",this.params.getAuth(mContext));
            if (index==-1)
                index=1;
            // Example: checking the first radio gives index 0 and sends "1"; with no selection,
            // index becomes 1 and "2" is sent.
            params.addBodyParameter("cardType",(index+1)+"");
            presenter.getMyData(params, HttpLink.LOSS);
        }else {
            Method.showToast(R.string.document_pwd_not_null,this);
        }
    }

    private void initData() {
        // The insertion order defines the type codes submitted, so reordering or inserting entries
        // changes the meaning of what is sent.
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
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
    }

    @Override
    public void show(String tag, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Because && binds tighter than ||, this is (c == -10 and e is the verbal-loss text)
            // or c > 0.
            if (jsonObject.getInt("c")==-10&&jsonObject.optString("e").equals("口头挂失成功")
                    ||jsonObject.getInt("c") > 0) {
                new RemindDialog.Build(mContext).setMessage("挂失成功").setOnCancelListener(new RemindDialog.OnCancelListener() {
                    @Override
                    public void onCancel(View v) {
                        startActivity(new Intent(mContext,Main2Activity.class));
                    }
                }).setOnSubmitListener(new RemindDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(View v) {
                        startActivity(new Intent(mContext,Main2Activity.class));
                    }
                }).show();
            } else {
                if (!jsonObject.isNull("e"))
                    Toast.makeText(mContext, jsonObject.getString("e"), Toast.LENGTH_SHORT).show();
                else {
                    Toast.makeText(mContext, "挂失失败", Toast.LENGTH_SHORT).show();
                }

            }
        } catch (JSONException e) {
            // Malformed JSON or a missing "c" lands here.
            Toast.makeText(mContext, "服务器繁忙", Toast.LENGTH_SHORT).show();
        }
    }
}
