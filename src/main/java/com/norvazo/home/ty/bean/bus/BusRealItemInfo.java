/*
 * Serializable so it can travel as an Intent extra; identifies a route and, optionally, one
 * station with its coordinates and sequence, all as Strings set one by one.
 */
package com.norvazo.home.ty.bean.bus;

import java.io.Serializable;

/**
 * 打开实时公交页面时传入的线路（和可选的站点），作为 "BusRealItemInfo" extra。
 */
public class BusRealItemInfo implements Serializable {

	/**
	 * A fixed serialVersionUID lets objects written before a compatible change to the class still
	 * be read back.
	 */
	private static final long serialVersionUID = 1L;

	private String routeID;
	private String routeName;
	private String routeNO;
	/**
	 * Station fields stay null when only a route is passed, so readers must handle null here.
	 */
	private String stationID;
	private String stationName;
	private String lat;
	private String lng;
	private String position; // 站点序号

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

	public void setRouteNO(String routeNO) {
		this.routeNO = routeNO;
	}

	public String getStationID() {
		return stationID;
	}

	public void setStationID(String stationID) {
		this.stationID = stationID;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}

	public void setPosition(String position) {
		this.position = position;
	}
}
