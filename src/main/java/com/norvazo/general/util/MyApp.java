package com.norvazo.general.util;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;

import com.elrinix.xwsdk.XwBaseApplication;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.service.NotificationService;
import com.norvazo.home.ty.util.HttpLink;

/**
 * The application. It keeps the application context and the screen size for code that has no
 * context at hand, readies the toast helper and the image loader, and puts back the server
 * address chosen on the address switch screen ("httplink" in SpUtils). The news module's set-up
 * runs first, in XwBaseApplication.onCreate.
 */
public class MyApp extends XwBaseApplication {

    /** The application context, set in onCreate. */
    private static Context appContext;

    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    public static int STATUS_BAR_HEIGHT;

    /** The page context that fragments register while they are shown; null otherwise. */
    private static Context context;

    private static boolean isLogin;
    private static String user_id;
    private static String lastMessageId;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ToastUtil.init(this);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HEIGHT = dm.heightPixels;
        STATUS_BAR_HEIGHT = DensityUtil.getStatusHeight(this);

        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

        // The address switch screen stores its choice; a stored one replaces the built-in
        // BASE_URL on every start.
        String link = SpUtils.getString(this, "httplink");
        if (StringUtils.isNotBlank(link)) {
            HttpLink.setLINK(link);
        }
        // Raises the notifications of incoming chat messages for as long as the program runs.
        startService(new Intent(this, NotificationService.class));
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The page context a fragment registered with setContext, or the application context when
     * none is registered.
     */
    public static Context getContext() {
        return context != null ? context : appContext;
    }

    public static void setContext(Context mContext) {
        context = mContext;
    }

    public static void setLogin(boolean login) {
        isLogin = login;
    }

    public static void setUser_id(String id) {
        user_id = id;
    }

    /**
     * Remembers the server id of the newest received message, also in the account preferences,
     * so the push connection can resume after it.
     */
    public static void setLastMessageId(String messageId) {
        lastMessageId = messageId;
        if (appContext != null && messageId != null) {
            SystemParams.getParams().saveLastMessageId(appContext, messageId);
        }
    }

    /**
     * Forgets the session kept in memory: not logged in, no user, no message position.
     */
    public static void exit() {
        isLogin = false;
        user_id = null;
        lastMessageId = null;
    }
}
