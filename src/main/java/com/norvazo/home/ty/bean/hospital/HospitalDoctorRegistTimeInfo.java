/*
 * Describes one bookable time slot for a doctor, with its period code, fee, time range text and
 * bookable flag, all as strings set and read directly.
 */
package com.norvazo.home.ty.bean.hospital;

public class HospitalDoctorRegistTimeInfo {
	private String workType;//挂号类型 1上午 2下午 3晚上
	private String registerFee;//挂号费用
	private String timeQuantum;//时间片段
	/**
	 * A String flag, so check it with equals rather than ==.
	 */
	private String isOrder;//是否可预约
	

	public String getIsOrder() {
		return isOrder;
	}
	public void setIsOrder(String isOrder) {
		this.isOrder = isOrder;
	}
	public String getWorkType() {
		return workType;
	}
	public void setWorkType(String workType) {
		this.workType = workType;
	}
	public String getRegisterFee() {
		return registerFee;
	}
	public void setRegisterFee(String registerFee) {
		this.registerFee = registerFee;
	}
	public String getTimeQuantum() {
		return timeQuantum;
	}
	public void setTimeQuantum(String timeQuantum) {
		this.timeQuantum = timeQuantum;
	}
	
	
}
