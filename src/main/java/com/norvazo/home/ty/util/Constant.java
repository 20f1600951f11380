package com.norvazo.home.ty.util;

import android.os.Environment;

/**
 * 常量。
 */
public class Constant {

    /**
     * Folder of the saved travel-card holder photos, one "<市民卡号>.jpg" per card (written by
     * MyTravelCardFragment). Ends in "/".
     */
    public static final String ICICONPATH = Environment.getExternalStorageDirectory().getPath()
            + "/zjgsmk/icIcon/";
}
