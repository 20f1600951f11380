/*
 * Shows the user's identity verification (name and ID card number) and lets them submit it or
 * replace it. initViews requests the saved verification data, and the network callback hands the
 * raw reply to handler, whose handleMsg fills the fields. If the account is verified ("Y"),
 * handleMsg locks both fields, adds a badge to fmRight and shows the re-verify link. The re-verify
 * link unlocks the fields and sets changeCert to 1, and cancel restores the saved values.
 * Submissions go through PresenterUtils, and their replies arrive in show(), which reports success
 * or failure in a dialog.
 */
package com.norvazo.modules.my;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.KeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvazo.custom.dialog.CommonDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.inter.IWSCallBackJson;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.base.ButtonTextView;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 身份认证
 *
 * @ClassName IdentityCertActivity
 */
public class IdentityCertActivity extends BaseActivity {
    private TextView tvChangeTips,tvCertChange; //tvChangeTips:改变认证时，操作提示
    private LinearLayout llOperate;
    private EditText etUsername, etIdCardNo;
    private ButtonTextView btnCancel, btnConfirm, btnIdentityCert;
    /**正在进行变更认证时为1*/
    private int changeCert=0;
    /**
     * Captured in handleMsg before setReadOnly sets the key listeners to null, so setEditable can
     * put the original listeners back; they are null until a reply has been handled.
     */
    KeyListener userNameKeyListener,idCardNoKeyListener;
    /**
     * The last confirmed name and ID number. Cancel restores them, and a confirmed successful
     * change replaces them. Because of the string concatenation in handleMsg, a reply without
     * these keys leaves both as the text "null".
     */
    private String certUserName,certIdCardNo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_identity_cert);
    }

    @Override
    protected void initViews() {
        // The request starts before the views below are looked up; handleMsg, which uses them,
        // runs later from handler's message queue.
        getIdentityCertInfo();
        fmLeft.addView(ivBack);
        tvTitle.setText("身份认证");
        tvChangeTips = findViewById(R.id.tvChangeTips);
        etUsername = findViewById(R.id.etUsername);
        etIdCardNo = findViewById(R.id.etIdCardNo);
        tvCertChange = findViewById(R.id.tvCertChange);
        llOperate = findViewById(R.id.llOperate);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnIdentityCert = findViewById(R.id.btnIdentityCert);
        btnIdentityCert.setOnClickListener(view->postIdentityCert());
        /**重新认证*/
        tvCertChange.setOnClickListener(view->{
            // fmRight holds the verified badge added in handleMsg, so the badge is hidden while a
            // change is in progress.
            fmRight.setVisibility(View.GONE);
            etUsername.setText(null);
            etIdCardNo.setText(null);
            // Reinstalls the listeners saved in handleMsg so the cleared fields accept typing
            // again.
            setEditable(etUsername,userNameKeyListener);
            setEditable(etIdCardNo,idCardNoKeyListener);
            // show() reads this flag to decide whether a successful submission switches the page
            // back to read-only mode.
            changeCert=1;
            tvChangeTips.setVisibility(View.VISIBLE);
            llOperate.setVisibility(View.VISIBLE);
            tvCertChange.setVisibility(View.GONE);
            btnIdentityCert.setVisibility(View.GONE);
            tvTitle.setText("重新认证");
            // While changing, the back arrow asks before discarding; btnBackPop points it at
            // finish() again once the user confirms.
            ivBack.setOnClickListener(this::btnBackPop);
        });
        /**取消变更*/
        btnCancel.setOnClickListener(view->{
            btnCancelListener();
        });
        /**提交变更*/
        btnConfirm.setOnClickListener(view->{
            postIdentityCert();
        });
    }

    /**
     * Removing the key listener blocks typing, but the text stays selectable so it can still be
     * copied.
     */
    public void setReadOnly(EditText editText){
        editText.setKeyListener(null);
        editText.setTextIsSelectable(true);
    }

    /**
     * Undoes setReadOnly using the saved listener: it shows the keyboard now and on each click,
     * and moves the cursor to the end. If the listener is null, the field stays non-editable.
     */
    public void setEditable(EditText editText,KeyListener keyListener){
        InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText,0);
        editText.setKeyListener(keyListener);
        //设置文本可选
        editText.setTextIsSelectable(true);
        editText.setOnClickListener(view->{ imm.showSoftInput(editText,0); });
        /**设置焦点位置为text最后一位*/
        editText.setSelection(editText.getText().length());
    }

    /**
     * Abandons a change by restoring the saved values, locking both fields and hiding the change
     * controls; the back-arrow listener is left as it is.
     */
    public void btnCancelListener(){
        fmRight.setVisibility(View.VISIBLE);
        etUsername.setText(certUserName);
        etIdCardNo.setText(certIdCardNo);
        setReadOnly(etUsername);
        setReadOnly(etIdCardNo);
        tvChangeTips.setVisibility(View.GONE);
        llOperate.setVisibility(View.GONE);
        tvCertChange.setVisibility(View.VISIBLE);
        tvTitle.setText("身份认证");
    }


    /**提交身份认证信息*/
    private void postIdentityCert() {
        String userName = StringUtils.getText(etUsername);
        String number = StringUtils.getText(etIdCardNo);
        // The name is checked before the ID number, and the request is sent only when both
        // checkBlank calls return true.
        if (StringUtils.checkBlank(userName, "姓名")) {
            if (StringUtils.checkBlank(number, "身份证号码")) {
                //提交身份认证信息 POST_IDENTITY_CERT：姓名、证件号码
                PresenterUtils.postIdentityCert(presenter, userName, number);
            }
        }
    }


    /**
     * 获取身份认证绑定信息
     */
    private void getIdentityCertInfo() {
        // The only parameter sent is the auth value from SystemParams.
        Map<String, Object> datas = new HashMap<>();
        datas.put("auth", SystemParams.getParams().getAuth(mContext));

        MyHttpUtil.doPost(HttpLink.GET_IDENTITY_CERT, datas, new IWSCallBackJson() {
            @Override
            public void callback(String s) {
                // Message code 0 is the one handler matches; the reply string travels as obj so
                // the views are updated on the handler's thread, not on whichever thread invokes
                // the callback.
                handler.sendMessage(handler.obtainMessage(0, s));
            }
        });
    }

    /**
     * Bound to the looper of the thread that constructs the activity.
     */
    protected Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    handleMsg(msg.obj);
                    break;
            }
        }
    };

    private void handleMsg(Object object) {
        Map resMap = FastJsonUtil.parseResultToMap(String.valueOf(object));
        // An unparseable or empty reply leaves the page unchanged.
        if (resMap == null) {
            return;
        }
        //是否已认证:Y|N
        String isAuthentication=resMap.get("isAuthentication")+"";
        //认证姓名 authenticationName
        certUserName=resMap.get("authenticationName")+"";
        //证件号码 authenticationNo
        certIdCardNo=resMap.get("authenticationNo")+"";
        userNameKeyListener=etUsername.getKeyListener();
        idCardNoKeyListener=etIdCardNo.getKeyListener();
        // Any value other than "Y", including "null" when the key is missing, leaves the fields
        // editable and the submit button visible.
        if (isAuthentication.equals("Y")) {
            //姓名与证件号码不可编辑
            setReadOnly(etUsername);
            setReadOnly(etIdCardNo);
            etUsername.setText(certUserName);
            etIdCardNo.setText(certIdCardNo);
            //已认证图标
            final ImageView idCardCertification = new ImageView(mContext);
            idCardCertification.setPadding(0,5,0,5);
            idCardCertification.setMaxWidth(10);
            idCardCertification.setImageResource(R.drawable.ic_btn_cert);
            //点击认证图标
            idCardCertification.setOnClickListener(v -> {
                ToastUtil.showToast("已认证");
            });
            fmRight.addView(idCardCertification);
            btnIdentityCert.setVisibility(View.GONE);
            /**已完成身份认证*/
            tvCertChange.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show(String requestType, String msg) {
        // show() receives replies to presenter requests; only the identity submission is handled
        // here.
        if (msg == null) {
            return;
        }
        if (requestType.equals(HttpLink.POST_IDENTITY_CERT)) {
            //解析返回值
            JSONObject jobj = JSON.parseObject(msg);
            // Code 1 means success, and -1 means failure with the message in "e"; any other code
            // shows nothing.
            Integer code = jobj.getInteger("c");
            if(code==1){
                final CommonDialog identityCertDialog = new CommonDialog(mContext, "认证成功！");
                identityCertDialog.setIconId(R.drawable.ic_success)
                        .setTxtConfirm("确定").setOnOperateListener(new CommonDialog.OnOperateListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean isConfirm) {
                        dialog.dismiss();
                        if (isConfirm){
                            // Only confirming a success during a change copies the field text into
                            // the saved values and restores read-only mode; after a first
                            // verification the page is left as it is.
                            if(changeCert==1){
                                certUserName=StringUtils.getText(etUsername);
                                certIdCardNo=StringUtils.getText(etIdCardNo);
                                fmRight.setVisibility(View.VISIBLE);
                                setReadOnly(etUsername);
                                setReadOnly(etIdCardNo);
                                tvChangeTips.setVisibility(View.GONE);
                                llOperate.setVisibility(View.GONE);
                                tvCertChange.setVisibility(View.VISIBLE);
                                tvTitle.setText("身份认证");
                                ivBack.setOnClickListener(v -> {finish();});
                            }
                        }
                    }
                });
                identityCertDialog.show();
                DialogUtil.setWidth(identityCertDialog, mContext);
            }else if(code==-1){
                String errorMessage = jobj.getString("e");
                final CommonDialog identityCertErrorDialog = new CommonDialog(mContext, errorMessage);
                identityCertErrorDialog.setIconId(R.drawable.ic_failure).setTxtCancel("确定");
                identityCertErrorDialog.show();
                DialogUtil.setWidth(identityCertErrorDialog, mContext);
            }
        }
    }

    /**身份认证-返回X*/
    private void btnBackPop(View view){
        // Confirming discards the edits via btnCancelListener and rearms the back arrow so the
        // next press exits.
        final CommonDialog identityCertDialog = new CommonDialog(mContext, "未提交变更信息，是否退出？");
        identityCertDialog.setTxtCancel("取消").setTxtConfirm("确定").setOnOperateListener((dialog, isConfirm) -> {
            if(isConfirm){
                btnCancelListener();
                ivBack.setOnClickListener(view1 -> finish() );
                dialog.dismiss();
            }
        });
        identityCertDialog.show();
        DialogUtil.setWidth(identityCertDialog, mContext);
    }
}
