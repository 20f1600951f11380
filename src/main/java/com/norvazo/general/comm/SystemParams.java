package com.norvazo.general.comm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvazo.custom.dialog.CustomUpdateDialog;
import com.norvazo.custom.enums.UserTypeEnum;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.service.DownLoadService;
import com.norvazo.general.service.MessageService;
import com.norvazo.general.util.DeviceUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.home.function_activity.LoginActivity;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.model.bean.UserExpandInfo;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.bean.SignBean;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.http.UploadDynamicPhoto;
import com.norvazo.home.ty.util.AnalyzeDataUtil;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.HttpLink;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The per-user session: the stored login (CommonParams keeps it in SharedPreferences "talrilio":
 * user_detail, the auth under the user id, id, user_name, pwd, remember_passwd, islogin), plus
 * the account requests that report back to a Handler. Requests answer with the server's JSON
 * envelope {c, r, e}; what 100 always means no reply (network error).
 */
public class SystemParams extends CommonParams {

    private static SystemParams params;

    /** True while FileDownLoadAsyncTask is fetching a chat file. */
    private boolean downLoad;

    public static SystemParams getParams() {
        if (params == null) {
            synchronized (SystemParams.class) {
                if (params == null) {
                    params = new SystemParams();
                }
            }
        }
        return params;
    }

    /** 友盟计数 */
    public void countUM(Context context, String id, String type) {
        AppSystemParams.getParams().countUM(context, id, type);
    }

    public void countUM(Context context, String id) {
        AppSystemParams.getParams().countUM(context, id);
    }

    public int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public boolean isDownLoad() {
        return downLoad;
    }

    public void setDownLoad(boolean downLoad) {
        this.downLoad = downLoad;
    }

    /**
     * How many photos are already chosen, for the album picker's limit.
     */
    public void setAlreadyChooseNum(int alreadyChooseNum) {
        AppSystemParams.getParams().setAlreadyChooseNum(alreadyChooseNum);
    }

    /**
     * A merchant account (expandInfo userType 2) may publish and praise without a bound card.
     */
    public boolean isSpecialAccount(Context context) {
        UserDetail userDetail = getUserDetail(context);
        if (userDetail == null) {
            return false;
        }
        UserExpandInfo expandInfo = userDetail.getExpandInfo();
        return expandInfo != null
                && UserTypeEnum.getUserTypeEnum(expandInfo.getUserType()) == UserTypeEnum.merchants;
    }

