/*
 * Holds one appointment record as plain mutable state: each setter stores its argument as given
 * and each getter hands it back, with no checks, conversion or link between fields. Fees, times
 * and identifiers are kept as text, while id, isExpert, isdel, status and workType are ints, so a
 * caller filling it from another source must parse those five and leave the rest as strings.
 */
package com.norvazo.home.ty.bean;

public class ReserveBean {
	
	private String cardNo;
	private String citizenNo;
	private String clinicFee;
	/**
	 * Named departId2 rather than departId, so copying from the department or doctor beans by
	 * matching property names will not fill it.
	 */
	private String departId2;
	private String departName;
	private String doctorId;
	private String doctorName;
	private String doctorPhoto;
	private String expertFee;
	private String hospitalId;
	private String hospitalName;
	/**
	 * An int that defaults to 0, so a record never given setId reads 0 and cannot be told apart
	 * from a real id of 0.
	 */
	private int id;
	/**
	 * Kept as an int here, while the doctor bean keeps the same flag as a String such as "1", so
	 * copying across needs Integer.parseInt, which throws NumberFormatException on null or
	 * non-numeric text.
	 */
	private int isExpert;
	private int isdel;
	private String name;
	private String orderTime;
	private String password;
	private String phone;
	private String regTime;
	private String registerFee;
	private String reserveId;
	/**
	 * 状态0仅挂号 1已挂号2未就诊3已就诊4已删除的预约记录
5-2未就诊取消(代表超时)
6-3已就诊取消（线上取消病人不能取消）
	 */
	private int status;
	private String workDate;
	/**
	 * An int here but a String in the schedule beans, so a value such as "2" from them must be
	 * parsed before it is passed to setWorkType.
	 */
	private int workType;
	
	public String getWorkDate() {
		return workDate;
	}
	public void setWorkDate(String workDate) {
		this.workDate = workDate;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getDepartName() {
		return departName;
	}
	public void setDepartName(String departName) {
		this.departName = departName;
	}
	public int getIsExpert() {
		return isExpert;
	}
	public void setIsExpert(int isExpert) {
		this.isExpert = isExpert;
	}
	public String getRegTime() {
		return regTime;
	}
	public void setRegTime(String regTime) {
		this.regTime = regTime;
	}
	public String getClinicFee() {
		return clinicFee;
	}
	public void setClinicFee(String clinicFee) {
		this.clinicFee = clinicFee;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getWorkType() {
		return workType;
	}
	public void setWorkType(int workType) {
		this.workType = workType;
	}
	public String getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getDepartId2() {
		return departId2;
	}
	public void setDepartId2(String departId2) {
		this.departId2 = departId2;
	}
	public String getCitizenNo() {
		return citizenNo;
	}
	public void setCitizenNo(String citizenNo) {
		this.citizenNo = citizenNo;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getDoctorPhoto() {
		return doctorPhoto;
	}
	public void setDoctorPhoto(String doctorPhoto) {
		this.doctorPhoto = doctorPhoto;
	}
	public String getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}
	public String getReserveId() {
		return reserveId;
	}
	public void setReserveId(String reserveId) {
		this.reserveId = reserveId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getHospitalName() {
		return hospitalName;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
	public int getIsdel() {
		return isdel;
	}
	public void setIsdel(int isdel) {
		this.isdel = isdel;
	}
	public String getExpertFee() {
		return expertFee;
	}
	public void setExpertFee(String expertFee) {
		this.expertFee = expertFee;
	}
	public String getRegisterFee() {
		return registerFee;
	}
	public void setRegisterFee(String registerFee) {
		this.registerFee = registerFee;
	}
	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}
	public String getDoctorName() {
		return doctorName;
	}
	public String getOrderTime() {
		return orderTime;
	}
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
}
