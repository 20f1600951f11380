/*
 * Wraps the app's account-related HTTP requests: registration, login, profile updates, profile
 * lookups, and the care, shield, sign-in, set-top and complaint actions. Each static method builds
 * a MyMap of form fields, usually with the stored auth token and sometimes the stored location
 * from SystemParams, and posts it through MyHttpUtil.doPost. The reply is handled asynchronously
 * in an OkCallBack. Replies are parsed as JSON whose integer "c" selects success and whose "r"
 * carries the payload; other codes become toasts via ErrorDescription. Results reach callers as a
 * Handler message, an interfaceCallBack result code or a CallBack string, while login and register
 * state is written to SystemParams and MyApp.
 */
package com.norvazo.general.comm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ErrorDescription;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.util.MD5Util;
import com.google.gson.Gson;

import java.io.File;

import org.afinal.simplecache.ACache;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonOperator {
    /**
     * Result codes passed to interfaceCallBack.callback; login and both updateUserInfo overloads
     * only ever report one of these two values.
     */
    public static final int RESULT_FAIL = -1;
    public static final int RESULT_SUCC = 0;
    private static final String DATANAME = "userjsondata";

    /**
     * Registers the user described by detail; v must belong to an Activity, because its context is
     * cast to Activity both for the dialog and for finishing the screen on success.
     */
    public static void commitRegister(final View v, UserDetail detail) {
        MyMap map = detail.user2MyMap();
        // The avatar is sent as a File built from the icon path, so getIco() must hold a local
        // file path rather than a URL.
        map.put("avatar", new File(detail.getIco()));
        map.put("sex", "1");
        // Adds the non-empty stored location fields on top of the user's own fields before
        // posting.
        addPosition(map);
        final CustomLoadDialog loadDialog = new CustomLoadDialog((Activity) v.getContext(), "正在注册...");
        MyHttpUtil.doPost(HttpLink.RegisterUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                // A null body is routed through the same failure path, so the dialog is stopped, a
                // toast shows and the view is re-enabled exactly as for a network failure.
                if (responseContent == null) {
                    failed(null);
                    return;
                }
                loadDialog.stopProgressDialog();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseContent);
                    // A "c" value of 1 is the only success code here; any other value falls to the
                    // toast branch and leaves the user on the registration screen.
                    if (jsonObject.getInt("c") == 1) {
                        UserDetail user = new Gson().fromJson(jsonObject.getString("r"), UserDetail.class);
                        // The parsed user and its auth token are persisted before navigation, so
                        // Main2Activity can read them as soon as it starts.
                        SystemParams.getParams().saveUserDetail(user, v.getContext());
                        SystemParams.getParams().saveAuth(v.getContext(), user.getAuth());
                        MyApp.setUser_id(user.getId());
                        Intent intent = new Intent();
                        intent.setClass(v.getContext(), Main2Activity.class);
                        v.getContext().startActivity(intent);
                        ((Activity) v.getContext()).finish();
                        MyApp.setLogin(true);
                        MyApp.setUser_id(user.getId());
                    } else {
                        ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(jsonObject.getInt("c"), jsonObject));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both the success and error-code branches, and also after a
                // JSONException, so the view is re-enabled whenever a non-null body arrived.
                v.setEnabled(true);
            }

            @Override
            public void failed(String e) {
                loadDialog.stopProgressDialog();
                ToastUtil.showToast("注册失败", v.getContext());
                v.setEnabled(true);
            }

        });
    }

    /**
     * Copies each stored location value into map under its request key, skipping any that are null
     * or empty. For example, with an empty district and a city of "X", only "city" is added and no
     * "district" key exists. Values come from the application context, so this works without an
     * Activity.
     */
    public static void addPosition(MyMap map) {
        SystemParams systemParams = SystemParams.getParams();
        Context context = MyApp.getAppContext();
        if (!TextUtils.isEmpty(systemParams.getDistrict(context))) {
            map.put("district", systemParams.getDistrict(context));
        }
        if (!TextUtils.isEmpty(systemParams.getCity(context))) {
            map.put("city", systemParams.getCity(context));
        }
        if (!TextUtils.isEmpty(systemParams.getProvince(context))) {
            map.put("province", systemParams.getProvince(context));
        }
        if (!TextUtils.isEmpty(systemParams.getAddress(context))) {
            map.put("addr", systemParams.getAddress(context));
        }
        if (!TextUtils.isEmpty(systemParams.getLatitude(context))) {
            map.put("lat", systemParams.getLatitude(context));
        }
        if (!TextUtils.isEmpty(systemParams.getLongitude(context))) {
            map.put("lon", systemParams.getLongitude(context));
        }
    }

    //用户登录
    public static void login(final interfaceCallBack callback) {
        // Logs in again with the saved UserDetail; a user must already have been saved, because
        // user2MyMap is called on the result directly. The stored phone number is sent under the
        // "user" key alongside the user's own fields and location.
        UserDetail userDetail = SystemParams.getParams().getUserDetail(MyApp.getContext());
        MyMap map = userDetail.user2MyMap();
        map.put("user", userDetail.getCell());
        addPosition(map);
        MyHttpUtil.doPost(HttpLink.LoginUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                JSONObject jsonObject;
                // Checking for the literal "c": before parsing sends empty or non-JSON bodies
                // straight to RESULT_FAIL instead of into a JSONException.
                if (!TextUtils.isEmpty(responseContent) && responseContent.contains("\"c\":")) {
                    try {
                        jsonObject = new JSONObject(responseContent);
                        int c = jsonObject.getInt("c");
                        if (c == 1) {
                            UserDetail user = new Gson().fromJson(jsonObject.getString("r"), UserDetail.class);
                            // On success the fresh user, auth token and phone number replace the
                            // stored copies, so later requests that read the auth from
                            // SystemParams use the new token.
                            SystemParams.getParams().saveUserDetail(user, MyApp.getContext());
                            SystemParams.getParams().saveAuth(MyApp.getContext(), user.getAuth());
                            SystemParams.getParams().setPhoneNum(MyApp.getContext(), user.getCell());
                            // The callback fires before MyApp.setLogin(true), so code inside the
                            // callback still sees the previous login flag.
                            if (callback != null) {
                                callback.callback(RESULT_SUCC);
                            }
                            MyApp.setLogin(true);
                        } else {
                            String strMessage = ErrorDescription.getInstance().getErrorMessage(c, jsonObject);
                            // Falls back to a fixed generic message when ErrorDescription yields
                            // nothing for this code.
                            ToastUtil.showToast(TextUtils.isEmpty(strMessage) ? "未知的错误" : strMessage, MyApp.getContext());
                            if (callback != null)
                                callback.callback(RESULT_FAIL);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (callback != null)
                        callback.callback(RESULT_FAIL);
                }
            }

            @Override
            public void failed(String e) {
                ToastUtil.showToast("登录失败！");
                if (callback != null)
                    callback.callback(RESULT_FAIL);
            }

        });
    }

    /**
     * 修改用户基本资料
     */
    public static void updateUserInfo(final View v, final MyMap map, final interfaceCallBack callback) {
        // Sends the profile fields in map together with all six stored location values; unlike
        // addPosition, these keys are always written, even when empty. callback must be non-null,
        // since every branch calls it without a check, and v is only used as a context for one
        // toast.
        SystemParams systemParams = SystemParams.getParams();
        map.put("district", systemParams.getDistrict(MyApp.getAppContext()));
        map.put("city", systemParams.getCity(MyApp.getAppContext()));
        map.put("province", systemParams.getProvince(MyApp.getAppContext()));
        map.put("addr", systemParams.getAddress(MyApp.getAppContext()));
        map.put("lat", systemParams.getLatitude(MyApp.getAppContext()));
        map.put("lon", systemParams.getLongitude(MyApp.getAppContext()));
        MyHttpUtil.doPost(HttpLink.UpdatePerInfoUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                JSONObject jsonObject;
                // The same literal "c": guard as in login: bodies without a code skip parsing and
                // report RESULT_FAIL after a toast.
                if (!TextUtils.isEmpty(responseContent) && responseContent.contains("\"c\":")) {
                    try {
                        jsonObject = new JSONObject(responseContent);
                        int c = jsonObject.getInt("c");
                        if (c == 1) {
                            callback.callback(RESULT_SUCC);
                        } else {
                            ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(c, jsonObject));
                            callback.callback(RESULT_FAIL);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast("失败", v.getContext());
                    callback.callback(RESULT_FAIL);
                }
            }

            @Override
            public void failed(String e) {
                ToastUtil.showToast("登录失败！");
                callback.callback(RESULT_FAIL);
            }

        });
    }

    /**
     * 修改个人信息
     */
    public static void updateUserInfo(final MyMap map, final interfaceCallBack callback) {
        // Adds only the stored auth token to map before posting, with no location fields. callback
        // must be non-null. A network failure reports RESULT_FAIL without a toast.
        map.put("auth", SystemParams.getParams().getAuth(MyApp.getAppContext()));
        MyHttpUtil.doPost(HttpLink.UpdatePerInfoUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                JSONObject jsonObject;
                if (!TextUtils.isEmpty(responseContent) && responseContent.contains("\"c\":")) {
                    try {
                        jsonObject = new JSONObject(responseContent);
                        int c = jsonObject.getInt("c");
                        if (c == 1) {
                            callback.callback(RESULT_SUCC);
                        } else {
                            ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(c, jsonObject));
                            callback.callback(RESULT_FAIL);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast("失败");
                    callback.callback(RESULT_FAIL);
                }
            }

            @Override
            public void failed(String e) {
                callback.callback(RESULT_FAIL);
            }

        });
    }

    /**
     * Fetches a user's profile and delivers the raw "r" string to hander as msg.obj with what 0.
     * It returns at once, sending nothing, when no auth token is stored. An empty id leaves "id"
     * out of the request.
     */
    public static void getInfo(final Context context, String id, final Handler hander) {
        final MyMap params = new MyMap();
        String auth = SystemParams.getParams().getAuth(context);
        if (TextUtils.isEmpty(auth))
            return;
        // The id goes into params before auth, and params is final and captured by the callback,
        // so the cache key built from params.toString() on success and on failure comes from the
        // same map contents.
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("auth", auth);
        MyHttpUtil.doPost(HttpLink.ViewMeInfoUrl, params, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                if (responseContent == null) {
                    failed(null);
                    return;
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseContent);
                    int code = jsonObject.getInt("c");
                    if (code == 1) {
                        // obtainMessage() leaves what at 0, the same value the failure path uses
                        // for cached data, so the handler cannot tell fresh data from cached data
                        // by what.
                        Message msg = hander.obtainMessage();
                        msg.obj = jsonObject.getString("r");
                        hander.sendMessage(msg);
                        // The cache key is the MD5 of the URL followed by the request map's string
                        // form, so each distinct id and auth pair gets its own cache entry.
                        ACache.get(context).put(MD5Util.getMD5String(HttpLink.ViewMeInfoUrl + params.toString()),
                                jsonObject.getString("r"));
                        // getJSONObject throws a JSONException if "r" is not an object; by then
                        // the message has been sent and the cache entry written, so only this
                        // preference write is skipped.
                        SpUtils.putString(MyApp.getAppContext(), "userjson",
                                jsonObject.getJSONObject("r").toString());
                    } else {
                        ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(code, jsonObject),
                                MyApp.getAppContext());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                ToastUtil.showToast("获取个人信息失败");
                // fall back to the cached copy of the last response
                Message msg = hander.obtainMessage(0);
                msg.obj = ACache.get(context).getAsString(MD5Util.getMD5String(HttpLink.ViewMeInfoUrl + params.toString()));
                if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
                    hander.sendMessage(msg);
                }
            }

        });
    }

    /**
     * Same flow as getInfo but without the empty-auth early return, and with a cache key of the
     * MD5 of ViewOtherInfoUrl plus the id alone. With no cached copy, a failure produces no
     * message and no toast.
     */
    public static void getInfoOther(final Context context, final String id, final Handler hander) {
        final MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(context));
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        MyHttpUtil.doPost(HttpLink.ViewMeInfoUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                if (responseContent == null) {
                    failed(null);
                    return;
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseContent);
                    int code = jsonObject.getInt("c");
                    if (code == 1) {
                        Message msg = hander.obtainMessage(0);
                        msg.obj = jsonObject.getString("r");
                        hander.sendMessage(msg);
                        // The key depends only on id, so the entry is shared across auth tokens;
                        // with an empty or null id, every lookup of that kind uses one shared key.
                        ACache.get(context).put(MD5Util.getMD5String(HttpLink.ViewOtherInfoUrl + id),
                                jsonObject.getString("r"));
                    } else {
                        ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(code, jsonObject),
                                MyApp.getAppContext());

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                Message msg = hander.obtainMessage(0);
                // Reads the entry that the success branch wrote under the identical key, so a
                // previously successful lookup for this id can be replayed offline.
                msg.obj = ACache.get(context).getAsString(MD5Util.getMD5String(HttpLink.ViewOtherInfoUrl + id));
                if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
                    hander.sendMessage(msg);
                }
            }

        });
    }

    /**
     * Looks up several users in one request and passes the raw "r" string to callback. With an
     * empty id, no request is made and callback receives "[]" synchronously, before this method
     * returns.
     */
    public static void getBatchInfoOther(final Context context, String id, final CallBack callback) {
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(context));
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
            MyHttpUtil.doPost(HttpLink.batchGetUserInfoUrl, map, new MyHttpUtil.OkCallBack() {
                @Override
                public void succeed(String responseContent) {
                    if (responseContent == null) {
                        failed(null);
                        return;
                    }
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(responseContent);
                        int code = jsonObject.getInt("c");
                        if (code == 1) {
                            // On a code other than 1 the branch below shows a toast and callback
                            // is not invoked.
                            callback.callback(jsonObject.getString("r"));
                        } else {
                            ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(code, jsonObject),
                                    MyApp.getAppContext());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String e) {
                    callback.callback("[]");
                }
            });
        } else
            callback.callback("[]");
    }

    /**
     * Posts to the care endpoint when iscare is true and to the cancel endpoint when false, with
     * the same auth and id fields. Any code of 0 or above counts as success and sends an empty
     * message with what 1.
     */
    public static void CareUser(final Context context, String id, final boolean iscare, final Handler hander) {
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(context));
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        MyHttpUtil.doPost(iscare ? HttpLink.CareUserUrl : HttpLink.CancelCareUserUrl, map,
                new MyHttpUtil.OkCallBack() {
                    @Override
                    public void succeed(String responseContent) {
                        if (responseContent == null) {
                            failed(null);
                            return;
                        }
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(responseContent);
                            int code = jsonObject.getInt("c");
                            if (code >= 0) {
                                hander.sendEmptyMessage(1);
                            } else {
                                ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(code, jsonObject));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failed(String e) {
                        // A network failure, or a null body routed here, only shows a toast; the
                        // handler receives nothing.
                        ToastUtil.showToast("获取失败了", context);
                    }
                });
    }

    /**
     * Sends the shield request; the "is" flag is added only when operation is 1 and id is
     * non-empty. For example, operation 1 with id "42" sends is=1 and id=42, operation 0 sends
     * only id=42, and an empty id sends auth alone.
     */
    public static void ShieldUser(final Context context, int operation, String id, final Handler hander) {
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(context));
        if (!TextUtils.isEmpty(id)) {
            if (operation == 1)
                map.put("is", "1");
            map.put("id", id);
        }
        MyHttpUtil.doPost(HttpLink.UserShieldUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                if (responseContent == null) {
                    failed(null);
                    return;
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseContent);
                    int code = jsonObject.getInt("c");
                    // Success, meaning any code of 0 or above, is signalled with what 2, the same
                    // value userSigned uses, so one handler cannot tell these two actions apart by
                    // what.
                    if (code >= 0) {
                        hander.sendEmptyMessage(2);
                    } else {
                        ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(code, jsonObject));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                ToastUtil.showToast("获取失败了");
            }
        });
    }

    /**
     * 用户签到
     */
    public static void userSigned(final Context context, MyMap map, final Handler hander) {
        // Adds auth to the caller's map, which is modified in place, and posts the sign-in
        // request. Codes of 0 or above send what 2; a negative code shows a fixed toast rather
        // than the server's error message.
        map.put("auth", SystemParams.getParams().getAuth(context));
        MyHttpUtil.doPost(HttpLink.UserArriveSighnedUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                if (responseContent == null) {
                    failed(null);
                    return;
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseContent);
                    int code = jsonObject.getInt("c");
                    if (code >= 0) {
                        hander.sendEmptyMessage(2);
                    } else {
                        ToastUtil.showToast("重复操作了", context);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                ToastUtil.showToast("获取失败了");
            }
        });
    }

    /**
     * Adds auth to the caller's map and posts the set-top request. Unlike the other handler-based
     * actions, a code of 0 counts as failure here: only codes above 0 send what 3.
     */
    public static void setTopChannel(final Context context, MyMap map, final Handler hander) {
        map.put("auth", SystemParams.getParams().getAuth(context));
        MyHttpUtil.doPost(HttpLink.setTopUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                if (responseContent == null) {
                    failed(null);
                    return;
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseContent);
                    int code = jsonObject.getInt("c");
                    if (code > 0) {
                        hander.sendEmptyMessage(3);
                    } else {
                        ToastUtil.showToast("操作出错了！", context);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                ToastUtil.showToast("置顶操作失败了");
            }
        });
    }


    /**
     * Adds auth to the caller's map and posts a complaint; codes of 0 or above send what 3, the
     * same value setTopChannel sends on success.
     */
    public static void Complaint(final Context context, MyMap map, final Handler hander) {
        map.put("auth", SystemParams.getParams().getAuth(context));
        MyHttpUtil.doPost(HttpLink.ComplaintUrl, map, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String responseContent) {
                if (responseContent == null) {
                    failed(null);
                    return;
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseContent);
                    int code = jsonObject.getInt("c");
                    if (code >= 0) {
                        hander.sendEmptyMessage(3);
                    } else {
                        ToastUtil.showToast("操作出错了！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                ToastUtil.showToast("获取失败了");
            }
        });
    }

    /**
     * Receives the raw "r" string from a batch lookup, or "[]" when no id was given or the request
     * failed.
     */
    public interface CallBack {
        void callback(String data);
    }

    /**
     * Receives RESULT_SUCC or RESULT_FAIL from login and the updateUserInfo overloads, invoked on
     * whatever thread MyHttpUtil delivers its callbacks on.
     */
    public interface interfaceCallBack {
        void callback(int result);
    }

}
