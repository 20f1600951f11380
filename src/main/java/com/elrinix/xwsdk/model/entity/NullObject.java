/*
 * Serializable type with no fields and only an explicit no-arg constructor.
 */
package com.elrinix.xwsdk.model.entity;

import java.io.Serializable;

/**
 * 空对象
 */
public class NullObject implements Serializable {

    public NullObject() {
        super();
    }

}
