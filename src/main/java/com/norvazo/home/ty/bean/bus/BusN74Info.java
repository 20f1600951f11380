package com.norvazo.home.ty.bean.bus;

import java.util.ArrayList;
import java.util.List;

/**
 * n74 附近站点：station 对象的字段加上经过的线路（routeList）。Filled by reflection in
 * Methods.classFieldsforListN74: the String fields come first and routeNoList stays last.
 */
public class BusN74Info {

	private String stationID;
	private String stationName;
	private String lat;
	private String lng;
	private String sequenceNum;
	private List<String> routeNoList = new ArrayList<>();

	public String getStationID() {
		return stationID;
	}

	public String getStationName() {
		return stationName;
	}

	public String getLat() {
		return lat;
	}

	public String getLng() {
		return lng;
	}

	public String getSequenceNum() {
		return sequenceNum;
	}

	public List<String> getRouteNoList() {
		return routeNoList;
	}
}
