/*
 * Holds the parsed ride-record response. Gson fills the fields by name from the JSON keys result,
 * c and r, and r becomes a list of REntity with one entry per ride. The activity reads only
 * getR(), and the adapter reads station, sum, money and busTime from each entry.
 */
package com.norvazo.home.bus_record;

import java.util.List;

public class BusRecordBean {

    private int result;
    private int c;
    /**
     * Null when the response has no r key; the activity checks for null and empty before using it.
     */
    private List<REntity> r;

    public void setResult(int result) {
        this.result = result;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setR(List<REntity> r) {
        this.r = r;
    }

    public int getResult() {
        return result;
    }

    public int getC() {
        return c;
    }

    public List<REntity> getR() {
        return r;
    }

    public static class REntity {

        /**
         * The first twelve digits must be in yyyyMMddHHmm order, because the adapter slices the
         * value by position.
         */
        private long busTime;
        private String station;
        /**
         * The adapter shows money as the ride amount and sum as the card balance, each with 元
         * appended.
         */
        private double money;
        private double sum;
        private String busNo;

        public void setBusTime(long busTime) {
            this.busTime = busTime;
        }

        public void setStation(String station) {
            this.station = station;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public void setBusNo(String busNo) {
            this.busNo = busNo;
        }

        public long getBusTime() {
            return busTime;
        }

        public String getStation() {
            return station;
        }

        public double getMoney() {
            return money;
        }

        public double getSum() {
            return sum;
        }

        public String getBusNo() {
            return busNo;
        }
    }
}
