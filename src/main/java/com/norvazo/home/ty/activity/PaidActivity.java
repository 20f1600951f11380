/*
 * Runs checkout for one of two order kinds chosen by the intent's "type" extra, with Alipay as the
 * only enabled payment option. The pay button sends an order request through Presenter, and every
 * server reply comes back to show(), which routes on the request's method name. An Alipay reply
 * starts PayTask on a worker thread, and mHandler brings its result back to the UI thread. On
 * success a pay-info query runs, and its reply triggers the card-open request and the result
 * screen. A "paid_finished" broadcast closes the screen; the receiver is registered in onCreate
 * and released in onDestroy.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.fragment.ActivityEntrolFragment;
import com.norvazo.fragment.TravelCardPaidFragment;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.travelcard.activity.TravelCardResultActivity;
import com.norvazo.home.ty.bean.PayResult;
import com.norvazo.home.ty.bean.WXPayResultBean;
import com.norvazo.home.ty.bean.hospital.AliPayResultBean;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.ty.util.IpUtil;
import com.google.gson.Gson;
import com.welmenix.resources.R;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付界面
 */
public class PaidActivity extends Activity implements OnShows {
    /**
     * SDK_PAY_FLAG is the Message.what used for the Alipay result; ALIPAY and WXPAY are the two
     * values payWay can hold.
     */
    private static final int SDK_PAY_FLAG = 0;
    private static final int ALIPAY=1;
    private static final int WXPAY=2;
    private RadioButton rbZFB;
    private RadioButton rbWX;
    private RadioGroup rg;
    private Button btnBack;
    private TextView tvTitle;
    private BroadcastReceiver receiver;
    private Context mContext;
    private Fragment mFragment;
    private FragmentManager fm;
    /**
     * Filled by initIntent according to type; cost is sent as the amount, shown in the fragment
     * and passed to the result screen.
     */
    private String content, cost, time, smkNum, cardNum, goodsId, payFor, sTime, eTime, tPrice;
    /**
     * quality is sent to the server as the string quantity, for example 1 becomes "1".
     */
    private int payWay, quality;
    private Button btnPaid;
    private Presenter presenter;
    private String ip;
    /**
     * Set by aLiPay and read by dealAliPayResult; the handler message only comes from the thread
     * aLiPay starts, so it is set before it is read.
     */
    private AliPayResultBean resultBean;
    private Activity mActivity;
    /**
     * Zero means a plain order whose content, time, cost and goodsId come from the intent; one
     * means the card order with fixed goods and extra card fields.
     */
    private int type;
    /**
     * Set only when an Alipay payment reports success, and later sent with the card-open request
     * and the result screen.
     */
    private String orderNo;
    private String sum;

    /**
     * Built during construction on the UI thread, so handleMessage runs there even though the
     * payment result is produced on a worker thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    dealAliPayResult(msg);
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void dealAliPayResult(Message msg) {
        // msg.obj is the map returned by PayTask.payV2.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (resultStatus.equals("9000")) {
            // Asks the server to confirm the order with payType "0"; the reply arrives in show
            // under GET_PAY_INFO.
            MyMap map = new MyMap();
            map.put("auth", SystemParams.getParams().getAuth(mContext));
            orderNo = resultBean.getOrderNo();
            map.put("orderNo",orderNo);
            map.put("payType", "0");
            presenter.getData(map, HttpLink.GET_PAY_INFO);
        } else {
            Toast.makeText(mContext, "支付失败",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid);
        mContext=this;
        mActivity=this;
        // initIntent must run before initData, because type and the intent values choose and fill
        // the fragment; initViews must run before setListener, which attaches to those views.
        initBroadCast();
        initIntent();
        initViews();
        initData();
        setListener();
    }



    private void initBroadCast() {
        // Any "paid_finished" broadcast closes this screen, including the one show sends for type
        // 0.
        receiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        registerReceiver(receiver, new IntentFilter("paid_finished"));
    }

    /**
     * payWay starts as ALIPAY to match the radio button that initViews checks.
     */
    private void initData() {
        payWay = ALIPAY;
        presenter=new Presenter(mContext,this);
        switch (type) {
            case 0:
                mFragment = ActivityEntrolFragment.newInstance(time, cost, content);
                break;
            case 1:
                mFragment = TravelCardPaidFragment.newInstance(cost, tPrice, sTime, eTime);
                break;
        }
        // The address is only sent with the WeChat request; when IpUtil returns null a fixed
        // address is used instead.
        ip = IpUtil.getIP();
        if (ip == null) {
            ip = "203.0.113.10";
        }
        fm=getFragmentManager();
        fm.beginTransaction().add(R.id.fragment_container,mFragment).commit();
    }

