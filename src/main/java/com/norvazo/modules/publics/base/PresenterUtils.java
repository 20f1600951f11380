/*
 * Static request builders for coupon, shop, billing, identity and citizen-info endpoints. Every
 * method starts from initMyMap, which puts the auth value for the presenter's context. It then
 * adds its own string parameters and hands the map, with one HttpLink constant, to
 * presenter.getData. The response is handled wherever the Presenter delivers it, not here. Numeric
 * paging arguments are converted to decimal strings before being put.
 */
package com.norvazo.modules.publics.base;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.home.ty.util.HttpLink;

public class PresenterUtils {

    /**
     * The constructor is private because the class only holds static methods.
     */
    private PresenterUtils() {
    }

    /**
     * Builds a fresh map for each request, so parameters never carry over between calls. Auth is
     * read from SystemParams each time and not cached here.
     */
    private static MyMap initMyMap(Presenter presenter) {
        MyMap myMap = new MyMap();
        myMap.put("auth", SystemParams.getParams().getAuth(presenter.context));
        return myMap;
    }

    /**
     * 领取优惠券列表
     */
    public static void getReceiveCouponList(Presenter presenter) {
        MyMap myMap = initMyMap(presenter);
        // Only auth is sent; this list takes no paging arguments.
        presenter.getData(myMap, HttpLink.GET_MY_COUPON_LIST);
    }

    /**
     * 提交优惠券
     */
    public static void submitCoupon(Presenter presenter, String userCouponId) {
        MyMap myMap = initMyMap(presenter);
        myMap.put("userCouponId", userCouponId);
        presenter.getData(myMap, HttpLink.POST_SUBMIT_COUPON);
    }

    /**
     * 用户过期券删除
     */
    public static void clearUserExpiredCoupon(Presenter presenter, String userCouponId) {
        MyMap myMap = initMyMap(presenter);
        myMap.put("userCouponId", userCouponId);
        presenter.getData(myMap, HttpLink.POST_CLEAR_USER_EXPIRED_COUPON);
    }

    /**
     * 商铺过期券删除
     */
    public static void clearShopExpiredCoupon(Presenter presenter, String userCouponId) {
        MyMap myMap = initMyMap(presenter);
        // Shop-side expired deletion uses the same userCouponId key as the user-side one; only the
        // endpoint constant differs.
        myMap.put("userCouponId", userCouponId);
        presenter.getData(myMap, HttpLink.POST_CLEAR_SHOP_EXPIRED_COUPON);
    }

    /**
     * 获取核销优惠券列表
     */
    public static void getCouponHexiaoList(Presenter presenter, int page, int size, String state, String couponId) {
        MyMap myMap = initMyMap(presenter);
        myMap.put("couponId", couponId);
        // Page and size are sent as strings, so page 2 and size 20 become "2" and "20".
        myMap.put("page", String.valueOf(page));
        myMap.put("size", String.valueOf(size));
        // State and couponId are forwarded as given, with no checks.
        myMap.put("state", state);
        presenter.getData(myMap, HttpLink.GET_HEXIAO_COUPON_LIST);
    }

    /**
     * 领取优惠券列表
     */
    public static void getGrabCouponList(Presenter presenter, int page, int size, String shopId, String shopName) {
        MyMap myMap = initMyMap(presenter);
        myMap.put("page", String.valueOf(page));
        myMap.put("size", String.valueOf(size));
        myMap.put("shopId", shopId);
        myMap.put("shopName", shopName);
        presenter.getData(myMap, HttpLink.GET_GRAB_COUPON_LIST);
    }

    /**
     * 优惠券核销
     */
    public static void postClearHexiaoCoupon(Presenter presenter, String couponId, String userCouponId) {
        MyMap myMap = initMyMap(presenter);
        myMap.put("couponId", couponId);
        myMap.put("userCouponId", userCouponId);
        presenter.getData(myMap, HttpLink.POST_CLEAR_HEXIAO_COUPON);
    }

