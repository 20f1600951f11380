/*
 * Gson fills thirteen public string fields from Chinese-keyed JSON, matching each by its
 * @SerializedName key rather than its Java name. Renaming a field does not break the mapping, but
 * changing a key does.
 */
package com.norvazo.home.ty.bean;

import com.google.gson.annotations.SerializedName;

public class JobDetailBean {

	@SerializedName("岗位名称")
	public String workName;
	@SerializedName("单位名称")
	public String companyName;
	@SerializedName("单位性质")
	public String workType;
	@SerializedName("单位规模")
	public String companySize;                                   
	@SerializedName("工作经验")
	public String exper;
	@SerializedName("性别")
	public String sex;
	@SerializedName("学历")
	public String schooling;
	@SerializedName("年龄要求")
	public String age;
	@SerializedName("薪酬待遇")
	public String pay;
	@SerializedName("单位地址")
	public String location;
	@SerializedName("住宿情况")
	public String sleep;
	@SerializedName("职位介绍")
	public String workIntro;
	@SerializedName("企业简介")
	public String companyIntro;
	/**
	 * Joins every field into one bracketed string; null fields print as the word null, so it works
	 * on a partly filled bean.
	 */
	@Override
	public String toString() {
		return "JobDetailBean [workName=" + workName + ", companyName="
				+ companyName + ", workType=" + workType + ", companySize="
				+ companySize + ", exper=" + exper + ", sex=" + sex
				+ ", schooling=" + schooling + ", age=" + age + ", pay="
				+ pay + ", location=" + location + ", sleep=" + sleep
				+ ", workIntro=" + workIntro + ", companyIntro=" + companyIntro
				+ "]";
	}
	
}
