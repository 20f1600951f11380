/*
 * Describes one photo by id and file path, with its rotation and selection state; select and
 * position together record whether the user picked it and in which order, and all fields change
 * through setters.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;

/**
 * 相册中的一张照片（MediaStore id 和路径）。
 */
public class PhotoItem implements Serializable {

    /**
     * A fixed serialVersionUID lets objects written before a compatible change to the class still
     * be read back.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String path;
    private int direction; // 旋转角度
    private boolean select; // 是否选中
    private int position; // 选择的顺序

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
