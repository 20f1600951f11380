package com.norvazo.home.ty.bean.bus;

/**
 * n73 模糊查询到的站点（listStation 的一项）。Filled by reflection from the JSON keys, so
 * every field is a String.
 */
public class BusN73Info {

	private String stationID;
	private String stationName;

	public String getStationID() {
		return stationID;
	}

	public String getStationName() {
		return stationName;
	}
}
