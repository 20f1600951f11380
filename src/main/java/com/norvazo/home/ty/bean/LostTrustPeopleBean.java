/*
 * One listed person's photo, number and text. There are getters only, so the fields are filled
 * only through reflection.
 */
package com.norvazo.home.ty.bean;

/**
 * 失信人员，来自 j130 列表项。
 */
public class LostTrustPeopleBean {

    private String url; // 照片
    private String no; // 编号
    private String content; // 内容

    public String getUrl() {
        return url;
    }

    public String getNo() {
        return no;
    }

    public String getContent() {
        return content;
    }
}
