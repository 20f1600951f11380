/*
 * Describes one route passing a station with its ids, names and both terminal stations; every
 * field is text, and reflection fills them by JSON key.
 */
package com.norvazo.home.ty.bean.bus;

/**
 * 经过某站的线路（realTimeRouteInfoList 的 route 对象）。Filled by reflection, so every
 * field is a String.
 */
public class SearchRoutebyLikeInfo {

	private String routeID;
	private String routeName;
	private String routeNo;
	private String stationID;
	private String stationName;
	private String startStation;
	private String endStation;

	public String getRouteID() {
		return routeID;
	}

	public String getRouteName() {
		return routeName;
	}

	public String getRouteNo() {
		return routeNo;
	}

	public String getStationID() {
		return stationID;
	}

	/**
	 * The only setter, so stationID is the one field that can be replaced after the object is
	 * filled.
	 */
	public void setStationID(String stationID) {
		this.stationID = stationID;
	}

	public String getStationName() {
		return stationName;
	}

	public String getStartStation() {
		return startStation;
	}

	public String getEndStation() {
		return endStation;
	}
}
