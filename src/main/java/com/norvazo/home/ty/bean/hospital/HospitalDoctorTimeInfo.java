/*
 * Holds one shift of a doctor's schedule: who, where, which part of the day, the date or date
 * range, and the three fees, all as strings with default null. Slots within the shift arrive only
 * as the text in timePieceVOlist, so a caller that wants per-slot records must parse that text
 * itself.
 */
package com.norvazo.home.ty.bean.hospital;

/**
 * 医院医生排班信息javabean实体类
 *
 */
public class HospitalDoctorTimeInfo {
	/**
	 * Its own id, stored apart from doctorId and departId, all as text.
	 */
	private String id;
	private String doctorId;//医生id
	private String doctorName;//医生名称
	private String hospitalId;//医院id
	private String departName;//科室名称
	private String hospitalName;//医院名称
	/**
	 * Text here but an int in the reservation bean, so "1" must go through Integer.parseInt before
	 * setWorkType there; a null value throws NumberFormatException.
	 */
	private String workType;//挂号类型 1上午 2下午 3晚上
	/**
	 * workDate, workDateBegin and workDateEnd are stored independently; nothing here checks that
	 * the date falls inside the range or that begin precedes end.
	 */
	private String workDate;
	/**
	 * Uses the same three fee names as the doctor bean, so values copy across by property name
	 * without conversion.
	 */
	private String expertFee;//专家费用
	private String clinicFee;//门诊费
	private String registerFee;//挂号费
	private String createDatetime;
	private String departId;
	private String timePieceVOlist;
	private String workBelong;
	private String workDateBegin;
	private String workDateEnd;
	
	
	public String getDepartName() {
		return departName;
	}
	public void setDepartName(String departName) {
		this.departName = departName;
	}
	public String getWorkDate() {
		return workDate;
	}
	public void setWorkDate(String workDate) {
		this.workDate = workDate;
	}
	public String getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getClinicFee() {
		return clinicFee;
	}
	public void setClinicFee(String clinicFee) {
		this.clinicFee = clinicFee;
	}
	public String getTimePieceVOlist() {
		return timePieceVOlist;
	}
	public void setTimePieceVOlist(String timePieceVOlist) {
		this.timePieceVOlist = timePieceVOlist;
	}
	public String getWorkBelong() {
		return workBelong;
	}
	public void setWorkBelong(String workBelong) {
		this.workBelong = workBelong;
	}
	public String getWorkType() {
		return workType;
	}
	public void setWorkType(String workType) {
		this.workType = workType;
	}
	public String getWorkDateBegin() {
		return workDateBegin;
	}
	public void setWorkDateBegin(String workDateBegin) {
		this.workDateBegin = workDateBegin;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}
	public String getCreateDatetime() {
		return createDatetime;
	}
	public void setCreateDatetime(String createDatetime) {
		this.createDatetime = createDatetime;
	}
	public String getHospitalName() {
		return hospitalName;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
	public String getExpertFee() {
		return expertFee;
	}
	public void setExpertFee(String expertFee) {
		this.expertFee = expertFee;
	}
	public String getDoctorName() {
		return doctorName;
	}
	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}
	public String getWorkDateEnd() {
		return workDateEnd;
	}
	public void setWorkDateEnd(String workDateEnd) {
		this.workDateEnd = workDateEnd;
	}
	public String getRegisterFee() {
		return registerFee;
	}
	public void setRegisterFee(String registerFee) {
		this.registerFee = registerFee;
	}
	public String getDepartId() {
		return departId;
	}
	public void setDepartId(String departId) {
		this.departId = departId;
	}
	
	
}
