/*
 * Parsed reply for the group list. c is the reply code and r holds one entry per group. Each entry
 * exposes name, number and join key only through getters, so a parser fills them rather than code.
 */
package com.norvazo.home.mine;

import java.util.List;

/**
 * 官方QQ群列表，来自 queryGroupList: {c, r:[{name, number, androidKey}]}.
 */
public class OfficialGroupBean {

    private int c;
    private List<REntity> r;

    public int getC() {
        return c;
    }

    public List<REntity> getR() {
        return r;
    }

    public static class REntity {
        private String name; // 群名
        private String number; // 群号
        private String androidKey; // 加群用的 key

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getAndroidKey() {
            return androidKey;
        }
    }
}
