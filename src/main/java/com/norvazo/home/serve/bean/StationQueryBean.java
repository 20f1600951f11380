/*
 * Typed form of the by-station reply. Each route sits three levels deep, at
 * data.realTimeRouteInfoList[i].route, so a caller must check each level for null before reading a
 * route.
 */
package com.norvazo.home.serve.bean;

import java.util.List;

/**
 * 按站名查询（n73）：{c, e, data:{realTimeRouteInfoList:[{route}]}}，经过该站的线路。
 */
public class StationQueryBean {

    private int c;
    private String e;
    private DataBean data;

    public int getC() {
        return c;
    }

    public String getE() {
        return e;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * An extra wrapper object between the outer reply and the list. A missing data object or a
     * missing list both reach the caller as null.
     */
    public static class DataBean {
        private List<RealTimeRouteInfoListBean> realTimeRouteInfoList;

        public List<RealTimeRouteInfoListBean> getRealTimeRouteInfoList() {
            return realTimeRouteInfoList;
        }

        /**
         * One entry per route passing the station. The route itself sits one level further down.
         */
        public static class RealTimeRouteInfoListBean {
            private RouteBean route;

            public RouteBean getRoute() {
                return route;
            }

            /**
             * Has the same first seven fields as LineQueryBean.DataBean but no direction or
             * interval fields. As a separate type, it can't be passed where that class is
             * expected.
             */
            public static class RouteBean {
                private String routeID;
                private String routeName;
                private String routeNo;
                private String startStation;
                private String endStation;
                private String firstVehicleTime;
                private String lastVehicleTime;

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
            }
        }
    }
}
