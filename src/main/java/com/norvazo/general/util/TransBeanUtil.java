package com.norvazo.general.util;

import com.alibaba.fastjson.JSON;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.norvazo.modules.publics.beans.PutoutCouponInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between the coupon beans of the card package screens.
 */
public class TransBeanUtil {

    /**
     * Copies each issued coupon into a CouponInfo by its property names and gives every copy
     * the state passed in (for example 1 for a coupon waiting to be checked, 3 for a used one).
     * A null or empty list gives an empty list.
     */
    public static List<CouponInfo> transCoupon(List<PutoutCouponInfo> list, int state) {
        List<CouponInfo> couponInfos = new ArrayList<>();
        if (CollectionUtil.isEmpty(list)) {
            return couponInfos;
        }
        List<CouponInfo> copies = JSON.parseArray(JSON.toJSONString(list), CouponInfo.class);
        for (CouponInfo couponInfo : copies) {
            couponInfo.setState(state);
            couponInfos.add(couponInfo);
        }
        return couponInfos;
    }
}
