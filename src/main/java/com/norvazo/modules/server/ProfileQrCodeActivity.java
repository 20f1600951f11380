/*
 * Shows the signed-in user's QR code, which the server sends as Base64 and which is decoded into
 * the image view. The Intent extras choose the code type, the bar title and whether a merchant
 * sees the merchant-code entry (isShow true) or the shop name and address (isShow false). Once the
 * user details are found, onCreate starts a one-thread scheduler that calls getQrCode at once and
 * then every 30 seconds. The refresh button calls the same method on demand. onDestroy shuts the
 * scheduler down. onCreate reads fields set in initViews, so those must already be filled when
 * super.onCreate returns.
 */
package com.norvazo.modules.server;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.enums.UserTypeEnum;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ImageUtils;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.model.bean.UserExpandInfo;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.consts.Consts;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 我的个人二维码界面
 */
public class ProfileQrCodeActivity extends BaseActivity {
    private SystemParams systemParams;
    private ImageView qrcode;// 二维码
    private LinearLayout refresh_qrcode;
    private LinearLayout shanghucode;
    private Context mContext;
    private int defaultUserType;
    /**
     * Holds the code type requested from the server. It comes from the Intent and falls back to
     * the general user code when the extra is absent.
     */
    private int userType;
    private String barTitle;
    /**
     * onCreate unboxes this in a plain if, so it must be set by initViews before that check runs.
     */
    private Boolean isShow;//是否显示下一级（商户否）
    /**
     * Each activity instance owns its own single-thread scheduler. The merchant-code screen opened
     * from here therefore runs a separate refresh loop.
     */
    private ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
    private LinearLayout llShopInfo;
    private TextView tvShopName;
    private TextView tvShopAddress;
    private View.OnClickListener operateListener;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_profile_qr_code);
    }

    @Override
    protected void initViews() {
        defaultUserType = UserTypeEnum.general.getCode();
        userType = getIntent().getIntExtra(Consts.STR_USER_TYPE, defaultUserType);
        barTitle = getIntent().getStringExtra(Consts.STR_TITLE);
        // A missing extra counts as false, so a merchant who opens this screen without the flag
        // sees the shop info instead of the entry button.
        isShow = getIntent().getBooleanExtra(Consts.STR_IS_SHOW, false);
        qrcode = (ImageView) findViewById(R.id.iv_profile_qrcode);
        refresh_qrcode = (LinearLayout) findViewById(R.id.ll_refresh_qrcode);//更新二维码
        shanghucode = (LinearLayout) findViewById(R.id.ll_shanghucode);//商户码
        llShopInfo = (LinearLayout) findViewById(R.id.llShopInfo);
        tvShopName = (TextView) findViewById(R.id.tvShopName);
        tvShopAddress = (TextView) findViewById(R.id.tvShopAddress);
        initListener();
        // Both buttons share one listener, which tells them apart by view id.
        shanghucode.setOnClickListener(operateListener);
        refresh_qrcode.setOnClickListener(operateListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ①防止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        fmLeft.addView(ivBack);
        mContext = this;
        tvTitle.setText(barTitle);
        UserExpandInfo userExpandInfo = params.getUserExpandInfo(this);
        if (userExpandInfo != null) {
            // The merchant check uses the stored user type, not the userType extra. A merchant
            // opening the general code with isShow true therefore sees the entry button.
            if (userExpandInfo.getUserType() == UserTypeEnum.merchants.getCode() ) {//商户
                if (isShow) {//显示商户码入口
                    shanghucode.setVisibility(View.VISIBLE);
                } else {//处于商户码页面，显示商店信息
                    String shop_name = "\u5546\u5e97\u540d\uff1a " + userExpandInfo.getShopName();
                    tvShopName.setText(shop_name);
                    String address = "\u5730\u5740\uff1a " + userExpandInfo.getShopAddress();
                    tvShopAddress.setText(address);
                    llShopInfo.setVisibility(View.VISIBLE);
                    shanghucode.setVisibility(View.GONE);
                }

            } else {
                llShopInfo.setVisibility(View.GONE);
                shanghucode.setVisibility(View.GONE);
            }
        }else {
            ToastUtil.showToast("\u7528\u6237\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\uff01");
            // Returning here skips the scheduler, so no code is fetched automatically. The refresh
            // button is still bound and can still request one.
            return;
        }
        // The enum is resolved once and captured by the scheduled task, so every automatic refresh
        // asks for the same type.
        UserTypeEnum userTypeEnum = UserTypeEnum.getUserTypeEnum(userType);

        //每30秒从服务器更新一次二维码。
        executor.scheduleAtFixedRate(() -> {
            getQrCode(userTypeEnum);
        }, 0, 30, TimeUnit.SECONDS);

    }

    /**
     * Posts the auth token and the numeric type code. When result is 1, the QRImage field is
     * decoded from Base64 and shown. Any other result shows the server's e field as a toast.
     */
    private void getQrCode(UserTypeEnum ute) {
        Map<String, String> map = new HashMap<>();
        String auth = SystemParams.getParams().getAuth(this);
        map.put("auth", auth);
        map.put("type", String.valueOf(ute.getCode()));
        String url = HttpLink.GET_QRCODE_URL;
        OkHttpUtils.post(url, map, null,
                new OkHttpUtils.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int result = object.getInt("result");
                            if (result == 1) {
                                String qrCode = object.getString("QRImage");
                                // 将图片的Base64数据解析为位图
                                Bitmap bitmap = ImageUtils
                                        .imageBase64ToBitmap(qrCode);
                                qrcode.setImageBitmap(bitmap);
                            } else {
                                String e = object.getString("e");
                                ToastUtil.showToast(e);
                            }
                        } catch (JSONException e) {
                            // A missing field, such as result 1 with no QRImage, throws here. It
                            // is only logged, and the previous image stays on screen.
                            Logger.e(getClass().getSimpleName(), e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        ToastUtil.showToast("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    }
                });
    }

    @Override
    public void show(String first, String second) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow stops further scheduled refreshes. A request that has already been posted
        // may still call back afterwards.
        executor.shutdownNow();
    }

    /**
     * 按钮绑定事件
     */
    private void initListener() {
        operateListener = view -> {
            Intent intent;
            switch (view.getId()) {
                case R.id.ll_refresh_qrcode:// 更新二维码
                    // A manual refresh rebuilds the same type from userType as the scheduled task,
                    // so both paths fetch the same code.
                    UserTypeEnum ute = UserTypeEnum.getUserTypeEnum(userType);
                    getQrCode(ute);//重新获取二维码
                    break;
                case R.id.ll_shanghucode:// 商户二维码
                    // Opens a second instance in merchant mode with isShow false. That screen
                    // shows the shop info and hides the entry, so it cannot open another one.
                    intent = new Intent(mContext, ProfileQrCodeActivity.class);
                    intent.putExtra(Consts.STR_USER_TYPE, UserTypeEnum.merchants.getCode());
                    intent.putExtra(Consts.STR_TITLE, "\u5546\u6237\u7801");
                    intent.putExtra(Consts.STR_IS_SHOW, false);
                    startActivity(intent);
                    break;
            }
        };
    }

}