    /**
     * Frees image memory after an OutOfMemoryError.
     */
    public void SystemClear() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearMemoryCache();
        }
        System.gc();
    }

    /**
     * Logs out: forgets the stored login (auth, user detail, id, name, password, remember flag,
     * islogin) and the cached profile (userjson), stops the push connection and opens the login
     * screen as a new task.
     */
    public void exit(Context context) {
        String id = getID(context);
        SharedPreferences.Editor editor = getSp(context).edit();
        if (!TextUtils.isEmpty(id)) {
            editor.remove(id);
        }
        editor.remove("user_detail")
                .remove("id")
                .remove("user_name")
                .remove("pwd")
                .remove("remember_passwd")
                .putBoolean("islogin", false)
                .apply();
        SpUtils.delete(MyApp.getAppContext(), "userjson");
        context.stopService(new Intent(context, MessageService.class));
        MyApp.exit();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Fetches the update descriptor (HttpLink.UpdateCheckUrl: {max, min, url, msg}). The handler
     * gets 109 with the map from AnalyzeDataUtil, 110 when the reply cannot be read, or 100 on a
     * network error.
     */
    public void getUpdateInfo(final Handler handler) {
        MyHttpUtil.doGet(HttpLink.UpdateCheckUrl, null, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String s) {
                if (s == null) {
                    handler.sendEmptyMessage(110);
                    return;
                }
                try {
                    AnalyzeDataUtil.getAnalyzeDataUtil().analyzeUpdateInfo(new JSONObject(s), handler);
                } catch (JSONException e) {
                    handler.sendEmptyMessage(110);
                }
            }

            @Override
            public void failed(String e) {
                handler.sendEmptyMessage(100);
            }
        });
    }

    /**
     * Compares the installed version with the descriptor. Below minVerson the update is forced:
     * declining it closes the page. Below maxVerson it is offered. Accepting starts
     * DownLoadService with the apk url. When the app is up to date the handler gets 113.
     */
    public void checkIsUpdate(Map<String, Object> map, final Activity activity, Handler handler) {
        String current = DeviceUtil.getAppVersion(activity);
        String max = String.valueOf(map.get("maxVerson"));
        String min = String.valueOf(map.get("minVerson"));
        final String url = String.valueOf(map.get("downLoadUrl"));
        Object msg = map.get("updateMsg");
        if (compareVersion(current, max) >= 0) {
            handler.sendEmptyMessage(113);
            return;
        }
        final boolean forced = compareVersion(current, min) < 0;
        CustomUpdateDialog dialog = new CustomUpdateDialog(activity,
                msg == null ? "" : String.valueOf(msg), "发现新版本" + max);
        dialog.setUpdate(flag -> {
            if (flag) {
                Intent intent = new Intent(activity, DownLoadService.class);
                intent.putExtra("apkUrl", url);
                activity.startService(intent);
            } else if (forced) {
                activity.finish();
            }
        });
    }

    /**
     * Compares dotted versions part by part as numbers, e.g. "1.10" is newer than "1.9". An empty
     * or unreadable other version counts as older.
     */
    private int compareVersion(String version, String other) {
        if (TextUtils.isEmpty(other) || "null".equals(other)) {
            return 1;
        }
        String[] a = version.split("\\.");
        String[] b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseInt(a[i]) : 0;
            int y = i < b.length ? parseInt(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private int parseInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Sends the stored location with the profile update request (UpdatePerInfoUrl), when logged
     * in. The reply is not needed.
     */
    public void updatePosition(Context context) {
        if (isNotAuth(context)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("auth", getAuth(context));
        map.put("province", getProvince(context));
        map.put("city", getCity(context));
        map.put("district", getDistrict(context));
        map.put("addr", getAddress(context));
        map.put("lat", getLatitude(context));
        map.put("lon", getLongitude(context));
        MyHttpUtil.doPost(HttpLink.UpdatePerInfoUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String s) {
            }
        });
    }

    /** 点赞 */
    public void setPraise(int state_id, int type, Handler handler, Context context) {
        AppSystemParams.getParams().setPraise(state_id, type, handler, context);
    }

    /** 发布动态（带图片） */
    public void uploadDynamicPhoto(Map<String, Object> dataMap, Handler handler) {
        AppSystemParams.getParams().uploadDynamicPhoto(dataMap, handler);
    }

    /**
     * A user's album (ViewUserPhotoUrl). The handler gets 0 with the List of Media, 1 when the
     * server refuses, 100 on a network error.
     */
    public void getPhoto(String userId, Context context, final Handler handler) {
        Map<String, Object> map = new HashMap<>();
        map.put("auth", getAuth(context));
        map.put("id", userId);
        MyHttpUtil.doPost(HttpLink.ViewUserPhotoUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String s) {
                if (s == null) {
                    handler.sendEmptyMessage(100);
                    return;
                }
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.getInt("c") == 1) {
                        String r = json.optString("r", "[]");
                        List<Media> medias = new Gson().fromJson(r, new TypeToken<List<Media>>() {
                        }.getType());
                        handler.sendMessage(handler.obtainMessage(0, medias));
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void failed(String e) {
                handler.sendEmptyMessage(100);
            }
        });
    }

    /**
     * Uploads album photos (multipart to UploadUserPhotoUrl). The handler gets 7 on success, 8 on
     * failure, 100 when there is no reply.
     */
    public void uploadPersonPhoto(Map<String, Object> map, final Handler handler) {
        UploadDynamicPhoto.call(map, HttpLink.UploadUserPhotoUrl, new UploadDynamicPhoto.Callback() {
            @Override
            public void response(String obj) {
                if (obj == null) {
                    handler.sendEmptyMessage(100);
                    return;
                }
                try {
                    handler.sendEmptyMessage(new JSONObject(obj).getInt("c") == 1 ? 7 : 8);
                } catch (JSONException e) {
                    handler.sendEmptyMessage(8);
                }
            }
        });
    }

    /**
     * Deletes a photo. The handler gets 30 on success, 31 on failure, 100 on a network error.
     */
    public void deleteImg(Map<String, Object> map, String url, final Handler handler) {
        MyHttpUtil.doPost(url, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String s) {
                if (s == null) {
                    handler.sendEmptyMessage(100);
                    return;
                }
                try {
                    handler.sendEmptyMessage(new JSONObject(s).getInt("c") == 1 ? 30 : 31);
                } catch (JSONException e) {
                    handler.sendEmptyMessage(31);
                }
            }

            @Override
            public void failed(String e) {
                handler.sendEmptyMessage(100);
            }
        });
    }

    /**
     * Sends a chat text (SendMessageUrl: auth, toid, is, msg) and stores the outcome: send state
     * 0 when sent, 1 when not. The handler gets 115 with the message (arg1 1 when sent, 0 when
     * not); -16 when the other user blocked us; -17 with the end of the ban time when we are
     * muted.
     */
    public void sendMsg(final Handler handler, Context context, final ChatMessage chatMessage, int type) {
        final Context appContext = context.getApplicationContext();
        Map<String, Object> map = new HashMap<>();
        map.put("auth", getAuth(context));
        map.put("toid", chatMessage.getOtherID());
        map.put("is", type);
        map.put("msg", chatMessage.getChatContent());
        MyHttpUtil.doPost(HttpLink.SendMessageUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String s) {
                int c = 0;
                String e = null;
                try {
                    JSONObject json = new JSONObject(s);
                    c = json.getInt("c");
                    e = json.optString("e");
                } catch (Exception ex) {
                    c = 0;
                }
                report(c == 1);
                if (c == -16) {
                    handler.sendEmptyMessage(-16);
                } else if (c == -17) {
                    handler.sendMessage(handler.obtainMessage(-17, e));
                }
            }

            @Override
            public void failed(String e) {
                report(false);
            }

            private void report(boolean sent) {
                chatMessage.setSendState(sent ? CCType.SEND_SUCCESS : CCType.SEND_FAIL);
                DbSqlMessage.getDbMessageSql(appContext).updateMessage(chatMessage.getSendState(), chatMessage.getSendID());
                Message msg = handler.obtainMessage(115, chatMessage);
                msg.arg1 = sent ? 1 : 0;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * The daily sign-in (SighnedUrl). The handler gets 136 with the SignBean from "r".
     */
    public void searchSign(Map<String, Object> map, final Handler handler) {
        MyHttpUtil.doPost(HttpLink.SighnedUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.getInt("c") == 1) {
                        SignBean bean = new Gson().fromJson(json.getString("r"), SignBean.class);
                        handler.sendMessage(handler.obtainMessage(136, bean));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds a phone number or e-mail to the account (bindUserUrl). The handler first gets 114
     * (request over), then 135 on success, 134 when it is bound to another account already, 133
     * on any other failure, or 100 on a network error.
     */
    public void binding(Map<String, Object> map, final Handler handler) {
        MyHttpUtil.doPost(HttpLink.bindUserUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String s) {
                handler.sendEmptyMessage(114);
                if (s == null) {
                    handler.sendEmptyMessage(100);
                    return;
                }
                try {
                    int c = new JSONObject(s).getInt("c");
                    handler.sendEmptyMessage(c == 1 ? 135 : c == -14 ? 134 : 133);
                } catch (JSONException e) {
                    handler.sendEmptyMessage(133);
                }
            }

            @Override
            public void failed(String e) {
                handler.sendEmptyMessage(114);
                handler.sendEmptyMessage(100);
            }
        });
    }
}
