/*
 * Public-field tree: ylbxlist wraps a ROWSETBean whose ROW list holds rows of two
 * content/isnull/type wrappers; the three middle classes are inner, so creating one needs a
 * PaidBean instance.
 */
package com.norvazo.home.ty.bean;

import java.util.List;

public class PaidBean {

	public String uid;
	public String uname;
	public YlbxBean ylbxlist;

	public class YlbxBean {
		public ROWSETBean ROWSET;
	}

	public class ROWSETBean {
		public List<ROWBean> ROW;
	}

	public class ROWBean {
		public JSQBean JSQ;
		public YLJBean YLJ;
	}

	public static class JSQBean {
		public String content;
		public boolean isnull;
		public int type;

	}

	public static class YLJBean {
		public String content;
		public boolean isnull;
		public int type;

	}
}
