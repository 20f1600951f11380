/*
 * Names the three provident query pages; each constant carries the title ProvidentActivity shows
 * and selects a label table in InitData.
 */
package com.norvazo.modules.server.provident;

import java.io.Serializable;

public enum PageFlagEnum implements Serializable {
    pensionPay("养老缴费查询"),
    socialSecurity("参保信息查询"),
    salaryReceived("待遇领取信息");
    private String title;

    PageFlagEnum(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
