/*
 * Shows the user's bus card header and last week's rides in a list. initViews builds the list with
 * a BusRecordAdapter, shows a loading dialog and asks the server whether the card is open. Only a
 * reply with c equal to 1 fills the adapter header, sets isOpenCard and then requests the
 * seven-day history, which is appended to the adapter. The loading dialog stays up across both
 * requests and is dismissed when the chain stops. The right title-bar icon opens the detailed
 * record screen only when isOpenCard is true, and otherwise shows a toast.
 */
package com.talrilio.home.bus_record;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.DateTimeUtil;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.DialogUtil;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BusRecordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private because the generated injector assigns it directly when ButterKnife.inject
     * runs in setContentView.
     */
    RecyclerView mRecyclerView;
    private LinearLayoutManager layoutManager;
    private BusRecordAdapter recordAdapter;
    private Dialog loadingDialog;
    /**
     * Starts false and becomes true only after a validity reply with c equal to 1; onClick reads
     * it to decide whether to open the detail screen.
     */
    private boolean isOpenCard = false; //公交卡是否开通标识

    @Override
    public void show(String title, String message) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.bus_record);

        // The click listener goes on the fmRight container in initViews, not on this icon, so the
        // whole right frame is tappable.
        ImageView ivRecord = new ImageView(this);
        ivRecord.setImageResource(R.drawable.bus_record_more);
        fmRight.addView(ivRecord);
        // setPadding takes pixels, so the 25 is not scaled by screen density.
        fmRight.setPadding(0, 0, 25, 0);
    }

    @Override
    protected void initViews() {
        fmRight.setOnClickListener(this);
        //RecyclerView展示方式-线性展示
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        recordAdapter = new BusRecordAdapter(this);
        mRecyclerView.setAdapter(recordAdapter);

        // The dialog is shown before the first request and dismissed only inside the network
        // callbacks.
        loadingDialog = DialogUtil.getLoadingDialog(this);
        loadingDialog.show();
        queryBusCardValidity();
    }

    //查询最近一周公交记录
    private void queryLatelyBusRecord() {
        String endDate = DateTimeUtil.longtamp2string(System.currentTimeMillis(), "yyyyMMdd");
        // 7 * 24 * 3600 * 1000 is 604,800,000 ms, which still fits in an int. startDate is
        // therefore the calendar date seven days before endDate, both in yyyyMMdd form.
        String startDate = DateTimeUtil.longtamp2string(System.currentTimeMillis() - 7 * 24 * 3600 * 1000, "yyyyMMdd");
        Map<String, String> params = new HashMap<String, String>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        params.put("startDate", startDate);
        params.put("endDate", endDate);

        OkHttpUtils.post(HttpLink.QUERY_BUS_HISTORY_RECORD_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Dismissed before parsing, so the dialog closes even if the Gson step throws.
                loadingDialog.dismiss();
                Gson gs = new Gson();
                BusRecordBean recordBean = gs.fromJson(response, BusRecordBean.class);

                // A non-empty list is appended through setRecordList, which notifies. Otherwise a
                // plain refresh still redraws the header filled earlier by setHeadData.
                if(recordBean.getR() != null && recordBean.getR().size() > 0){
                    List<BusRecordBean.REntity> rEntityList = recordBean.getR();
                    recordAdapter.setRecordList(rEntityList);
                }else {
                    recordAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Exception e) {
                loadingDialog.dismiss();
                // Refreshes anyway so the header data already set becomes visible even though the
                // history failed.
                recordAdapter.notifyDataSetChanged();
            }
        });
    }

    //检测公交卡是否开通
    private void queryBusCardValidity(){
        Map<String, String> params = new HashMap<String, String>();
        params.put("auth", SystemParams.getParams().getAuth(this));

        OkHttpUtils.post(HttpLink.QUERY_BUS_CARD_VALIDITY_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jObject = new JSONObject(response);
                    // The code c selects the outcome: 1 means the card is open with details in r,
                    // -10 means not opened, and any other value carries a message in e.
                    int ret = jObject.getInt("c");
                    if (ret == 1){
                        JSONObject jbusInfo = jObject.getJSONObject("r");
                        String openDate = jbusInfo.getString("startDate");
                        String overDate = jbusInfo.getString("endDate");
                        String busType = jbusInfo.getString("busType");
                        // setHeadData does not notify, so the header appears on the next adapter
                        // refresh triggered by the history request.
                        recordAdapter.setHeadData(openDate, overDate, busType);
                        isOpenCard = true;
                        // The dialog is left showing here; the history callbacks dismiss it.
                        queryLatelyBusRecord(); //开通公交卡后查询消费记录

                    }else if(ret == -10){ //公交卡未开通
                        isOpenCard = false;
                        loadingDialog.dismiss();
                        ToastUtil.showLongToast(BusRecordActivity.this, "公交卡未开通");
                    }else {
                        loadingDialog.dismiss();
                        String err = jObject.getString("e");
                        ToastUtil.showToast(BusRecordActivity.this, err);
                    }
                }catch (JSONException e){
                    // A malformed reply is logged and closes the dialog, and the flag keeps its previous value.
                    loadingDialog.dismiss();
                    e.printStackTrace();
                }
            }

            // On a network failure isOpenCard keeps its previous value and no history is
            // requested.
            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(BusRecordActivity.this, "网络异常，请稍后再试");
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bus_record);
        // Injection must follow setContentView so that busRecyclerView exists when the injector
        // looks it up.
        ButterKnife.inject(this);
    }

    @Override
    public void onClick(View v) {
        if(isOpenCard){
            startActivity(new Intent(BusRecordActivity.this, BusRecordMoreActivity.class));
        }else if(!isOpenCard){
            ToastUtil.showToast(BusRecordActivity.this, "公交卡未开通");
        }
    }
}
