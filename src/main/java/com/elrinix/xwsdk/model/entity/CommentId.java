/*
 * Serializable wrapper that carries only a long comment_id.
 */
package com.elrinix.xwsdk.model.entity;

import java.io.Serializable;

public class CommentId implements Serializable {
    public long comment_id;
}
