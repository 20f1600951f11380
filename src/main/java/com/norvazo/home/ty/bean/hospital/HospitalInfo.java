/*
 * Plain mutable record of one hospital: five Strings with getters and setters. The id is kept as
 * text, so matching hospitals by id uses equals rather than a numeric check.
 */
package com.norvazo.home.ty.bean.hospital;

/***
 * 医院信息javabean实体类
 */
public class HospitalInfo {

	/**
	 * Spelled hospitalId here but hospitalID in HospitalReserveInfo; copying between the two must
	 * use each class's own accessor.
	 */
	private String hospitalId;//医院id
	private String hospitalName;//医院名称
	private String level;//医院等级
	private String telephone;//电话
	private String photo;//图片地址

	public String getHospitalId() {
		return hospitalId;
	}

	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}
}