    private void setListener() {
        rg.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId) {
                case R.id.rb_wx:
                    payWay=WXPAY;
                    break;
                case R.id.rb_zfb:
                    payWay=ALIPAY;
                    break;
            }
        });
        btnBack.setOnClickListener(v -> finish());
        // Both branches send userId, amount, auth, quantity, goodsName and goodsId. Alipay also
        // sends app_id and WeChat sends ip. Type 1 adds the card fields with cardType "1".
        btnPaid.setOnClickListener(v -> {
            switch (payWay) {
                case ALIPAY:
                    MyMap map = new MyMap();
                    map.put("app_id","YOUR_ALIPAY_APP_ID");
                    map.put("userId", SystemParams.getParams().getID(mContext));
                    map.put("amount",cost);
                    map.put("auth",SystemParams.getParams().getAuth(mContext));
                    map.put("quantity",quality+"");
                    map.put("goodsName",content);
                    map.put("goodsId", goodsId);
                    switch (type) {
                        case 0:
                            map.put("type", "0");
                            break;
                        case 1:
                            map.put("type", "1");
                            map.put("smkId",smkNum);
                            map.put("smkPayType",payFor);
                            map.put("cardId",cardNum);
                            map.put("cardType","1");
                            break;
                    }
                    presenter.getData(map,HttpLink.ALIPAY);
                    break;
                case WXPAY:
                    MyMap map2 = new MyMap();
                    map2.put("auth", SystemParams.getParams().getAuth(mContext));
                    map2.put("userId", SystemParams.getParams().getID(mContext));
                    map2.put("amount",cost);
                    map2.put("quantity",quality+"");
                    map2.put("ip",ip);
                    map2.put("goodsName",content);
                    map2.put("goodsId", goodsId);
                    switch (type) {
                        case 0:
                            map2.put("type", "0");
                            break;
                        case 1:
                            map2.put("type", "1");
                            map2.put("smkId",smkNum);
                            map2.put("smkPayType",payFor);
                            map2.put("cardId",cardNum);
                            map2.put("cardType","1");
                            break;
                    }
                    presenter.getData(map2,HttpLink.WXPAY);
                    break;
            }
        });
    }

    private void aLiPay(String data) {
        Gson gson=new Gson();
        // orderInfo is the order string the server returns, passed unchanged to the SDK.
        resultBean = gson.fromJson(data, AliPayResultBean.class);
        final String orderInfo = resultBean.getOrderInfo();  //从服务端获取
        // payV2 blocks until the user finishes in the payment UI, so it runs off the main thread
        // and posts its result map back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxPay(String data) {
        Gson gson = new Gson();
        WXPayResultBean result = gson.fromJson(data, WXPayResultBean.class);
        // The WeChat SDK is only called when c is 1, payInfo is present and return_code is not
        // "FAIL"; otherwise only the message below can appear.
        if (result.getC() == 1 && result.getPayInfo() != null && !result.getPayInfo().getReturn_code().equals("FAIL")) {
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");

            api.registerApp("YOUR_WX_APP_ID");
            PayReq req = new PayReq();
            req.appId = "YOUR_WX_APP_ID";
            req.partnerId = "YOUR_WX_PARTNER_ID";
            // The prepay id, nonce, timestamp and signature all come from the server reply; the
            // app and partner ids are fixed.
            req.prepayId = result.getPayInfo().getPrepay_id();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = result.getPayInfo().getNonce_str();
            req.timeStamp = result.getPayInfo().getTimeStamp();
            req.sign = result.getPayInfo().getAppSign();

            // sendReq returns false when the request cannot be handed to WeChat. On success the
            // order number is written to the "wxorderid" preferences so that it outlives this
            // activity.
            if (api.sendReq(req)) {
                SharedPreferences pref = mContext.getSharedPreferences(
                        "wxorderid", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("orderid", result.getPayInfo().getOrderNo());
                editor.commit();
            } else {
                ToastUtil.showToast("请确保已安装微信！");
            }
        }
        //支付信息的返回
        if (result.getPayInfo() != null && result.getPayInfo().getReturn_msg() != null) {
            ToastUtil.showToast(result.getPayInfo().getReturn_msg());
        }

    }


    private void initViews() {
        rbZFB=(RadioButton)findViewById(R.id.rb_zfb);
        rbWX=(RadioButton)findViewById(R.id.rb_wx);
        rg=(RadioGroup)findViewById(R.id.rg);
        btnPaid=(Button)findViewById(R.id.btnPay);
        // Each label is a title line plus a hint line. For zfb the title "支付宝支付" is 5 characters,
        // so the span from 5 covers the newline and the hint, drawn at 11dp in gray. For wx the
        // span starts at 4, so "(暂不支持)" is also shrunk and grayed.
        SpannableString zfb=new SpannableString("支付宝支付"+"\n"+"支持有支付宝,网银的用户使用");
        SpannableString wx=new SpannableString("微信支付(暂不支持)"+"\n"+"使用微信支付，安全便捷");
        zfb.setSpan(new AbsoluteSizeSpan(11, true), 5, zfb.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        zfb.setSpan(new ForegroundColorSpan(Color.GRAY), 5, zfb.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        wx.setSpan(new AbsoluteSizeSpan(11, true), 4, wx.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        wx.setSpan(new ForegroundColorSpan(Color.GRAY), 4, wx.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        rbZFB.setText(zfb);
        rbWX.setText(wx);
        // WeChat is disabled, and Alipay is checked before setListener runs, so this check fires
        // no listener.
        rbWX.setEnabled(false);
        rg.check(R.id.rb_zfb);
        btnBack=(Button)findViewById(R.id.left_btn);
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        tvTitle=(TextView)findViewById(R.id.title_tv);
        tvTitle.setText("支付界面");
    }

    private void initIntent() {
        Intent intent=getIntent();
        if (intent != null) {
            // A missing type extra means type 0; a missing quality means 1.
            type=intent.getIntExtra("type",0);
            switch (type){
                case 0:
                    content = intent.getStringExtra("content");
                    time = intent.getStringExtra("time");
                    cost = intent.getStringExtra("cost");
                    quality = intent.getIntExtra("quality",1);
                    goodsId = intent.getStringExtra("goodsId");
                    break;
                case 1:
                    // The card order ignores the intent's content, time and goodsId and uses fixed
                    // values; its amount comes from the "sum" extra.
                    content = "旅遊年卡";
                    time = "即日起一年有效期";
                    quality = intent.getIntExtra("quality",1);
                    goodsId = "10000";
                    cardNum = intent.getStringExtra("cardId");
                    smkNum = intent.getStringExtra("smkId");
                    payFor = intent.getStringExtra("payFor");
                    cost = intent.getStringExtra("sum");
                    tPrice=intent.getStringExtra("tPrice");
                    sTime=intent.getStringExtra("sTime");
                    eTime=intent.getStringExtra("eTime");
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initBroadCast.
        unregisterReceiver(receiver);
    }

    @Override
    public void show(String methodName,String data) {
        try {
            JSONObject json=new JSONObject(data);
            if (json.getInt("c") == 1) {
                if (methodName.equals(HttpLink.ALIPAY)) {
                    aLiPay(data);
                } else if (methodName.equals(HttpLink.WXPAY)) {
                    wxPay(data);
                } else if (methodName.equals(HttpLink.GET_PAY_INFO)) {
                    // The card-open request is sent for both types; for type 0 the card fields are
                    // unset. The result screen then gets the server's create_time and the order
                    // details.
                    confirmBuySuccess(cardNum, smkNum, orderNo, payFor, cost);
                    Intent it = new Intent(mActivity, TravelCardResultActivity.class);
                    if (type == 1) { //旅游年卡
                        it.putExtra("cardId", cardNum);
                        it.putExtra("smkId", smkNum);
                        it.putExtra("type", payFor);
                    } else {
                        // For type 0 the broadcast also closes any other screen listening for
                        // "paid_finished".
                        mContext.sendBroadcast(new Intent("paid_finished"));
                    }
                    it.putExtra("buy", type);
                    it.putExtra("time", json.getJSONObject("data").getString("create_time"));
                    it.putExtra("content", content);
                    it.putExtra("payway", "0");
                    it.putExtra("orderNO", orderNo);
                    it.putExtra("sum", cost);
                    startActivity(it);
                    finish();
                }
            } else if (json.getInt("c") == -10) {
                new RemindDialog.Build(mContext).setMessage(json.getString("e")).show();
            }
        }catch (JSONException je){
            je.printStackTrace();
        }
    }

    private void confirmBuySuccess(String cardNum, String smkNum, String orderNo, String payFor, String sum) {
        // The stored invite number is only sent as referrer when it is not blank.
        String referrer = SpUtils.getString(mContext, "invitenum");
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(mContext));
        map.put("cardType","1");
        map.put("cardId",cardNum);
        map.put("smkId",smkNum);
        map.put("type",payFor);
        map.put("sum",sum);
        map.put("orderNO",orderNo);
        if (StringUtils.isNotBlank(referrer)) {
            map.put("referrer",referrer);
        }
        presenter.getData(map, HttpLink.TRAVEL_CARD_OPEN);
    }
}
