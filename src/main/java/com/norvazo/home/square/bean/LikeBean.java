/*
 * Typed form of a user list, each entry giving an id, a name and an avatar. It is read-only and is
 * shown by LikeAdapter.
 */
package com.norvazo.home.square.bean;

import java.util.List;

/**
 * 用户列表（n20，点赞的人、粉丝、关注）：{c, r:[{id, named, ico}]}.
 */
public class LikeBean {

    private int c;
    private List<RBean> r;

    public int getC() {
        return c;
    }

    public List<RBean> getR() {
        return r;
    }

    public static class RBean {
        /**
         * A String here, whereas other beans hold user ids as int, so comparing it with those
         * needs a conversion.
         */
        private String id;
        private String named;
        private String ico;

        public String getId() {
            return id;
        }

        public String getNamed() {
            return named;
        }

        public String getIco() {
            return ico;
        }
    }
}
