/*
 * Holds the detail of a travel card offer as plain strings: price, top and info text, handling
 * object, buy type and description. It also holds a list of tour images, each with a URL, width
 * and height. Values go in through the setters and come back unchanged through the getters, with
 * no checks or conversion, so numbers such as the price or image sizes stay text.
 */
package com.norvazo.home.travelcard;

import java.util.List;

public class TravelCardDetailBean {

    private String price;
    private String tourtop;
    private String info;
    private String handlingObject;
    private String buyType;
    private String describe;

    /**
     * Holds the exact list reference passed to setTourUrls, and getTourUrls returns that same
     * reference, so a change made through either side shows in both; it is null until set.
     */
    private List<TourUrlsEntity> tourUrls;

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

    public static class TourUrlsEntity {
        private String url;
        private String width;
        private String height;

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
