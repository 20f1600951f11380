/*
 * Carries one social-security card account snapshot as six strings. Every field starts as the
 * empty string, so a getter returns "" rather than null until its setter runs, though passing null
 * to a setter still stores null.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;

/**
 * 社保卡
 */
public class SbkBean implements Serializable {
	private String BUSINESS_NO = "";// 医保号
	/**
	 * Under JavaBeans naming, a getter such as getPASTA_CCOUNT maps to a property with the same
	 * upper-case name, because names whose first two letters are capitals are not lower-cased.
	 */
	private String PASTA_CCOUNT = "";// 年初统筹金额
	private String CUR_ACCOUNT = "";// 本年统筹金额
	private String PAST_BALANCE = "";// 年初个人账户
	private String CUR_BALANCE = "";// 历年个人账户
	private String BALANCE = "";// 个人账户余额

	public String getBUSINESS_NO() {
		return BUSINESS_NO;
	}

	public void setBUSINESS_NO(String BUSINESS_NO) {
		this.BUSINESS_NO = BUSINESS_NO;
	}

	public String getPASTA_CCOUNT() {
		return PASTA_CCOUNT;
	}

	public void setPASTA_CCOUNT(String PASTA_CCOUNT) {
		this.PASTA_CCOUNT = PASTA_CCOUNT;
	}

	public String getCUR_ACCOUNT() {
		return CUR_ACCOUNT;
	}

	public void setCUR_ACCOUNT(String CUR_ACCOUNT) {
		this.CUR_ACCOUNT = CUR_ACCOUNT;
	}

	public String getPAST_BALANCE() {
		return PAST_BALANCE;
	}

	public void setPAST_BALANCE(String PAST_BALANCE) {
		this.PAST_BALANCE = PAST_BALANCE;
	}

	public String getCUR_BALANCE() {
		return CUR_BALANCE;
	}

	public void setCUR_BALANCE(String CUR_BALANCE) {
		this.CUR_BALANCE = CUR_BALANCE;
	}

	public String getBALANCE() {
		return BALANCE;
	}

	public void setBALANCE(String BALANCE) {
		this.BALANCE = BALANCE;
	}
}
