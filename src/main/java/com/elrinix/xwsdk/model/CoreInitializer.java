package com.elrinix.xwsdk.model;

import android.content.Context;

import com.elrinix.xwsdk.model.prefs.PrefStore;

/**
 * First step of the SDK's start-up (XwBaseApplication.onCreate): opens the settings store that the
 * requests, settings and channel list read.
 */
public class CoreInitializer {

    public static void init(Context context) {
        PrefStore.init(context.getApplicationContext());
    }
}
