/*
 * Serializable comment record that can nest. It links to a parent comment, a child comment, a list
 * of parent comments and the News it belongs to.
 */
package com.elrinix.xwsdk.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class Commends implements Serializable{

    public long comment_id;
    public String user_id;
    /**
     * nickname and position start as empty strings, while the other String fields start null.
     */
    public String nickname = "";
    public String position = "";
    public String avatar_url;
    public String content;
    public int hasRead;        // 是否已点赞，0-未赞，1-已赞
    public long parent_id;
    public Commends parent_comment;
    public News news;
    public Commends childComment;
    public int likeCount;
    public int commentCount;
    public long time;
    public boolean istrue = true;

    public long create_time;
    public int comment_count;

    public ArrayList<Commends> parentsComment;


}
