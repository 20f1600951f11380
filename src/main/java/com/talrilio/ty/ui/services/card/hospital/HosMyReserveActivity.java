/*
 * Looks up a person's hospital reservations by ID card number and lets each one be cancelled or
 * its pickup password viewed. A search posts the number through OkHttpUtils, and the parsed
 * entries go both to the adapter and into mList, because the cancel and password callbacks use row
 * positions to index mList. A cancel goes through the Presenter, and its reply arrives in show(),
 * matched by URL. A successful cancel re-runs the query with the number kept in params to refresh
 * the list.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.show.OnShows;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.custom.views.MyListView;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.general.presenter.Presenter;
import com.talrilio.ty.adapter.hospital.ReserveResultAdapter;
import com.norvazo.home.ty.bean.MakeAnAppointmentNumberBean;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HosMyReserveActivity extends Activity implements OnShows{
    private MyListView lv;
    private ReserveResultAdapter adapter;
    private Presenter presenter;
    private TextView tvSearch,tvTitle;
    private EditText etSearch;
    private ImageButton btnBack;
    private Context mContext;
    /**
     * The most recently parsed reply, handed to the adapter.
     */
    private List<MakeAnAppointmentNumberBean.DataEntity> list;
    RequestParams cardParams;
    /**
     * Lookup list for the row callbacks; created in initData and refilled with each result the
     * adapter shows.
     */
    private List<MakeAnAppointmentNumberBean.DataEntity> mList;
    /**
     * Row whose cancel is waiting for a reply, or -1 when none is; reset after each cancel reply.
     */
    private int cancelIndex=-1;
    /**
     * Holds cardNo for queryAppointmentInfo; a search overwrites it only after the number passes
     * validation.
     */
    private Map<String,String> params=new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hospital_reserve_layout);
        mContext = this;
        presenter = new Presenter(this,this);
        cardParams=new RequestParams();
        // initViews must run first because initData attaches the adapter to lv, and setListener
        // needs the adapter created in initData.
        initViews();
        initData();
        setListener();
    }

    private void setListener() {
        adapter.setOnCancelListener(new ReserveResultAdapter.OnCancel() {
            @Override
            public void onClick(View v, int position) {
                // The cancel request carries the session auth and the tapped row's reserve id and
                // hospital id; its reply is handled in show().
                cancelIndex = position;
                RequestParams params = new RequestParams();
                params.addBodyParameter("auth",SystemParams.getParams().getAuth(mContext));
                params.addBodyParameter("reserveId",mList.get(position).getReserveId());
                params.addBodyParameter("hospitalId",mList.get(position).getHospitalId());
                presenter.getMyData(params,HttpLink.DOCTOR_QUIT_REGIST_INFO);
            }
        });
        adapter.setOnPwdListener(new ReserveResultAdapter.OnPwdClick() {
            @Override
            public void onClick(View v, int position) {
                // Opens HosReservePwd with the row's password under the key "pwd".
                startActivity(new Intent(mContext,HosReservePwd.class)
                        .putExtra("pwd",mList.get(position).getPassword())
                );
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists are emptied before validation, so a rejected entry still leaves the
                // list blank.
                adapter.clearList();
                // keep the position lookup list in step with the cleared adapter
                mList.clear();
                if (!StringUtils.isNotEmpty(etSearch.getText().toString())){
                    Toast.makeText(HosMyReserveActivity.this,"身份证号码不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                String s = etSearch.getText().toString();
                // Only lengths 15 and 18 pass; a 17-character entry, for example, stops here with
                // an error toast.
                if (s.length()!=15&&s.length()!=18){
                    Toast.makeText(HosMyReserveActivity.this,"身份证号码有误",Toast.LENGTH_SHORT).show();
                    return;
                }
                params.put("cardNo", s);
                queryAppointmentInfo();
            }
        });
    }
    /**
     * Posts the stored cardNo to the reservation query. A reply counts only when c is 1; its data
     * field is read as text, where "{}" means no reservations and anything else is parsed as a
     * JSON array of entries. Malformed JSON is only printed.
     */
    public void queryAppointmentInfo(){
        OkHttpUtils.post(HttpLink.HOSPITAL_RESERVE_QUERY,params, HosMyReserveActivity.this,new OkHttpUtils.ResultCallback<String>(){

            @Override
            public void onSuccess(String response) {
                Type listType = new TypeToken<List<MakeAnAppointmentNumberBean.DataEntity>>() {
                }.getType();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    int coed=jsonObject.getInt("c");
                    if(coed==1){
                        String data = jsonObject.getString("data");
                        if(!data.equals("{}")){
                             list = new Gson().fromJson( data,listType);
                            // mList is refilled from the new result, so a row position from the
                            // adapter maps to the same entry.
                            mList.clear();
                            mList.addAll(list);
                            adapter.setList(list);
                        }else {
                            ToastUtil.showLongToast(HosMyReserveActivity.this,"没有预约信息");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    private void initData() {
        mList = new ArrayList<>();
        adapter = new ReserveResultAdapter(mContext);
        lv.setAdapter(adapter);
    }

    private void initViews() {
        lv = (MyListView) findViewById(R.id.hospital_regist_list);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        etSearch = (EditText) findViewById(R.id.et_search);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("我的预约");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
    }

    /**
     * Handles only replies from the cancel URL. c and result are read with getString, so a numeric
     * 1 and a string "1" both match; a data flag of "1" means the cancel succeeded and triggers a
     * fresh query with the last number, and any other flag shows a failure toast.
     */
    @Override
    public void show(String object, String response) {
        if (object.equals(HttpLink.DOCTOR_QUIT_REGIST_INFO)){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);
                if (jsonObject.getString("c").equals("1")){
                    if (jsonObject.getString("result").equals("1")){
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data.getString("flag").equals("1")) {
                            Toast.makeText(this,"取消预约成功",Toast.LENGTH_SHORT).show();
                            queryAppointmentInfo();
                        }else{
                            Toast.makeText(this,"取消预约失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Cleared whatever the flag says, and again on the parse failure path.
                cancelIndex = -1;
            } catch (JSONException e) {
                e.printStackTrace();
                cancelIndex = -1;
            }
        }
    }
}
