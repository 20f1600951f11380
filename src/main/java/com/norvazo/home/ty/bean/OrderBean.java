/*
 * Holds one order and lets it travel between Android components as a Parcelable: writeToParcel
 * flattens the ten fields in a fixed sequence, the protected constructor reads them back in that
 * same sequence, and CREATOR is the entry point the framework uses to rebuild single objects and
 * arrays. Only sync_status has a setter, so it is the one field that can change after the object
 * is built.
 */
package com.norvazo.home.ty.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单，来自 j114。type 0 是活动报名，其它是旅游年卡；sync_status 1 表示已完成（已出票）。
 * Passed to OrderFragment in a Parcelable list.
 */
public class OrderBean implements Parcelable {

    private String amount; // 金额
    private String goods_name;
    private int quantity;
    private int type;
    private int sync_status;
    private String create_time;
    private String order_id;
    private String card_id;
    private String smk_id;
    private int pay_type; // 0 支付宝，1 微信

    public String getAmount() {
        return amount;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getType() {
        return type;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getSmk_id() {
        return smk_id;
    }

    public int getPay_type() {
        return pay_type;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a Parcel stores values
     * without names, so adding, removing or reordering a field here without the same change there
     * shifts every later value.
     */
    protected OrderBean(Parcel in) {
        amount = in.readString();
        goods_name = in.readString();
        quantity = in.readInt();
        type = in.readInt();
        sync_status = in.readInt();
        create_time = in.readString();
        order_id = in.readString();
        card_id = in.readString();
        smk_id = in.readString();
        pay_type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(goods_name);
        dest.writeInt(quantity);
        dest.writeInt(type);
        dest.writeInt(sync_status);
        dest.writeString(create_time);
        dest.writeString(order_id);
        dest.writeString(card_id);
        dest.writeString(smk_id);
        dest.writeInt(pay_type);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this static field; newArray lets the framework allocate a typed array
     * when a list of orders is unparcelled.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };
}