    /**
     * 优惠券核销检查
     */
    public static void checkCoupon(Presenter presenter, String userCouponId) {
        MyMap myMap = initMyMap(presenter);
        myMap.put("userCouponId", userCouponId);
        presenter.getData(myMap, HttpLink.POST_CHECK_COUPON);
    }

    /**
     * 领取优惠券
     */
    public static void getReceiveCoupon(Presenter presenter, String couponId) {
        MyMap myMap = initMyMap(presenter);
        myMap.put("couponId", couponId);
        presenter.getData(myMap, HttpLink.GET_RECEIVE_COUPON);
    }

    /**
     * 获取优惠券二维码
     */
    public static void getCouponQrCode(Presenter presenter, String userCouponId) {
        MyMap myMap = initMyMap(presenter);
        myMap.put("userCouponId", userCouponId);
        // The QR code request goes to GET_COUPON_INFO with only the user's coupon id besides auth.
        presenter.getData(myMap, HttpLink.GET_COUPON_INFO);
    }

    /**
     * 商铺名称列表查询
     */
    public static void getShopNameList(Presenter presenter, String shopName) {
        MyMap myMap = initMyMap(presenter);
        myMap.put("shopName", shopName);
        presenter.getData(myMap, HttpLink.GET_SHOP_NAME_LIST);
    }

    /**
     * 货单列表查询
     */
    public static void getPutoutList(Presenter presenter) {
        MyMap myMap = initMyMap(presenter);
        presenter.getData(myMap, HttpLink.GET_PUTOUT_LIST);
    }

    /**
     * 补贴列表查询
     */
    public static void getSubsidyList(Presenter presenter) {
        MyMap myMap = initMyMap(presenter);
        presenter.getData(myMap, HttpLink.GET_BILL_LIST);
    }

    /**
     * 提交实名认证
     */
    public static void postIdentityCert(Presenter presenter, String authName, String authIdCard) {
        MyMap map = initMyMap(presenter);
        map.put("authenticationName", authName);// 姓名
        map.put("authenticationNo", authIdCard); // 身份证号
        presenter.getData(map, HttpLink.POST_IDENTITY_CERT);
    }

    /**
     * 获取实名认证
     */
    public static void getIdentityCertInfo(Presenter presenter) {
        MyMap myMap = initMyMap(presenter);
        presenter.getData(myMap, HttpLink.GET_IDENTITY_CERT);
    }

    /**
     * Uploads the certificate as a single certData string alongside auth, posted to
     * POST_SAVE_CA_CERT.
     */
    public static void saveYunXinCACert(Presenter presenter, String certData){
        MyMap myMap = initMyMap(presenter);
        myMap.put("certData",certData);
        presenter.getData(myMap,HttpLink.POST_SAVE_CA_CERT);
    }


    // 查询市民个人信息 (市民广场)
    public static void querySelfInfo(Presenter presenter) {
        MyMap map = initMyMap(presenter);
        presenter.getData(map,HttpLink.POST_SELF_INFO);
    }

    // 查询养老金发放
    public static void queryPensionPay(Presenter presenter, int pageNumber, int pageSize, String startMonth, String endMonth) {
        MyMap map = initMyMap(presenter);
        // Concatenating with an empty string gives the same decimal text as String.valueOf, so
        // pageNumber 1 becomes "1".
        map.put("pageNumber", "" + pageNumber);
        map.put("pageSize", "" + pageSize);
        // The month bounds are forwarded unchanged, in whatever format the caller supplies.
        map.put("startMonth",startMonth);
        map.put("endMonth",endMonth);
        presenter.getData(map,HttpLink.POST_PENSION_PAY);
    }

    // 查询社保
    public static void querySocialSecurity(Presenter presenter) {
        MyMap map = initMyMap(presenter);
        presenter.getData(map,HttpLink.POST_SOCIAL_SECURITY);
    }

    // 查询代发工资
    public static void querySalaryReceived(Presenter presenter) {
        // Like querySelfInfo and querySocialSecurity, this request carries nothing but the auth
        // value.
        MyMap map = initMyMap(presenter);
        presenter.getData(map,HttpLink.POST_SALARY_RECEIVED);
    }



}
