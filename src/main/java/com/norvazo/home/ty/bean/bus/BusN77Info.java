/*
 * Holds the live-bus count as text and a list of buses; the list starts empty and is filled in
 * place via getBusList, while busNum comes through its setter.
 */
package com.norvazo.home.ty.bean.bus;

import java.util.ArrayList;
import java.util.List;

/**
 * n77 线路上的实时车辆：车辆总数和按序号排好的车辆，由 Methods.classFieldsN77 填充。
 */
public class BusN77Info {

	private String busNum; // 车辆总数（sumBus）
	private List<BusInfo> busList = new ArrayList<>();

	public String getBusNum() {
		return busNum;
	}

	public void setBusNum(String busNum) {
		this.busNum = busNum;
	}

	public List<BusInfo> getBusList() {
		return busList;
	}
}
