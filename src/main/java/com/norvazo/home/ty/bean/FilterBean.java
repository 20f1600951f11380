/*
 * Pairs a filter's display name with its position index. It is not Serializable, so it cannot
 * travel as a Serializable extra.
 */
package com.norvazo.home.ty.bean;

/**
 * 筛选条件（名称和位置）。
 */
public class FilterBean {

    private String fName;
    private int position;

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
