/*
 * Serializable match record that keeps the league, times, both teams' names, scores and logos, the
 * state and the display text, all as String.
 */
package com.elrinix.xwsdk.model.entity;

import java.io.Serializable;

public class MatchInfo implements Serializable{

	/**
	 * A fixed serialVersionUID keeps old serialized forms readable for as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -7357951438701591596L;

	/**
	 * 赛事
	 */
	public String league; 

	/**
	 * 赛事时间
	 */
	public String matchTime;

	/**
	 * 主队
	 */
	public String home;

	/**
	 * 客队
	 */
	public String guest;

	/**
	 * 主队比分
	 */
	public String homeScore;

	/**
	 * 客队比分
	 */
	public String guestScore;

	/**
	 *主队图标
	 */
	public String homeLogo;
	/**
	 * 客队图标
	 */
	public String guestLogo;
	/**
	 * 是否正在进行，H/h为进行中, F/f结束
	 */
	public String matchState;
	/**
	 * 显示时间
	 */
	public String displayTime;
	
	/**
	 * Remaining-time text, kept as a String like every other field.
	 */
	public String remainTime;
	
	
}
