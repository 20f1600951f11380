/*
 * Shows one coupon's detail and lets the user act on it, with the actions depending on which page
 * opened it. The extras carry the coupon ("couponInfo"), the opener ("pageId": "grab", "received"
 * or "putout") and, for putout, an "isExpired" flag. The opener and the coupon state decide which
 * buttons show and which card background is used. Buttons ask for confirmation where needed and
 * send requests through the presenter. Replies come back through show(), routed by request name,
 * and they either update the card, store the user coupon id, open a QR dialog, or finish after a
 * delete.
 */
package com.norvazo.modules.server.coupon;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CommonDialog;
import com.norvazo.custom.dialog.CustomDialog;
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.util.ImageUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.json.Converter;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.base.ButtonTextView;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.welmenix.resources.R;

import java.util.Map;

public class CouponDetailCommonActivity extends BaseActivity {

    private LinearLayout llCouponCard, llCouponUseOperate;
    private TextView tvMoneyLogo, tvCouponDetailMoney, tvRequiredPoints;
    private TextView tvMoneyTxt, tvShopNameAddress, tvPeriodDate, tvRequire;
    private ButtonTextView btnReceive, btnHexiao, btnDelete, btnShowQrCode, btnToUse;
    private ImageView ivDialogContent;
    /**
     * Coupon from the extras; the receive reply writes the new userCouponId into it, and the use,
     * QR and redeem requests read that id.
     */
    private CouponInfo couponInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_coupon_detail_common);
    }

    @Override
    protected void initViews() {
        fmLeft.addView(ivBack);
        tvTitle.setText("优惠券");
        llCouponCard = findViewById(R.id.llCouponCard);
        tvMoneyLogo = findViewById(R.id.tvMoneyLogo);
        tvCouponDetailMoney = findViewById(R.id.tvCouponDetailMoney);
        tvMoneyTxt = findViewById(R.id.tvMoneyTxt);
        tvShopNameAddress = findViewById(R.id.tvShopNameAddress);
        tvPeriodDate = findViewById(R.id.tvPeriodDate);
        tvRequire = findViewById(R.id.tvRequire);
        tvRequiredPoints = findViewById(R.id.tvRequiredPoints);
        btnReceive = findViewById(R.id.btnCouponReceive);
        btnHexiao = findViewById(R.id.btnHexiao);
        btnDelete = findViewById(R.id.btnDelete);
        llCouponUseOperate = findViewById(R.id.llCouponUseOperate);
        btnShowQrCode = findViewById(R.id.btnShowQrCode);
        btnToUse = findViewById(R.id.btnToUse);

        ivDialogContent = new ImageView(mContext);
        ivDialogContent.setBackgroundResource(R.drawable.shape_border);
        ivDialogContent.setPadding(10, 10, 10, 10);
        ivDialogContent.setAdjustViewBounds(true);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivDialogContent.setLayoutParams(layoutParams);
        setBtnListener();

        Bundle extras = getIntent().getExtras();
        // With no extras, the activity shows a toast and finishes before any data is filled in.
        if (extras == null) {
            ToastUtil.showToast("打开明细页，缺少参数，请联系在线客服！");
            finish();
            return;
        }
        openPageIsWho = extras.getString("pageId");
        couponInfo = (CouponInfo) extras.get("couponInfo");
        //拿到数据进行界面填充
        setPageData(couponInfo);

        if (!TextUtils.isEmpty(openPageIsWho)) {
            switch (openPageIsWho) {
                case "grab": //抢
                    handleGrab();
                    break;
                case "received"://已领取
                    handleReceived();
                    break;
                case "putout": //下发
                    // For putout, isExpired=true shows delete whatever the state is;
                    // handlePutoutDetail also shows it for state 3.
                    if (extras.getBoolean("isExpired")) {
                        btnDelete.setVisibility(View.VISIBLE);
                    }
                    handlePutoutDetail();
                    break;
                // An unknown pageId leaves the details filled in but shows no action button.
                default:
                    break;
            }
        } else {
            ToastUtil.showToast("缺失参数pageId");
            finish();
        }
    }

    private void setPageData(CouponInfo couponInfo) {
        tvCouponDetailMoney.setText(couponInfo.getDiscountAmount());
        // Shown as "shopName（shopAddress）".
        tvShopNameAddress.setText(couponInfo.getShopName() + "（" + couponInfo.getShopAddress() + "）");
        tvRequire.setText("说明：" + couponInfo.getComment());
        tvPeriodDate.setText(couponInfo.getEndDate() + " 过期");
    }

    //查看可用优惠券
    private void handleGrab() {
        // Grab view: shows the required points and the receive button.
        tvRequiredPoints.setText("说明：获取该优惠券需要" + couponInfo.getRequiredPoints() + "个积分");
        tvRequiredPoints.setVisibility(View.VISIBLE);
        btnReceive.setVisibility(View.VISIBLE);
    }

    //查看下发优惠券
    private void handlePutoutDetail() {
        // State 1 shows the redeem button on the pending background. State 3 shows delete, hides
        // redeem and uses the redeemed background. Case 3 falls into case 4, whose body only
        // breaks, so nothing more is applied.
        switch (couponInfo.getState()) {
            case 1: //未使用
                llCouponCard.setBackgroundResource(R.drawable.coupon_detail_daihexiao);
                btnHexiao.setVisibility(View.VISIBLE);
                setCouponCardTxtBgColor();
                break;
            case 3: //已使用
                btnDelete.setVisibility(View.VISIBLE);
                btnHexiao.setVisibility(View.GONE);
                llCouponCard.setBackgroundResource(R.drawable.coupon_detail_hexiao);
                setCouponCardTxtBgColor();
            case 4: //过期
                break;
            default:
                break;
        }
    }

    private void handleReceived() {
        if (couponInfo == null) {
            ToastUtil.showToast("缺失信息");
            return;
        }
        // Received view: state 1 shows the QR/use row. States 2 to 4 set their own background and
        // dim the text. Any other state shows a toast with its value.
        switch (couponInfo.getState()) {
            case 1://未使用
                llCouponUseOperate.setVisibility(View.VISIBLE);
                break;
            case 2://待核销
                llCouponCard.setBackgroundResource(R.drawable.coupon_detail_daihexiao);
                setCouponCardTxtBgColor();
                break;
            case 3: //已使用
                llCouponCard.setBackgroundResource(R.drawable.coupon_detail_used);
                setCouponCardTxtBgColor();
                break;
            case 4: //过期
                llCouponCard.setBackgroundResource(R.drawable.coupon_detail_expired);
                setCouponCardTxtBgColor();
                break;
            default:
                ToastUtil.showToast("优惠券状态不正确" + couponInfo.getState());
                break;
        }
    }

    private void setBtnListener() {
        //领取
        btnReceive.setOnClickListener(view -> getReceiveCoupon());
        //核销
        btnHexiao.setOnClickListener(view -> postSubmit());
        //删除
        btnDelete.setOnClickListener(view -> postDelete());
        //二维码
        btnShowQrCode.setOnClickListener(view -> getDataByQrCode());
        //确认使用消耗
        btnToUse.setOnClickListener(v -> {
            final String userCouponId = couponInfo.getUserCouponId();
            // The id is empty until a receive reply sets it, and in that case no dialog opens.
            if (TextUtils.isEmpty(userCouponId)) {
                ToastUtil.showToast("数据缺失，请联系在线客服！");
                return;
            }
            CustomHintDialog customHintDialog = new CustomHintDialog(mContext, "提示", "确定使用优惠券吗？");
            // submitCoupon is sent only from the dialog's hint callback; its POST_SUBMIT_COUPON
            // reply is handled in show().
            customHintDialog.setHint(() -> PresenterUtils.submitCoupon(presenter, userCouponId));
            customHintDialog.show();
        });
    }

    //删除优惠券
    private void postDelete() {
        CommonDialog.buider(mContext, null, (customHintDialog, isClickBtnConfirm) -> {
            if (isClickBtnConfirm) {
                customHintDialog.dismiss();
                // From putout, the entry is cleared by user coupon id with a null coupon id; from
                // any other opener, an expired coupon is cleared by coupon id. Both replies finish
                // the activity.
                if (openPageIsWho.equals("putout")) {//清除核销优惠券
                    PresenterUtils.postClearHexiaoCoupon(presenter, null, couponInfo.getUserCouponId());
                } else {
                    PresenterUtils.clearUserExpiredCoupon(presenter, couponInfo.getCouponId()); //清除已过期优惠券
                }
            }
        });
    }

    private void setCouponCardTxtBgColor() {
        // Applies the same colour resource to the money and shop texts; the date and notes texts
        // keep their own colour.
        int txtBgColor = getResources().getColor(R.color.clr_A6A2A3);
        tvMoneyLogo.setTextColor(txtBgColor);
        tvCouponDetailMoney.setTextColor(txtBgColor);
        tvMoneyTxt.setTextColor(txtBgColor);
        tvShopNameAddress.setTextColor(txtBgColor);
    }

    //领取优惠券
    public void getReceiveCoupon() {
        // Receives by coupon id; the reply's userCouponId is stored in show().
        PresenterUtils.getReceiveCoupon(presenter, couponInfo.getCouponId());
    }

    //核销优惠券
    public void postSubmit() {
        CommonDialog.buider(mContext, null, (customHintDialog, isClickBtnConfirm) -> {
            if (isClickBtnConfirm) {
                // Redeems by user coupon id; the dialog is dismissed after the request is issued.
                PresenterUtils.checkCoupon(presenter, couponInfo.getUserCouponId());
                customHintDialog.dismiss();
            }
        });
    }

    //确定使用消耗
    public void commitCoupon() {
        CommonDialog.buider(mContext, null, (customHintDialog, isClickBtnConfirm) -> {
            if (isClickBtnConfirm) {
                customHintDialog.dismiss();
            }
        });
    }

    //请求二维码
    public void getDataByQrCode() {
        // The GET_COUPON_INFO reply goes to handleCallBack, which opens the QR dialog.
        PresenterUtils.getCouponQrCode(presenter, couponInfo.getUserCouponId());
    }

    /**
     * Set from the "pageId" extra in initViews and read again in postDelete.
     */
    private String openPageIsWho; //当前页面打开者是谁?

    @Override
    public void show(String requestName, String content) {
        // Every reply is parsed first, and an unparsable one is dropped whatever its request name,
        // so no toast and no UI change follow.
        Map<String, Object> map = FastJsonUtil.parseResultToMap(content);
        if (map == null) return;

        if (requestName.equals(HttpLink.GET_COUPON_INFO)) { //二维码信息
            handleCallBack(content);
        } else if (requestName.equals(HttpLink.POST_SUBMIT_COUPON)) {//提交使用优惠券
            ToastUtil.showLongToast("提交成功，等待核销");
            // After submitting, the card shows the pending background and the use row is hidden,
            // so the coupon cannot be submitted again from here.
            llCouponCard.setBackgroundResource(R.drawable.coupon_detail_daihexiao);
            llCouponUseOperate.setVisibility(View.GONE);
        } else if (requestName.equals(HttpLink.GET_RECEIVE_COUPON)) {//领取优惠券
            ToastUtil.showLongToast("领券成功");
            String userCouponId = Converter.getString(map.get("userCouponId"));
            // Storing the returned id lets the QR and use buttons in the row shown next send
            // requests for this coupon.
            couponInfo.setUserCouponId(userCouponId);
            btnReceive.setVisibility(View.GONE);
            llCouponUseOperate.setVisibility(View.VISIBLE);
        } else if (requestName.equals(HttpLink.POST_CHECK_COUPON)) {//核销优惠券
            ToastUtil.showLongToast("核销成功");
            llCouponCard.setBackgroundResource(R.drawable.coupon_detail_hexiao);
            btnHexiao.setVisibility(View.GONE);
        } else if (requestName.equals(HttpLink.POST_CLEAR_USER_EXPIRED_COUPON)) {//清除已过期优惠券
            ToastUtil.showLongToast("删除成功");
            btnDelete.setVisibility(View.GONE);
            // Finishing returns to the list, and HexiaoFragments reloads from page 1 in onResume.
            finish();
        } else if (requestName.equals(HttpLink.POST_CLEAR_HEXIAO_COUPON)) {//清除核销优惠券
            ToastUtil.showLongToast("删除成功");
            btnDelete.setVisibility(View.GONE);
            finish();
        }
    }

    private void handleCallBack(String content) {
        // This local variable shadows the field; only its couponImg is used.
        CouponInfo couponInfo = FastJsonUtil.parseResultObj(content, CouponInfo.class);
        if (couponInfo != null) {
            String qrCode = couponInfo.getCouponImg();
            //展示二维码
            popDialog(qrCode);
        } else {
            ToastUtil.showToast("二维码加载失败");
        }
    }

    //展示二维码
    private void popDialog(String qrCode) {
        if (TextUtils.isEmpty(qrCode)) {
            ToastUtil.showToast("信息缺失，二维码加载失败！");
            return;
        }
        // couponImg is decoded as a Base64 image into a fresh ImageView. The dialog width is set
        // after show().
        Bitmap bitmap = ImageUtils.imageBase64ToBitmap(qrCode);
        CustomDialog dialog = new CustomDialog(mContext);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageBitmap(bitmap);
        dialog.setContentView(imageView);
        dialog.show();
        DialogUtil.setWidth(dialog, mContext);
    }

}
