package com.norvazo.home.ty.bean;

/**
 * One entry of the service grid: the icon's drawable id and its label.
 */
public class ServiceBean {

	private int icon;
	private String item;

	public int getIcon() {
		return icon;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}
}
