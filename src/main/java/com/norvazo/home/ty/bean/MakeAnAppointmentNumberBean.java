/*
 * Holds a response of an int result, an int c and a list of DataEntity records, each a flat set of
 * twenty-four private fields with department, doctor, hospital, time, fee, flag and identity
 * values. All access goes through plain setters and getters that store and return values
 * unchanged. Nothing converts the string-typed times and fees or checks the int flags.
 */
package com.norvazo.home.ty.bean;

import java.util.List;

public class MakeAnAppointmentNumberBean {

	private int result;
	private int c;
	/**
	 * Null until setData is called; getData returns this same list, so callers must check for
	 * null, and any change made through it affects the bean.
	 */
	private List<DataEntity> data;

	public void setResult(int result) {
		this.result = result;
	}

	public void setC(int c) {
		this.c = c;
	}

	public void setData(List<DataEntity> data) {
		this.data = data;
	}

	public int getResult() {
		return result;
	}

	public int getC() {
		return c;
	}

	public List<DataEntity> getData() {
		return data;
	}

	public static class DataEntity {
		private String departName;
		/**
		 * An int flag rather than a boolean; any int is accepted, so code that reads it should not
		 * assume only 0 and 1.
		 */
		private int isExpert;
		/**
		 * Times and dates are strings, so sorting or comparing them needs parsing; plain string
		 * order matches time order only when every value uses the same fixed-width format.
		 */
		private String regTime;
		/**
		 * clinicFee, expertFee and registerFee are strings, so adding them needs parsing: joining
		 * "5.00" and "10.00" as strings gives "5.0010.00", not 15.00.
		 */
		private String clinicFee;
		private int status;
		private int workType;
		private String hospitalId;
		private String departId2;
		private String orderTime;
		private String citizenNo;
		private String password;
		private String cardNo;
		/**
		 * This id is an int while doctorId, reserveId and hospitalId are strings, so they cannot
		 * be compared with it directly.
		 */
		private int id;
		private String doctorPhoto;
		private String doctorId;
		private String reserveId;
		private String name;
		private String hospitalName;
		/**
		 * An int flag like status and workType; the bean attaches no meaning to any of its values.
		 */
		private int isdel;
		private String expertFee;
		private String registerFee;
		private String doctorName;
		private String phone;
		private String workDate;

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public void setDepartName(String departName) {
			this.departName = departName;
		}

		public void setIsExpert(int isExpert) {
			this.isExpert = isExpert;
		}

		public void setRegTime(String regTime) {
			this.regTime = regTime;
		}

		public void setClinicFee(String clinicFee) {
			this.clinicFee = clinicFee;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public void setWorkType(int workType) {
			this.workType = workType;
		}

		public void setHospitalId(String hospitalId) {
			this.hospitalId = hospitalId;
		}

		public void setDepartId2(String departId2) {
			this.departId2 = departId2;
		}

		public void setOrderTime(String orderTime) {
			this.orderTime = orderTime;
		}

		public void setCitizenNo(String citizenNo) {
			this.citizenNo = citizenNo;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setDoctorPhoto(String doctorPhoto) {
			this.doctorPhoto = doctorPhoto;
		}

		public void setDoctorId(String doctorId) {
			this.doctorId = doctorId;
		}

		public void setReserveId(String reserveId) {
			this.reserveId = reserveId;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setHospitalName(String hospitalName) {
			this.hospitalName = hospitalName;
		}

		public void setIsdel(int isdel) {
			this.isdel = isdel;
		}

		public void setExpertFee(String expertFee) {
			this.expertFee = expertFee;
		}

		public void setRegisterFee(String registerFee) {
			this.registerFee = registerFee;
		}

		public void setDoctorName(String doctorName) {
			this.doctorName = doctorName;
		}

		public String getWorkDate() {
			return workDate;
		}

		public String getPhone() {
			return phone;
		}

		public String getDepartName() {
			return departName;
		}

		public int getIsExpert() {
			return isExpert;
		}

		public String getRegTime() {
			return regTime;
		}

		public String getClinicFee() {
			return clinicFee;
		}

		public int getStatus() {
			return status;
		}

		public int getWorkType() {
			return workType;
		}

		public String getHospitalId() {
			return hospitalId;
		}

		public String getDepartId2() {
			return departId2;
		}

		public String getOrderTime() {
			return orderTime;
		}

		public String getCitizenNo() {
			return citizenNo;
		}

		public String getPassword() {
			return password;
		}

		public String getCardNo() {
			return cardNo;
		}

		public int getId() {
			return id;
		}

		public String getDoctorPhoto() {
			return doctorPhoto;
		}

		public String getDoctorId() {
			return doctorId;
		}

		public String getReserveId() {
			return reserveId;
		}

		public String getName() {
			return name;
		}

		public String getHospitalName() {
			return hospitalName;
		}

		public int getIsdel() {
			return isdel;
		}

		public String getExpertFee() {
			return expertFee;
		}

		public String getRegisterFee() {
			return registerFee;
		}

		public String getDoctorName() {
			return doctorName;
		}
	}
}
