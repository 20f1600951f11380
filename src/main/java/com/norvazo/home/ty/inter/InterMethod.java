/*
 * Holds one lazily created shared instance whose public listener fields let one screen notify
 * another when a photo count or a Dynamic item changes.
 */
package com.norvazo.home.ty.inter;

import com.norvazo.home.ty.bean.Dynamic;

public class InterMethod {
	
	public static InterMethod interMethod;
	
	public static InterMethod getInstance(){
		if(interMethod == null){
			interMethod = new InterMethod();
		}
		return interMethod;
	}
	
	/**
	 * 接口实现 用于动态改变  相册数量
	 *
	 */
	public interface PhotoNumLister{
		void setNum();
	}
	
	/**
	 * Each listener field holds a single slot: assigning a new listener replaces the earlier one,
	 * and the field stays null until something assigns it, so callers check for null first.
	 */
	public PhotoNumLister photoNumLister;
	
	public UpdateDynamicLister dynamicLister;
	
	/**
	 * 接口实现   创创  动态改变
	 */
	public interface UpdateDynamicLister{
		void isUpdate(boolean update,boolean isDel,Dynamic dynamic);
	}
	
	public UpdateSkillRingLister skillRingLister;
	
	/**
	 * 接口实现   技能圈  动态改变
	 */
	public interface UpdateSkillRingLister{
		void isUpdate(boolean update,boolean isDel,Dynamic dynamic);
	}

}
