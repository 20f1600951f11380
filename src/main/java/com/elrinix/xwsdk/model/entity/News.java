/*
 * Serializable news item of one of six kinds, covering articles, video, pictures, subjects, ads
 * and subject details. It has fields for text, images, source, counters, and share and jump
 * targets. Fields with an empty-string default start non-null, and so do the five lists. Others,
 * such as sn, url, body, labels and topic_id, start null, so readers must check them.
 */
package com.elrinix.xwsdk.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class News implements Serializable {
    /**
     * Distinct content kind codes, numbered 1 through 6.
     */
    public static final int TYPE_NEWS = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_PIC = 3;
    public static final int TYPE_SUBJECT = 4;
    public static final int TYPE_AD = 5;
    public static final int TYPE_SUBJECT_DETAIL = 6;
    /**
     * This value equals the one in MatchInfo. serialVersionUID is checked per class, so the two do
     * not clash.
     */
    private static final long serialVersionUID = -7357951438701591596L;
    /**
     * 自定义摘要
     */
    public String summary = "";
    /**
     * 做上的图标
     */
    public String labels;
    /**
     * 新闻内容
     */
    public String body;
    /**
     * 此栏的频道ID
     */
    public int channel_id = 0;
    /**
     * 1 热点, 2 重大, 3 重点, 4 推荐, 5 加速同步, 6 专题,11 TAG
     */
    public int level;
    /**
     * (选填)新闻图片地址，逗号分隔
     */
    public String image = "";
    /**
     * (选填)小图地址
     */
    public String small_image = "";
    /**
     * 新闻id
     */
    public int news_id;
    /**
     * images_path starts empty, as image does, rather than null.
     */
    public String images_path = "";
    /**
     * 标签
     */
    public String level_name = "";

    /**
     * 如果SRC_URL有,此项没有
     */
    public String media_id = "";
    /**
     * 如果SRC_URL有,此项没有
     */
    public String media_name = "";
    /**
     * 1，移动2，飞流，3，小蜜蜂，4，pc，5飞趣，6，掌上公馆
     */
    public String platform_id = "";
    /**
     * (选填)实际发布时间
     */
    public String release_time = "";
    /**
     * (实际新闻链接)
     */
    public String src_url = "";
    /**
     * 相应SN号
     */
    public String sn;
    /**
     * 新闻标题
     */
    public String title = "";
    /**
     * 导入时间
     */
    public long import_time;
    /**
     * 评论数
     */
    public int comment_count = 0;
    /**
     * 点赞数
     */
    public int like_count = 0;
    /**
     * 踩数
     */
    public int dislike_count = 0;
    /**
     * 展示图片的展现方式。small, big, mid.
     */
    public String image_type = "";
    /**
     * 召回前端设置的，是否是重复新闻。1为重复，0为非重复
     */
    public int is_duplicate;
    /**
     * 浏览次数
     */
    public double browse_count = 0;
    /**
     * （选填）分享文章的地址（PC端）
     */
    public String share_url = "";
    /**
     * url is separate from src_url and share_url and, unlike them, starts null.
     */
    public String url;
    /**
     * 视频播放时长，为0代表不显示。
     */
    public double duration = 0;
    /**
     * 该字段区分普通新闻跳转和问答页面跳转
     */
    public int skip_way;
    /**
     * 该字段结合问答页面一起使用；主要用于跳转回答列表使用
     */
    public String topic_id;
    /**
     * skip_way=1时，该字段是达成问答页面的跳转结果
     */
    public String target_url;
    /**
     * 专题描述
     */
    public String specialSumary;
    /**
     * 专题标题
     */
    public String specialTitle;
    /**
     * （选填）专题图片
     */
    public String specialImage;

    /**
     * Nothing here ties the sizes of these five lists together, so code that reads them through a
     * shared index must check each size.
     */
    public List<String> nicknames = new ArrayList<String>();
    public List<String> target_urls = new ArrayList<String>();
    public List<String> avatar_urls = new ArrayList<String>();
    public List<String> share_urls = new ArrayList<String>();
    public List<String> roles = new ArrayList<String>();
    /**
     * 用户点开新闻浏览时间，单位秒
     */
    public long user_readTime;
    /**
     * （选填）手机端里展示点击播放的视频url
     */
    public String video_pic_url;
    /**
     * 图片比例
     */
    public String image_rate;
}
