/*
 * Combines station identity from the server with values the app works out itself: the bus counts
 * and selection flag have setters, while the String fields have only getters.
 */
package com.norvazo.home.ty.bean.bus;

/**
 * 线路上的一个站点（n72 listStation 的一项），加上实时车辆的统计和选中状态。The String
 * fields are filled by Methods.classField from the JSON keys.
 */
public class StationInfo {

	private String stationID;
	private String stationName;
	private String sequenceNum; // 站序
	private int atBusNum; // 到站的车辆数
	private int passBusNum; // 驶离本站、未到下一站的车辆数
	private boolean isSelect;

	public String getStationID() {
		return stationID;
	}

	public String getStationName() {
		return stationName;
	}

	public String getSequenceNum() {
		return sequenceNum;
	}

	public int getAtBusNum() {
		return atBusNum;
	}

	public void setAtBusNum(int atBusNum) {
		this.atBusNum = atBusNum;
	}

	public int getPassBusNum() {
		return passBusNum;
	}

	public void setPassBusNum(int passBusNum) {
		this.passBusNum = passBusNum;
	}

	/**
	 * Named getIsSelect rather than isSelect, so bean tools see a property called isSelect.
	 */
	public boolean getIsSelect() {
		return isSelect;
	}

	public void setIsSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
}
