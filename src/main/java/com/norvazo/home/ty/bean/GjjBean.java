/*
 * Holds one account record as a flat set of values plus a list of dated detail entries of the
 * nested HousingFundsEntity type. No method computes or checks anything: each setter stores its
 * argument unchanged and each getter returns what was stored, so a record holds only what its
 * setters were given. Both the outer type and the entry type implement Serializable, so a record
 * and its entries can be written with Java serialization, provided the list object passed in is
 * itself serializable.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;
import java.util.List;

public class GjjBean implements Serializable
{
	/**
	 * 公司存款
	 */
	private String CORP_DEPOSIT;
	/**
	 * 姓名
	 */
	private String NAME;
	/**
	 * 账户余额
	 */
	private int ACCOUNT_BALANCE;
	/**
	 * 公积金账号
	 */
	private int ACCOUNT_NO;
	/**
	 * 缴费明细
	 */
	private List<HousingFundsEntity> housingFunds;
	/**
	 * 月缴存额（个人）
	 */
	private String monthPayment;
	/**
	 * 月缴存额（公司）
	 */
	private String basPayment;
	/**
	 * 缴费新日期
	 */
	private long paymentNewDate;
	/**
	 公司名称*/
	private String CORP_NAME;
	/**
	 身份证号
	 */
	private String IDcar;
	/**
	 单位编号
	 */
	private String BUSINESS_NO;
	/**
	 * 账户状态
	 */
	private int ACCOUNT_STATUS;
	/**
	 * 个人存款
	 */
	private String PERSONAL_DEPOSIT;
	
	 /**
	  * One row of the detail list; like the outer type it only stores values, and amount and
	  * balance stay strings, kept exactly as supplied.
	  */
	 public static class HousingFundsEntity implements Serializable
     {
		/**
		 * 收入
		 */
		private String amount;
		/**
		 * 余额
		 */
		private String balance;
		/**
		 * 银行名称
		 */
		private String bankname;
		/**
		 * 日期
		 */
		private long date;
		/**
		 * 1-收入 0-支出
		 */
		private int type;
		
		public void setAmount(String amount) {
			this.amount = amount;
		}
		public void setBalance(String balance) {
			this.balance = balance;
		}
		public void setBankname(String bankname) {
			this.bankname = bankname;
		}
		public void setDate(long date) {
			this.date = date;
		}
		/**
		 * Stores any int; nothing limits it to the 1 and 0 codes in the field comment, so readers
		 * must allow for other values.
		 */
		public void setType(int type) {
			this.type = type;
		}
		public String getAmount() {
			return amount;
		}
		public String getBalance() {
			return balance;
		}
		public String getBankname() {
			return bankname;
		}
		public long getDate() {
			return date;
		}
		public int getType() {
			return type;
		}
		}
	public void setCORP_DEPOSIT(String CORP_DEPOSIT) {
		this.CORP_DEPOSIT = CORP_DEPOSIT;
	}
	public void setNAME(String NAME) {
		this.NAME = NAME;
	}
	/**
	 * The account number is an int, so it keeps no leading zeros and cannot exceed 2147483647,
	 * unlike the string-typed BUSINESS_NO.
	 */
	public void setACCOUNT_NO(int ACCOUNT_NO) {
		this.ACCOUNT_NO = ACCOUNT_NO;
	}
	public void setPaymentNewDate(long paymentNewDate) {
		this.paymentNewDate = paymentNewDate;
	}
	public void setACCOUNT_STATUS(int ACCOUNT_STATUS) {
		this.ACCOUNT_STATUS = ACCOUNT_STATUS;
	}
	public void setBUSINESS_NO(String BUSINESS_NO) {
		this.BUSINESS_NO = BUSINESS_NO;
	}
	/**
	 * The balance is an int, so only whole numbers fit, while the deposit and payment amounts
	 * beside it are strings.
	 */
	public void setACCOUNT_BALANCE(int ACCOUNT_BALANCE) {
		this.ACCOUNT_BALANCE = ACCOUNT_BALANCE;
	}
	public void setMonthPayment(String monthPayment) {
		this.monthPayment = monthPayment;
	}
	public void setBasPayment(String basPayment) {
		this.basPayment = basPayment;
	}
	public void setCORP_NAME(String CORP_NAME) {
		this.CORP_NAME = CORP_NAME;
	}
	public void setIDcar(String IDcar) {
		this.IDcar = IDcar;
	}
	public void setPERSONAL_DEPOSIT(String PERSONAL_DEPOSIT) {
		this.PERSONAL_DEPOSIT = PERSONAL_DEPOSIT;
	}
	/**
	 * Keeps the caller's list object itself, not a copy; passing null makes getHousingFunds return
	 * null.
	 */
	public void setHousingFunds(List<HousingFundsEntity> housingFunds) {
		this.housingFunds = housingFunds;
	}
	public String getCORP_DEPOSIT() {
		return CORP_DEPOSIT;
	}
	public String getNAME() {
		return NAME;
	}
	public int getACCOUNT_NO() {
		return ACCOUNT_NO;
	}
	public long getPaymentNewDate() {
		return paymentNewDate;
	}
	public int getACCOUNT_STATUS() {
		return ACCOUNT_STATUS;
	}
	public String getBUSINESS_NO() {
		return BUSINESS_NO;
	}
	public int getACCOUNT_BALANCE() {
		return ACCOUNT_BALANCE;
	}
	public String getMonthPayment() {
		return monthPayment;
	}
	public String getBasPayment() {
		return basPayment;
	}
	public String getCORP_NAME() {
		return CORP_NAME;
	}
	public String getIDcar() {
		return IDcar;
	}
	public String getPERSONAL_DEPOSIT() {
		return PERSONAL_DEPOSIT;
	}
	/**
	 * Returns the stored list itself, so adding or removing entries through it changes this
	 * record; it is null until set.
	 */
	public List<HousingFundsEntity> getHousingFunds() {
		return housingFunds;
	}


}
