/*
 * Holds shared constants, such as the share action code passed to item-click listeners, and a
 * shortcut that builds a channel fragment.
 */
package com.elrinix.xwsdk.activity;

import android.content.Context;

import com.elrinix.xwsdk.fragment.ChannelFragmentFactory;

/**
 * 通用参数.
 */
public class Common{

    public static final int XWNEWS_ACTION_SHARE = 1;

    public static ChannelFragmentFactory getChannelFragment(Context context, String newsCategory) {
        return ChannelFragmentFactory.newInstance(context, newsCategory);
    }
}
