/*
 * Shows a payment screen for either an activity enrollment (type 0) or a travel annual card (type
 * 1), lets the user choose Alipay or WeChat Pay, and posts the order to the server through the
 * Presenter. Each server reply comes back through show(), tagged with the request link. An Alipay
 * reply is handed to the Alipay SDK on a worker thread, and a WeChat reply becomes a PayReq. An
 * Alipay success code returns to the main thread through mHandler and triggers a pay-info query,
 * whose reply opens the result screen. onCreate must run initIntent before initData, because the
 * fragment choice and its arguments come from the Intent fields.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.talrilio.View.OnShows;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.fragment.ActivityEntrolFragment;
import com.talrilio.fragment.TravelCardPaidFragment;
import com.talrilio.presenter.Presenter;
import com.talrilio.travelcard.activity.TravelCardResultActivity;
import com.talrilio.ty.bean.PayResult;
import com.talrilio.ty.bean.WXPayResultBean;
import com.talrilio.ty.bean.hospital.AliPayResultBean;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.IpUtil;
import com.talrilio.util.SpUtils;
import com.talrilio.util.StringUtils;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnShows so the Presenter can deliver each reply to show(), with the request link as
 * the type tag.
 */
public class PaidActivity extends Activity implements OnShows {
        private Activity mActivity;
        private Button btnBack, btnPaid;

        /**
         * Registered in initBroadCast and unregistered in onDestroy; calls finish() on any
         * "paid_finished" broadcast, including the one this activity sends itself in show().
         */
        private BroadcastReceiver receiver;
        /**支付宝支付业务：0*/
        private static final int SDK_PAY_FLAG = 0;
        /**
         * Created during construction on the main thread, so it runs on the main looper; results
         * posted from the Alipay worker thread are handled on the UI thread, where Toasts and
         * Presenter calls are made.
         */
        private Handler mHandler= new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // Only SDK_PAY_FLAG is handled; any other what value just falls through to super.
                switch (msg.what){
                    case SDK_PAY_FLAG:
                        dealAliPayResult(msg);
                        break;
                }

