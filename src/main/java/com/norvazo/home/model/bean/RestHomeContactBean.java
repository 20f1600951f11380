/*
 * Serializable with a fixed serialVersionUID, so stored or passed instances stay readable while
 * the fields do not change. Both values are read-only.
 */
package com.norvazo.home.model.bean;

import java.io.Serializable;

/**
 * 虚拟养老院绑定的联系人，来自 j123: {IDCard, called}.
 */
public class RestHomeContactBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String IDCard;
    private String called; // 称呼

    public String getIDCard() {
        return IDCard;
    }

    public String getCalled() {
        return called;
    }
}
