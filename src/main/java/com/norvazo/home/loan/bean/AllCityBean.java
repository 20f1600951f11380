/*
 * Models one province for a three-level picker. The picker shows the province name, and each city
 * holds its own name and a list of area names. No setters or constructors are declared, so a
 * parser fills the fields.
 */
package com.norvazo.home.loan.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * province.json 中的一个省：{name, city:[{name, area:[...]}]}.
 */
public class AllCityBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
