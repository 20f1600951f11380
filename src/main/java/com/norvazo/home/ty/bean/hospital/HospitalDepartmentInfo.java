/*
 * Describes one hospital department, including its fees and its place in a tree: parent and
 * parentName point up to another department, and departmentVoList carries the children, though
 * only as a single String. Every field is text with default null and no checks, so levels, order
 * and fees must be parsed by the reader.
 */
package com.norvazo.home.ty.bean.hospital;

/**
 * 医院科室信息实体类
 */
public class HospitalDepartmentInfo {
	
	/**
	 * Separate from departId; both are stored independently, and nothing here makes them agree.
	 */
	private String id;
	private String departId;//科室id
	private String departName;//科室名称
	private String departphoto;//科室图片地址
	private String hospitalId;//医院id
	/**
	 * The reservation bean keeps clinicFee and registerFee under the same names and type, so these
	 * two copy across by name without conversion.
	 */
	private String clinicFee;//门诊费用
	private String registerFee;//挂号费用
	private String isSpecificity;//是否是专科
	private String parent;//父级id
	private String departLevel;//科室等级
	private String parentName;//父级名称
	/**
	 * Sorting by this text puts "10" ahead of "2", so convert it to a number to get sequence
	 * order.
	 */
	private String sequence;//排序
	private String departmentVoList;//子科室
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public String getDepartphoto() {
		return departphoto;
	}
	public void setDepartphoto(String departphoto) {
		this.departphoto = departphoto;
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
	public String getRegisterFee() {
		return registerFee;
	}
	public void setRegisterFee(String registerFee) {
		this.registerFee = registerFee;
	}
	public String getIsSpecificity() {
		return isSpecificity;
	}
	public void setIsSpecificity(String isSpecificity) {
		this.isSpecificity = isSpecificity;
	}
	public String getParent() {
		return parent;
	}
	public void setParent(String parent) {
		this.parent = parent;
	}
	public String getDepartLevel() {
		return departLevel;
	}
	public void setDepartLevel(String departLevel) {
		this.departLevel = departLevel;
	}
	public String getParentName() {
		return parentName;
	}
	public void setParentName(String parentName) {
		this.parentName = parentName;
	}
	public String getSequence() {
		return sequence;
	}
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}
	public String getDepartmentVoList() {
		return departmentVoList;
	}
	public void setDepartmentVoList(String departmentVoList) {
		this.departmentVoList = departmentVoList;
	}
	
}
