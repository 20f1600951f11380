/*
 * Builds the push WebSocket address once, when the class loads, from a stored host path or a
 * built-in default.
 */
package com.norvazo.home.ty.util;

import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.StringUtils;

public class MessageUrlConst {

    /**
     * 门户网站接口地址URL
     */
    public static String SERVICE_PATH_ROOT;

    public static final String messageUrl;

    static {
        String port = SpUtils.getString(MyApp.getAppContext(), "SERVICE_PATH_ROOT");
        SERVICE_PATH_ROOT = StringUtils.isNotBlank(port) ? port : "m.cityservice.example/s/mobile";
        // messageUrl is final and computed only here, so later changes to SERVICE_PATH_ROOT do not
        // reach it.
        messageUrl = "ws://" + SERVICE_PATH_ROOT + "/push";
    }

}
