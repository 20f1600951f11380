/*
 * Serializable response with a page of News results and two counts that apply to scroll-up and
 * pull-down loads.
 */
package com.elrinix.xwsdk.model.entity;

import java.io.Serializable;
import java.util.List;

public class NewsList implements Serializable {
    private static final long serialVersionUID = 3553366908896669027L;

    public List<News> result;
    /**
     * 上滑  要除去的数量  updown返回1
     */
    public int resultDownNumber;
    /**
     * 下拉  要显示的数量  updown返回0
     */
    public int resultUpNumber;
}
