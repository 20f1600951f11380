/*
 * Models the hospital list reply: the status values c and result, then data holding the hospitals.
 * Every field is private with only a getter, and no constructor sets them. Values therefore arrive
 * only through reflection, as a JSON parser does, and code cannot fill an instance by hand.
 */
package com.norvazo.home.ty.bean;

import java.util.List;

/**
 * 医院列表，来自 n61: {c, result, data:{list:[...]}}.
 */
public class HospitalItem {

    private int c;
    private int result;
    private DataBean data;

    public int getC() {
        return c;
    }

    public int getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * list, and data above it, are null unless filled.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String hospitalId;
            private String hospitalName;
            private String level; // 医院等级，如 三级甲等
            private String telephone;
            private String photo;

            public String getHospitalId() {
                return hospitalId;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public String getLevel() {
                return level;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
