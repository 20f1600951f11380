/*
 * Serializable wrapper that carries only a String user_id.
 */
package com.elrinix.xwsdk.model.entity;

import java.io.Serializable;

public class UserId implements Serializable {
    public String user_id;
}
