/*
 * Holds one card wallet transaction line as nine independent strings with default null values.
 * Getters and setters pass the stored reference straight through, so amounts, balances, dates and
 * times all arrive as text and must be parsed by whoever reads them.
 */
package com.norvazo.home.ty.bean;

public class WalletInfo {
	private String TRANS_DATE;

	private String INCOME_MONEY;

	private String TXN_CITY_CD;

	private String TXN_AMT;

	private String CRD_BAL_BEF;

	private String TXN_TP;

	private String TRANS_TIME;

	private String DISPOSE_RES;

	private String CITIZEN_CARD_NO;

	/**
	 * Both leading letters of names like TRANS_DATE are capitals, so JavaBeans introspection keeps
	 * the property name as TRANS_DATE, and tools that map by property name expect input keys in
	 * this exact case.
	 */
	public String getTRANS_DATE() {
		return this.TRANS_DATE;
	}

	public void setTRANS_DATE(String TRANS_DATE) {
		this.TRANS_DATE = TRANS_DATE;
	}

	public String getINCOME_MONEY() {
		return this.INCOME_MONEY;
	}

	public void setINCOME_MONEY(String INCOME_MONEY) {
		this.INCOME_MONEY = INCOME_MONEY;
	}

	public String getTXN_CITY_CD() {
		return this.TXN_CITY_CD;
	}

	public void setTXN_CITY_CD(String TXN_CITY_CD) {
		this.TXN_CITY_CD = TXN_CITY_CD;
	}

	public String getTXN_AMT() {
		return this.TXN_AMT;
	}

	public void setTXN_AMT(String TXN_AMT) {
		this.TXN_AMT = TXN_AMT;
	}

	public String getCRD_BAL_BEF() {
		return this.CRD_BAL_BEF;
	}

	public void setCRD_BAL_BEF(String CRD_BAL_BEF) {
		this.CRD_BAL_BEF = CRD_BAL_BEF;
	}

	public String getTXN_TP() {
		return this.TXN_TP;
	}

	public void setTXN_TP(String TXN_TP) {
		this.TXN_TP = TXN_TP;
	}

	public String getTRANS_TIME() {
		return this.TRANS_TIME;
	}

	public void setTRANS_TIME(String TRANS_TIME) {
		this.TRANS_TIME = TRANS_TIME;
	}

	public String getDISPOSE_RES() {
		return this.DISPOSE_RES;
	}

	public void setDISPOSE_RES(String DISPOSE_RES) {
		this.DISPOSE_RES = DISPOSE_RES;
	}

	public String getCITIZEN_CARD_NO() {
		return this.CITIZEN_CARD_NO;
	}

	public void setCITIZEN_CARD_NO(String CITIZEN_CARD_NO) {
		this.CITIZEN_CARD_NO = CITIZEN_CARD_NO;
	}
}
