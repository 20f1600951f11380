/*
 * Collects a coupon-issuing form (shop name, address, discount, quantity, usage condition,
 * required points and validity dates), validates it, asks for confirmation and posts it to the
 * server. Tapping the address field's right-hand icon opens a map picker, and onActivityResult
 * copies the returned address into the field. The two date buttons open a date dialog that writes
 * beginTime or endTime and relabels the button. checkFrom rebuilds formMap, and getData adds the
 * auth value to it and submits it, so getData only has a complete map after a passing check. show
 * handles the reply by returning the new coupon id to the caller with RESULT_OK and finishing.
 */
package com.norvazo.modules.server.coupon;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norvazo.custom.dialog.CommonDialog;
import com.norvazo.custom.dialog.CustomDateDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.DrawableUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.PermissionUtils;
import com.norvazo.general.util.StartActivityUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.ty.util.MyDate;
import com.norvazo.modules.publics.base.ButtonTextView;
import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 发放表单
 */
public class PutoutFormCouponActivity extends BaseActivity {
    private EditText etShopName;
    private EditText etShopAddress;
    private EditText etMoney;
    private EditText etCouponNum;
    private EditText etRequire;
    private TextView btnStartTime;
    private TextView btnEndTime;
    private EditText etVirtualCurrency;
    private ButtonTextView btnPutoutCouponForm;
    /**
     * Validity bounds in epoch milliseconds, set first by initTime and later by the date dialog;
     * checkFrom compares these numbers, not the button text.
     */
    private long beginTime;
    private long endTime;
    /**
     * Request parameters built by the latest checkFrom call; getData adds auth to this same map
     * and sends it.
     */
    Map<String, Object> formMap;
    /**
     * Id from the server reply; it is handed back to the caller under the "couponId" extra.
     */
    private String couponId;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the coarse-location check is repeated
        // each time, not only on the first launch.
        PermissionUtils.checkPermissionAndDialog(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.e(getClass().getSimpleName(), "需要打开【定位】权限，才能使用该功能！");
        PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_putout_from_coupon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText("发放优惠券");
    }

    @Override
    protected void initViews() {
        etShopName = (EditText) findViewById(R.id.etShopName);
        etShopAddress = (EditText) findViewById(R.id.etShopAddress);
        etMoney = (EditText) findViewById(R.id.etMoney);
        etCouponNum = (EditText) findViewById(R.id.etCouponNum);
        etRequire = (EditText) findViewById(R.id.etRequire);
        btnStartTime = (TextView) findViewById(R.id.btnStartTime);
        btnEndTime = (TextView) findViewById(R.id.btnEndTime);
        etVirtualCurrency = (EditText) findViewById(R.id.etVirtualCurrency);
        btnPutoutCouponForm = (ButtonTextView) findViewById(R.id.btnPutoutCouponForm);

        // Only the right-hand icon reacts; the left one is ignored. The map page's result comes
        // back through onActivityResult with StartActivityUtil.REQUEST_MAP.
        new DrawableUtil(etShopAddress, new DrawableUtil.OnDrawableListener() {
            @Override
            public void onLeft(View view, Drawable left) {
            }

            @Override
            public void onRight(View v, Drawable right) {
                StartActivityUtil.MapActivity(PutoutFormCouponActivity.this);
            }
        });

        // Each dialog opens preset to the button's current timestamp.
        btnStartTime.setOnClickListener(v -> showDateDialog(true, beginTime));
        btnEndTime.setOnClickListener(v -> showDateDialog(false, endTime));
        btnPutoutCouponForm.setOnClickListener(v -> {
            // Only a passing check leads to the confirmation. Because the coupon takes effect at
            // once, getData and dismiss run only when the dialog reports true.
            if (checkFrom()) {
                CommonDialog dialog = new CommonDialog(mContext, "发放优惠券提交成功后，立即生效，是否确认提交？", (d, b) -> {
                    if (b) {
                        getData();
                        d.dismiss();
                    }
                });
                dialog.setTxtConfirm("确定");
                dialog.show();
                DialogUtil.setWidth(dialog, mContext);
            }
        });
        // Runs after the buttons are found because it writes their labels.
        initTime();
    }

