/*
 * Shows the current account's citizen card details. onCreate sends a request carrying only the
 * auth value to HttpLink.SMK_INFO. show() parses the reply's r field with Gson into CardInfoBean,
 * maps its status code to a label and writes the fields into six text views.
 */
package com.norvazo.home.serve.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.serve.bean.CardInfoBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInfoActivity extends BaseActivity {
    private TextView tvICNum;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvSmkNum;
    private TextView tvStatus;
    private TextView tvWallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("市民卡信息");
        fmLeft.addView(ivBack);
        MyMap map = new MyMap();
        map.put("auth", params.getAuth(mContext));
        // The card details are filled in only when the reply reaches show(); no other code in this
        // screen writes the views.
        presenter.getData(map, HttpLink.SMK_INFO);
    }

    @Override
    protected void initViews() {
        tvICNum = (TextView) findViewById(R.id.tv_ic_num);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvSmkNum = (TextView) findViewById(R.id.tv_smk_num);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvWallet = (TextView) findViewById(R.id.tv_wallet);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_card_info);
    }

    @Override
    public void show(String type, String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            // Only c == 1 with a non-null "r" fills the views. Any other reply leaves them blank
            // with no message. A parse error shows a toast.
            if (jsonObject.getInt("c") == 1) {
                if (!jsonObject.isNull("r")) {
                    String r = jsonObject.getString("r");
                    // r holds the card object as a JSON string, so it is parsed a second time,
                    // here by Gson.
                    CardInfoBean cardInfoBean = new Gson().fromJson(r, CardInfoBean.class);
                    tvName.setText(cardInfoBean.getName());
                    String status = null;
                    // Status codes 0, 1, 2 and 9 map to labels. Any other code leaves status null,
                    // and setText(null) shows empty text.
                    switch (cardInfoBean.getStatus()) {
                        case "0":
                            status = "未启用";
                            break;
                        case "1":
                            status = "正常";
                            break;
                        case "2":
                            status = "异常";
                            break;
                        case "9":
                            status = "注销";
                            break;
                    }
                    tvStatus.setText(status);
                    // Wallet, card number, phone and IC number are shown exactly as the bean holds
                    // them, with no formatting.
                    tvWallet.setText(cardInfoBean.getWallet());
                    tvSmkNum.setText(cardInfoBean.getSmk());
                    tvPhone.setText(cardInfoBean.getMobile());
                    tvICNum.setText(cardInfoBean.getNumber());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Parse errors are logged and shown as a generic toast taken from a string resource.
            ToastUtil.showToast(R.string.parse_data_error);
        }
    }
}
