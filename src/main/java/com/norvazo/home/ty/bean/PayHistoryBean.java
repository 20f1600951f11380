/*
 * Public-field tree for a list of rows: ylbxlist wraps ROWSET, whose ROW list holds rows with an
 * int num and six wrappers that share a content string, an isnull flag and an int type. Every
 * class implements Serializable, and the three inner classes are non-static, so serializing one of
 * them also writes its enclosing PayHistoryBean.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;
import java.util.List;

public class PayHistoryBean implements Serializable {

	public String uid;
	public String uname;
	public YlbxBean ylbxlist;
	/**
	 * A fixed version id for the outer class only; a stream written under a different value fails
	 * to read back with InvalidClassException, while the nested classes use computed ids.
	 */
	private static final long serialVersionUID = 666L;

	public class YlbxBean implements Serializable {
		public ROWSETBean ROWSET;
	}

	public class ROWSETBean implements Serializable {
		public List<ROWBean> ROW;
	}

	public class ROWBean implements Serializable {
		public JFJSBean JFJS;
		public JFYSBean JFYS;
		public JSQBean JSQ;
		public SBNDBean SBND;
		public ZJLBBean ZJLB;
		public ROWNUMMIN000Bean  ROWNUMMIN000;
		public int num;
	}

	public static class JFJSBean implements Serializable {
		public String content;
		public boolean isnull;
		public int type;

	}

	public static class JFYSBean implements Serializable {
		public String content;
		public boolean isnull;
		public int type;
	}

	public static class JSQBean implements Serializable {
		public String content;
		public boolean isnull;
		public int type;

	}

	public static class SBNDBean implements Serializable {
		public String content;
		public boolean isnull;
		public int type;

	}

	public static class ROWNUMMIN000Bean implements Serializable {
		public String content;
		public boolean isnull;
		public int type;

	}
	public static class ZJLBBean implements Serializable {
		public String content;
		public boolean isnull;
		public int type;

	}
}
