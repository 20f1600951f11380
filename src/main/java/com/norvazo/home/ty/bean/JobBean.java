/*
 * Public list of TableBean rows; @SerializedName makes Gson match each field to its Chinese JSON
 * key, not to its Java name.
 */
package com.norvazo.home.ty.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobBean {

	public List<TableBean> Table;
	public static class TableBean {
		@SerializedName("岗位名称")
		public String workName;
		@SerializedName("单位名称")
		public String compannyName;
		@SerializedName("需求人数")
		public int needNum;
		@SerializedName("岗位编号")
		public int numbering;
	}
}
