/*
 * Wraps SharedPreferences for app-wide state: the login token, user id and profile, location,
 * first-run flags, settings and cached JSON objects. Three files are used: the main file from
 * getSp, a per-account file from getAccountSp whose name is the stored id, and a cached share file
 * for third-party tokens. Objects such as UserDetail, Media lists, Channel, Dynamic and ActBean
 * are stored as Gson JSON strings and parsed again on each read. The id must be saved, by saveID
 * or saveUserDetail, before saveAuth or any account-file write, because both are keyed off it.
 */
package com.norvazo.general.comm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.norvazo.general.util.Logger;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.LoginActivity;
import com.norvazo.home.model.bean.User;
import com.norvazo.home.model.bean.UserBean;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.model.bean.UserExpandInfo;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.Media;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CommonParams {

    /**
     * Created by getShareSp on its first call. Unlike getSp, later calls reuse this instance even
     * when a different Context is passed.
     */
    private SharedPreferences shareSp;

    /**
     * Looks up the main file on every call instead of caching it, and nearly every method here
     * goes through it. Writes throughout use apply(), which updates the in-memory values at once
     * and saves to disk in the background, so a read right after a write sees the new value.
     */
    public synchronized SharedPreferences getSp(Context context) {
        SharedPreferences shp = context.getSharedPreferences("talrilio", Context.MODE_MULTI_PROCESS);
        return shp;
    }

    public void saveIsUpatePersonInfo(Context context, boolean isupdate) {
        getSp(context).edit().putBoolean("user_person_isupdate", isupdate).apply();
    }

    public boolean getUpdatePersonInf(Context context) {
        // Main-file flag that reads false until something is saved.
        return getSp(context).getBoolean("user_person_isupdate", false);
    }

    public boolean isFirstDynamic(Context context) {
        // Reads true until setFirstDynamic stores false. The other first_* pairs below work the
        // same way, and delUserInfo resets all of them by clearing the main file.
        return getSp(context).getBoolean("first_dynamic", true);
    }

    public void setPhoneNum(Context context, String phnoeNum) {
        // Stored in the account file, so the number belongs to whichever id is current. After the
        // id changes, getPhoneNum returns the default until the number is set again.
        getAccountSp(context).edit().putString("phone_num", phnoeNum).apply();
    }

    public String getPhoneNum(Context context) {
        return getAccountSp(context).getString("phone_num", "");
    }

    public boolean getInstitueUser(Context context, String uid) {
        // Uses the uid itself as the key in the main file, and returns false when nothing is
        // stored under it.
        return getSp(context).getBoolean(uid, false);
    }

    public boolean isFirstLabel(Context context) {
        return getSp(context).getBoolean("first_label", true);
    }

    public boolean isFirstSearch(Context context) {
        return getSp(context).getBoolean("first_search", true);
    }

    public boolean isFirstCamer(Context context) {
        return getSp(context).getBoolean("first_camer", true);
    }

    public void setFirstSearch(Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putBoolean("first_search", false);
        editor.apply();
    }

    public void setFirstDynamic(Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putBoolean("first_dynamic", false);
        editor.apply();
    }

    public void setFirstLabel(Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putBoolean("first_label", false);
        editor.apply();
    }

    public void setFirstCamer(Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putBoolean("first_camer", false);
        editor.apply();
    }

    public synchronized void saveRememberPasswdState(Context context, boolean state) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putBoolean("remember_passwd", state);
        editor.apply();
    }

    public synchronized boolean getRememberPasswdState(Context context) {
        SharedPreferences shp = getSp(context);
        return shp.getBoolean("remember_passwd", false);
    }

    public void saveHobbyListData(Context context, List<String> skills) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Serialises the list as a JSON array under hobby_list, for example ["a","b"].
        String skillStr = new Gson().toJson(skills, type);
        getSp(context).edit().putString("hobby_list", skillStr).apply();
    }

    public List<String> getHobbyListData(Context context) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        Gson gson = new Gson();
        String hobbyListString = getSp(context).getString("hobby_list", "");
        List<String> hobbyList;
        // When nothing is stored, this returns a new empty list instead of null, so callers can
        // iterate over the result straight away.
        if (!TextUtils.isEmpty(hobbyListString)) {
            hobbyList = gson.fromJson(hobbyListString, type);
        } else {
            hobbyList = new ArrayList<>();
        }
        return hobbyList;
    }

    public String getAuth(Context context) {
        // The token is stored under a key equal to the current id, not under a fixed name, so it
        // is found only while that same id is stored. The log line reports only whether a token is
        // present.
        String auth = getSp(context).getString(getID(context), "");
        Logger.i("auth:" + (TextUtils.isEmpty(auth) ? "empty" : "present"));
        return auth;
    }

    public int getViewPageNum(Context context) {
        // Returns 0 when no page index has been saved.
        return getSp(context).getInt("main_view_page_num", 0);
    }

    public void saveViewPageNum(Context mContext, int viewPageNum) {
        getSp(mContext).edit().putInt("main_view_page_num", viewPageNum).apply();
    }

    public void saveAuth(Context context, String auth) {
        // The key comes from getID at call time. Calling this before the id is saved files the
        // token under the previous id, and isLogin will not find it afterwards.
        getSp(context).edit().putString(getID(context), auth).apply();
    }

    public String getAccount(Context context) {
        // Reads the uid key, which is separate from the id key that getID uses.
        String account = getSp(context).getString("uid", "");
        return account;
    }

    public void savePassword(Context context, String pwd) {
        getSp(context).edit().putString("pwd", pwd).apply();
    }

    public String getPassword(Context context) {
        String pwd = getSp(context).getString("pwd", "");
        return pwd;
    }

    public void saveUserName(Context context, String userName) {
        getSp(context).edit().putString("user_name", userName).apply();
    }

    public String getUserName(Context context) {
        return getSp(context).getString("user_name", "");
    }

    public int getLoginType(Context context) {
        // Reads login_type, which is a different key from loginType, the key used by
        // setThirdLoginType and getThirdLoginType.
        return getSp(context).getInt("login_type", 0);
    }

    public String getID(Context context) {
        // This value is the key for the auth token and the name of the account file. Returns an
        // empty string when nothing has been saved.
        String id = getSp(context).getString("id", "");
        return id;
    }


    public void saveID(Context context, String id) {
        getSp(context).edit().putString("id", id).apply();
    }

    /**
     * 返回经度
     */
    public String getLongitude(Context context) {
        SharedPreferences shp = getSp(context);
        String longitude = shp.getString("longitude", "");
        return longitude;
    }

    /**
     * 返回纬度
     */
    public String getLatitude(Context context) {
        SharedPreferences shp = getSp(context);
        String latitude = shp.getString("latitude", "");
        return latitude;
    }

    /**
     * 获取城市
     */
    public String getCity(Context context) {
        SharedPreferences shp = getSp(context);
        String city = shp.getString("city", "");
        return city;
    }

    /**
     * 获取区
     */
    public String getDistrict(Context context) {
        SharedPreferences shp = getSp(context);
        String district = shp.getString("district", "");
        return district;
    }

    public String getHeadImgUrl(Context context) {
        // Taken from the stored UserDetail. Returns null, not an empty string, when no detail is
        // stored; getNickName below behaves the same way.
        UserDetail headImgUrl = getUserDetail(context);
        String ico = headImgUrl == null ? null : headImgUrl.getIco();
        return ico;
    }

    public String getNickName(Context context) {
        UserDetail nickName = getUserDetail(context);
        String named = nickName == null ? null : nickName.getNamed();
        return named;
    }

    /**
     * 保存位置信息
     *
     * @param context
     * @param latitude
     * @param longitude
     */
    public void savePosition(Context context, double latitude, double longitude, String city, String district, String province, String address) {
        // All six values go into one editor and are applied together. Coordinates are converted
        // with String.valueOf, so a latitude of 31.25 is stored as "31.25" and getLatitude returns
        // that same string.
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString("longitude", String.valueOf(longitude));
        editor.putString("latitude", String.valueOf(latitude));
        editor.putString("city", city);
        editor.putString("district", district);
        editor.putString("province", province);
        editor.putString("address", address);
        editor.apply();
    }

    public String getProvince(Context context) {
        return getSp(context).getString("province", "");
    }

    public String getAddress(Context context) {
        return getSp(context).getString("address", "");
    }

    /**
     * 保存用户信息
     *
     * @param user
     * @param context
     */
    public void saveUser(User user, Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        // Stores the whole object as JSON under the user key. getUser passes the stored string
        // straight to Gson.
        Gson gson = new Gson();
        String ss = gson.toJson(user);
        editor.putString("user", ss);
        editor.apply();

    }

    public User getUser(Context context) {
        String user = getSp(context).getString("user", "");
        User user1 = new Gson().fromJson(user, User.class);
        return user1;
    }

    public void saveUserDetail(UserDetail userDetail, Context context) {
        // Also overwrites the saved id with this detail's id, which changes both the auth key and
        // the account file that later calls use.
        String userId = userDetail.getId();
        saveID(context, userId);
        Gson gson = new Gson();
        String us = gson.toJson(userDetail);
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString("user_detail", us);
        editor.apply();
    }

    public UserDetail getUserDetail(Context context) {
        Gson gson = new Gson();
        UserDetail userDetail = null;
        // An empty stored string means there is no detail, and null is returned. Every getter
        // built on this one (head image, nickname, expand info, smk, user info) then returns null
        // too.
        if (!TextUtils.isEmpty(getSp(context).getString("user_detail", ""))) {
            String detail = getSp(context).getString("user_detail", "");
            userDetail = gson.fromJson(detail, UserDetail.class);
        }
        return userDetail;
    }

    public UserExpandInfo getUserExpandInfo(Context context) {
        UserDetail userDetail = getUserDetail(context);
        UserExpandInfo expandInfo = userDetail == null ? null : userDetail.getExpandInfo();
        return expandInfo;
    }

    public Integer getUserType(Context context) {
        UserExpandInfo userExpandInfo = getUserExpandInfo(context);
        Integer userType;
        // When the expand info is missing, including when there is no detail at all, this shows a
        // toast and returns -1 as the marker for an unknown type.
        if (userExpandInfo != null) {
            userType = userExpandInfo.getUserType();
        } else {
            ToastUtil.showToast("用户信息不完整，请联系客服！");
            userType = -1;
        }
        return userType;
    }

    public String getSmk(Context context) {
        String smk = null;
        UserDetail userDetail = getUserDetail(context);
        if (userDetail != null) {
            smk = userDetail.getSmk();
        }
        return smk;
    }

    public void setSmk(Context context, String smk) {
        // Reads the stored detail, changes it and writes it back. Does nothing when no detail is
        // stored. Saving through saveUserDetail also saves the id again.
        UserDetail userDetail = getUserDetail(context);
        if (userDetail != null) {
            userDetail.setSmk(smk);
            saveUserDetail(userDetail, context);
        }
    }

    public boolean isLogin(Context context) {
        Logger.i("---登陆检查");
        // With no auth token stored, this opens LoginActivity and returns false. The platform
        // requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is not an
        // Activity.
        if (isNotAuth(context)) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return false;
        }

        // With a token present, the islogin flag is written only when it is not already true.
        if (!getIsLogin(context)) {
            setIsLogin(context, true);
        }
        return true;
    }

    public boolean isNotAuth(Context context) {
        return TextUtils.isEmpty(getAuth(context));
    }

    /**
     * 保存三方登陆信息
     *
     * @param userBean
     * @param context
     */
    public void saveUserInfo(UserBean userBean, Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        Gson gson = new Gson();
        // Copies the three third-party token ids onto the stored detail, overwriting them even
        // when the values in userBean are null. The cell number is copied only when it is
        // non-empty. Nothing is saved if no detail exists yet.
        UserDetail userDetail = getUserDetail(context);
        if (userDetail == null) {
            return;
        }
        userDetail.setQq(userBean.qqTokenId);
        userDetail.setWx(userBean.wxTokenId);
        userDetail.setXl(userBean.xlTokenId);
        if (!TextUtils.isEmpty(userBean.cell))
            userDetail.setCell(userBean.cell);
        saveUserDetail(userDetail, context);
    }

    public UserBean getUserInfo(Context context) {
        UserBean userBean;
        Gson gson = new Gson();
        UserDetail userDetail = getUserDetail(context);
        // Converted from the stored detail by UserDetail.toUserBean, so it reflects whatever
        // saveUserInfo last merged in.
        userBean = userDetail == null ? null : userDetail.toUserBean();
        return userBean;
    }

    public void delUserInfo(Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        // Clears the whole main file, so id, auth, user, detail, position, first-run flags and the
        // other main-file values all return to their defaults. The account file and the share file
        // are left untouched.
        editor.clear().apply();
    }

    public void saveSkillMedias(List<Media> list, Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        String ss = new Gson().toJson(list);
        editor.putString("medias", ss);
        editor.apply();
    }

    public List<Media> getSkillMedias(Context context) {
        Gson gson = new Gson();
        String medias = "";
        medias = getSp(context).getString("medias", "");
        List<Media> mediaList = gson.fromJson(medias, new TypeToken<ArrayList<Media>>() {
        }.getType());
        // A null parse result is replaced by a new empty list, so callers never receive null.
        if (mediaList == null) {
            mediaList = new ArrayList<Media>();
        }
        return mediaList;
    }

    public String getImgName(Context context) {
        String img_name = getSp(context).getString("img_name", "");
        return img_name;
    }

    public int getImgType(Context context) {
        // Returns 0 when no type has been saved.
        return getSp(context).getInt("img_type", 0);
    }

    public void saveImgType(Context context, int type) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putInt("img_type", type);
        editor.apply();
    }

    public int getPhotoPosition(Context context) {
        return getSp(context).getInt("photo_position", 0);
    }

    public void setPhotoPosition(Context context, int position) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putInt("photo_position", position);
        editor.apply();
    }

    public TelephonyManager getPhoneInfo(Context context) {
        // Casts the TELEPHONY_SERVICE system service and hands it to the caller.
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        return tm;
    }

    /**
     * 获取账户信息的SharedPreferences
     */
    public SharedPreferences getAccountSp(Context context) {
        // The file name is the current id, so each id gets its own file for settings, message id,
        // channel, dynamic, act bean and sign time. Those values switch over whenever saveID or
        // saveUserDetail changes the id.
        SharedPreferences shp = context.getSharedPreferences(getID(context), Context.MODE_MULTI_PROCESS);
        return shp;
    }

    /**
     * 设置声音
     */
    public void setSound(Context context, boolean isSound) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        editor.putBoolean("sound", isSound);
        editor.apply();
    }

    /**
     * 是否修改来消息的声音设置
     */
    public boolean isModifySound(Context context) {
        SharedPreferences shp = getAccountSp(context);
        // Reads false until modifySound stores true.
        boolean modify_sound = shp.getBoolean("modify_sound", false);
        return modify_sound;
    }

    /**
     * 设置修改声音设置
     */
    public void modifySound(Context context, boolean modifySound) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        editor.putBoolean("modify_sound", modifySound);
        editor.apply();
    }

    /**
     * 获取声音设置
     */
    public boolean getSound(Context mContext, String accountId) {
        SharedPreferences shp = getAccountSp(mContext);
        // Reads true when nothing has been stored for the current id's file.
        boolean sound = shp.getBoolean("sound", true);
        return sound;
    }

    /**
     * 设置震动
     *
     * @param isVibration
     */
    public void setVibration(Context context, boolean isVibration) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        editor.putBoolean("vibration", isVibration);
        editor.apply();
    }

    /**
     * 是否修改震动设置
     */
    public boolean isModifyVibration(Context context) {
        SharedPreferences shp = getAccountSp(context);
        // Reads true when unset, unlike isModifySound, which reads false.
        boolean modify_vibration = shp.getBoolean("modify_vibration", true);
        return modify_vibration;
    }

    /**
     * 设置修改震动设置
     */
    public void modifyVibration(Context context, boolean modifyVibration) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        editor.putBoolean("modify_vibration", modifyVibration);
        editor.apply();
    }

    /**
     * 获取震动设置
     */
    public boolean getVibration(Context context, String uid) {
        SharedPreferences shp = getAccountSp(context);
        // Reads false, so vibration stays off until setVibration stores true.
        boolean vibration = shp.getBoolean("vibration", false);
        return vibration;
    }

    public SharedPreferences getShareSp(Context context) {
        if (shareSp == null) {
            // Built on the first call with that call's Context and reused afterwards. This file
            // uses MODE_PRIVATE, while getSp and getAccountSp pass MODE_MULTI_PROCESS.
            shareSp = context.getSharedPreferences("share", Context.MODE_PRIVATE);
        }
        return shareSp;
    }

    public void setXlToken(Context context, String token, String uid, long time) {
        SharedPreferences.Editor editor = getShareSp(context).edit();
        editor.putString("xl_token", token);
        editor.putString("xl_id", uid);
        editor.putLong("xl_time", time);
        editor.apply();
    }

    public Oauth2AccessToken getXlToken(Context context) {
        // Builds a new token object from the share file on each call. If nothing is stored, the
        // uid and token are empty and the expiry time is 0.
        Oauth2AccessToken oauth2AccessToken = new Oauth2AccessToken();
        oauth2AccessToken.setUid(getShareSp(context).getString("xl_id", ""));
        oauth2AccessToken.setToken(getShareSp(context).getString("xl_token", ""));
        oauth2AccessToken.setExpiresTime(getShareSp(context).getLong("xl_time", 0));
        return oauth2AccessToken;
    }

    public void delXlToken(Context context) {
        // Clears the whole share file, not just the three xl_ keys.
        getShareSp(context).edit().clear().apply();
    }

    public synchronized void saveLastMessageId(Context mContext, String lastMessageId) {
        SharedPreferences.Editor editor = getAccountSp(mContext).edit();
        editor.putString("lastMessageId", lastMessageId);
        editor.apply();
    }

    public synchronized String getLastMessageId(Context context) {
        SharedPreferences shp = getAccountSp(context);
        // Returns the string "0" when unset, so a new account reads as message id 0.
        String lastMessageId = shp.getString("lastMessageId", "0");
        return lastMessageId;
    }

    public void setOtherLoginFlag(Context context, boolean otherLogin) {
        SharedPreferences.Editor edit = getAccountSp(context).edit();
        edit.putBoolean("other_login", otherLogin);
        edit.apply();
    }

    public boolean getIsOtherLogin(Context context) {
        return getAccountSp(context).getBoolean("other_login", false);
    }

    public void setIsLogin(Context context, boolean isLogin) {
        // Stored in the main file, so delUserInfo resets it to false.
        getSp(context).edit().putBoolean("islogin", isLogin).apply();
    }

    public boolean getIsLogin(Context context) {
        return getSp(context).getBoolean("islogin", false);
    }

    public void saveChannel(Context context, Channel channel) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        Gson gson = new Gson();
        String channelStr = gson.toJson(channel);
        editor.putString("channel", channelStr).apply();
    }

    public Channel getChannel(Context context) {
        Channel channel = null;
        Gson gson = new Gson();
        String channelStr = getAccountSp(context).getString("channel", "");
        // The string is parsed only when Methods.checkStr accepts it; otherwise null is returned.
        // getDynamic and getActBean follow the same pattern.
        if (Methods.checkStr(channelStr)) {
            channel = gson.fromJson(channelStr, Channel.class);
        }
        return channel;
    }

    public void delChannel(Context context) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        // Removes only this key and leaves the account's other values in place; delDynamic and
        // delActBean do the same.
        editor.remove("channel").apply();
    }

    public void saveDyanmic(Context context, Dynamic dynamic) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        Gson gson = new Gson();
        String channelStr = gson.toJson(dynamic);
        editor.putString("dynamic", channelStr);
        editor.apply();
    }

    public Dynamic getDynamic(Context context) {
        Dynamic dynamic = null;
        Gson gson = new Gson();
        String channelStr = getAccountSp(context).getString("dynamic", "");
        if (Methods.checkStr(channelStr)) {
            dynamic = gson.fromJson(channelStr, Dynamic.class);
        }
        return dynamic;
    }

    public void delDynamic(Context context) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        editor.remove("dynamic");
        editor.apply();
    }

    public void saveActBean(Context context, ActBean actBean) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        Gson gson = new Gson();
        String beanStr = gson.toJson(actBean);
        editor.putString("actBean", beanStr);
        editor.apply();
    }

    public ActBean getActBean(Context context) {
        ActBean bean = null;
        Gson gson = new Gson();
        String beanStr = getAccountSp(context).getString("actBean", "");
        if (Methods.checkStr(beanStr)) {
            bean = gson.fromJson(beanStr, ActBean.class);
        }
        return bean;
    }

    public void delActBean(Context context) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        editor.remove("actBean");
        editor.apply();
    }

    public void setThirdLoginType(Context context, int type) {
        getSp(context).edit().putInt("loginType", type).apply();
    }

    public int getThirdLoginType(Context context) {
        return getSp(context).getInt("loginType", 0);
    }

    public int getGoldNumber(Context context) {
        // Returns 10 when no count has been saved.
        return getSp(context).getInt("gold_num", 10);
    }

    public void saveGoldNumber(Context context, int num) {
        getSp(context).edit().putInt("gold_num", num).apply();
    }

    public void setIsDisplay(Context context, boolean isDisplay) {
        getSp(context).edit().putBoolean("is_display", isDisplay).apply();
    }

    public boolean IsDisplay(Context context) {
        return getSp(context).getBoolean("is_display", false);
    }

    /**
     * 获取签到时间
     */
    public String getSignTime(Context context) {
        // Stored per account as a plain string, and empty when never set.
        String sign_time = getAccountSp(context).getString("sign_time", "");
        return sign_time;
    }

    /**
     * 保存签到时间
     *
     * @param context
     * @param signTime
     */
    public void setSignTime(Context context, String signTime) {
        SharedPreferences.Editor editor = getAccountSp(context).edit();
        editor.putString("sign_time", signTime);
        editor.apply();
    }

    public String getServiceJson(Context context) {
        return getSp(context).getString("service_icons", "");
    }

    public void putServiceJson(Context context, String path) {
        getSp(context).edit().putString("service_icons", path).apply();
    }

    public String getServiceRefreshTime(Context context) {
        // When nothing is stored, returns the current time in milliseconds as a string, so the
        // first read gives the time of that call.
        return getSp(context).getString("service_refresh_time", "" + System.currentTimeMillis());
    }

    public void putServiceRefreshTime(Context context, long time) {
        // Stores the millisecond value as a decimal string, so 12345 becomes "12345", the same
        // string form that getServiceRefreshTime returns.
        getSp(context).edit().putString("service_refresh_time", time + "").apply();
    }

}
