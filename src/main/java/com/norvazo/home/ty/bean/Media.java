/*
 * Holds one picture's server, thumbnail and local paths plus its upload order. It is Serializable,
 * so it travels inside a Dynamic.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;

/**
 * 图片：url 为网络地址，thumbnailUrl 为缩略图，fileUrl 为本地文件路径。
 */
public class Media implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id has a getter but no setter, so outside reflection or deserialization it stays 0.
     */
    private long id;
    private String url;
    private String thumbnailUrl;
    private String fileUrl;
    /**
     * position starts at 0, so pictures whose position is never set all sort first in upload
     * order.
     */
    private int position; // 上传时的顺序

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
