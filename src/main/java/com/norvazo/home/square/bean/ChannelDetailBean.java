/*
 * Typed form of a channel's feed: channel details plus a list of posts. Most fields are read-only,
 * but the follow state and each post's like fields have setters, so code can change them in this
 * object after parsing.
 */
package com.norvazo.home.square.bean;

import java.util.List;

/**
 * 频道内的动态（n15）：{c, details:{uid, care_is}, r:[动态]}.
 */
public class ChannelDetailBean {

    private int c;
    private DetailsBean details;
    private List<RBean> r;

    public int getC() {
        return c;
    }

    public DetailsBean getDetails() {
        return details;
    }

    public List<RBean> getR() {
        return r;
    }

    /**
     * 频道信息。
     */
    public static class DetailsBean {
        private int uid; // 频道创建者
        private int care_is; // 1 为已关注

        public int getUid() {
            return uid;
        }

        public int getCare_is() {
            return care_is;
        }

        /**
         * The only setter in DetailsBean. uid stays as parsed, while the follow flag can be
         * overwritten in place.
         */
        public void setCare_is(int care_is) {
            this.care_is = care_is;
        }
    }

    /**
     * One post in the channel, with its author, text, place, time, counters and images.
     */
    public static class RBean {
        private int id;
        private int uid; // 发布者id
        private String named;
        private String ico; // 发布者头像
        private String label; // 所在频道
        private String title;
        private String content;
        private String addr;
        /**
         * Stored as a long, unlike the String times in the bus beans, so it can be compared or
         * formatted without parsing.
         */
        private long times;
        private int praise_sum;
        private int praise_is; // 1 为已赞
        private int comment_sum;
        /**
         * A Java boolean, unlike the int flags praise_is and care_is, so the reply must carry
         * true/false here rather than 0/1.
         */
        private boolean top; // 是否置顶
        private String icos; // 点赞用户头像，逗号分隔
        private List<FsBean> fs;

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getNamed() {
            return named;
        }

        public String getIco() {
            return ico;
        }

        public String getLabel() {
            return label;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddr() {
            return addr;
        }

        public long getTimes() {
            return times;
        }

        public int getPraise_sum() {
            return praise_sum;
        }

        /**
         * praise_sum, praise_is and icos each have their own setter, and nothing here keeps them
         * in step. A caller that changes the like state must update all three itself.
         */
        public void setPraise_sum(int praise_sum) {
            this.praise_sum = praise_sum;
        }

        public int getPraise_is() {
            return praise_is;
        }

        public void setPraise_is(int praise_is) {
            this.praise_is = praise_is;
        }

        public int getComment_sum() {
            return comment_sum;
        }

        public boolean isTop() {
            return top;
        }

        public String getIcos() {
            return icos;
        }

        public void setIcos(String icos) {
            this.icos = icos;
        }

        public List<FsBean> getFs() {
            return fs;
        }

        /**
         * 动态的一张图片。
         */
        public static class FsBean {
            private String files; // 原图
            private String ico; // 缩略图

            public String getFiles() {
                return files;
            }

            public String getIco() {
                return ico;
            }
        }
    }
}
