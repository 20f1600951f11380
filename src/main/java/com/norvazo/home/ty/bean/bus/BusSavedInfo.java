/*
 * Mutable holder for one saved favourite: a route, a station on it and the route's two terminal
 * stations, each a String with a getter and setter, declared in the same order as the
 * colon-separated stored form.
 */
package com.norvazo.home.ty.bean.bus;

/**
 * 收藏的线路和站点，存成 routeID:routeName:stationID:stationName:routeBeg:routeEnd。
 */
public class BusSavedInfo {

	private String routeID;
	private String routeName;
	private String stationID;
	private String stationName;
	private String routeBeg; // 起点站
	private String routeEnd; // 终点站

	public String getRouteID() {
		return routeID;
	}

	public void setRouteID(String routeID) {
		this.routeID = routeID;
	}

	public String getRouteName() {
		return routeName;
	}

	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}

	public String getStationID() {
		return stationID;
	}

	public void setStationID(String stationID) {
		this.stationID = stationID;
	}

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public String getRouteBeg() {
		return routeBeg;
	}

	public void setRouteBeg(String routeBeg) {
		this.routeBeg = routeBeg;
	}

	public String getRouteEnd() {
		return routeEnd;
	}

	public void setRouteEnd(String routeEnd) {
		this.routeEnd = routeEnd;
	}
}
