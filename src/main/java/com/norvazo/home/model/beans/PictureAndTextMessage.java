/*
 * One article of a picture-and-text push, with all four values kept as strings. Setters let
 * fastjson fill it, and pic and link are kept as given with no checks.
 */
package com.norvazo.home.model.beans;

/**
 * 图文推送中的一条：标题、简介、图片和链接（fastjson 解析）。
 */
public class PictureAndTextMessage {

    private String title;
    private String brief;
    private String pic;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
