/*
 * Holds a query response as plain serializable data: the top level keeps e, r, result and c, and r
 * is a REntity that carries account fields, paging counters and a list of HousingFundsEntity rows.
 * Every member is a plain getter or setter with no validation or conversion, so whatever a setter
 * receives, including null, is what the matching getter later returns. The object graph can only
 * be serialized whole if the list placed in housingFunds is itself serializable.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 公积金查询
 */
public class AccumulationFundQueryBean implements Serializable {

    private String e;
    /**
     * r has no default, so getR returns null until setR is called, and callers reading nested
     * fields must check it first.
     */
    private REntity r;
    /**
     * result and c are primitives that default to 0 when never set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int result;
    private int c;

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setR(REntity r) {
        this.r = r;
    }

    public int getResult() {
        return result;
    }

    public int getC() {
        return c;
    }

    public REntity getR() {
        return r;
    }

    /**
     * Every REntity field is set independently, and nothing ties page, pages and total together or
     * checks them against the size of housingFunds.
     */
    public static class REntity implements Serializable {

        /**
         * paymentNewDate defaults to 0 and is kept as a raw long with no time unit or format
         * applied.
         */
        private long paymentNewDate;
        private String BUSINESS_NO;
        private String NAME;
        private String CORP_NAME;
        private String IDcar;
        private String CORP_DEPOSIT;
        private String PERSONAL_DEPOSIT;
        private String monthPayment;
        private String basPayment;
        /**
         * ACCOUNT_BALANCE is a double while the deposit and payment amounts beside it are Strings,
         * so any arithmetic across them needs the caller to parse first.
         */
        private double ACCOUNT_BALANCE;
        private int ACCOUNT_NO;
        private int ACCOUNT_STATUS;
        private String bankname;
        /**
         * housingFunds stays null until set, and getHousingFunds returns the same list reference
         * it was given, so changes made through either side are seen by both.
         */
        private List<HousingFundsEntity> housingFunds;
        private int page;
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * pages is declared below its accessors, which Java allows, and it defaults to 0 like page
         * and total.
         */
        private int pages;
        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setCORP_DEPOSIT(String CORP_DEPOSIT) {
            this.CORP_DEPOSIT = CORP_DEPOSIT;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setACCOUNT_NO(int ACCOUNT_NO) {
            this.ACCOUNT_NO = ACCOUNT_NO;
        }

        public void setPaymentNewDate(long paymentNewDate) {
            this.paymentNewDate = paymentNewDate;
        }

        public void setACCOUNT_STATUS(int ACCOUNT_STATUS) {
            this.ACCOUNT_STATUS = ACCOUNT_STATUS;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public void setBUSINESS_NO(String BUSINESS_NO) {
            this.BUSINESS_NO = BUSINESS_NO;
        }

        public void setACCOUNT_BALANCE(double ACCOUNT_BALANCE) {
            this.ACCOUNT_BALANCE = ACCOUNT_BALANCE;
        }

        public void setMonthPayment(String monthPayment) {
            this.monthPayment = monthPayment;
        }

        public void setBasPayment(String basPayment) {
            this.basPayment = basPayment;
        }

        public void setCORP_NAME(String CORP_NAME) {
            this.CORP_NAME = CORP_NAME;
        }

        public void setPERSONAL_DEPOSIT(String PERSONAL_DEPOSIT) {
            this.PERSONAL_DEPOSIT = PERSONAL_DEPOSIT;
        }

        public void setIDcar(String IDcar) {
            this.IDcar = IDcar;
        }

        public void setHousingFunds(List<HousingFundsEntity> housingFunds) {
            this.housingFunds = housingFunds;
        }

        public String getCORP_DEPOSIT() {
            return CORP_DEPOSIT;
        }

        public String getNAME() {
            return NAME;
        }

        public int getACCOUNT_NO() {
            return ACCOUNT_NO;
        }

        public long getPaymentNewDate() {
            return paymentNewDate;
        }

        public int getACCOUNT_STATUS() {
            return ACCOUNT_STATUS;
        }

        public String getBankname() {
            return bankname;
        }

        public String getBUSINESS_NO() {
            return BUSINESS_NO;
        }

        public double getACCOUNT_BALANCE() {
            return ACCOUNT_BALANCE;
        }

        public String getMonthPayment() {
            return monthPayment;
        }

        public String getBasPayment() {
            return basPayment;
        }

        public String getCORP_NAME() {
            return CORP_NAME;
        }

        public String getPERSONAL_DEPOSIT() {
            return PERSONAL_DEPOSIT;
        }

        public String getIDcar() {
            return IDcar;
        }

        public List<HousingFundsEntity> getHousingFunds() {
            return housingFunds;
        }

        /**
         * One row of the housingFunds list, with plain accessors only.
         */
        public static class HousingFundsEntity implements Serializable {
            /**
             * amount : +2210.0
             * balance : 338489.0
             * bankname : -----
             * date : 201512
             * type : 1
             */

            private double amount;
            private double balance;
            private String bankname;
            /**
             * date is kept as a long with no parsing, so its digit layout is whatever the setter
             * received.
             */
            private long date;
            private int type;

            /**
             * The int overload widens its argument, so setAmount(2210) stores 2210.0; an int
             * argument picks this overload and a double argument picks the next one, and both
             * leave the same field set.
             */
            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setBankname(String bankname) {
                this.bankname = bankname;
            }

            public void setDate(long date) {
                this.date = date;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getAmount() {
                return amount;
            }

            public double getBalance() {
                return balance;
            }

            public String getBankname() {
                return bankname;
            }

            public long getDate() {
                return date;
            }

            public int getType() {
                return type;
            }
        }
    }
}
