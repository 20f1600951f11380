/*
 * A first-level picker entry set once through the constructor. getPickerViewText returns name,
 * which becomes the row text. id, description and others stay with the entry but have no getters.
 */
package com.norvazo.home.loan.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 选择器第一级的一项（办理银行地区）；选择器显示 name。
 */
public class ProvinceBean implements IPickerViewData {

    private long id;
    private String name;
    private String description;
    private String others;

    public ProvinceBean(long id, String name, String description, String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
