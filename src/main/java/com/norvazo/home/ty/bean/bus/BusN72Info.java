/*
 * Pairs a route's details with its station list; both start non-null and are filled in place
 * through the getters.
 */
package com.norvazo.home.ty.bean.bus;

import java.util.ArrayList;
import java.util.List;

/**
 * n72 线路详情：线路信息和按序号排好的站点，由 Methods.classFieldsN72 填充。
 */
public class BusN72Info {

	private RouteInfo routeInfo = new RouteInfo();
	private List<StationInfo> stationList = new ArrayList<>();


	public RouteInfo getRouteInfo() {
		return routeInfo;
	}

	public List<StationInfo> getStationList() {
		return stationList;
	}
}
