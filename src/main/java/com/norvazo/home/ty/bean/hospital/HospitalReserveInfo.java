/*
 * Carries one stored booking as twenty String fields, each with a getter and a setter, so a row
 * can be copied column by column into an object and back. Fees and flags such as isExpert and
 * isUnregist stay text, so callers compare strings, for instance isUnregist equal to "2" for a
 * cancelled booking, rather than numbers.
 */
package com.norvazo.home.ty.bean.hospital;

/**
 * One stored booking, a row of the hospital_regist table. isUnregist holds the registstate
 * column: 1 booked, 2 cancelled.
 */
public class HospitalReserveInfo {

	private String registTime;
	private String reserveId;
	private String password;
	/**
	 * Capital ID here, unlike hospitalId in HospitalInfo; code moving values between them must use
	 * each class's own accessor names.
	 */
	private String hospitalID;
	private String departId;
	private String cardNo;
	private String doctorId;
	private String workDate;
	private String patient;
	private String clinicTime;
	/**
	 * clinicfee, registfee and expertFee are separate text amounts; any total must be parsed and
	 * summed by the caller.
	 */
	private String clinicfee;
	private String registfee;
	/**
	 * The hospital, department and doctor names are stored beside their ids, so a booking can be
	 * shown without looking them up again.
	 */
	private String hospitalname;
	private String departname;
	private String doctorname;
	/**
	 * Text flag; nothing in this class ties it to expertFee.
	 */
	private String isExpert;
	private String expertFee;
	private String doctorphoto;
	private String doctorrank;
	private String isUnregist;

	public String getRegistTime() {
		return registTime;
	}

	public void setRegistTime(String registTime) {
		this.registTime = registTime;
	}

	public String getReserveId() {
		return reserveId;
	}

	public void setReserveId(String reserveId) {
		this.reserveId = reserveId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getHospitalID() {
		return hospitalID;
	}

	public void setHospitalID(String hospitalID) {
		this.hospitalID = hospitalID;
	}

	public String getDepartId() {
		return departId;
	}

	public void setDepartId(String departId) {
		this.departId = departId;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}

	public String getWorkDate() {
		return workDate;
	}

	public void setWorkDate(String workDate) {
		this.workDate = workDate;
	}

	public String getPatient() {
		return patient;
	}

	public void setPatient(String patient) {
		this.patient = patient;
	}

	public String getClinicTime() {
		return clinicTime;
	}

	public void setClinicTime(String clinicTime) {
		this.clinicTime = clinicTime;
	}

	public String getClinicfee() {
		return clinicfee;
	}

	public void setClinicfee(String clinicfee) {
		this.clinicfee = clinicfee;
	}

	public String getRegistfee() {
		return registfee;
	}

	public void setRegistfee(String registfee) {
		this.registfee = registfee;
	}

	public String getHospitalname() {
		return hospitalname;
	}

	public void setHospitalname(String hospitalname) {
		this.hospitalname = hospitalname;
	}

	public String getDepartname() {
		return departname;
	}

	public void setDepartname(String departname) {
		this.departname = departname;
	}

	public String getDoctorname() {
		return doctorname;
	}

	public void setDoctorname(String doctorname) {
		this.doctorname = doctorname;
	}

	public String getIsExpert() {
		return isExpert;
	}

	public void setIsExpert(String isExpert) {
		this.isExpert = isExpert;
	}

	public String getExpertFee() {
		return expertFee;
	}

	public void setExpertFee(String expertFee) {
		this.expertFee = expertFee;
	}

	public String getDoctorphoto() {
		return doctorphoto;
	}

	public void setDoctorphoto(String doctorphoto) {
		this.doctorphoto = doctorphoto;
	}

	public String getDoctorrank() {
		return doctorrank;
	}

	public void setDoctorrank(String doctorrank) {
		this.doctorrank = doctorrank;
	}

	public String getIsUnregist() {
		return isUnregist;
	}

	/**
	 * Accepts any string; nothing here checks it against the two stored states, so writers must
	 * use the column's own values.
	 */
	public void setIsUnregist(String isUnregist) {
		this.isUnregist = isUnregist;
	}
}
