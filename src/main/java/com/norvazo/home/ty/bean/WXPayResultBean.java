/*
 * Mirrors a pay-order reply: c is a status code and payInfo carries the fields needed to start
 * payment. Both levels have only getters, so values come from direct field writes such as a JSON
 * parser, and payInfo may be null when the reply lacks it.
 */
package com.norvazo.home.ty.bean;

/**
 * 微信支付下单结果，来自 j108: {c, payInfo:{...}}.
 */
public class WXPayResultBean {

    private int c;
    private PayInfoBean payInfo;

    public int getC() {
        return c;
    }

    public PayInfoBean getPayInfo() {
        return payInfo;
    }

    /**
     * Static nested, so a parser can create it without an outer WXPayResultBean instance.
     */
    public static class PayInfoBean {
        private String return_code;
        private String return_msg;
        private String prepay_id;
        private String nonce_str;
        private String timeStamp;
        private String appSign;
        private String orderNo;

        public String getReturn_code() {
            return return_code;
        }

        public String getReturn_msg() {
            return return_msg;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getAppSign() {
            return appSign;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
