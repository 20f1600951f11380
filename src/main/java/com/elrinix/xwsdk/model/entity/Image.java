/*
 * Serializable image record that bundles a Bitmap with its filename, order index, url and end
 * time, and uses a custom writeObject for the bitmap slot.
 */
package com.elrinix.xwsdk.model.entity;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 图片
 */
public class Image implements Serializable {
    public String filename; // 图片名
    public int index; // 顺序
    public Bitmap bitmap;
    public String url;
    public long endTime;

    public Image(Bitmap bitmap, String filename, int index,String url,long endTime) {
        this.bitmap = bitmap;
        this.filename = filename;
        this.index = index;
        this.url =url;
        this.endTime = endTime;

    }

    /**
     * Bitmap is not Serializable, so it is written as null; the other fields keep their form.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Each name passed to put must match a declared field, or put throws
        // IllegalArgumentException. After a round trip, bitmap comes back null, so a reader must
        // reload it, for example from url.
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("filename", filename);
        fields.put("index", index);
        fields.put("bitmap", null);
        fields.put("url", url);
        fields.put("endTime", endTime);
        out.writeFields();
    }
}
