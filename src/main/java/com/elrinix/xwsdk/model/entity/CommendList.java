/*
 * Serializable holder for three comment lists, my_comment, host_comment and new_comment, plus like
 * and dislike totals.
 */
package com.elrinix.xwsdk.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class CommendList implements Serializable{
    public ArrayList<Commends> my_comment;
    public ArrayList<Commends> host_comment;
    public ArrayList<Commends> new_comment;
    public int likeCount;
    public int dislikeCount;

}
