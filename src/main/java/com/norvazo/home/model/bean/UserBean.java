/*
 * Holds one user's profile, social counts, services, album and login token fields as public fields
 * with no accessors, so callers read and write them directly. Counts such as following, friend and
 * dynamicNum are strings, not numbers. diatance starts as "0", every other reference field starts
 * null, and the two booleans start false.
 */
package com.norvazo.home.model.bean;

import com.norvazo.home.ty.bean.Media;

import java.util.ArrayList;
import java.util.List;

public class UserBean {
    public String id;
    public String name;
    public String heardImgUrl;
    public String userDynamic;
    public String signature;
    public String smkName;
    public String smkNumber;
    public String smkMobile;
    public String sex;
    public String age;
    public String birthday;
    public String email;
    public String cell;

    public String following;// 正在关注
    public String followed;// 被关注
    public String flag;// 关注标识
    public String dynamicNum; // 个人动态数

    public String vocation;
    public String reward;
    public String consumer;
    public String friend;//好友数目
    public String diatance = "0";//距离
    public List<Service> services;//服务项目
    public ArrayList<Media> media;//相册
    public boolean isShield;// 是否已屏蔽对方
    public String registerTime;// 注册时间
    public String avatarTime;
    public String qqTokenId;//QQ
    public String wxTokenId;//微信
    public String xlTokenId;//微博
    public boolean isOnline;//在线状态
    public String provider;//服务商
    public String school;//学校
}
