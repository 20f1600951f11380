/*
 * Enrollment screen for the activity passed in the "actBean" extra. For a free activity, submit
 * validates name and phone and sends the enroll request at once. For a paid activity (non-zero
 * cost), submit validates and opens PaidActivity instead. A "paid_finished" broadcast then sends
 * the enrollment, using the name and phone saved at that click. Server results reach handlerMsg: 0
 * finishes with RESULT_OK, and 1 shows a failure toast. The receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.norvazo.modules.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.activity.PaidActivity;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动报名
 */
public class ActivityEnroll extends CommonActivity {
    private Context mContext;
    private TextView labelTv,activityTitleTv;
    private ImageView activityIv;
    private EditText fullNameEt, numEt;
    private Button submitBtn;
    private String name, phone;

    private ActBean actBean;
    /**
     * Registered for the whole life of the screen, so a payment that finishes while this screen is
     * paused or stopped still triggers enrollment.
     */
    private PaidBroadCast receiver;
    private ImageParams imageParams;

    private LinearLayout llCost;
    private TextView tvCost;
    private boolean hasCost;
    private View line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll_layout);
        imageParams = new ImageParams(R.color.clr_F0F0F0, handler);
        mContext = this;
        receiver = new PaidBroadCast();
        // From Android 13 (TIRAMISU), a dynamically registered receiver must declare whether it is
        // exported. RECEIVER_NOT_EXPORTED limits delivery to this app. On older versions, the
        // app-specific permission string limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(receiver, new IntentFilter("paid_finished"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, new IntentFilter("paid_finished"),
                    mContext.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

        // initIntent must run before initData, which reads actBean. initUI must also run before
        // initData, which fills the views it looks up.
        initIntent();
        initTop();
        initUI();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext.unregisterReceiver(receiver);
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // actBean stays null when the extra is missing, and initData then leaves every field
            // at its default.
            actBean = (ActBean) intent.getSerializableExtra("actBean");
        }
    }

    @Override
    protected void initTop() {
        super.initTop();
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        titleTv.setText(getString(R.string.enroll));
    }

    private void initUI() {
        activityIv = findViewById(R.id.activity_iv);
        activityTitleTv = findViewById(R.id.activity_title_tv);

        labelTv = findViewById(R.id.label_tv);
        fullNameEt = findViewById(R.id.full_name_et);
        numEt = findViewById(R.id.num_et);
        submitBtn = findViewById(R.id.submit_btn);
        llCost = findViewById(R.id.ll_cost);
        tvCost = findViewById(R.id.tv_cost);
        submitBtn.setOnClickListener(this);
        line = findViewById(R.id.line);
    }

    private void initData() {
        if (actBean != null) {
            if (actBean.getPathList() != null &&
                    actBean.getPathList().size() > 0) {
                // Only the first image path is shown; an empty or null list leaves the image view
                // untouched.
                AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, actBean.getPathList().get(0), activityIv);
            }
            activityTitleTv.setText(actBean.getTitle());
            labelTv.setText(actBean.getLabel());
            // Name and phone are prefilled from the stored profile, and the user can edit them
            // before submitting.
            fullNameEt.setText(systemParams.getNickName(this));
            numEt.setText(systemParams.getPhoneNum(this));
            // The cost string is parsed as an integer. For example, "0" keeps the free path, while
            // "50" switches the button to the next-step label, sets hasCost, and shows the cost
            // row and its divider.
            if (Integer.parseInt(actBean.getCost()) != 0) {
                submitBtn.setText("下一步");
                hasCost = true;
                llCost.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                tvCost.setText(actBean.getCost());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.submit_btn:
                if (!hasCost) {
                    check();
                } else {
                    // name and phone are kept in fields rather than locals because PaidBroadCast
                    // reads them after the payment screen returns.
                    name = fullNameEt.getText().toString();
                    phone = numEt.getText().toString();

                    if (!Methods.checkStr(name)) {
                        ToastUtil.showToast(R.string.name_not_null);
                        return;
                    }
                    if (!Methods.checkStr(phone)) {
                        ToastUtil.showToast(R.string.phone_not_null);
                        return;
                    }
                    if (!Methods.isMobileNum(phone)) {
                        ToastUtil.showToast(R.string.phone_error);
                        return;
                    }

                    // The payment screen receives title, time, cost and the activity id as
                    // goodsId. type 0 is passed unchanged.
                    startActivity(new Intent(mContext, PaidActivity.class)
                            .putExtra("content", actBean.getTitle())
                            .putExtra("time",actBean.getActTime())
                            .putExtra("cost", actBean.getCost()).putExtra("goodsId", actBean.getId())
                            .putExtra("type", 0));
                }
                break;
        }
    }

    /**
     * Checks run in order (non-empty name, non-empty phone, valid mobile number), and the first
     * failure shows its toast and stops. After that, a load dialog is shown and the request is
     * sent with name, cell, pid and auth. The reply arrives later through handler.
     */
    private void check() {
        name = fullNameEt.getText().toString();
        phone = numEt.getText().toString();

        if (!Methods.checkStr(name)) {
            ToastUtil.showToast(R.string.name_not_null);
            return;
        }
        if (!Methods.checkStr(phone)) {
            ToastUtil.showToast(R.string.phone_not_null);
            return;
        }
        if (!Methods.isMobileNum(phone)) {
            ToastUtil.showToast(R.string.phone_error);
            return;
        }

        // loadDialog comes from the base class and is closed in both handlerMsg branches.
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("cell", phone);
        map.put("pid", actBean.getId());
        map.put("auth", systemParams.getAuth(this));
        ccParams.enroll(map, handler);
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        switch (msg.what) {
            // Success returns RESULT_OK so the caller can refresh, then closes this screen.
            case 0:
                Methods.closeLoadDialog(loadDialog);
                ToastUtil.showToast(R.string.enroll_success);
                setResult(RESULT_OK);
                finish();
                break;
            // Failure keeps the screen open so the user can submit again.
            case 1:
                Methods.closeLoadDialog(loadDialog);
                ToastUtil.showToast(R.string.enroll_fail);
                break;
        }
    }

    /**
     * Sends the same request as check, but without validation or a load dialog. It uses the name
     * and phone captured when the user tapped next before paying.
     */
    class PaidBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", name);
            map.put("cell", phone);
            map.put("pid", actBean.getId());
            map.put("auth", systemParams.getAuth(mContext));
            ccParams.enroll(map, handler);
        }
    }
}
