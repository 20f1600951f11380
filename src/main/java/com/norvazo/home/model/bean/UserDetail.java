package com.norvazo.home.model.bean;

import com.norvazo.general.common.MyMap;

/**
 * 登录用户。The n07/n08 reply "r" (auth, id, named, ico, smk…) is parsed into it with Gson and the
 * whole object is kept as JSON under "user_detail"; before a login or registration the account
 * fields (cell, pwd, code, device info) are set on it and sent through user2MyMap().
 */
public class UserDetail {

    private String id;
    private String auth; // 登录令牌
    private String cell; // 手机号
    private String pwd; // 密码（MD5）
    private String code; // 短信验证码（注册时）
    private String named; // 昵称
    private String ico; // 头像
    private String smk; // 绑定的市民卡号
    private String smkName;
    private String smkNumber;
    private String smkMobile;
    private String qq;
    private String wx;
    private String xl;
    private String brand;
    private String model;
    private String relea;
    private String app;
    private UserExpandInfo expandInfo;

    public String getId() {
        return id;
    }

    public String getAuth() {
        return auth;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNamed() {
        return named;
    }

    public void setNamed(String named) {
        this.named = named;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getSmk() {
        return smk;
    }

    public void setSmk(String smk) {
        this.smk = smk;
    }

    public String getSmkName() {
        return smkName;
    }

    public String getSmkNumber() {
        return smkNumber;
    }

    public String getSmkMobile() {
        return smkMobile;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRelea(String relea) {
        this.relea = relea;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public UserExpandInfo getExpandInfo() {
        return expandInfo;
    }

    public void setExpandInfo(UserExpandInfo expandInfo) {
        this.expandInfo = expandInfo;
    }

    /**
     * The account fields as request parameters (user, pwd, code, name and the device fields), for
     * the register and login calls. Unset fields are left out.
     */
    public MyMap user2MyMap() {
        MyMap map = new MyMap();
        putIfSet(map, "user", cell);
        putIfSet(map, "pwd", pwd);
        putIfSet(map, "code", code);
        putIfSet(map, "name", named);
        putIfSet(map, "brand", brand);
        putIfSet(map, "model", model);
        putIfSet(map, "relea", relea);
        putIfSet(map, "app", app);
        return map;
    }

    private static void putIfSet(MyMap map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * The same user in the UserBean form used for third-party account binding.
     */
    public UserBean toUserBean() {
        UserBean userBean = new UserBean();
        userBean.id = id;
        userBean.name = named;
        userBean.heardImgUrl = ico;
        userBean.cell = cell;
        userBean.smkName = smkName;
        userBean.smkNumber = smkNumber;
        userBean.smkMobile = smkMobile;
        userBean.qqTokenId = qq;
        userBean.wxTokenId = wx;
        userBean.xlTokenId = xl;
        return userBean;
    }
}
