package com.norvazo.home.ty.bean.hospital;

/**
 * 支付宝下单结果，来自 j105: orderInfo 交给 PayTask.payV2, orderNo 用来查询结果。
 */
public class AliPayResultBean {

    private String orderInfo;
    private String orderNo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
