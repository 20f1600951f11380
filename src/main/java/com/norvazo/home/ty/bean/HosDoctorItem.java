/*
 * Models the doctor list reply in three levels: the outer status values result and c, a data
 * object with its own RTN_CODE, and the list of doctors. The nested classes are static, so each
 * level can be created on its own without an enclosing instance, as a field-by-field parser needs.
 * Only the doctor level is Serializable, which lets one doctor travel alone between screens.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the doctor list request (DOCTOR_LIST_INFO): result, c and the doctors under data.
 */
public class HosDoctorItem {

	private int result;
	private int c;
	/**
	 * data is null until set. Check it, and then getList, before walking the doctors.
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

		/**
		 * RTN_CODE is a string kept apart from result, so a reply can carry both a top-level
		 * result and its own return code.
		 */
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

		/**
		 * One doctor. It is handed between screens as an Intent extra. list and hasTime are not
		 * sent by the server: the doctor screen fills list with the doctor's schedule, each entry
		 * "workDate/workType", and sets hasTime when there is at least one.
		 */
		public static class ListBean implements Serializable {

			private String doctorId;//医生id
			private String doctorName;//医生姓名
			private String doctorSex;//性别 0男
			private String doctorPhoto;//头像
			private String hospitalId;//医院id
			private String hospitalName;//医院名称
			private String departId;//科室id
			private String departName;//科室名称
			private String doctorIntro;//医生简介
			/**
			 * Fees are kept as the text received, so any sum or comparison needs parsing first.
			 */
			private String clinicFee;//门诊费用
			private String registerFee;//挂号费用
			/**
			 * isExpert, showStatus and doctorSex are string flags. Compare them with
			 * "1".equals(...) or "0".equals(...), which also handles null without throwing.
			 */
			private String isExpert;//0 普通医生1专家
			private String expertFee;//专家费用
			private String doctorRank;//医生等级
			private String showStatus;//显示状态 1显示 0不显示
			/**
			 * hasTime starts false and is separate from list. It changes only through setHasTime,
			 * so the caller must keep it in step with list.
			 */
			private boolean hasTime;
			/**
			 * list starts as an empty ArrayList, so getList returns non-null unless setList(null)
			 * is called. Because ArrayList is Serializable, the list travels with the doctor in an
			 * Intent. The same list object is returned and stored, not copied.
			 */
			private List<String> list = new ArrayList<>();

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

			public String getDoctorSex() {
				return doctorSex;
			}

			public void setDoctorSex(String doctorSex) {
				this.doctorSex = doctorSex;
			}

			public String getDoctorPhoto() {
				return doctorPhoto;
			}

			public void setDoctorPhoto(String doctorPhoto) {
				this.doctorPhoto = doctorPhoto;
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

			public String getDoctorIntro() {
				return doctorIntro;
			}

			public void setDoctorIntro(String doctorIntro) {
				this.doctorIntro = doctorIntro;
			}

			public String getClinicFee() {
				return clinicFee;
			}

			public void setClinicFee(String clinicFee) {
				this.clinicFee = clinicFee;
			}

			public String getRegisterFee() {
				return registerFee;
			}

			public void setRegisterFee(String registerFee) {
				this.registerFee = registerFee;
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

			public String getDoctorRank() {
				return doctorRank;
			}

			public void setDoctorRank(String doctorRank) {
				this.doctorRank = doctorRank;
			}

			public String getShowStatus() {
				return showStatus;
			}

			public void setShowStatus(String showStatus) {
				this.showStatus = showStatus;
			}

			public boolean isHasTime() {
				return hasTime;
			}

			public void setHasTime(boolean hasTime) {
				this.hasTime = hasTime;
			}

			public List<String> getList() {
				return list;
			}

			public void setList(List<String> list) {
				this.list = list;
			}
		}
	}
}
