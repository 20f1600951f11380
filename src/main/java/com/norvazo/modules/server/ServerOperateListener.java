/*
 * Handles clicks on the service buttons of a FragmentMainIndex2: QR code, card package, scan and
 * subsidy payout. Each click first requires the user to be logged in and to have a non-blank
 * citizen-card value. The matching screen is then started with its extras. Scanning is started
 * through the fragment with request code 100, so the fragment receives the result.
 * handleScanResult then turns the scanned JSON into a map and acts on its type field: 1 to 4 each
 * have an action, and other values do nothing.
 */
package com.norvazo.modules.server;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norvazo.custom.enums.CouponEnums;
import com.norvazo.custom.enums.UserTypeEnum;
import com.norvazo.external.yunxin.YunXinCA;
import com.norvazo.external.yunxin.YunXinEnums;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ConverterUtil;
import com.norvazo.general.util.HandlerUtil;
import com.norvazo.general.util.StartActivityUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.json.Converter;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.serve.FragmentMainIndex2;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.ui.services.card.MipcaActivityCapture;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.norvazo.modules.publics.consts.Consts;
import com.norvazo.modules.server.cardpackge.CardPackageViewPager2Activity;
import com.norvazo.modules.server.cardpackge.ShopCouponActivity;
import com.norvazo.modules.server.subsidy.SubsidyActivity;
import com.welmenix.resources.R;

import java.util.Map;

/**
 * 服务按钮监听器（二维码，扫一扫等）
 */
public class ServerOperateListener implements View.OnClickListener {

    private FragmentMainIndex2 fragment;
    private Context mContext;
    private SystemParams mSystemParams;

    /**
     * The fragment's result handling must match this code to recognise a scan result.
     */
    private static final int REQUEST_CODE_SCAN = 100;


    public ServerOperateListener(FragmentMainIndex2 fragment, SystemParams systemParams ) {
        this.fragment = fragment;
        // The context is taken once, when the listener is built, so the fragment should be
        // attached by then.
        mContext = fragment.getContext();

        mSystemParams = systemParams;
    }

    @Override
    public void onClick(View view) {
        // This check guards every button, including scan and subsidy, and blocks them all with the
        // same toast.
        if (!mSystemParams.isLogin(mContext) || StringUtils.isBlank(mSystemParams.getSmk(mContext))) {
            ToastUtil.showToast("\u9700\u8981\u767b\u5f55\u548c\u7ed1\u5b9a\u5e02\u6c11\u5361\u624d\u80fd\u4f7f\u7528\u8be5\u529f\u80fd");
            return;
        }
        // Stays null for the scan case and for unknown ids, so the shared start call at the end
        // runs only for the cases that set it.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_group_erweima://我的二维码
                intent = new Intent(mContext, ProfileQrCodeActivity.class);
                intent.putExtra(Consts.STR_USER_TYPE, UserTypeEnum.general.getCode());
                intent.putExtra(Consts.STR_TITLE, "\u4e8c\u7ef4\u7801");
                intent.putExtra(Consts.STR_IS_SHOW, true);
                break;
            case R.id.ll_group_kabao://卡包
                intent = new Intent(mContext, CardPackageViewPager2Activity.class);
                intent.putExtra(Consts.COUPON_TYPE, CouponEnums.RECEIVED.name());
                break;
            case R.id.ll_group_saoyisao://扫一扫，结果由fragment接收
                Intent scanIntent = new Intent(mContext, MipcaActivityCapture.class);
                // Started from the fragment instead of mContext so that the result goes to the
                // fragment's onActivityResult.
                fragment.startActivityForResult(scanIntent, REQUEST_CODE_SCAN);
                break;
            case R.id.llSubsidyPutout://补贴发放
                intent = new Intent(mContext, SubsidyActivity.class);
                break;
            default:break;

        }
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }

    /**
     * 处理扫描结果的数据。
     * 扫一扫结果为JSON，按其中的type字段分别处理。
     *
     * @param jsonResult 扫描结果
     */
    public void handleScanResult(String jsonResult) {
        // A result that cannot be parsed into a map is ignored without any message.
        Map map = FastJsonUtil.parseResultToMap(jsonResult);
        if (map == null) {
            return;
        }
        // A missing or non-numeric type becomes 0 and, like unknown numbers, matches no case and
        // does nothing.
        Integer type = ConverterUtil.convertStringInt(map.get("type") + "");
        switch (type) {
            case 1:// 可申请证书时申请证书
                // A missing ableCert concatenates to the string "null", which is not "Y", so it
                // takes the toast branch.
                if ((map.get("ableCert") + "").equals("Y")) {
                    UserDetail userDetail = mSystemParams.getUserDetail(mContext);
                    // Builds the certificate-request payload from the stored name, number and
                    // mobile, then asks for an access code in APPLY_CERT mode.
                    String link = YunXinCA.getUserInfoJson(userDetail.getSmkName(), userDetail.getSmkNumber(),
                            userDetail.getSmkMobile());
                    YunXinCA.getAccessCode(YunXinEnums.APPLY_CERT, link);
                } else {
                    ToastUtil.showToast("\u626b\u7801\u6210\u529f");
                }
                break;
            case 2:
                ToastUtil.showToast("\u626b\u7801\u6210\u529f");
                break;
            case 3:// 扫商户优惠券
                // Concatenating with "" turns a missing shopId into the literal text "null", which
                // is passed to ShopCouponActivity as is.
                String shopId =  "" + map.get("shopId");
                ToastUtil.showToast("\u5546\u6237" + shopId + "\u4f18\u60e0\u5238\uff0c type=" + type);
                Intent intent = new Intent(mContext, ShopCouponActivity.class);
                intent.putExtra("shopId", shopId);
                mContext.startActivity(intent);
                break;
            case 4:
                // 查询优惠券信息并进入核销页面
                String userCouponId = Converter.getString(map.get("userCouponId"));
                MyMap params = new MyMap();
                params.put("auth", SystemParams.getParams().getAuth(mContext));
                params.put("userCouponId", userCouponId);
                // The post is asynchronous, so handleScanResult returns before the coupon lookup
                // finishes.
                MyHttpUtil.doPost(HttpLink.GET_COUPON_INFO, params, new MyHttpUtil.OkCallBack() {
                    @Override
                    public void succeed(String data) {
                        CouponInfo couponInfo = FastJsonUtil.parseResultObj(data, CouponInfo.class);
                        // A reply that does not parse into a CouponInfo is dropped with no
                        // message. Only failed shows a toast.
                        if (couponInfo == null) {
                            return;
                        }
                        // Opens the coupon verification screen with the coupon returned by the
                        // server.
                        StartActivityUtil.HexiaoActivity(mContext, couponInfo);
                    }

                    @Override
                    public void failed(String failed) {
                        // Toast needs a Looper, so it is posted to the UI thread.
                        HandlerUtil.runOnUiThread(() -> ToastUtil.showToast("\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01"));
                    }
                });

                break;
        }
    }

}
