// Stand-in for the AMap search SDK: the privacy consent calls; nothing is sent anywhere here.
package com.amap.api.services.core;

import android.content.Context;

public final class ServiceSettings {

    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
