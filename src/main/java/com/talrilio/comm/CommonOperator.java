/*
 * Sends the app's user-account requests to the server as xUtils HttpUtils POST calls: register,
 * login, profile update and fetch, follow, block, event sign-in, pin-to-top and complaint. Methods
 * build or extend RequestParams, mostly adding the auth token read from SystemParams. Each reply
 * is parsed asynchronously as JSON with a result code "c" and payload "r", and the outcome goes to
 * a Handler message, a callback interface, or SystemParams storage. The success test differs by
 * method: == 1, >= 0 or > 0. Register and login save the returned UserDetail and its auth token,
 * which the other methods then read. The two profile fetches cache successful payloads in ACache
 * under an MD5 key and, on failure, replay that entry to the Handler.
 */
package com.talrilio.comm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.talrilio.gui.bean.UserDetail;
import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.MD5Util;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.ErroDescription;
import com.talrilio.util.SpUtils;
import com.talrilio.widget.view.CustomLoadDialog;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.File;

import org.afinal.simplecache.ACache;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonOperator {

  /**
   * App-side result codes passed to interfaceCallBack; they are separate from the server's "c"
   * field, where 1 means success.
   */
  public static final int RESULT_SUCC = 0;

  public static final int RESULT_FAIL = -1;

  private static final String DATANAME = "userjsondata";

  /**
   * Receives raw JSON text; getBatchInfoOther passes it the "r" payload or "[]" as a fallback.
   */
  public interface CallBack {

    void callback(String result);
  }

  /**
   * Receives RESULT_SUCC or RESULT_FAIL from login and both updateUserInfo overloads.
   */
  public interface interfaceCallBack {

    void callback(int result);
  }

  /**
   * Registers a user from userDetail's fields, avatar file and location. On success it stores the
   * returned user and auth token and switches to Main2Activity. v's context is cast to Activity,
   * so v must belong to an Activity. v is re-enabled once the reply arrives, whether the request
   * failed, succeeded, or the reply could not be parsed.
   */
  public static void commitRegister(final View v, UserDetail userDetail) {

    // Constructed with 60 * 1000 milliseconds, a 60-second timeout.
    final HttpUtils httpUtils = new HttpUtils(60 * 1000);

    RequestParams params = userDetail.user2RequestParams();
    // The avatar is uploaded as a file part from the local path returned by getIco, and sex is
    // fixed to "1" for every registration.
    params.addBodyParameter("avatar", new File(userDetail.getIco()));
    params.addBodyParameter("sex", "1");
    addPosition(params);

    // Created before the request is sent; both callbacks stop it before handling the result.
    final CustomLoadDialog loadDialog = new CustomLoadDialog((Activity) v.getContext(), "正在注册...");
    httpUtils.send(HttpMethod.POST, Configuration.RegisterUrl, params,
        new RequestCallBack<String>() {

          @Override
          public void onFailure(HttpException error, String msg) {

            loadDialog.stopProgressDialog();
            Method.showToast("注册失败", v.getContext());
            v.setEnabled(true);
          }

          @Override
          public void onSuccess(ResponseInfo<String> arg) {

            //保存登陆信息
            loadDialog.stopProgressDialog();
            try {
              JSONObject json = new JSONObject(arg.result);
              // A reply without an integer "c" throws JSONException, which is only printed. Any
              // value other than 1 is turned into a message by ErroDescription.
              int ret = json.getInt("c");
              if (ret == 1) {  //成功
                UserDetail userDetail = new Gson().fromJson(json.getString("r"), UserDetail.class);
                // User record and auth token are persisted before navigating, so the next screen
                // and later requests can read them from SystemParams.
                SystemParams.getParams().saveUserDetail(userDetail, v.getContext());
                SystemParams.getParams().saveAuth(v.getContext(), userDetail.getAuth());
                TalriLioApp.setUser_id(userDetail.getId());
                // Main2Activity is started and the registering activity is finished, so Back does
                // not return to registration. The login flag is set only after that.
                Intent intent = new Intent();
                intent.setClass(v.getContext(), Main2Activity.class);
                v.getContext().startActivity(intent);
                ((Activity) v.getContext()).finish();
                TalriLioApp.setLogin(true);
                TalriLioApp.setUser_id(userDetail.getId());
              } else {
                Method.showToast(
                    ErroDescription.getInstance().getErrorMessage(ret, json), v.getContext());
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
            v.setEnabled(true);
          }
        }
    );
  }

  /**
   * 添加位置信息
   */
  public static void addPosition(RequestParams params) {
    // Each location field is added only when SystemParams returns a non-empty value, so unknown
    // fields are omitted rather than sent blank; keys are district, city, province, addr, lat and
    // lon.
    SystemParams systemParams = SystemParams.getParams();
    if (!TextUtils.isEmpty(systemParams.getDistrict(TalriLioApp.getAppContext())))
      params.addBodyParameter("district", systemParams.getDistrict(TalriLioApp.getAppContext()));
    if (!TextUtils.isEmpty(systemParams.getCity(TalriLioApp.getAppContext())))
      params.addBodyParameter("city", systemParams.getCity(TalriLioApp.getAppContext()));
    if (!TextUtils.isEmpty(systemParams.getProvince(TalriLioApp.getAppContext())))
      params.addBodyParameter("province", systemParams.getProvince(TalriLioApp.getAppContext()));
    if (!TextUtils.isEmpty(systemParams.getAddress(TalriLioApp.getAppContext())))
      params.addBodyParameter("addr", systemParams.getAddress(TalriLioApp.getAppContext()));
    if (!TextUtils.isEmpty(systemParams.getLatitude(TalriLioApp.getAppContext())))
      params.addBodyParameter("lat", systemParams.getLatitude(TalriLioApp.getAppContext()));
    if (!TextUtils.isEmpty(systemParams.getLongitude(TalriLioApp.getAppContext())))
      params.addBodyParameter("lon", systemParams.getLongitude(TalriLioApp.getAppContext()));
  }

  /**
   * 用于程序开始登陆用户
   */
  public static void login(final interfaceCallBack callback) {
    // Logs in again with the user record saved in SystemParams, sending its cell number as "user"
    // plus the stored location.
    final HttpUtils httpUtils = new HttpUtils(60 * 1000);

    // The returned record is used without a null check, so a saved user must exist before login is
    // called.
    UserDetail userDetail = SystemParams.getParams().getUserDetail(TalriLioApp.getContext());

    RequestParams params = userDetail.user2RequestParams();
    params.addBodyParameter("user", userDetail.getCell());
    addPosition(params);
    httpUtils.send(HttpMethod.POST, Configuration.LoginUrl, params, new RequestCallBack<String>() {

      @Override
      public void onFailure(HttpException arg0, String arg1) {

        // A network failure only shows a toast; callback is not invoked on this path.
        Toast.makeText(TalriLioApp.getContext(), "登录失败！", Toast.LENGTH_SHORT).show();
      }

      // The reply is parsed only if it is non-empty and contains the text "c":, a quick check for
      // the server's JSON envelope. Otherwise callback gets RESULT_FAIL with no toast.
      @Override
      public void onSuccess(ResponseInfo<String> arg) {

        //保存登入信息
        if (!TextUtils.isEmpty(arg.result) && arg.result.contains("\"c\":")) {
          try {
            JSONObject json = new JSONObject(arg.result);
            int ret = json.getInt("c");
            if (ret == 1) {  //成功
              UserDetail userDetail = new Gson()
                  .fromJson(json.getString("r"), UserDetail.class);
              SystemParams.getParams()
                  .saveUserDetail(userDetail, TalriLioApp.getContext());
              SystemParams.getParams()
                  .saveAuth(TalriLioApp.getContext(), userDetail.getAuth());
              // Unlike registration, login also stores the returned cell number as the phone
              // number.
              SystemParams.getParams().setPhoneNum(TalriLioApp.getContext(),
                  userDetail.getCell());
              // callback may be null here; every invocation in login is guarded.
              if (callback != null) {
                callback.callback(RESULT_SUCC);
              }
              // The login flag is set after callback runs, so callback code that reads
              // TalriLioApp's login state still sees the earlier value.
              TalriLioApp.setLogin(true);
            } else {
              String msg = ErroDescription.getInstance().getErrorMessage(ret, json);
              // An unmapped error code gives an empty message, which is replaced by a generic
              // unknown-error text before the toast.
              if (TextUtils.isEmpty(msg)) {
                msg = "未知的错误";
              }
              Method.showToast(msg, TalriLioApp.getContext());
              if (callback != null) {
                callback.callback(RESULT_FAIL);
              }
            }
          } catch (JSONException e) {
            // On a parse error, for example a missing "r", it only prints the exception; neither
            // the toast nor callback runs.
            e.printStackTrace();
          }
        } else if (callback != null) {
          callback.callback(RESULT_FAIL);
        }
      }
    });
  }

  /**
   * 更新用户的信息
   */
  public static void updateUserInfo(final View v, RequestParams params,
      final interfaceCallBack callback) {
    // Unlike addPosition, all six location fields are added unconditionally, even when
    // SystemParams returns empty values. This overload adds no auth field.
    final HttpUtils httpUtils = new HttpUtils(60 * 1000);
    SystemParams systemParams = SystemParams.getParams();
    params.addBodyParameter("district",
        systemParams.getDistrict(TalriLioApp.getAppContext()));
    params.addBodyParameter("city", systemParams.getCity(TalriLioApp.getAppContext()));
    params.addBodyParameter("province",
        systemParams.getProvince(TalriLioApp.getAppContext()));
    params.addBodyParameter("addr",
        systemParams.getAddress(TalriLioApp.getAppContext()));
    params.addBodyParameter("lat", systemParams.getLatitude(TalriLioApp.getAppContext()));
    params.addBodyParameter("lon", systemParams.getLongitude(TalriLioApp.getAppContext()));
    httpUtils
        .send(HttpMethod.POST, Configuration.UpdatePerInfoUrl, params,
            new RequestCallBack<String>() {

              @Override
              public void onFailure(HttpException arg0, String arg1) {
                // On network failure a toast is shown and callback receives RESULT_FAIL.
                Toast.makeText(v.getContext(), "登录失败！", Toast.LENGTH_SHORT)
                    .show();
                callback.callback(RESULT_FAIL);
              }

              @Override
              public void onSuccess(ResponseInfo<String> arg) {

                // Same envelope check as login. An empty or non-JSON reply shows a failure toast
                // and reports RESULT_FAIL. callback is never null-checked in this method.
                if (!TextUtils.isEmpty(arg.result) && arg.result.contains("\"c\":")) {

                  JSONObject json;
                  try {
                    json = new JSONObject(arg.result);
                    int ret = json.getInt("c");
                    if (ret == 1) {  //成功
                      callback.callback(RESULT_SUCC);
                    } else {
                      String msg = ErroDescription.getInstance()
                          .getErrorMessage(ret, json);
                      Method.showToast(msg, v.getContext());
                      callback.callback(RESULT_FAIL);
                    }
                  } catch (JSONException e) {
                    // A parse error is only printed, and callback receives nothing.
                    e.printStackTrace();
                  }
                } else {
                  Method.showToast("失败", v.getContext());
                  callback.callback(RESULT_FAIL);
                }
              }
            }
        );
  }

  /**
   * Variant without a View: every toast goes to the application context, and an unusable reply
   * exits early instead of nesting.
   */
  public static void updateUserInfo(RequestParams params, final interfaceCallBack callback) {
    final HttpUtils httpUtils = new HttpUtils(60 * 1000);
    // Only auth is added here, so no location fields are sent. A network failure reports
    // RESULT_FAIL to callback.
    params.addBodyParameter("auth", SystemParams.getParams().getAuth(TalriLioApp.getAppContext()));

    httpUtils.send(HttpMethod.POST, Configuration.UpdatePerInfoUrl, params, new RequestCallBack<String>() {

      @Override
      public void onFailure(HttpException arg0, String arg1) {
        callback.callback(RESULT_FAIL);
      }

      @Override
      public void onSuccess(ResponseInfo<String> arg) {
        // The envelope check is inverted into a guard, so an empty or non-JSON reply returns right
        // after reporting RESULT_FAIL.
        if (TextUtils.isEmpty(arg.result) || !arg.result.contains("\"c\":")) {
          Method.showToast("失败", TalriLioApp.getAppContext());
          callback.callback(RESULT_FAIL);
          return;
        }

        JSONObject json;
        try {
          json = new JSONObject(arg.result);
          int ret = json.getInt("c");
          if (ret == 1) {  //成功
            callback.callback(RESULT_SUCC);
          } else {
            String msg = ErroDescription.getInstance().getErrorMessage(ret, json);
            Method.showToast(msg, TalriLioApp.getAppContext());
            callback.callback(RESULT_FAIL);
          }
        } catch (JSONException e) {
          // As in the other overload, a parse error is only printed and callback is not called.
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * 获取个人信息
   */
  public static void getInfo(final Context context, String userID, final Handler hander) {
    // Fetches the current user's profile, or the user named by userID when it is non-empty, and
    // delivers the "r" JSON text as msg.obj to hander.
    final HttpUtils httpUtils = new HttpUtils();
    httpUtils.configResponseTextCharset("utf-8");
    // Both callbacks rebuild the cache key from the URL plus params.toString(), so a request with
    // the same parameters maps to the same cache entry.
    final RequestParams params = new RequestParams("utf-8");

    final String auth = SystemParams.getParams().getAuth(context);
    // Without a stored auth token it returns at once: no request is sent and hander gets no
    // message.
    if (TextUtils.isEmpty(auth)) {
      return;
    }

    if (!TextUtils.isEmpty(userID))
      params.addBodyParameter("id", userID);
    params.addBodyParameter("auth", auth);
    httpUtils
        .send(HttpMethod.POST, Configuration.ViewMeInfoUrl, params,
            new RequestCallBack<String>() {

              @Override
              public void onFailure(HttpException error, String msg) {

                // After the toast, the cached payload for this key is sent with what 0, but only
                // if a non-empty value was stored; otherwise hander hears nothing.
                Method.showToast("获取个人信息失败", context);

                // 读取缓存
                final ACache aCache = ACache.get(context);
                Message msg2 = hander.obtainMessage(0);
                msg2.obj = aCache.getAsString(
                    MD5Util.getMD5String(Configuration.ViewMeInfoUrl + params.toString()));
                if (msg2.obj != null && !TextUtils.isEmpty(msg2.obj.toString())) {
                  hander.sendMessage(msg2);
                }
              }

              @Override
              public void onSuccess(ResponseInfo<String> arg) {

                JSONObject json;
                try {
                  json = new JSONObject(arg.result);
                  int ret = json.getInt("c");
                  if (ret == 1) {  //成功
                    // obtainMessage() leaves what at 0, the same as the cache path, so the handler
                    // cannot tell fresh data from cached data.
                    Message msg = hander.obtainMessage();
                    msg.obj = json.getString("r");
                    hander.sendMessage(msg);
                    // 保存缓存
                    final ACache aCache = ACache.get(context);
                    aCache.put(
                        MD5Util.getMD5String(Configuration.ViewMeInfoUrl + params.toString()),
                        json.getString("r"));
                    // Also saves "r" as JSON text under "userjson". getJSONObject throws if "r" is
                    // not an object; by then the message and cache write have already happened,
                    // and the exception is only printed.
                    SpUtils.putString(TalriLioApp.appContext, "userjson", json.getJSONObject("r").toString());
                  } else {
                    String msg = ErroDescription.getInstance().getErrorMessage(ret, json);
                    Method.showToast(msg, TalriLioApp.getAppContext());
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
              }
            }
        );
  }

  /**
   * 获取他人信息
   */
  public static void getInfoOther(final Context context, final String userId,
      final Handler hander) {
    // Fetches another user's profile. auth is sent even when empty, unlike getInfo. The cache key
    // is the MD5 of URL plus userId, so entries are kept per user.
    HttpUtils httpUtils = new HttpUtils();
    RequestParams params = new RequestParams();
    params.addBodyParameter("auth", SystemParams.getParams().getAuth(context));
    if (!TextUtils.isEmpty(userId))
      params.addBodyParameter("id", userId);
    httpUtils
        .send(HttpMethod.POST, Configuration.ViewOtherInfoUrl, params,
            new RequestCallBack<String>() {

              @Override
              public void onFailure(HttpException arg0, String arg1) {
                // Failure shows no toast; it replays the cached payload for this userId with what
                // 0, if a non-empty one exists.
                final ACache aCache = ACache.get(context);
                Message msg2 = hander.obtainMessage(0);
                msg2.obj = aCache.getAsString(
                    MD5Util.getMD5String(Configuration.ViewOtherInfoUrl + userId));
                if (msg2.obj != null && !TextUtils.isEmpty(msg2.obj.toString())) {
                  hander.sendMessage(msg2);
                }
              }

              @Override
              public void onSuccess(ResponseInfo<String> arg) {

                try {
                  JSONObject json = new JSONObject(arg.result);
                  int ret = json.getInt("c");
                  if (ret == 1) {  //成功
                    Message msg = hander.obtainMessage(0);
                    msg.obj = json.getString("r");
                    hander.sendMessage(msg);
                    // 保存缓存
                    final ACache aCache = ACache.get(context);
                    aCache.put(MD5Util.getMD5String(Configuration.ViewOtherInfoUrl + userId),
                        json.getString("r"));
                  } else {
                    String msg = ErroDescription.getInstance().getErrorMessage(ret, json);
                    Method.showToast(msg, TalriLioApp.getAppContext());
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
              }
            });
  }

  /**
   * 用户批量信息接口
   */
  public static void getBatchInfoOther(final Context context, final String userId,
      final CallBack callback) {
    // Requests details for the users named in userId in one call; on success callback receives the
    // "r" value as text.
    HttpUtils httpUtils = new HttpUtils();
    RequestParams params = new RequestParams();
    params.addBodyParameter("auth", SystemParams.getParams().getAuth(context));
    if (!TextUtils.isEmpty(userId)) {
      params.addBodyParameter("id", userId);
      httpUtils.send(HttpMethod.POST, Configuration.batchGetUserInfoUrl, params,
          new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException arg0, String arg1) {
              callback.callback("[]");
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg) {

              try {
                JSONObject json = new JSONObject(arg.result);
                int ret = json.getInt("c");
                if (ret == 1) {  //成功
                  callback.callback(json.getString("r"));
                } else {
                  String msg = ErroDescription.getInstance().getErrorMessage(ret, json);
                  Method.showToast(msg, TalriLioApp.getAppContext());
                }
              } catch (JSONException e) {
                // A parse error is only printed, and callback is not invoked.
                e.printStackTrace();
              }
            }
          });
    } else {
      // An empty or null userId answers synchronously with an empty JSON array and makes no
      // request. A network failure also answers with an empty JSON array; on a non-success code
      // the callback is not invoked.
      callback.callback("[]");
    }
  }

  /**
   * 关注
   */
  public static void CareUser(final Context context, String userId,
      boolean isCare, final Handler hander) {
    // Follows the user when isCare is true and unfollows otherwise; the params are the same and
    // only the endpoint changes.
    HttpUtils httpUtils = new HttpUtils();
    RequestParams params = new RequestParams();
    params.addBodyParameter("auth", SystemParams.getParams().getAuth(context));
    if (!TextUtils.isEmpty(userId))
      params.addBodyParameter("id", userId);

    String url = null;
    if (isCare) {
      url = Configuration.CareUserUrl;
    } else {
      url = Configuration.CancelCareUserUrl;
    }
    httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {

      @Override
      public void onFailure(HttpException arg0, String arg1) {
        Method.showToast("获取失败了", context);
      }

      @Override
      public void onSuccess(ResponseInfo<String> arg) {

        JSONObject json;
        try {
          json = new JSONObject(arg.result);
          int ret = json.getInt("c");
          // Any "c" of 0 or more counts as success here, unlike the == 1 test in login and the
          // profile calls. Success sends an empty message with what 1.
          if (ret >= 0) {  //成功
            hander.sendEmptyMessage(1);
          } else {
            String msg = ErroDescription.getInstance().getErrorMessage(ret, json);
            Method.showToast(msg, TalriLioApp.getAppContext());
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * 屏蔽
   */
  public static void ShieldUser(final Context context, int isShield,
      String userId, final Handler hander) {
    // Blocks the given user; success is "c" >= 0 and sends an empty message with what 2.
    HttpUtils httpUtils = new HttpUtils();
    RequestParams params = new RequestParams();
    params.addBodyParameter("auth", SystemParams.getParams().getAuth(context));
    // "is"="1" is added only when isShield is 1, and both fields only when userId is non-empty.
    // For example, an empty userId sends just auth.
    if (!TextUtils.isEmpty(userId)) {
      if (isShield == 1)
        params.addBodyParameter("is", "1");

      params.addBodyParameter("id", userId);
    }

    String url = null;
    url = Configuration.UserShieldUrl;

    httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {

      @Override
      public void onFailure(HttpException arg0, String arg1) {
        Method.showToast("获取失败了", context);
      }

      @Override
      public void onSuccess(ResponseInfo<String> arg) {

        JSONObject json;
        try {
          json = new JSONObject(arg.result);
          int ret = json.getInt("c");
          if (ret >= 0) {  //成功
            hander.sendEmptyMessage(2);
          } else {
            String msg = ErroDescription.getInstance().getErrorMessage(ret, json);
            Method.showToast(msg, TalriLioApp.getAppContext());
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * 用户到场签名
   */
  public static void userSigned(final Context context, RequestParams params, final Handler hander) {
    // Adds auth to the caller's params object, which this call changes, then posts the sign-in.
    HttpUtils httpUtils = new HttpUtils();
    params.addBodyParameter("auth", SystemParams.getParams().getAuth(context));

    httpUtils.send(HttpMethod.POST, Configuration.UserArriveSighnedUrl, params,
        new RequestCallBack<String>() {

          @Override
          public void onFailure(HttpException arg0, String arg1) {
            Method.showToast("获取失败了", context);
          }

          @Override
          public void onSuccess(ResponseInfo<String> arg) {

            JSONObject json;
            try {

              json = new JSONObject(arg.result);
              int ret = json.getInt("c");
              if (ret >= 0) {  //成功
                // Uses what 2, the same code ShieldUser sends, so a handler shared by both cannot
                // tell them apart.
                hander.sendEmptyMessage(2);
              } else {
                // Every negative "c" shows the repeated-operation toast instead of an
                // ErroDescription lookup.
                Method.showToast("重复操作了", context);
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });
  }

  /**
   * 消息，圈圈置顶
   */
  public static void setTopChannel(final Context context, RequestParams params,
      final Handler hander) {
    // Adds auth to the caller's params and posts the pin-to-top request.
    HttpUtils httpUtils = new HttpUtils();
    params.addBodyParameter("auth", SystemParams.getParams().getAuth(context));

    httpUtils.send(HttpMethod.POST, Configuration.setTopUrl, params,
        new RequestCallBack<String>() {

          @Override
          public void onFailure(HttpException arg0, String arg1) {
            Method.showToast("置顶操作失败了", context);
          }

          @Override
          public void onSuccess(ResponseInfo<String> arg) {

            JSONObject json;
            try {

              json = new JSONObject(arg.result);
              int ret = json.getInt("c");
              // Success here needs "c" strictly above 0, so a 0 shows the error toast. The other
              // >= 0 checks would treat 0 as success; success sends what 3.
              if (ret > 0) {
                hander.sendEmptyMessage(3);
              } else {
                Method.showToast("操作出错了！", context);
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });
  }

  /**
   * 投诉
   */
  public static void Complaint(final Context context, RequestParams params,
      final Handler hander) {
    // Adds auth to the caller's params and posts the complaint.
    HttpUtils httpUtils = new HttpUtils();
    params.addBodyParameter("auth", SystemParams.getParams().getAuth(context));

    httpUtils.send(HttpMethod.POST, Configuration.ComplaintUrl, params,
        new RequestCallBack<String>() {

          @Override
          public void onFailure(HttpException arg0, String arg1) {
            Method.showToast("获取失败了", context);
          }

          @Override
          public void onSuccess(ResponseInfo<String> arg) {

            JSONObject json;
            try {
              json = new JSONObject(arg.result);
              int ret = json.getInt("c");
              // Success is "c" >= 0 and sends what 3, the same value setTopChannel uses.
              if (ret >= 0) {  //成功
                hander.sendEmptyMessage(3);
              } else {
                Method.showToast("操作出错了！", context);
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });
  }
}
