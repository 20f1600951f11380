/*
 * Builds in-memory CouponInfo lists as sample data. One list holds ten coupons in state 1, and the
 * other holds two coupons whose state is taken from the caller's list. Both methods throw before
 * building anything when CollectionUtil.isEmpty reports the states list as empty.
 */
package com.norvazo.modules.publics.base;

import com.norvazo.general.util.BigDecimalUtils;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.MathUtil;
import com.norvazo.modules.publics.beans.CouponInfo;

import java.util.ArrayList;
import java.util.List;

public class InitDataUtils {

    public static List getDataCouponValid(List<Integer> states){
        if (CollectionUtil.isEmpty(states)){
            throw new RuntimeException("数组不能为空");
        }
        List list = new ArrayList();
        // Indexes 10 to 19 give ten coupons, and each index is appended to both the name and the
        // end-date string.
        for (int i=10;i<20;i++){
            CouponInfo couponInfo = new CouponInfo();
            couponInfo.setShopName("优惠券"+i);
            couponInfo.setState(1);
            couponInfo.setDiscountAmount(BigDecimalUtils.getRandom(2,0.0F, 5.0F).toString());
            couponInfo.setEndDate("2021-11-"+i);
            list.add(couponInfo);
        }
        return list;
    }

    public static List getDataCouponExpired(List<Integer> states){
        if (CollectionUtil.isEmpty(states)){
            throw new RuntimeException("数组不能为空");
        }
        List list = new ArrayList();
        for (int i=10;i<12;i++){
            CouponInfo couponInfo = new CouponInfo();
            couponInfo.setShopId(i+"");
            couponInfo.setShopName("优惠券XXX"+ MathUtil.randomInt(10));

            couponInfo.setDiscountAmount(BigDecimalUtils.getRandom(0,1.0F, 2.0F).toString());
            couponInfo.setEndDate("2021-11-"+i);
            // The state is the element of states at the position returned by
            // MathUtil.randomInt(states.size()), so the two coupons can carry different states.
            couponInfo.setState(states.get(MathUtil.randomInt(states.size())));
            list.add(couponInfo);
        }
        return list;
    }
}
