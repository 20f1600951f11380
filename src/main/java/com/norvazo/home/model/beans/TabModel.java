/*
 * A titled group of tag strings. setTabList keeps the caller's list itself, so later changes to
 * that list show through getTabList.
 */
package com.norvazo.home.model.beans;

import java.util.List;

/**
 * 标签分组：标题和标签。
 */
public class TabModel {

    private String tabTitle;
    private List<String> tabList;

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public List<String> getTabList() {
        return tabList;
    }

    public void setTabList(List<String> tabList) {
        this.tabList = tabList;
    }
}
