/*
 * Collects an ID-card number and a citizen-card (smk) number to open a travel card, checks them on
 * the device, then runs two server checks in order before moving to payment. Intent extras set the
 * mode: who chooses between the user's own card (0) and another person's card (1), and payFor and
 * the prices are passed on to PaidActivity. onClick checks the lengths and calls check, which
 * posts TRAVEL_CARD_INFO_CHECK. Presenter returns each reply to show, tagged with its request URL.
 * checkSmkStatus may then post TRAVEL_CARD_CHECK, and checkICcardAndSmk either starts PaidActivity
 * or shows the error.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.ty.activity.PaidActivity;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelCardOpenActivity extends Activity implements View.OnClickListener, OnShows {
    private Context mContext;
    private String payFor;
    /**
     * who is -1 when the extra is absent, and then check() applies neither the own-card nor the
     * other-card rule.
     */
    private int who;
    private String price;
    private TextView tvTitle, tvTime;
    private SystemParams params;
    private Presenter presenter;
    private Button btnBack, btnSubmit;
    private EditText etICNum, etSmkNum, etInviteNum;
    /**
     * Set to true only when the stored card number passes the numeric test in initData; it gates
     * the matching rules in check() and the saving of the card number in checkICcardAndSmk.
     */
    private boolean hasUpdateSmk;
    private TextView tvRemindTitle, tvRemindContent;
    private View view;
    private String tPrice;
    private String sTime;
    private String eTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_card_open);
        mContext = this;
        // initIntent must run before initData, which reads who, and initViews must run before
        // initData, which writes to etSmkNum, view and tvRemindTitle.
        initIntent();
        initViews();
        initData();
        setListener();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            payFor = intent.getStringExtra("payFor");
            who = intent.getIntExtra("who", -1);
            price = intent.getStringExtra("price");
            tPrice = intent.getStringExtra("tPrice");
            sTime = intent.getStringExtra("sTime");
            eTime = intent.getStringExtra("eTime");
        }
    }

    private void setListener() {
        btnSubmit.setOnClickListener(this);
        tvRemindTitle.setOnClickListener(this);
    }

    private void initData() {
        params = SystemParams.getParams();
        presenter = new Presenter(this, this);
        params.getAuth(mContext);
        //查看用户是否更新市民卡
        if (Method.isNotEmpty(params.getSmk(mContext))) {
            try {
                //如果用户点过更新市民卡,但是更新后的卡号可能有问题,直接提示用户输入过程中重新输入
                Long.parseLong(params.getSmk(mContext));
                if (who == 0) {
                    etSmkNum.setText(params.getSmk(mContext));
                }
                hasUpdateSmk = true;
            } catch (Exception e) {
                new RemindDialog.Build(mContext).setMessage("市民卡信息已经更新，请您手动输入或者重新登录一下即可").show();
            }
        } else {
            // With no stored card, the reminder block is shown and its title is underlined like a
            // link; onClick acts on a tap only while the title reads "立即绑定".
            view.setVisibility(View.VISIBLE);
            tvRemindTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        }
    }

    private void initViews() {
        tvTime = findViewById(R.id.tv_time);
        etICNum = findViewById(R.id.et_ic_num);
        etSmkNum = findViewById(R.id.et_smk_number);
        btnSubmit = findViewById(R.id.btn_submit);
        etInviteNum = findViewById(R.id.et_invite_num);
        tvRemindContent = findViewById(R.id.tv_remind_content);
        tvRemindTitle = findViewById(R.id.tv_remind_title);
        view = findViewById(R.id.remind);
        tvTitle = ((TextView) findViewById(R.id.title_tv));
        btnBack = ((Button) findViewById(R.id.left_btn));
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        btnBack.setOnClickListener(v -> finish());
        tvTitle.setText("开通旅游年卡");
        // Today's date is shown in Chinese year-month-day form.
        String date = DateFormatUtil.format(System.currentTimeMillis(), "yyyy年MM月dd日");
        tvTime.setText(date);
    }

    private void check() {
        // A non-blank invite number is saved under "invitenum"; a blank field removes any saved
        // value, so an earlier entry is not reused.
        if (StringUtils.isNotBlank(etInviteNum.getText().toString())) {
            SpUtils.putString(mContext, "invitenum", etInviteNum.getText().toString());
        } else {
            if (SpUtils.getString(mContext, "invitenum") != null) {
                SpUtils.delete(mContext, "invitenum");
            }
        }
        // When hasUpdateSmk is true, who 1 requires the entered card to differ from the stored
        // one, and who 0 requires it to equal the stored one.
        if (who == 1) {
            if (hasUpdateSmk) {
                if ((params.getSmk(mContext).equals(etSmkNum.getText().toString()))) {
                    new RemindDialog.Build(mContext).setMessage("请输入他人市民卡号").show();
                    return;
                }
            }
        } else if (who == 0) {
            if (hasUpdateSmk) {
                if (!(params.getSmk(mContext).equals(etSmkNum.getText().toString()))) {
                    new RemindDialog.Build(mContext).setMessage("请输入自己的市民卡号").show();
                    return;
                }
            }
        }
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(mContext));
        map.put("smkId", etSmkNum.getText().toString());
        // The reply comes back through show with the TRAVEL_CARD_INFO_CHECK tag.
        presenter.getData(map, HttpLink.TRAVEL_CARD_INFO_CHECK);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit: {
                String icNum = etICNum.getText().toString();
                String smkNum = etSmkNum.getText().toString();
                // Checks run in this order: both fields non-blank, then a citizen-card number of
                // exactly 18 characters, then an ID of 15 or 18 characters. For example, a
                // 17-character ID with a valid card number gets the ID message.
                if (StringUtils.isNotBlank(icNum) && StringUtils.isNotBlank(smkNum)) {
                    if (smkNum.length() != 18) {
                        Toast.makeText(this, "请正确输入18位新市民卡号", Toast.LENGTH_SHORT).show();
                    } else {
                        if (icNum.length() == 15 || (icNum.length() == 18)) {
                            check();
                        } else {
                            Toast.makeText(this, "身份证信息有误，请检查", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (StringUtils.isBlank(icNum)) {
                    Toast.makeText(this, "请输入身份证号码!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "请输入市民卡号!", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.tv_remind_title: {
                if (tvRemindTitle.getText().toString().equals("立即绑定")) {
                    // Request code 1 is the only one handled in onActivityResult.
                    startActivityForResult(new Intent().setClass(this, BindCardActivity.class), 1);
                }
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // The result code and data are not read, so Main2Activity opens however the
                // binding screen ends.
                Intent intent = new Intent(mContext, Main2Activity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void show(String tag, String response) {
        try {
            // Tags are the request URLs passed to presenter.getData. A JSON parse error is
            // printed, and the user sees a general message.
            if (tag.equals(HttpLink.TRAVEL_CARD_CHECK)) {
                checkICcardAndSmk(response);
            } else if (tag.equals(HttpLink.TRAVEL_CARD_INFO_CHECK)){
                checkSmkStatus(response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            new RemindDialog.Build(mContext).setMessage("数据异常，请稍后重试").show();
        }
    }

    private void checkSmkStatus(String result) throws JSONException {
        JSONObject obj = new JSONObject(result);
        // Status 1 goes on to the second check only when payFor is "1", and otherwise reports that
        // the card is already opened. Status 200000 goes on directly. Status 2 reports a lost
        // card. Status 3 forces payFor to "1", which then reaches PaidActivity, and goes on. Any
        // other status shows the server's "e" text.
        if (obj.has("status") && obj.getInt("status") == 1) {
            if (payFor.equals("1")) {
                getCheckInfo();
            } else {
                new RemindDialog.Build(mContext).setMessage("您已开通旅游年卡").show();
            }
        } else if (obj.has("status") && obj.getInt("status") == 200000) {
            getCheckInfo();
        } else if (obj.has("status") && obj.getInt("status") == 2) {
            new RemindDialog.Build(mContext).setMessage("此卡已挂失").show();
        } else if (obj.has("status") && obj.getInt("status") == 3) {
            payFor = "1";
            getCheckInfo();
        } else if (obj.has("status") && obj.getInt("status") == 999999) {
            new RemindDialog.Build(mContext).setMessage(obj.getString("e")).show();
        } else {
            new RemindDialog.Build(mContext).setMessage(obj.getString("e")).show();
        }

    }

    /**
     * The payload repeats auth and smkId and adds the ID number with cardType "1"; the reply
     * arrives in show with the TRAVEL_CARD_CHECK tag.
     */
    private void getCheckInfo() {
        MyMap map = new MyMap();
        map.put("auth", params.getAuth(mContext));
        map.put("cardType", "1");
        map.put("cardId", etICNum.getText().toString());
        map.put("smkId", etSmkNum.getText().toString());
        presenter.getData(map, HttpLink.TRAVEL_CARD_CHECK);
    }

    private void checkICcardAndSmk(String result) throws JSONException {
        JSONObject obj = new JSONObject(result);
        if (obj.getInt("result") == 1) {
            // The entered number is saved as the user's own card only for who 0, and only when the
            // stored value is non-blank but failed the numeric test, that is, when hasUpdateSmk is
            // false.
            if (StringUtils.isNotBlank(params.getSmk(mContext))) {
                if (!hasUpdateSmk) {
                    if (who == 0) {
                        params.setSmk(mContext, etSmkNum.getText().toString());
                    }
                }
            }
            Intent intent = new Intent(mContext, PaidActivity.class);
            intent.putExtra("type", 1)
                    .putExtra("payFor", payFor).putExtra("smkId", etSmkNum.getText().toString())
                    .putExtra("cardId", etICNum.getText().toString())
                    .putExtra("sum", price)
                    .putExtra("tPrice", tPrice)
                    .putExtra("sTime", sTime)
                    .putExtra("eTime", eTime);
            startActivity(intent);
        } else {
            // Changing the title text means it no longer equals "立即绑定", so tapping it afterwards
            // does nothing.
            tvRemindTitle.setText("用户信息异常");
            tvRemindContent.setText("提示：请核实你的身份证号和市民卡号是否匹配，查证后再次提交");
            String result2 = obj.getString("e");
            new RemindDialog.Build(mContext).setMessage(result2).show();
        }
    }
}
