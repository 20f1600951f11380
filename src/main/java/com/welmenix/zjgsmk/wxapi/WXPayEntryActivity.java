/*
 * Receives the WeChat payment result, shows success or failure with an icon, and on success asks
 * the server for the order's pay info. Both onCreate and onNewIntent hand the intent to the WeChat
 * API, which calls back onResp. On success the stored order id is sent through a Presenter that
 * receives this activity as its OnShow, so the server reply arrives in show(). show() then opens
 * TravelCardResultActivity with order details. If that reply cannot be parsed, it falls back to a
 * reduced set of details, and then to Main2Activity.
 */
package com.welmenix.zjgsmk.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.travelcard.activity.TravelCardResultActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler, OnShow {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;
    private TextView tvResult;
    private TextView tvTitle;
    private Button btnBack;
    private Context mContext;
    private Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.pay_result);
        mContext = this;
        initViews();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent parses the WeChat result from the launching intent and dispatches it to
        // onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    private void initViews() {
        tvResult = (TextView) findViewById(R.id.tv_result);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        tvTitle.setText("微信支付结果");
        btnBack = (Button) findViewById(R.id.left_btn);
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        btnBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent when the activity is reused for a
        // second result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Drawable drawable;
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 1000 takes the same success path as ERR_OK below. Any code not matched by
            // these branches leaves the result text and icon unchanged.
            if (resp.errCode == 1000) {
                tvResult.setText("支付成功");
                drawable = getResources().getDrawable(R.drawable.zhifuchenggong);
                // setCompoundDrawables draws using the drawable's own bounds, so without setBounds
                // the icon would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvResult.setCompoundDrawables(drawable, null, null, null);

                presenter = new Presenter(this, this);
                // The order id is read from the "wxorderid" preferences under "orderid", and is an
                // empty string if none was stored.
                final SharedPreferences sharedPreferences = this.getSharedPreferences("wxorderid", Context.MODE_PRIVATE);
              String ordernumber = sharedPreferences.getString("orderid", "");
              MyMap params = new MyMap();
              params.put("orderNo", ordernumber);
              params.put("auth", SystemParams.getParams().getAuth(this));
              // payType "1" matches the payway "1" extra passed on from show().
              params.put("payType", "1");

            // The reply to this request is delivered to show() as a JSON string.
            presenter.getData(params, HttpLink.GET_PAY_INFO);

            }
            else if(resp.errCode == BaseResp.ErrCode.ERR_COMM){
                ToastUtil.showToast("客户端错误",this);
                tvResult.setText("支付失败");
                drawable = getResources().getDrawable(R.drawable.zhifushibai);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvResult.setCompoundDrawables(drawable, null, null, null);
            }else if(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
                ToastUtil.showToast("用户取消支付",this);
                tvResult.setText("支付失败");
                drawable = getResources().getDrawable(R.drawable.zhifushibai);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvResult.setCompoundDrawables(drawable, null, null, null);
            }else if(resp.errCode == BaseResp.ErrCode.ERR_OK){
                tvResult.setText("支付成功");
                drawable = getResources().getDrawable(R.drawable.zhifuchenggong);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvResult.setCompoundDrawables(drawable, null, null, null);

                presenter = new Presenter(this, this);
                final SharedPreferences sharedPreferences = this.getSharedPreferences("wxorderid", Context.MODE_PRIVATE);
                String ordernumber = sharedPreferences.getString("orderid", "");
                MyMap params = new MyMap();
                params.put("orderNo", ordernumber);
                params.put("auth", SystemParams.getParams().getAuth(this));
                params.put("payType", "1");

                presenter.getData(params, HttpLink.GET_PAY_INFO);

            }
        }
    }

    @Override
    public void show(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // "data" is read before "c" is checked, so a reply without a data object goes straight
            // to the catch block.
            JSONObject jo = object.getJSONObject("data");
            // When c is not 1 nothing happens and this activity stays open on the result screen.
            if (object.getInt("c") == 1) { //购卡成功
                Intent intent = new Intent(mContext, TravelCardResultActivity.class);
                intent.putExtra("content", jo.getString("goods_name"));
                intent.putExtra("time", jo.getString("create_time"));
                intent.putExtra("payway", "1");
                intent.putExtra("orderNO", jo.getString("order_id"));
                intent.putExtra("cardId", jo.getString("card_id"));
                intent.putExtra("smkId", jo.getString("smk_id"));
                intent.putExtra("type", jo.getInt("smk_pay_type") + "");
                // The amount comes from local storage under "travel_card_cost", not from the
                // server reply.
                intent.putExtra("sum", SpUtils.getString(mContext, "travel_card_cost"));
                intent.putExtra("buy", 1);
                intent.putExtra("weChat", "weChat");
                startActivity(intent);
                // Result code 1 is set before finish so the caller can tell a completed purchase.
                setResult(1);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any JSONException above lands here, including a missing card_id, smk_id or
            // smk_pay_type. The reply is parsed again for only the four basic fields, and buy is
            // sent as 0 instead of 1.
            JSONObject jo = null; //跳转
            try {
                jo = new JSONObject(result).getJSONObject("data");

                Intent intent = new Intent(mContext, TravelCardResultActivity.class);
                intent.putExtra("content", jo.getString("goods_name"));
                intent.putExtra("time", jo.getString("create_time"));
                intent.putExtra("payway", "1");
                intent.putExtra("orderNO", jo.getString("order_id"));
                intent.putExtra("buy", 0);
                // A "paid_finished" broadcast is sent only on this fallback path, before the
                // result screen opens.
                mContext.sendBroadcast(new Intent("paid_finished"));
                startActivity(intent);
                setResult(1);
                finish();
            } catch (JSONException e1) {
                e1.printStackTrace();
                // If even the basic fields are missing, the user is sent to Main2Activity, and
                // this activity is not finished.
                startActivity(new Intent(mContext, Main2Activity.class));
            }

        }

    }

}
