/*
 * Wraps the applicant reply: c is the reply code and r carries three strings. There are only
 * getters, so instances come from parsing, and r is null when the reply lacks it.
 */
package com.norvazo.home.loan.bean;

/**
 * 贷款申请人资料，来自 userInfo: {c, r:{name, idcard, phone}}.
 */
public class LoanUserInfo {

    private int c;
    private REntity r;

    public int getC() {
        return c;
    }

    public REntity getR() {
        return r;
    }

    public static class REntity {
        private String name;
        private String idcard;
        private String phone;

        public String getName() {
            return name;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getPhone() {
            return phone;
        }
    }
}