    @Override
    public void show(String flag, String result) {
        // A null parse result leaves the screen unchanged; a reply without couponId yields the
        // string "null", because the value is joined with "".
        Map map = FastJsonUtil.parseResultToMap(result);
        if (map != null) {
            couponId = map.get("couponId") + "";
            CommonDialog dialog = new CommonDialog(mContext, "已成功发放优惠券！",
                    (d, b) -> {
                        d.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("couponId", couponId);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
            );
            dialog.setTxtCancel("返回");
            dialog.setTxtConfirm("知道了");
            dialog.show();
            DialogUtil.setWidth(dialog, mContext);
        }
    }

    /**
     * 验证填写是否正确
     */
    private boolean checkFrom() {
        // A fresh map on each attempt drops values from a failed earlier try. The && chain stops
        // at the first field that fails, in the order listed, and the keys are the request
        // parameter names.
        formMap = new HashMap<>();
        boolean check =
                StringUtils.checkBlank(formMap, "shopName", etShopName, "商店名称")
                        && StringUtils.checkBlank(formMap, "shopAddress", etShopAddress, "商户地址")
                        && StringUtils.checkBlank(formMap, "discountAmount", etMoney, "折扣金额")
                        && StringUtils.checkBlank(formMap, "num", etCouponNum, "发放数量")
                        && StringUtils.checkBlank(formMap, "comment", etRequire, "使用条件")
                        && StringUtils.checkBlank(formMap, "requiredPoints", etVirtualCurrency, "所需积分")
                        && StringUtils.checkBlank(formMap, "startDate", btnStartTime, "有效期开始时间")
                        && StringUtils.checkBlank(formMap, "endDate", btnEndTime, "有效期结束时间")
        ;
        if (!check)
            return false;
        // Equal start and end pass; only an end earlier than the start is rejected.
        if (beginTime > endTime) {
            ToastUtil.showToast(R.string.end_time_later_than_start_time);
            return false;
        }
        return check;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == StartActivityUtil.REQUEST_MAP && resultCode == RESULT_OK && data != null) {
            Logger.i("定位信息：" + data.getExtras().toString());
            String address = data.getStringExtra("address");
            String lat = data.getDoubleExtra("lat", 0) + "";
            String lon = data.getDoubleExtra("lon", 0) + "";
            // The address is written only when the picker returned one, so a result without it
            // keeps the text already typed.
            if (address != null) {
                etShopAddress.setText(address);
            }
        }
    }

    /**
     * 初始化开始/结束时间，结束时间为三天后
     */
    private void initTime() {
        beginTime = System.currentTimeMillis();
        // 1000 * 60 * 60 * 24 * 3 = 259,200,000 ms. A start of now therefore gets an end exactly
        // three days later.
        long threeDayTime = 1000L * 60 * 60 * 24 * 3;
        endTime = beginTime + threeDayTime;
        setBeginTime(beginTime);
        setEndTime(endTime);
    }

    private void setBeginTime(long time) {
        // The toast only warns and the label is still updated; blocking an inverted range is left
        // to checkFrom.
        if (endTime < time) {
            ToastUtil.showToast(R.string.end_time_later_than_start_time);
        }
        btnStartTime.setText(MyDate.dateFormat(time, MyDate.dateFormat));
    }

    private void setEndTime(long time) {
        if (beginTime > time) {
            ToastUtil.showToast(R.string.end_time_later_than_start_time);
        }
        btnEndTime.setText(MyDate.dateFormat(time, MyDate.dateFormat));
    }

    /**
     * 提交数据
     */
    public void getData() {
        // Requires formMap from a passing checkFrom; the auth value is read at submit time, not at
        // validation time.
        formMap.put("auth", SystemParams.getParams().getAuth(mContext));
        presenter.getData(formMap, HttpLink.POST_PUTOUT_COUPON_FORM);
    }

    /**
     * 显示日期选择对话框
     */
    private void showDateDialog(boolean start, final long time) {
        CustomDateDialog dialog = new CustomDateDialog(this, time);
        dialog.show();
        // The lambda parameter is the chosen time for either button. Its name shadows the field,
        // hence the qualified this on the assignments.
        dialog.setQueryLister(beginTime -> {
            if (start) {
                PutoutFormCouponActivity.this.beginTime = beginTime;
                // The field is updated at once, but the label change is posted through the
                // activity's handler.
                handler.post(() -> setBeginTime(beginTime));
            } else {
                PutoutFormCouponActivity.this.endTime = beginTime;
                handler.post(() -> setEndTime(beginTime));
            }
        });
    }

}
