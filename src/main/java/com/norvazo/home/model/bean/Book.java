/*
 * A read-only booking record of nine strings: the user, service, place, note, state, date and a
 * start and end time. No setters or constructor exist, so it is filled only by reflection-based
 * parsing.
 */
package com.norvazo.home.model.bean;

/**
 * 预约信息。
 */
public class Book {

    private String id;
    private String userName;
    private String serviceName;
    private String place;
    private String note;
    private String state;
    private String date;
    private String timeFrom;
    private String timeTo;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getPlace() {
        return place;
    }

    public String getNote() {
        return note;
    }

    public String getState() {
        return state;
    }

    public String getDate() {
        return date;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }
}
