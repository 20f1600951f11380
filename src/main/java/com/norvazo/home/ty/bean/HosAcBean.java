/*
 * Public-field holder of eight strings and a nested object wrapping one content string, with no
 * methods.
 */
package com.norvazo.home.ty.bean;

public class HosAcBean {

	public String smkNo;
	public String ybzt;
	public String qszh;
	public String dqzh;
	public String yzzh;
	public String qtzh;
	public String syqk;
	public String type;
	public UidBean uid;
    
	
	public static class UidBean {
		public String content;
	}
}
