package com.norvazo.home.model.beans;

/**
 * 用户资料，来自 j11（自己）或 n10（他人）的 r，用 Gson 解析。
 */
public class UserData {
    public String named; // 昵称
    public String brief; // 简介
    public int care_num; // 关注数
    public int fans_num; // 粉丝数
    public String sex; // 1 男，2 女，3 公司
    public String birthday; // 生日（毫秒）
    public String ico; // 头像缩略图
    public String avatar; // 头像原图
    public int shield; // 0 未屏蔽
    public String home; // 家乡
    public String album; // 相册图片，逗号分隔
    public String said; // 个性签名
    public String acti; // 活动
    public String emotion; // 情感状态代码
    public int follow; // 关注状态
    public String hobby; // 爱好，逗号分隔
}
