/*
 * Shows the user's bus card details and the past week of bus rides in one list. initViews shows a
 * loading dialog and asks the server whether the card is valid. On result code 1 it stores the
 * card's dates and type in the adapter, marks the card as open, and only then requests the ride
 * records; that second callback closes the dialog. Every other outcome closes the dialog and shows
 * a toast. isOpenCard, set by the validity callback, decides whether tapping the right-hand title
 * area opens BusRecordMoreActivity or shows the card-not-opened toast.
 */
package com.norvazo.home.bus_record;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.DateTimeUtil;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公交乘车记录
 */
public class BusRecordActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Bound by ButterKnife in setContentView, so it is null until that has run.
     */
    @BindView(R.id.busRecyclerView)
    RecyclerView mRecyclerView;

    private LinearLayoutManager layoutManager;
    private BusRecordAdapter recordAdapter;
    private Dialog loadingDialog;
    /**
     * Stays false until the validity query returns code 1; read by onClick.
     */
    private boolean isOpenCard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fmLeft, ivBack, tvTitle and fmRight are inherited from BaseActivity; the image added to
        // fmRight below is what the user taps to reach onClick.
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.bus_record);
        ImageView ivMoreBus = new ImageView(this);
        ivMoreBus.setImageResource(R.drawable.bus_record_more);
        fmRight.addView(ivMoreBus);
        fmRight.setPadding(0, 0, 25, 0);
    }

    @Override
    protected void initViews() {
        // The listener is on the whole fmRight container, so a tap anywhere in it counts, not only
        // on the image.
        fmRight.setOnClickListener(this);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        recordAdapter = new BusRecordAdapter(this);
        mRecyclerView.setAdapter(recordAdapter);
        // The dialog stays up across both requests when the card is open, and every exit path of
        // the two callbacks dismisses it.
        loadingDialog = DialogUtil.getLoadingDialog(this);
        loadingDialog.show();

        // Card info must come first, because the record query is started only from its success
        // branch.
        queryBusCardValidity();

    }

    /**
     * 最近一周乘车记录
     */
    private void queryLatelyBusRecord() {

        //取当前日期为结束时间 前一周的日期为开始时间
        String endDate = DateTimeUtil.longtamp2string(System.currentTimeMillis(), "yyyyMMdd");
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms (one week) still fits in an int before it is
        // subtracted from the long timestamp; both dates are day-level yyyyMMdd strings.
        String startDate = DateTimeUtil.longtamp2string(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000, "yyyyMMdd");
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        OkHttpUtils.post(HttpLink.QUERY_BUS_HISTORY_RECORD_URL, params, null, new OkHttpUtils.ResultCallback<String>() {

            @Override
            public void onSuccess(String response) {
                loadingDialog.dismiss();
                Gson gson = new Gson();
                // Gson maps the JSON keys c, result and r onto BusRecordBean, and a missing r
                // leaves getR() null.
                BusRecordBean busRecordBean = gson.fromJson(response, BusRecordBean.class);

                // setRecordList notifies by itself. The else branch still notifies so the header,
                // whose data was stored without a notify, is redrawn even when there are no rides.
                if (busRecordBean.getR() != null && busRecordBean.getR().size() > 0) {
                    List<BusRecordBean.REntity> list = busRecordBean.getR();
                    //更新数据
                    recordAdapter.setRecordList(list);
                } else {
                    recordAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Exception e) {
                loadingDialog.dismiss();
                // Notifying on failure still redraws the header and footer with the card data
                // stored earlier.
                recordAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 查询公交卡信息
     */
    private void queryBusCardValidity() {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        OkHttpUtils.post(HttpLink.QUERY_BUS_CARD_VALIDITY_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    int code = jsonObject.getInt("c");
                    // c is the status code: 1 is success, -10 means the card is not opened, and
                    // anything else is an error whose text is in e.
                    if (code == 1) {  //成功

                        JSONObject object = jsonObject.getJSONObject("r");
                        String starDate = object.getString("startDate");
                        String endDate = object.getString("endDate");
                        String busType = object.getString("busType");
                        //更新Head数据
                        recordAdapter.setHeadData(starDate, endDate, busType);

                        isOpenCard = true;

                        // The dialog is left open here on purpose, because the record query's
                        // callbacks dismiss it.
                        queryLatelyBusRecord();

                    } else if(code == -10){
                        //公交卡未开通
                        isOpenCard = false;
                        loadingDialog.dismiss();
                        ToastUtil.showLongToast("公交卡未开通");

                    }else {
                        loadingDialog.dismiss();
                        // If e is absent, getString throws JSONException, which lands in the catch
                        // below and shows the generic network toast.
                        String msg = jsonObject.getString("e");
                        ToastUtil.showToast(msg);
                    }
                } catch (JSONException e) {
                    // Reached when c, r or any of the three card strings is missing or has the
                    // wrong type.
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    ToastUtil.showToast("网络异常，请稍后再试");
                }


            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast("网络异常，请稍后再试");
                loadingDialog.dismiss();
            }
        });

    }


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bus_record);
        // Binds mRecyclerView through BusRecordActivity_ViewBinding against the window's decor
        // view; it must run after the layout is set so the view can be found.
        ButterKnife.bind(this);
    }

    @Override
    public void show(String msg, String err) {

    }

    @Override
    public void onClick(View v) {
        // Before the validity reply arrives isOpenCard is still false, so an early tap shows the
        // not-opened toast.
        if (isOpenCard) {
            startActivity(new Intent(this, BusRecordMoreActivity.class));
        } else if (!isOpenCard) {
            ToastUtil.showToast("公交卡未开通");
        }
    }
}
