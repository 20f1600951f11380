/*
 * Stores the last reported position and status of one bus as nine strings, including coordinates
 * and the stop sequence, with no parsing or validation; each setter overwrites one field and each
 * getter returns it unchanged.
 */
package com.norvazo.home.ty.bean.bus;

/**
 *公交车辆信息的javabean实体类
 */
public class BusInfo {
	private String busID;
	private String busLPN;
	private String currentStationID;
	/**
	 * Latitude and longitude are text, so map code must parse them, and Double.parseDouble throws
	 * NullPointerException if either was never set.
	 */
	private String lat;
	private String lng;
	private String routeID;
	/**
	 * Ordering buses by this string compares text, so "10" sorts before "9"; parse it as a number
	 * to get stop order.
	 */
	private String sequenceNum;
	private String state;
	private String updateTime;
	
	public String getLat() {
		return lat;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public String getSequenceNum() {
		return sequenceNum;
	}
	public void setSequenceNum(String sequenceNum) {
		this.sequenceNum = sequenceNum;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	
	public String getBusID() {
		return busID;
	}
	public void setBusID(String busID) {
		this.busID = busID;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getLng() {
		return lng;
	}
	public void setLng(String lng) {
		this.lng = lng;
	}
	public String getBusLPN() {
		return busLPN;
	}
	public void setBusLPN(String busLPN) {
		this.busLPN = busLPN;
	}
	public String getRouteID() {
		return routeID;
	}
	public void setRouteID(String routeID) {
		this.routeID = routeID;
	}
	public String getCurrentStationID() {
		return currentStationID;
	}
	public void setCurrentStationID(String currentStationID) {
		this.currentStationID = currentStationID;
	}
	
}
