/*
 * Public list of DataBean records, each holding nine public strings and no methods, so
 * peccancyTime and penalty stay unparsed text.
 */
package com.norvazo.home.ty.bean;

import java.util.List;

public class IllegalDetailBean {

	public List<DataBean> data;
	public static class DataBean {
		public String identityNo;
		public String licenseType;
		public String licenseNo;
		public String peccancySite;
		public String findOffice; 
		public String penalty;
		public String peccancyAction;
		public String peccancyTime;
		public String status;
	}
}
