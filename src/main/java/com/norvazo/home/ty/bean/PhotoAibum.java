/*
 * Groups photos under an album name with a text count and a cover id; the photo list is created
 * empty and handed out by reference, so callers fill it in place through getBitList.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册：名字、照片数、封面（MediaStore id）和照片。
 */
public class PhotoAibum implements Serializable {

    /**
     * A fixed serialVersionUID lets objects written before a compatible change to the class still
     * be read back.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String count; // 照片数
    private int bitmap; // 封面照片id
    private int direction;
    /**
     * Starts as an empty ArrayList, so a freshly built album returns a usable list rather than
     * null.
     */
    private List<PhotoItem> bitList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getBitmap() {
        return bitmap;
    }

    public void setBitmap(int bitmap) {
        this.bitmap = bitmap;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public List<PhotoItem> getBitList() {
        return bitList;
    }
}
