package com.norvazo.home.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files that web pages ask for, such as the photo a page's upload field takes with the camera.
 */
public class WebFileManager {

    /**
     * A new, not yet existing file for one camera shot, named by the time it is taken, e.g.
     * IMG_20240105_093000.jpg, in the app's picture folder (its private folder when there is no
     * external storage). The folder is created when missing.
     */
    public static File getImgFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Pictures");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(dir, "IMG_" + time + ".jpg");
    }
}
