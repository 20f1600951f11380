/*
 * An immutable step in the progress list, set once through the constructor and read through the
 * two getters.
 */
package com.norvazo.home.model.bean;

/**
 * 制卡进度中的一步：日期和状态文字。
 */
public class ProcessListBean {

    private String date;
    private String statusStr;

    public ProcessListBean(String date, String statusStr) {
        this.date = date;
        this.statusStr = statusStr;
    }

    public String getDate() {
        return date;
    }

    public String getStatusStr() {
        return statusStr;
    }
}