                super.handleMessage(msg);
            }
        };



        /**
         * 支付宝支付业务结果处理
         * @param msg
         */
        private void dealAliPayResult(Message msg) {

            // msg.obj is the Map returned by PayTask.payV2 in aLiPay's runnable, which is what
            // makes this cast hold.
            PayResult payResult = new PayResult((Map<String,String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            payResult.getResult();// 同步返回需要验证的信息
            // Only the status "9000" is treated as success; every other status shows the failure
            // toast and sends nothing to the server.
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则为代表支付成功
            if (resultStatus.equals("9000")) {
                //该笔订单真实的支付结果，需要依赖服务端的异步通知。
                RequestParams params = new RequestParams();
                params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
                // resultBean was set by aLiPay before the SDK was started, so it is non-null here.
                // orderNo is stored in the field because show() later passes it to
                // confirmBuySuccess and to the result screen.
                orderNo = resultBean.getOrderNo();
                params.addBodyParameter("orderNo", orderNo);
                // On this path payType is sent as "0", the same value show() later puts under
                // "payway" for the result screen.
                params.addBodyParameter("payType","0");
                // The reply reaches show() tagged GET_PAY_INFO, which starts the result screen.
                presenter.getMyData(params, HttpLink.GET_PAY_INFO);

            } else {
                //该笔订单支付失败
                Toast.makeText(mContext,"支付失败",Toast.LENGTH_SHORT).show();

            }

        }

      /**
       * Sent as app_id only with Alipay order requests from the pay button.
       */
      private static final String appId = "YOUR_ALIPAY_APP_ID";


        /**微信支付*/
        private static final int WXPAY = 2;
        /**支付宝支付*/
        private static final int ALIPAY = 1;
        /** 0 活动报名 1 旅游年卡 */
        private int type;
        /**项目或产品名称*/
        private String content;
        /**项目时间*/
        private String time;
        /** 支付价格*/
        private String cost;
        /**  总价格*/
        private String sum;
        /**  单价格*/
        private String tPrice;
        /**  订单号*/
        private String orderNo;
        /**  手机IP地址*/
        private String ip;

        /**  购买数量*/
        private int quality;

        /**  兑换的商品id*/
        private String goodsId;

        /** 年卡id */
        private String cardNum;

        /** 市民卡id */
        private String smkNum;

        /**
         * Filled from the "payFor" extra for card purchases. It is sent as smkPayType in order
         * requests, as type to confirmBuySuccess, and as "type" to the result screen.
         */
        private String payFor;
        /**
         * Created in initData; every request goes through it, and its replies return via show().
         */
        private Presenter presenter;
        /** android碎片管理器*/
        private FragmentManager fm;
        /**
         * Order summary chosen by type in initData and added to fragment_container.
         */
        private Fragment mFragment;
        /** 上下文对象*/
        private Context mContext;
        /** 支付方式*/
        private int payWay;
        /**
         * sTime and eTime are only filled for card purchases (type 1) and are passed to
         * TravelCardPaidFragment.
         */
        private String sTime;
        private String eTime;
        /**
         * Parsed Alipay order reply kept by aLiPay so dealAliPayResult can read the order number
         * after the SDK returns.
         */
        private AliPayResultBean resultBean;
        /**支付方式选择*/
        private RadioButton rbZFB, rbWX;
        /**标题*/
        private TextView tvTitle;
        private RadioGroup rg;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_paid);
            mContext = this;
            mActivity = this;
            // The receiver is registered before anything else, so a "paid_finished" broadcast can
            // close this screen from the start.
            initBroadCast();
            // 初始化组件
            initIntent();
            // Views must exist before setListener attaches to them. rg.check here runs before any
            // listener is set, so it does not fire onCheckedChanged.
            initViews();
            initData();
            setListener();
        }

        private void initBroadCast() {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
//支付成功 结束activity
                    finish();
                }
            };
            IntentFilter filter = new IntentFilter("paid_finished");
            registerReceiver(receiver,filter);

        }

        /** 初始化数据*/
    private void initData() {
        // 默认选择支付宝支付
        payWay = ALIPAY;
        // payWay is set to ALIPAY in the line above, matching the radio button preselected in
        // initViews.
        presenter = new Presenter(mContext, PaidActivity.this);

        // type 0 builds the enrollment summary from time, cost and content. type 1 builds the card
        // summary from cost, unit price tPrice and the validity dates.
        switch (type) {
            case 0:
                // 活动报名
                mFragment = ActivityEntrolFragment.newInstance(time, cost, content);
                break;
            case 1:
                // 旅游年卡
                mFragment = TravelCardPaidFragment.newInstance(cost, tPrice, sTime, eTime);
                break;
        }



        // 获取IP地址
        ip = IpUtil.getIP();
        // Fallback address used when IpUtil cannot find one; ip is only sent with WeChat order
        // requests.
        if (ip == null) {
            ip = "203.0.113.10";
        }

        // 获取一个支持碎片的管理器
        fm = getFragmentManager();
        // 使用管理器获取一个操作类实例
        FragmentTransaction ft = fm.beginTransaction();
        // 碎片的容器视图是谁
        ft.add(R.id.fragment_container, mFragment);
        //提交事务
        ft.commit();

    }

        /** 初始化监听事件*/
        private void setListener() {

            // Keeps payWay in step with the checked radio button; unknown ids leave it unchanged.
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.rb_wx:
                            payWay = WXPAY;
                            break;
                        case R.id.rb_zfb:
                            payWay = ALIPAY;
                            break;
                        default:
                            break;
                    }
                }
            });



            // 退出界面
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // 选择支付方式
            btnPaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 访问网络
                    RequestParams params = null;
                    // Both branches post auth, user id, amount (cost), quantity, goods name and
                    // goods id. Alipay adds app_id; WeChat adds the device ip. The link passed to
                    // getMyData tags the reply, so show() knows which SDK to start.
                    switch (payWay) {
                        case ALIPAY:
                            // 支付宝支付
                            params = new RequestParams();
                            params.addBodyParameter("app_id", appId );
                            params.addBodyParameter("userId", SystemParams.getParams().getID(mContext));
                            params.addBodyParameter("amount", cost);
                            params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
                            params.addBodyParameter("quantity", quality + "");
                            params.addBodyParameter("goodsName", content);
                            params.addBodyParameter("goodsId", goodsId);
                            // For cards (type 1), both branches also send smkId, smkPayType,
                            // cardId and cardType "1". A type other than 0 or 1 sends no type
                            // field at all.
                            if (type == 0) {
                                params.addBodyParameter("type", "0");
                            }
                            else if (type == 1) {
                                params.addBodyParameter("type", "1");
                                params.addBodyParameter("smkId", smkNum);
                                params.addBodyParameter("smkPayType", payFor);
                                params.addBodyParameter("cardId", cardNum);
                                params.addBodyParameter("cardType", "1");
                            }
                            presenter.getMyData(params, HttpLink.ALIPAY);
                            break;
                        case WXPAY:
                            // 微信支付
                            params = new RequestParams();
                            params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
                            params.addBodyParameter("userId", SystemParams.getParams().getID(mContext));
                            params.addBodyParameter("amount", cost);
                            params.addBodyParameter("quantity", quality + "");
                            params.addBodyParameter("ip", ip);
                            params.addBodyParameter("goodsName", content);
                            params.addBodyParameter("goodsId", goodsId);
                            if (type == 0) {
                                params.addBodyParameter("type", "0");
                            }
                            else if (type == 1) {
                                params.addBodyParameter("type", "1");
                                params.addBodyParameter("smkId", smkNum);
                                params.addBodyParameter("smkPayType", payFor);
                                params.addBodyParameter("cardId", cardNum);
                                params.addBodyParameter("cardType", "1");
                            }
                            presenter.getMyData(params, HttpLink.WXPAY);
                            break;
                    }

                }
            });
        }

        /** 使用支付宝支付业务*/
        private void aLiPay(String result) {

            Gson gson = new Gson();
            // The whole reply is kept in the resultBean field, because dealAliPayResult needs its
            // order number after the asynchronous payment ends.
            resultBean = gson.fromJson(result, AliPayResultBean.class);
            final String orderInfo = resultBean.getOrderInfo();
            // payV2 blocks until the Alipay flow finishes, so it runs on a new thread. Its result
            // map is posted to mHandler with what = SDK_PAY_FLAG to get back to the main thread.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(mActivity);
                    Map<String,String> result = alipay.payV2(orderInfo,true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

        /** 使用微信支付业务*/
        private void wxPay(String result) {

            Gson gson = new Gson();
            WXPayResultBean resultBean = gson.fromJson(result, WXPayResultBean.class);
            // Only a reply with c == 1 builds a payment request; otherwise nothing happens.
            if (resultBean.getC() == 1) {
                if (resultBean.getC() == 1) {
                    // 微信支付
                    IWXAPI mWxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                    mWxApi.registerApp("YOUR_WECHAT_APP_ID");

                    // prepayId, nonceStr, timeStamp and sign come from the server's payInfo. appId
                    // and partnerId are constants, and packageValue is the fixed "Sign=WXPay" that
                    // the WeChat SDK uses for app payments.
                    PayReq payReq = new PayReq();
                    payReq.appId = "YOUR_WECHAT_APP_ID";
                    payReq.partnerId = "YOUR_WECHAT_PARTNER_ID";
                    payReq.prepayId = resultBean.getPayInfo().getPrepay_id();
                    payReq.packageValue = "Sign=WXPay";
                    payReq.nonceStr = resultBean.getPayInfo().getNonce_str();
                    payReq.timeStamp = resultBean.getPayInfo().getTimeStamp();
                    payReq.sign = resultBean.getPayInfo().getAppSign();

                    // sendReq only hands the request to WeChat; no payment result comes back in
                    // this method.
                    mWxApi.sendReq(payReq);
                    // 记录微信支付订单号
                    SharedPreferences preferences = null;
                    // The WeChat order number is saved in the private "wxorderid" preferences
                    // under "orderid", so it outlives this method and can be read back later.
                    preferences = mContext.getSharedPreferences("wxorderid", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("orderid", resultBean.getPayInfo().getOrderNo());
                    editor.commit();
                }
            }
        }

        private void initViews() {
            rbZFB = (RadioButton) findViewById(R.id.rb_zfb);
            rbWX = (RadioButton) findViewById(R.id.rb_wx);
            rg = (RadioGroup) findViewById(R.id.rg);

            btnPaid = (Button) findViewById(R.id.btnPay);

        // "支付宝支付" is 5 characters, so the spans from index 5 to the end cover the newline and the
        // description line. These are drawn at 11dp (the true flag means dip) in gray, while the
        // title keeps the default style.
        SpannableString ssZFB = new SpannableString("支付宝支付\n支持有支付宝,网银的用户使用");
        ssZFB.setSpan(new AbsoluteSizeSpan(11, true), 5, ssZFB.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ssZFB.setSpan(new ForegroundColorSpan(Color.GRAY), 5, ssZFB.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        rbZFB.setText(ssZFB);

        // Same styling as above, but "微信支付" is 4 characters, so the spans start at index 4.
        SpannableString ssWX = new SpannableString("微信支付\n使用微信支付，安全便捷");
        ssWX.setSpan(new AbsoluteSizeSpan(11, true), 4, ssWX.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ssWX.setSpan(new ForegroundColorSpan(Color.GRAY), 4, ssWX.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        rbWX.setText(ssWX);

        // Preselects Alipay to match the payWay default set in initData.
        rg.check(R.id.rb_zfb);

            // 标题栏
        btnBack = (Button) findViewById(R.id.left_btn);
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        tvTitle = (TextView) findViewById(R.id.title_tv);
        tvTitle.setText("支付界面");

        }


    private void initIntent() {

        Intent intent = getIntent();
        if (intent != null) {
            // type defaults to 0 (enrollment) when the extra is missing.
            type = intent.getIntExtra("type", 0);
            switch (type) {
                case 0:
                    content = intent.getStringExtra("content");
                    time = intent.getStringExtra("time");
                    cost = intent.getStringExtra("cost");
                    // quality defaults to 1 for both types.
                    quality = intent.getIntExtra("quality", 1);
                    goodsId = intent.getStringExtra("goodsId");
                    break;
                case 1:
                    // For cards, content, time and goodsId "10000" are fixed. cost comes from the
                    // "sum" extra rather than "cost".
                    content = "旅遊年卡";
                    time = "即日起一年有效期";
                    quality = intent.getIntExtra("quality", 1);
                    goodsId = "10000";
                    cardNum = intent.getStringExtra("cardId");
                    smkNum = intent.getStringExtra("smkId");
                    payFor = intent.getStringExtra("payFor");
                    cost = intent.getStringExtra("sum");
                    tPrice = intent.getStringExtra("tPrice");
                    sTime = intent.getStringExtra("sTime");
                    eTime = intent.getStringExtra("eTime");
                    break;
            }
        }

    }

        @Override
        protected void onDestroy() {
            super.onDestroy();

            // Pairs with registerReceiver in initBroadCast.
            unregisterReceiver(receiver);
        }

        @Override
        public void show(String type, String result) {
            // 结果解析视图
            try {
                JSONObject object = new JSONObject(result);
                // Only c == 1 is dispatched by tag. c == -10 shows the server's "e" message in a
                // RemindDialog, other codes are ignored, and JSON errors are only logged.
                if (object.getInt("c") == 1) {
                    if (type.equals(HttpLink.ALIPAY)) {
                        // 支付宝支付
                        aLiPay(result);
                    }
                    else if (type.equals(HttpLink.WXPAY)) {
                        // 微信支付
                        wxPay(result);
                    }
                    else if (type.equals(HttpLink.GET_PAY_INFO)) {
                        //			开通年卡后通知服务器去更新服务器上的用户年卡信息
                        confirmBuySuccess(cardNum, smkNum, orderNo, payFor, cost);
//			跳转到预约成功的界面
                        Intent intent2 = new Intent(mActivity,TravelCardResultActivity.class);
//			用户年卡id
                        if (this.type == 1) {
                            // Card id, smk id and payFor are only added for card purchases.
                            intent2.putExtra("cardId",cardNum);
                            intent2.putExtra("smkId",smkNum);
                            intent2.putExtra("type",payFor);


                        }else {
                            // For enrollments this broadcast also reaches this activity's own
                            // receiver, which calls finish().
                            mContext.sendBroadcast(new Intent("paid_finished"));
                        }

                        intent2.putExtra("buy",this.type);
                        // If "data" or "create_time" is missing, a JSONException skips
                        // startActivity and finish and is only logged.
                        intent2.putExtra("time", object.getJSONObject("data").getString("create_time"));
                        intent2.putExtra("content", content);
                        intent2.putExtra("payway", "0");
                        intent2.putExtra("orderNO",orderNo);
                        intent2.putExtra("sum",cost);
                        startActivity(intent2);
                        finish();
                    }
                }
                else if (object.getInt("c") == -10) {
                    new RemindDialog.Build(mContext)
                            .setMessage(object.getString("e"))
                            .show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    /**
     *开通年卡后通知服务器去更新服务器上的用户年卡信息
     * @param cardNum
     * @param smkNum
     */
    private void confirmBuySuccess(String cardNum, String smkNum, String orderNo, String type, String sum) {

        // The invite code is read from SpUtils; "referrer" is only sent when the code is not
        // empty.
        String invitenum=SpUtils.getString(mContext, "invitenum");

        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
        params.addBodyParameter("cardType", "1");
        params.addBodyParameter("cardId",cardNum);
        params.addBodyParameter("smkId",smkNum);
        params.addBodyParameter("type",type);
        params.addBodyParameter("sum", sum);
        params.addBodyParameter("orderNO",orderNo);
//        检测到输入邀请码
        if (StringUtils.isNotEmpty(invitenum)){
            params.addBodyParameter("referrer",invitenum);
        }
        // Sent through getDataAll under the TRAVEL_CARD_OPEN link; the caller does not wait for
        // the reply.
        presenter.getDataAll(params, HttpLink.TRAVEL_CARD_OPEN);
    }

}
