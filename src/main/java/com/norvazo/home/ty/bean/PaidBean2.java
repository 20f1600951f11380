/*
 * Same root fields as PaidBean, but here ROWSET is a plain string rather than a row list.
 */
package com.norvazo.home.ty.bean;

public class PaidBean2 {

	public String uid;
	public String uname;
	public YlbxBean ylbxlist;
	public static class YlbxBean {
		public String ROWSET;
	}	
}
