/*
 * Holds the ride-history reply as Gson fills it: result and c as ints, and r as the list of rides.
 * Gson sets the private fields by name, so these names must match the reply's JSON keys. r stays
 * null when the key is absent, which the activity checks before using it.
 */
package com.talrilio.home.bus_record;

import java.util.List;

public class BusRecordBean {

    private int result;
    private int c;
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

    /**
     * One ride. The adapter shows sum as the card balance, money as the charged amount, and splits
     * busTime's digits into a date and time; busNo is not displayed by the adapter.
     */
    public static class REntity {

        private long busTime;
        private String station;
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
