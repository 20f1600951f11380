/*
 * Holds one convenience-service entry (icon, title, text and its pictures) as plain mutable
 * fields. It is Serializable, so a whole entry can be carried between screens.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 便民信息。From cc_service.json (i/s) or a n38 list item (ico, title, content, indexs, img).
 */
public class Convenient implements Serializable {

    private static final long serialVersionUID = 1L;

    private String icon;
    private String title;
    private String content;
    private String indexs; // 图片在内容中的位置
    /**
     * indexs and pathList describe the same pictures, so set them together. The list reference is
     * stored as given, and it must be Serializable for the bean to serialize.
     */
    private List<String> pathList; // 图片

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIndexs() {
        return indexs;
    }

    public void setIndexs(String indexs) {
        this.indexs = indexs;
    }

    public List<String> getPathList() {
        return pathList;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }
}
