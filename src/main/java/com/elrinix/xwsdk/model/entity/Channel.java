/*
 * Serializable pair of an integer id and a name that defaults to 默认.
 */
package com.elrinix.xwsdk.model.entity;

import java.io.Serializable;

public class Channel implements Serializable {
    public String name = "默认";
    public int id;
}
