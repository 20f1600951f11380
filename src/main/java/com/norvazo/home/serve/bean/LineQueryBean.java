/*
 * Typed form of the route-by-name reply. The outer fields wrap a list, and each DataBean describes
 * one route with its endpoints, its first and last departure times and its service interval. All
 * members are getter-only, so the values are whatever was parsed in.
 */
package com.norvazo.home.serve.bean;

import java.util.List;

/**
 * 按线路名查询（n71）：{c, e, data:[线路]}.
 */
public class LineQueryBean {

    private int c;
    private String e;
    private List<DataBean> data;

    public int getC() {
        return c;
    }

    public String getE() {
        return e;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一条线路。
     */
    public static class DataBean {
        /**
         * Every field is a String, the times and intervals included, so any comparison or
         * arithmetic on them needs parsing by the caller first.
         */
        private String routeID;
        private String routeName;
        private String routeNo;
        private String startStation;
        private String endStation;
        private String firstVehicleTime;
        private String lastVehicleTime;
        private String routeType; // 方向
        /**
         * For example, a caller shows a range such as 5 to 15 from intervalMin "5" and intervalMax
         * "15". The class itself does not check that min is not greater than max.
         */
        private String intervalMin;
        private String intervalMax;

        public String getRouteID() {
            return routeID;
        }

        public String getRouteName() {
            return routeName;
        }

        public String getRouteNo() {
            return routeNo;
        }

        public String getStartStation() {
            return startStation;
        }

        public String getEndStation() {
            return endStation;
        }

        public String getFirstVehicleTime() {
            return firstVehicleTime;
        }

        public String getLastVehicleTime() {
            return lastVehicleTime;
        }

        public String getRouteType() {
            return routeType;
        }

        public String getIntervalMin() {
            return intervalMin;
        }

        public String getIntervalMax() {
            return intervalMax;
        }
    }
}
