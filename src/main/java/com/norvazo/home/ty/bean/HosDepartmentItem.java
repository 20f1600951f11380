/*
 * Three-level holder for a response: the outer object keeps an int result, an int c and a
 * DataBean, and DataBean keeps a string return code and a list of ListBean rows, each with names,
 * fees, ids, a parent link and an order number. Every field is private behind plain accessors that
 * store and return values unchanged, so values arrive only through setters or reflection. Two
 * ListBean fields are typed Object, so their content comes in untyped and callers must inspect it
 * before use.
 */
package com.norvazo.home.ty.bean;

import java.util.List;

public class HosDepartmentItem {

	/**
	 * A value that was never set reads as 0, the same as a real 0.
	 */
	private int result;
	private int c;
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
		/**
		 * Null until setList is called; getList returns that same list object, so callers must
		 * check for null before iterating.
		 */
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

			private String departName;
			/**
			 * Fees are strings and are never parsed here, so their number format comes through
			 * exactly as supplied.
			 */
			private String clinicFee;
			private int isSpecificity;
			private String departLevel;
			private String departIntro;
			/**
			 * An int order value; nothing in this type sorts by it, so any ordering is up to
			 * whoever reads the list.
			 */
			private int sequence;
			private String departId;
			private String parentName;
			private String registerFee;
			private String hospitalId;
			private String parent;
			private String id;
			/**
			 * Declared as Object, so a mapper fills it with whatever generic structure it builds;
			 * check the runtime type with instanceof before casting.
			 */
			private Object departPhoto;
			private Object departmentVoList;

			public String getDepartName() {
				return departName;
			}

			public void setDepartName(String departName) {
				this.departName = departName;
			}

			public String getClinicFee() {
				return clinicFee;
			}

			public void setClinicFee(String clinicFee) {
				this.clinicFee = clinicFee;
			}

			public int getIsSpecificity() {
				return isSpecificity;
			}

			public void setIsSpecificity(int isSpecificity) {
				this.isSpecificity = isSpecificity;
			}

			public String getDepartLevel() {
				return departLevel;
			}

			public void setDepartLevel(String departLevel) {
				this.departLevel = departLevel;
			}

			public String getDepartIntro() {
				return departIntro;
			}

			public void setDepartIntro(String departIntro) {
				this.departIntro = departIntro;
			}

			public int getSequence() {
				return sequence;
			}

			public void setSequence(int sequence) {
				this.sequence = sequence;
			}

			public String getDepartId() {
				return departId;
			}

			public void setDepartId(String departId) {
				this.departId = departId;
			}

			public String getParentName() {
				return parentName;
			}

			public void setParentName(String parentName) {
				this.parentName = parentName;
			}

			public String getRegisterFee() {
				return registerFee;
			}

			public void setRegisterFee(String registerFee) {
				this.registerFee = registerFee;
			}

			public String getHospitalId() {
				return hospitalId;
			}

			public void setHospitalId(String hospitalId) {
				this.hospitalId = hospitalId;
			}

			public String getParent() {
				return parent;
			}

			public void setParent(String parent) {
				this.parent = parent;
			}

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public Object getDepartPhoto() {
				return departPhoto;
			}

			public void setDepartPhoto(Object departPhoto) {
				this.departPhoto = departPhoto;
			}

			public Object getDepartmentVoList() {
				return departmentVoList;
			}

			public void setDepartmentVoList(Object departmentVoList) {
				this.departmentVoList = departmentVoList;
			}
		}
	}
}
