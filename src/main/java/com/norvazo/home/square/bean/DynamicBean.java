/*
 * Typed form of one post and its comment thread. r holds the single post, and comment holds the
 * replies in the order parsed. Everything is getter-only, so this bean has no way to update
 * counters after parsing, unlike ChannelDetailBean.
 */
package com.norvazo.home.square.bean;

import java.util.List;

/**
 * 一条动态及其评论（n19）：{c, r:{动态}, comment:[评论]}.
 */
public class DynamicBean {

    private int c;
    private RBean r;
    private List<CommentBean> comment;

    public int getC() {
        return c;
    }

    public RBean getR() {
        return r;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    /**
     * 一条评论。
     */
    public static class CommentBean {
        /**
         * One comment. nameat names the user being answered, so a caller can tell a direct comment
         * from a reply to someone.
         */
        private int id;
        private String named;
        private String nameat; // 被回复的人
        private String content;

        public int getId() {
            return id;
        }

        public String getNamed() {
            return named;
        }

        public String getNameat() {
            return nameat;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Same post fields as ChannelDetailBean.RBean, minus praise_is, top and icos, and with no
     * setters; the two classes are separate types.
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
         * Held as a long, so it can be compared or formatted without parsing.
         */
        private long times;
        private int praise_sum;
        private int comment_sum;
        /**
         * Null or empty when the post has no images; each entry pairs a thumbnail with its
         * original.
         */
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

        public int getComment_sum() {
            return comment_sum;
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
