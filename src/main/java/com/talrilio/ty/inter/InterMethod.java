/*
 * Holds one shared instance whose public listener fields carry notifications about dynamics, skill
 * rings and photo counts. Callers can assign a listener to a field and call it through the
 * instance from getInstance().
 */
package com.talrilio.ty.inter;

import com.talrilio.ty.bean.Dynamic;

public class InterMethod {

	public static InterMethod interMethod = null;


	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static InterMethod getInstance() {
		if (interMethod == null) {
			interMethod = new InterMethod();
		}
		return interMethod;
	}
	
	public interface UpdateDynamicLister {
		void isUpdate(boolean isUpdate,boolean isDelete, Dynamic dynamic);
	}
	
	public interface UpdateSkillRingLister {
		void isUpdate(boolean isUpdate,boolean isDelete, Dynamic dynamic);
	}

	public UpdateDynamicLister dynamicLister;

	public UpdateSkillRingLister skillRingLister;
	
	public interface PhotoNumLister {
		void setNum();
	}

	public PhotoNumLister photoNumLister;
}
