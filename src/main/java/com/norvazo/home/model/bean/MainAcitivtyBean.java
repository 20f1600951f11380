/*
 * Models the home reply read by both the square and the service page. Gson fills the fields
 * directly, so every list can be set that way. fastjson works through setters, and only c and
 * serviceBar have them here. Any list is null when its key is missing from the reply.
 */
package com.norvazo.home.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * n36 广场/服务首页数据：{c, topimg, new, suggest, homeMiddleBar, serviceBar}. Parsed with Gson
 * (square) and with fastjson (service: c and serviceBar, which therefore have setters).
 */
public class MainAcitivtyBean {

    private int c;
    private List<TopimgBean> topimg;
    /**
     * The JSON key is "new", a reserved word in Java, so the field gets another name and this
     * annotation maps it back. Without it, newX stays null under Gson.
     */
    @SerializedName("new")
    private List<NewBean> newX; // 关注的频道
    private List<SuggestBean> suggest; // 推荐频道
    private List<HomeMiddleBarBean> homeMiddleBar;
    private List<ServiceBarBean> serviceBar; // 服务页轮播

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public List<TopimgBean> getTopimg() {
        return topimg;
    }

    public List<NewBean> getNewX() {
        return newX;
    }

    public List<SuggestBean> getSuggest() {
        return suggest;
    }

    public List<HomeMiddleBarBean> getHomeMiddleBar() {
        return homeMiddleBar;
    }

    public List<ServiceBarBean> getServiceBar() {
        return serviceBar;
    }

    public void setServiceBar(List<ServiceBarBean> serviceBar) {
        this.serviceBar = serviceBar;
    }

    /**
     * 广场轮播。
     */
    public static class TopimgBean {
        private String img;
        private String link;
        /**
         * A string, not a number: compare it as text such as "1", or parse it first.
         */
        private String flag; // 1 网页，2 活动，3 动态

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }

        public String getFlag() {
            return flag;
        }
    }

    /**
     * 频道。
     */
    public static class NewBean {
        private String label; // 频道名
        /**
         * The count arrives as a string; parse it before adding or comparing.
         */
        private String count_num; // 内容条数
        /**
         * A primitive int, so an absent key reads as 0. Any value other than 1 counts as not
         * deleted.
         */
        private int del; // 1 为已删除

        public String getLabel() {
            return label;
        }

        public String getCount_num() {
            return count_num;
        }

        public int getDel() {
            return del;
        }
    }

    /**
     * 推荐频道。
     */
    public static class SuggestBean {
        private String label;

        public String getLabel() {
            return label;
        }
    }

    /**
     * Has no fields, so the homeMiddleBar list only tells how many entries came back, not what
     * they hold.
     */
    public static class HomeMiddleBarBean {
    }

    /**
     * 服务页轮播，缓存为 JSON（"service_banner"）。
     */
    public static class ServiceBarBean {
        /**
         * Every field in this class has a setter, so fastjson can fill it. A cached JSON copy can
         * be turned back into the same object.
         */
        private String id;
        private String img;
        private String link;
        private String flag;
        private String titel; // 标题（服务端的拼写）

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getTitel() {
            return titel;
        }

        public void setTitel(String titel) {
            this.titel = titel;
        }
    }
}
