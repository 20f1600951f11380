/*
 * One icon in the service grid, either parsed from the server or built in the app. Server icons
 * carry title, ico, link and type. Local entries set localImgRes to a resource id instead.
 */
package com.norvazo.home.model.bean;

import java.io.Serializable;

/**
 * 服务图标，来自 n106（fastjson，所以要有 setter）：title、ico、link、type（2 为网页）。
 * localImgRes is set for the local "more"/"fold"/bind icons.
 */
public class ServiceIconBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String ico;
    private String link;
    private int type;
    /**
     * Defaults to 0, which is never a valid Android resource id, so only a non-zero value marks an
     * icon drawn from a local resource.
     */
    private int localImgRes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLocalImgRes() {
        return localImgRes;
    }

    public void setLocalImgRes(int localImgRes) {
        this.localImgRes = localImgRes;
    }
}
