/*
 * Offers two ways into hospital appointments: starting a booking or viewing the user's bookings.
 * Each button posts the auth token and a module name to one fixed endpoint. The url in the reply
 * is then opened in WebActivity, with a title chosen from the module. The back button just
 * finishes the screen.
 */
package com.norvazo.home.ty.ui.services.card.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norvazo.custom.enums.HospitalUrlTypeEnums;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ResourcesUtil;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.inter.IWSCallBackJson;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @des：预约挂号界面
 */
public class HosReseMainAvtivity extends Activity implements View.OnClickListener {

    private Context mContext;
    private Button btnBack, btnReserveNow, btnMyReserve;
    private TextView tvTitle;
    /**
     * Both buttons use this same endpoint; only the module parameter differs.
     */
    private String reqUrl = HttpLink.get_hospital_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_rese_main_avtivity);
        mContext = this;

        btnMyReserve = (Button) findViewById(R.id.btn_my_reserve);
        btnReserveNow = (Button) findViewById(R.id.btn_reserve_now);
        btnBack = (Button) findViewById(R.id.left_btn);
        btnBack.setBackgroundResource(R.drawable.back_button_bg);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        tvTitle.setText("预约挂号");

        btnBack.setOnClickListener(this);
        btnReserveNow.setOnClickListener(this);
        btnMyReserve.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn://返回
                finish();
                break;
            case R.id.btn_reserve_now://开始预约
                toWebPage(HospitalUrlTypeEnums.appointHomePage);
                break;
            case R.id.btn_my_reserve://我的预约
                toWebPage(HospitalUrlTypeEnums.userAppointIndex);
                break;
        }
    }


    private void toWebPage(final HospitalUrlTypeEnums type) {
        MyHttpUtil.doPost(reqUrl, getParams(type), new IWSCallBackJson() {

            @SuppressWarnings("unchecked")
            @Override
            public void callback(String respStr) {
                // A null result from the parser ends the callback with no navigation.
                Map<String, Object> resultMap = (Map<String, Object>) FastJsonUtil.parseResultErrPop(mContext, respStr);
                if (resultMap == null) {
                    return;
                }
                // String.valueOf turns a missing url entry into the text "null" instead of
                // throwing.
                String url = String.valueOf(resultMap.get("url"));
                String title = "";
                // Titles are picked by comparing constant names; onClick only passes the two
                // handled constants, so the "title" fallback applies only to any other constant.
                if (type.name().equals(HospitalUrlTypeEnums.appointHomePage.name())) {
                    title = "预约挂号";
                } else if (type.name().equals(HospitalUrlTypeEnums.userAppointIndex.name())) {
                    title = ResourcesUtil.getStr(mContext, R.string.regist2_btn);
                } else {
                    title = "title";
                }
                startActivity(url, title);
            }
        });
    }

    /**
     * Overloads Activity.startActivity with a url and title pair, which WebActivity receives under
     * the "http" and "title" extras.
     */
    private void startActivity(String url, String title) {
        Intent intent = new Intent();
        intent.setClass(HosReseMainAvtivity.this, WebActivity.class);
        intent.putExtra("http", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private Map<String, Object> getParams(HospitalUrlTypeEnums type) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("auth", SystemParams.getParams().getAuth(mContext));
        // The module value is the constant's name, for example appointHomePage.
        params.put("module", type.name());

        return params;
    }

}
