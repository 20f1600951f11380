/*
 * Pairs an image ID with a text and a position number, each with a plain getter and setter; both
 * ints read 0 until set.
 */
package com.norvazo.home.model.bean;

public class MoreFunction {

	private int imageId;
	private String imageIdIntroduced;
	private int position;
	
	
	public int getImageId() {
		return imageId;
	}
	public void setImageId(int imageId) {
		this.imageId = imageId;
	}
	public String getImageIdIntroduced() {
		return imageIdIntroduced;
	}
	public void setImageIdIntroduced(String imageIdIntroduced) {
		this.imageIdIntroduced = imageIdIntroduced;
	}
	public int getPosition() {
		return position;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	
	
}
