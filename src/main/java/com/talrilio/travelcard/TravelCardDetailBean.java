/*
 * Plain data holder for a travel card's details: price and text fields as strings, plus a list of
 * image entries with url, width and height. Everything is exposed through getters and setters with
 * no checks or conversion.
 */
package com.talrilio.travelcard;

import java.util.List;

public class TravelCardDetailBean {
	/**
	 * The price is kept as text, so any numeric use must parse it first.
	 */
	private String price;
	private String tourtop;
	private String handlingObject;
	private String buyType;
	private String describe;
	private String info;
	
	public void setPrice(String price) {
		this.price = price;
	}
	public void setTourtop(String tourtop) {
		this.tourtop = tourtop;
	}
	
	
	public void setInfo(String info) {
		this.info = info;
	}
	public void setHandlingObject(String handlingObject) {
		this.handlingObject = handlingObject;
	}
	
	public void setBuyType(String buyType) {
		this.buyType = buyType;
	}
	
	public void setDescribe(String describe) {
		this.describe = describe;
	}
	
	public void setTourUrls(List<TourUrlsEntity> tourUrls) {
		this.tourUrls = tourUrls;
	}
	
	public String getPrice() {
		return price;
	}
	public String getTourtop() {
		return tourtop;
	}
	
	
	public String getInfo() {
		return info;
	}
	public String getHandlingObject() {
		return handlingObject;
	}
	public String getBuyType() {
		return buyType;
	}
	public String getDescribe() {
		return describe;
	}
	public List<TourUrlsEntity> getTourUrls() {
		return tourUrls;
	}
	/**
	 * Declared after its accessors but an ordinary instance field; it stays null until setTourUrls
	 * is called.
	 */
	private List<TourUrlsEntity> tourUrls;
	/**
	 * One image entry. Width and height are strings, so callers parse them before sizing anything.
	 */
	public static class TourUrlsEntity {
		private String height;
		private String url;
		private String width;
		public void setUrl(String url) {
			this.url = url;
		}
		public void setWidth(String width) {
			this.width = width;
		}
		public void setHeight(String height) {
			this.height = height;
		}
		public String getUrl() {
			return url;
		}
		public String getWidth() {
			return width;
		}
		public String getHeight() {
			return height;
		}
		
	}
}
