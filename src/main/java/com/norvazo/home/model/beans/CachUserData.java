/*
 * A plain holder for one cached user row, filled through setters by fastjson or by the table
 * reader. Any field may be null when the source lacks it.
 */
package com.norvazo.home.model.beans;

/**
 * 缓存的用户昵称和头像（userinfo_table 的 id、named、ico），由 fastjson 从 j43/n10 的结果解析。
 */
public class CachUserData {

    private String id;
    private String named;
    private String ico;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
