/*
 * Describes one bus route, with its stations, service hours, headway range and fare, all held as
 * text that callers set and read field by field, with no relation enforced between them.
 */
package com.norvazo.home.ty.bean.bus;

/**
 * 公交线路信息javabean实体类
 */
public class RouteInfo {
	
	private String routeType;//线路类型
	private String startStation;//起点站名称
	/**
	 * Comparing first and last departure times as text puts "9:00" after "10:00" unless both are
	 * zero-padded, so parse them before comparing.
	 */
	private String firstVehicleTime;//首班车时间
	private String endStation;//终点站
	private String routeNo;//线路编号
	private String lastVehicleTime;//末班车时间
	/**
	 * Nothing ties intervalMin to intervalMax; values of "15" and "5" are stored as given, and as
	 * text "15" still sorts before "5".
	 */
	private String intervalMin;//最小间隔（分钟）
	private String routeID;//线路ID
	private String intervalMax;// 最大间隔（分钟）
	/**
	 * The fare is held as text, so totals need parsing, e.g. new BigDecimal("2") plus new
	 * BigDecimal("1.5") gives 3.5.
	 */
	private String ticketPrice;//票价
	private String routeName;//线路名称
	
	public String getRouteType() {
		return routeType;
	}
	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}
	public String getStartStation() {
		return startStation;
	}
	public void setStartStation(String startStation) {
		this.startStation = startStation;
	}
	public String getFirstVehicleTime() {
		return firstVehicleTime;
	}
	public void setFirstVehicleTime(String firstVehicleTime) {
		this.firstVehicleTime = firstVehicleTime;
	}
	public String getEndStation() {
		return endStation;
	}
	public void setEndStation(String endStation) {
		this.endStation = endStation;
	}
	public String getRouteNo() {
		return routeNo;
	}
	public void setRouteNo(String routeNo) {
		this.routeNo = routeNo;
	}
	public String getLastVehicleTime() {
		return lastVehicleTime;
	}
	public void setLastVehicleTime(String lastVehicleTime) {
		this.lastVehicleTime = lastVehicleTime;
	}
	public String getIntervalMin() {
		return intervalMin;
	}
	public void setIntervalMin(String intervalMin) {
		this.intervalMin = intervalMin;
	}
	public String getRouteID() {
		return routeID;
	}
	public void setRouteID(String routeID) {
		this.routeID = routeID;
	}
	public String getIntervalMax() {
		return intervalMax;
	}
	public void setIntervalMax(String intervalMax) {
		this.intervalMax = intervalMax;
	}
	public String getTicketPrice() {
		return ticketPrice;
	}
	public void setTicketPrice(String ticketPrice) {
		this.ticketPrice = ticketPrice;
	}
	public String getRouteName() {
		return routeName;
	}
	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}
	
	
}
