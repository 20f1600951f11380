/*
 * Defines six string keys for notification preferences and holds sound, vibration and
 * do-not-disturb flags with a start and end time. The keys are constants only; nothing in this
 * class reads or writes values under them. The flags read false until set, and startTime and
 * endTime are free text that stays null until set.
 */
package com.norvazo.home.model.bean;

public class Setting {

	/**
	 * Each key's exact text is what a stored value is found by, so changing the text stops it
	 * matching values saved under the old text.
	 */
	public static final String NOTIFICATION = "NuoNUo_notification"; // 消息通知
	public static final String SOUND_MODE = "sound_mode";// 声音
	public static final String VIBRATION_MODE = "vibration_mode";// 震动
	public static final String DISTURBANCE_MODE = "disturbance_mode";// 勿扰模式
	public static final String START_TIME = "start_time";// 开始时间
	public static final String END_TIME = "end_time";// 结束时间

	private boolean sound_mode;
	private boolean vibration_mode;
	/**
	 * The explicit false matches the default the other two flags already get.
	 */
	private boolean disturbance_mode = false;
	private String startTime;
	private String endTime;
	
	public boolean isDisturbance_mode() {
		return disturbance_mode;
	}

	public void setDisturbance_mode(boolean disturbance_mode) {
		this.disturbance_mode = disturbance_mode;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public boolean isSound_mode() {
		return sound_mode;
	}

	public void setSound_mode(boolean sound_mode) {
		this.sound_mode = sound_mode;
	}

	public boolean isVibration_mode() {
		return vibration_mode;
	}

	public void setVibration_mode(boolean vibration_mode) {
		this.vibration_mode = vibration_mode;
	}
	

}
