/*
 * Channel row stored in the channel_item table through LiteOrm annotations. It holds the channel
 * id, display name, ordering position and a selected flag, with plain accessors and a
 * four-argument constructor. All four data fields are boxed Integer or String marked NotNull, so
 * the ORM requires each of them to be set before a save.
 */
package com.elrinix.xwsdk.model.entity;

import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("channel_item")
public class ChannelItem implements Serializable {


    @NotNull
    public Integer id;
    @NotNull
    public String name;
    @NotNull
    public Integer orderId;
    @NotNull
    public Integer selected;


    /**
     * Column name string that matches the selected field, for building queries on that column.
     */
    public static final String SELECT = "selected";


    /**
     * itemid is the table's own auto-incremented key and is separate from id, so the annotations
     * here do not require id to be unique.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public Integer itemid;

    public ChannelItem() {
    }

    public ChannelItem(int uid, String name, int orderId, int selected) {
        this.id = uid;
        this.name = name;
        this.orderId = orderId;
        this.selected = selected;
    }


    /**
     * Unboxes the Integer, so calling it on an item built with the no-arg constructor, before id
     * is set, throws NullPointerException.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Same unboxing as getId, so it throws if orderId is still null.
     */
    public int getOrderId() {
        return orderId;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Prints id under the label uid and leaves out orderId and itemid.
        return "ChannelItem [uid=" + id + ", name=" + name + ", selected="
                + selected + "]";
    }


}
