/*
 * Public-field tree: the root keeps two strings and a YbListBean, which wraps a ROWSETBean holding
 * a list of ROWBean rows. Each row has an int num and six wrappers that share one shape: a content
 * string, an isnull flag and an int type. ROWBean, ROWSETBean and YbListBean are inner, not
 * static, classes, so creating one directly needs an enclosing HosInfoBean instance.
 */
package com.norvazo.home.ty.bean;

import java.util.List;

public class HosInfoBean {

	public String uid;
	public String uname;
	public YbListBean yblist;
	public static class XFDDBean {
		public String content;
		public boolean isnull;
		public int type;
	}
	public static class SJBean {
		public String content;
		public boolean isnull;
		public int type;
	}
	public static class BXJEBean {
		public String content;
		public boolean isnull;
		public int type;
	}
	public static class ZYBZBean {
		public String content;
		public boolean isnull;
		public int type;
	}
	public static class ZFYBean {
		public String content;
		public boolean isnull;
		public int type;
	}
	public static class ROWNUMMIN000Bean {
		public String content;
		public boolean isnull;
		public int type;
	}
	public class ROWBean {
		public int num;
		public XFDDBean XFDD;
		public SJBean SJ;
		public BXJEBean BXJE;
		public ZYBZBean ZYBZ;
		public ZFYBean ZFY;
		public ROWNUMMIN000Bean ROWNUMMIN000;
		
		
	}
	public class ROWSETBean {
		public List<ROWBean> ROW;
	}
	public class YbListBean {
		public ROWSETBean ROWSET;
	}
}
