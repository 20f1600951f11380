package com.norvazo.general.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norvazo.home.ty.ui.map.MapLabelActivity;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.norvazo.modules.server.coupon.CouponDetailCommonActivity;

/**
 * Starts screens that several pages open the same way.
 */
public class StartActivityUtil {

    /** Request code of the map picker; its result carries "address", "lat" and "lon". */
    public static final int REQUEST_MAP = 10;

    /**
     * Opens the coupon detail page as the merchant's check (核销) page for a scanned coupon.
     */
    public static void HexiaoActivity(Context context, CouponInfo couponInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("couponInfo", couponInfo);
        bundle.putString("pageId", "putout");
        bundle.putBoolean("isExpired", false);
        Intent intent = new Intent(context, CouponDetailCommonActivity.class).putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the map picker for a result with request code 10.
     */
    public static void MapActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, MapLabelActivity.class), REQUEST_MAP);
    }
}
