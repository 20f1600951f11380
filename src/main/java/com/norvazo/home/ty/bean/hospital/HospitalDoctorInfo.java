/*
 * Holds one doctor's profile, fees, display flag and schedule data, with every field a String
 * defaulting to null. Flags such as isExpert and showStatus are text codes, and the schedule
 * arrives either as hospitalWorkInfoList or workInfoListJson, both plain strings the caller must
 * parse; nothing here keeps the two consistent. Getters and setters only store and return
 * references.
 */
package com.norvazo.home.ty.bean.hospital;

/***
 * 医生信息javabean实体类
 */
public class HospitalDoctorInfo {
	
	private String doctorId;//医生id
	private String doctorName;//医生姓名
	private String doctorSex;//性别
	private String doctorPhoto;//头像
	private String hospitalId;//医院id
	private String hospitalName;//医院名称
	private String departId;//科室id
	private String departName;//科室名称
	private String doctorIntro;//医生简介
	private String clinicFee;//门诊费用
	private String registerFee;//挂号费用
	/**
	 * Test this code with "1".equals(getIsExpert()), since == compares String references and may
	 * be false for equal text; the reservation bean stores the same flag as an int.
	 */
	private String isExpert;//0 普通医生1专家
	private String doctorSpecialty;//医生专长
	/**
	 * Kept apart from clinicFee and registerFee; this class neither chooses among nor adds them,
	 * so the caller picks which fee applies.
	 */
	private String expertFee;//专家费用
	private String doctorRank;//医生等级
	/**
	 * As with isExpert, compare with equals; a null value matches neither "1" nor "0".
	 */
	private String showStatus;//显示状态 1显示 0不显示
	/**
	 * Timestamps are text in whatever form the source sends, so compare them only after parsing
	 * into a date type.
	 */
	private String createDatetime;//创建时间
	/**
	 * Both extend fields are free text, and this class gives them no meaning.
	 */
	private String extend1;//拓展1
	private String extend2;//拓展2
	private String modifyDatetime;//最后修改日期
	/**
	 * Sorting by this string orders "10" before "2"; parse it to an int for numeric order.
	 */
	private String sortOrder;
	/**
	 * Text, not a collection, so its entries must be decoded before use.
	 */
	private String hospitalWorkInfoList;
	private String workInfoListJson;
	
	
	public String getDoctorRank() {
		return doctorRank;
	}
	public void setDoctorRank(String doctorRank) {
		this.doctorRank = doctorRank;
	}
	public String getDepartName() {
		return departName;
	}
	public void setDepartName(String departName) {
		this.departName = departName;
	}
	public String getIsExpert() {
		return isExpert;
	}
	public void setIsExpert(String isExpert) {
		this.isExpert = isExpert;
	}
	public String getHospitalWorkInfoList() {
		return hospitalWorkInfoList;
	}
	public void setHospitalWorkInfoList(String hospitalWorkInfoList) {
		this.hospitalWorkInfoList = hospitalWorkInfoList;
	}
	public String getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
	public String getClinicFee() {
		return clinicFee;
	}
	public void setClinicFee(String clinicFee) {
		this.clinicFee = clinicFee;
	}
	public String getExtend1() {
		return extend1;
	}
	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}
	public String getDoctorIntro() {
		return doctorIntro;
	}
	public void setDoctorIntro(String doctorIntro) {
		this.doctorIntro = doctorIntro;
	}
	public String getHospitalId() {
		return hospitalId;
	}
	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}
	public String getDoctorSpecialty() {
		return doctorSpecialty;
	}
	public void setDoctorSpecialty(String doctorSpecialty) {
		this.doctorSpecialty = doctorSpecialty;
	}
	public String getWorkInfoListJson() {
		return workInfoListJson;
	}
	public void setWorkInfoListJson(String workInfoListJson) {
		this.workInfoListJson = workInfoListJson;
	}
	public String getCreateDatetime() {
		return createDatetime;
	}
	public void setCreateDatetime(String createDatetime) {
		this.createDatetime = createDatetime;
	}
	public String getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}
	public String getExtend2() {
		return extend2;
	}
	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}
	public String getModifyDatetime() {
		return modifyDatetime;
	}
	public void setModifyDatetime(String modifyDatetime) {
		this.modifyDatetime = modifyDatetime;
	}
	public String getDoctorPhoto() {
		return doctorPhoto;
	}
	public void setDoctorPhoto(String doctorPhoto) {
		this.doctorPhoto = doctorPhoto;
	}
	public String getHospitalName() {
		return hospitalName;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
	public String getDepartId() {
		return departId;
	}
	public void setDepartId(String departId) {
		this.departId = departId;
	}
	public String getExpertFee() {
		return expertFee;
	}
	public void setExpertFee(String expertFee) {
		this.expertFee = expertFee;
	}
	public String getShowStatus() {
		return showStatus;
	}
	public void setShowStatus(String showStatus) {
		this.showStatus = showStatus;
	}
	public String getRegisterFee() {
		return registerFee;
	}
	public void setRegisterFee(String registerFee) {
		this.registerFee = registerFee;
	}
	public String getDoctorName() {
		return doctorName;
	}
	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}
	public String getDoctorSex() {
		return doctorSex;
	}
	public void setDoctorSex(String doctorSex) {
		this.doctorSex = doctorSex;
	}
	
	
	
}
