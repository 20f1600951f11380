package com.elrinix.xwsdk.model.prefs;

/**
 * Reader settings kept in PrefStore: theme, night mode, text size, no-picture mode and the
 * commenting user's nickname and avatar. Each switch is 0 (off) or 1 (on).
 */
public class AppSettings {

    public static final String KEY_THEME = "XW_SETTING_THEME";
    public static final String KEY_NIGHT_MODE = "XW_SETTING_NIGHT";
    public static final String KEY_TEXT_SIZE = "XW_SETTING_TEXTSIZE";
    public static final String KEY_IMAGE_MODE = "XW_SETTING_NOPIC";
    public static final String KEY_NICKNAME = "XW_USER_NICKNAME";
    public static final String KEY_AVATAR_URL = "XW_USER_AVATAR";

    /**
     * Theme 0 is the default red, 1 the plain (jijian) grey and 2 blue; an unknown theme reads as 0.
     */
    private static final String[] THEME_COLORS = {"#f85959", "#333333", "#3a8ee6"};
    private static final String[] BACKGROUND_COLORS = {"#ffffff", "#f7f7f7", "#ffffff"};

    public static int getTheme() {
        return PrefStore.getInt(KEY_THEME, 0);
    }

    public static String getThemeColor(int theme) {
        return THEME_COLORS[validTheme(theme)];
    }

    public static String getBackgroundColor(int theme) {
        return BACKGROUND_COLORS[validTheme(theme)];
    }

    private static int validTheme(int theme) {
        return theme >= 0 && theme < THEME_COLORS.length ? theme : 0;
    }

    /**
     * A drawable resource for the list's loading indicator, or -1 for the platform default. The SDK
     * ships no indicator of its own, so this is -1.
     */
    public static int getProgressDrawable() {
        return -1;
    }

    public static int getNightMode() {
        return PrefStore.getInt(KEY_NIGHT_MODE, 0);
    }

    public static void setNightMode(int mode) {
        PrefStore.putInt(KEY_NIGHT_MODE, mode);
    }

    /**
     * 1 shows article text larger.
     */
    public static int getTextSizeMode() {
        return PrefStore.getInt(KEY_TEXT_SIZE, 0);
    }

    public static void setTextSizeMode(int mode) {
        PrefStore.putInt(KEY_TEXT_SIZE, mode);
    }

    /**
     * 1 is the no-picture mode: lists and articles load no images.
     */
    public static int getImageMode() {
        return PrefStore.getInt(KEY_IMAGE_MODE, 0);
    }

    public static void setImageMode(int mode) {
        PrefStore.putInt(KEY_IMAGE_MODE, mode);
    }

    public static String getNickname() {
        return PrefStore.getString(KEY_NICKNAME, "资讯用户");
    }

    public static String getAvatarUrl() {
        return PrefStore.getString(KEY_AVATAR_URL, "");
    }
}
