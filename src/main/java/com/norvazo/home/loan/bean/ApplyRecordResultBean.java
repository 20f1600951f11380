/*
 * Wraps one loan application reply: c is the reply code and loanInfo holds the record. applyStatus
 * is kept as a string, so compare it as text such as "1", not as an int.
 */
package com.norvazo.home.loan.bean;

/**
 * 贷款申请记录，来自 j136: {c, loanInfo:{createDate, applyStatus}}; applyStatus 1 审核中，2 已放款，3 已还款。
 */
public class ApplyRecordResultBean {

    private int c;
    private LoanInfoEntity loanInfo;

    public int getC() {
        return c;
    }

    public LoanInfoEntity getLoanInfo() {
        return loanInfo;
    }

    public static class LoanInfoEntity {
        private String createDate;
        private String applyStatus;

        public String getCreateDate() {
            return createDate;
        }

        public String getApplyStatus() {
            return applyStatus;
        }
    }
}
