/*
 * Holds others, channel_list and version as untyped Object values.
 */
package com.elrinix.xwsdk.model.entity;

public class ChannelList {
    public Object others;
    public Object channel_list;
    public Object version;
}
