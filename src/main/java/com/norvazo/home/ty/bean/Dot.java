/*
 * Holds one service point's name, address, phone and image name as strings with plain getters and
 * setters. Keeping tel as text preserves leading zeros and separators, and being Serializable lets
 * the whole entry travel between screens.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;

/**
 * 服务网点，来自 smk_address.json: {name, address, tel, img}; img is an asset file name.
 */
public class Dot implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String address;
    private String tel;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
