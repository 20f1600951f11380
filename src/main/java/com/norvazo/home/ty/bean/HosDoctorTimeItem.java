/*
 * Models the schedule reply in the same three levels as the doctor list reply. The nested classes
 * are static, so each level can be built without an enclosing instance. None of these classes is
 * Serializable, so schedule entries cannot be passed as Serializable extras.
 */
package com.norvazo.home.ty.bean;

import java.util.List;

/**
 * Reply of the schedule request (DOCTOR_TIME_LIST_INFO): result, c and the schedule entries under
 * data, one per doctor and half-day.
 */
public class HosDoctorTimeItem {

	private int result;
	private int c;
	/**
	 * data is null until set. Check it and its list before use.
	 */
	private DataBean data;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public int getC() {
		return c;
	}

	public void setC(int c) {
		this.c = c;
	}

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public static class DataBean {

		private String RTN_CODE;
		private List<ListBean> list;

		public String getRTN_CODE() {
			return RTN_CODE;
		}

		public void setRTN_CODE(String RTN_CODE) {
			this.RTN_CODE = RTN_CODE;
		}

		public List<ListBean> getList() {
			return list;
		}

		public void setList(List<ListBean> list) {
			this.list = list;
		}

		public static class ListBean {

			private String doctorId;//医生id
			private String doctorName;//医生名称
			private String hospitalId;//医院id
			private String hospitalName;//医院名称
			private String departId;
			private String departName;//科室名称
			/**
			 * When workDate is zero-padded yyyy-MM-dd, it sorts correctly as plain text, so
			 * String.compareTo orders entries by day without parsing.
			 */
			private String workDate;//yyyy-MM-dd
			/**
			 * workType is a string, not an int, so compare it with equals against "1" or "2".
			 */
			private String workType;//1上午 2下午

			public String getDoctorId() {
				return doctorId;
			}

			public void setDoctorId(String doctorId) {
				this.doctorId = doctorId;
			}

			public String getDoctorName() {
				return doctorName;
			}

			public void setDoctorName(String doctorName) {
				this.doctorName = doctorName;
			}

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

			public String getDepartId() {
				return departId;
			}

			public void setDepartId(String departId) {
				this.departId = departId;
			}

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

			public String getWorkType() {
				return workType;
			}

			public void setWorkType(String workType) {
				this.workType = workType;
			}
		}
	}
}
