/*
 * Keeps one shared instance that caches the app's preference store and the screen size, holds the
 * photo selection passed between screens, and wraps the app's server calls for posts ("dynamics"),
 * comments, likes, activities, channels and local-service listings. Each request method sends its
 * map through MyHttpUtil or UploadDynamicPhoto and reads the reply's JSON envelope, where "c" is
 * the status and "r" usually holds the payload. Payloads are turned into beans by AnalyzeDataUtil,
 * and each result is posted to the caller's Handler as a message whose "what" code tells success
 * from failure. A null response body is reported as 100 by every request method. Analytics events
 * go to MobclickAgent, and media lists go to preferences as Gson JSON.
 */
package com.norvazo.home.ty.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ActivityBean;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.Convenient;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.http.UploadDynamicPhoto;
import com.norvazo.home.ty.inter.IWSBackSuccess;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppSystemParams {

    /**
     * Preference store created by the first getSp call and reused for every later read and write,
     * whatever context those later calls pass.
     */
    private SharedPreferences sp;
    /**
     * Display metrics filled once by whichever of getWidth or getHeight runs first; both getters
     * share it, so later calls return that first reading even when given another activity.
     */
    private DisplayMetrics dm;
    /**
     * Attribute map reused by the three-argument countUM; it is cleared before each use, so it
     * holds only the "type" entry of the current call.
     */
    private HashMap<String, String> umMap;

    /**
     * JSON-to-bean parser, fetched once in the constructor and used by every response handler in
     * this class to build channels, dynamics, comments, activities and listings.
     */
    private AnalyzeDataUtil analyDataUtil;

    /**
     * Instance returned by getParams; volatile so that a thread seeing a non-null value also sees
     * the constructor's work under double-checked locking.
     */
    public static volatile AppSystemParams params;

    /**
     * Photo selection shared through the singleton, keyed by integer; it starts empty, and
     * setChoosePhotoMap replaces the reference with the caller's map as given.
     */
    private Map<Integer, PhotoItem> choosePhotoMap = new HashMap<>();

    /**
     * Count stored next to choosePhotoMap; nothing here keeps it equal to the map's size, so
     * callers set it through the setter.
     */
    private int alreadyChooseNum;

    public AppSystemParams() {
        analyDataUtil = AnalyzeDataUtil.getAnalyzeDataUtil();
    }

    /**
     * Double-checked locking. The unlocked null test skips synchronization once the instance
     * exists. The second test inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static AppSystemParams getParams() {
        if (params == null) {
            synchronized (AppSystemParams.class) {
                if (params == null) {
                    params = new AppSystemParams();
                }
            }
        }
        return params;
    }

    /**
     * 友盟计数
     *
     * @param id      计数器名称
     * @param type    计数类型
     */
    public void countUM(Context context, String id, String type) {
        // The map is allocated once and then cleared, so a value from the previous event never
        // leaks into this one.
        if (umMap == null) {
            umMap = new HashMap<>();
        } else {
            umMap.clear();
        }
        umMap.put("type", type);
        // The event is recorded under id with the single attribute type, so countUM(ctx, "share",
        // "wx") records "share" with type=wx.
        MobclickAgent.onEvent(context, id, umMap);
    }

    /**
     * 友盟计数
     *
     * @param id      计数器名称
     */
    public void countUM(Context context, String id) {
        // Records the event with no attributes, unlike the overload above.
        MobclickAgent.onEvent(context, id);
    }

    public SharedPreferences getSp(Context context) {
        // The store opens only on first use. Its name is fixed and MODE_PRIVATE limits it to this
        // app.
        if (sp == null) {
            sp = context.getSharedPreferences("cc", Activity.MODE_PRIVATE);
        }
        return sp;
    }

    public int getWidth(Activity activity) {
        // Measures only when dm is still null. getHeight makes the same check, so one measurement
        // serves both width and height.
        if (dm == null) {
            dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    public int getHeight(Activity activity) {
        // Same lazy fill as getWidth; if getWidth ran first, the height comes from that earlier
        // reading.
        if (dm == null) {
            dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

    public String getImgName(Context context) {
        SharedPreferences sp = getSp(context);
        // Returns an empty string when no image name has been stored.
        return sp.getString("img_name", "");
    }

    public void saveSkillMedias(List<Media> medias, Context context) {
        SharedPreferences sp = getSp(context);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        // The whole list is written as one JSON string under "medias" and replaces any earlier
        // list; commit writes synchronously before returning.
        editor.putString("medias", gson.toJson(medias));
        editor.commit();
    }

    public List<Media> getSkillMedias(Context context) {
        SharedPreferences sp = getSp(context);
        Gson gson = new Gson();
        // A TypeToken keeps the generic element type, which erasure would otherwise lose, so Gson
        // can build Media objects. It reads back what saveSkillMedias stored under the same key.
        List<Media> medias = gson.fromJson(sp.getString("medias", ""), new TypeToken<ArrayList<Media>>() {
        }.getType());
        return medias;
    }

    /**
     * 记录图片选择的位置
     */
    public void setPhotoPosition(Context context, int position) {
        SharedPreferences sp = getSp(context);
        SharedPreferences.Editor editor = sp.edit();
        // Overwrites the last stored position; commit makes the write synchronous, so it is on
        // disk before the method returns.
        editor.putInt("photo_position", position);
        editor.commit();
    }

    /**
     * 获取频道信息
     */
    public void getChannel(String label, final Handler handler, Activity activity) {
        MyMap map = new MyMap();
        // Sends the current auth value from SystemParams together with the channel label.
        map.put("auth", SystemParams.getParams().getAuth(activity));
        map.put("label", label);
        // Dialog tied to the given activity. Both callbacks call stopProgressDialog, so it is
        // dismissed on success and on failure alike.
        final CustomLoadDialog progress = new CustomLoadDialog(activity, "\u6b63\u5728\u52a0\u8f7d");
        MyHttpUtil.doPost(HttpLink.GET_CHANNEL_INFO, map, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String response) {
                progress.stopProgressDialog();
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // c == 1 means success: the channel object in "r" is parsed and sent as
                        // what 199. Any other status, or a parse error, sends 198.
                        if (jsonObject.getInt("c") == 1) {
                            JSONObject detailMap = jsonObject.getJSONObject("r");
                            Channel channel = AppSystemParams.this.analyDataUtil.analyzeChannel(detailMap);
                            Message message = handler.obtainMessage(199, channel);
                            handler.sendMessage(message);
                        } else {
                            handler.sendEmptyMessage(198);
                        }
                    } catch (JSONException e) {
                        handler.sendEmptyMessage(198);
                        e.printStackTrace();
                    }
                } else {
                    // A null body is reported as 100, not 198, so the handler can tell an empty
                    // reply from a rejected one.
                    handler.sendEmptyMessage(100);
                }
            }

            @Override
            public void failed(String msg) {
                // A transport failure shows the message as a toast and then reports 198, the same
                // code as a server-side refusal.
                ToastUtil.showToast(msg);
                progress.stopProgressDialog();
                handler.sendEmptyMessage(198);
            }
        });
    }

    /**
     * 获取动态
     *
     * @param loadType 加载类型
     */
    public void getDynamic(Map<String, Object> dataMap, final Handler handler, final String loadType) {
        // dataMap is posted unchanged, so paging and filter keys come from the caller.
        MyHttpUtil.doPost(HttpLink.GET_DYNAMIC_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // optJSONArray returns null rather than throwing when "r" is missing
                            // or not an array; that null is passed on to the parser.
                            JSONArray array = map.optJSONArray("r");
                            Map<String, Object> result = new HashMap<String, Object>();
                            // loadType is passed through to the parser only; it is not used here
                            // for anything else.
                            List<Dynamic> dynamics = analyDataUtil.analyzeDynamicList(array, loadType);
                            // 按时间倒序
                            Collections.sort(dynamics, (a, b) -> Long.compare(Long.parseLong(b.getTime()), Long.parseLong(a.getTime())));
                            // The list was just sorted newest first. The comparator compares b to
                            // a, so times "100" and "200" end up ordered 200, 100. getTime must
                            // hold a decimal number string because it goes through Long.parseLong.
                            result.put("dynamics", dynamics);
                            // "details" is optional. The "channel" key is only put into the result
                            // when it is present and non-null, so the handler must check for it
                            // before use.
                            if (!map.isNull("details")) {
                                JSONObject detailMap = map.getJSONObject("details");
                                Channel channel = AppSystemParams.this.analyDataUtil.analyzeChannel(detailMap);
                                result.put("channel", channel);
                            }
                            // what 116 carries the map with "dynamics" and possibly "channel". A
                            // non-1 status or a JSON error gives 117.
                            handler.sendMessage(handler.obtainMessage(116, result));
                        } else {
                            handler.sendEmptyMessage(117);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(117);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取某条说说
     */
    public void getOneDynamic(Map<String, Object> dataMap, final Handler handler, final String loadType) {
        MyHttpUtil.doPost(HttpLink.GET_ONE_DYNAMIC_URL, dataMap, new MyHttpUtil.OkCallBack() {
            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // A null "r" with status 1 means the item is absent; it is reported as
                            // -12, which keeps it apart from a failed call (117).
                            if (!map.isNull("r")) {
                                JSONObject itemJson = map.getJSONObject("r");
                                // Two messages go out in order on the same queue: 116 with the
                                // parsed dynamic, then 118 with its comments. "comment" may be
                                // absent, in which case optJSONArray hands the parser null.
                                handler.sendMessage(handler.obtainMessage(116, analyDataUtil.analyzeDynamic(itemJson, loadType)));
                                JSONArray jsonArray = map.optJSONArray("comment");
                                handler.sendMessage(handler.obtainMessage(118, analyDataUtil.analyzeDynamicCommentList(jsonArray)));
                            } else {
                                handler.sendEmptyMessage(-12);
                            }
                        } else {
                            handler.sendEmptyMessage(117);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(117);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 加载评论
     */
    public void showDynamicComment(Map<String, Object> dataMap, final Handler handler) {
        MyHttpUtil.doPost(HttpLink.SHOW_DYNAMIC_COMMENT_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject jsonObject = new JSONObject(obj);
                        int code = jsonObject.getInt("c");
                        if (code == 1) {
                            JSONArray jsonArray = jsonObject.optJSONArray("r");
                            // Uses the same what (118) as the comment list in getOneDynamic, so
                            // one handler branch can serve both; failure is 119 here instead of
                            // 117.
                            handler.sendMessage(handler.obtainMessage(118, analyDataUtil.analyzeDynamicCommentList(jsonArray)));
                        } else {
                            handler.sendEmptyMessage(119);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(119);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 点赞
     */
    public void setPraise(int state_id, int type, final Handler handler, Context context) {
        // When not logged in, it returns before building a request and sends no message, so the
        // handler hears nothing.
        boolean isLogin = SystemParams.getParams().isLogin(context);
        if (!isLogin) return;
        Map<String, Object> dataMap = new HashMap<String, Object>();
        // "id" names the post and "is" carries type exactly as given; auth is added for the server
        // to identify the user.
        dataMap.put("id", state_id);
        dataMap.put("is", type);
        dataMap.put("auth", SystemParams.getParams().getAuth(context));
        MyHttpUtil.doPost(HttpLink.SET_PRAISE_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // Success posts 0 first. Then isShowGold may post 1100 with a coin
                            // amount, so the handler can receive two messages for one like.
                            handler.sendMessage(handler.obtainMessage(0));
                            isShowGold(map, handler);
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String e) {
                // A transport failure is reported as 100, the same code as a null body.
                handler.sendEmptyMessage(100);
            }
        });
    }

    // 是否有提示获得金币
    protected void isShowGold(JSONObject map, Handler handler) throws JSONException {
        // Only a present, non-null "gold" field produces a message. Its integer value travels as
        // the message object under what 1100.
        if (!map.isNull("gold")) {
            handler.sendMessage(handler.obtainMessage(1100, map.getInt("gold")));
        }
    }

    public void deleteDynamic(Map<String, Object> dataMap, final Handler handler) {
        // On success it sends 122 with the "id" value taken back from the request map, so the
        // handler knows which item to drop; failure is 123.
        MyHttpUtil.doPost(HttpLink.DELETE_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            handler.sendMessage(handler.obtainMessage(122, dataMap.get("id")));
                        } else {
                            handler.sendEmptyMessage(123);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(123);
                    e.printStackTrace();
                }
            }
        });
    }

    public void deleteComment(Map<String, Object> dataMap, final Handler handler) {
        // Posts to the same endpoint as deleteDynamic and delete; only the message codes differ
        // (128 on success, 129 on failure), again echoing the request's "id".
        MyHttpUtil.doPost(HttpLink.DELETE_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            handler.sendMessage(handler.obtainMessage(128, dataMap.get("id")));
                        } else {
                            handler.sendEmptyMessage(129);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(129);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 发送动态评论
     */
    public void sendDynamicComment(Map<String, Object> dataMap, final Handler handler) {
        // Comments go to the same publish endpoint that uploadDynamicPhoto uses; the contents of
        // dataMap decide what is published.
        MyHttpUtil.doPost(HttpLink.PUBLISH_DYNAMIC_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // 120 marks success, and isShowGold may follow with 1100 as in
                            // setPraise.
                            handler.sendEmptyMessage(120);
                            isShowGold(map, handler);
                        } else if (code == -10) {
                            // Status -10 carries a server text in "e", sent as the message object.
                            // If "e" is missing, getString throws, and the catch below handles it.
                            handler.sendMessage(handler.obtainMessage(-10, map.getString("e")));
                        } else {
                            handler.sendEmptyMessage(121);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    // A JSON error here yields 257, not the 121 used for a non-success status.
                    handler.sendEmptyMessage(257);
                    e.printStackTrace();
                }
            }
        });
    }

    public void uploadDynamicPhoto(Map<String, Object> dataMap, final Handler handler) {
        // Goes through UploadDynamicPhoto instead of MyHttpUtil, and the reply arrives in
        // response(). The catch below takes any Exception, not only JSONException.
        UploadDynamicPhoto.call(dataMap, HttpLink.PUBLISH_DYNAMIC_URL, new UploadDynamicPhoto.Callback() {

            @Override
            public void response(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // Outcomes: 1 gives 7, -10 gives the text from "e" under -10, -15 is
                            // passed through as -15, and any other status gives 8.
                            handler.sendMessage(handler.obtainMessage(7));
                        } else if (code == -10) {
                            String tip = map.getString("e");
                            handler.sendMessage(handler.obtainMessage(-10, tip));
                        } else if (code == -15) {
                            handler.sendEmptyMessage(-15);
                        } else {
                            handler.sendEmptyMessage(8);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while reading the reply, including a missing "e" on -10, is
                    // reported as 8, the same as a plain failure.
                    handler.sendEmptyMessage(8);
                }
            }
        });
    }

    /**
     * 获取活动
     */
    public void getActivity(Map<String, Object> dataMap, final Handler handler) {
        MyHttpUtil.doPost(HttpLink.GET_ACTIVITY_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                // The raw body is logged before parsing, which also runs when it is null.
                Logger.i(obj);
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // "time" defaults to 0 when it is absent or null and is handed to the
                            // list parser together with the "r" array.
                            long time = 0L;
                            if (!map.isNull("time")) {
                                time = map.getLong("time");
                            }
                            JSONArray array = map.optJSONArray("r");
                            // Success is what 0 carrying the parsed activity list; a non-1 status
                            // or a JSON error gives 1.
                            handler.sendMessage(handler.obtainMessage(0, analyDataUtil.analyzeActivityList(array, time)));
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    public void uploadActPhoto(Map<String, Object> dataMap, final Handler handler) {
        // Same reply handling as uploadDynamicPhoto but against the activity upload endpoint, and
        // with no -15 branch.
        UploadDynamicPhoto.call(dataMap, HttpLink.UPLOAD_ACTIVITY_URL, new UploadDynamicPhoto.Callback() {

            @Override
            public void response(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            handler.sendEmptyMessage(7);
                        } else if (code == -10) {
                            // Here the -10 text is read from "r", not "e" as in
                            // uploadDynamicPhoto.
                            String tip = map.getString("r");
                            handler.sendMessage(handler.obtainMessage(-10, tip));
                        } else {
                            handler.sendEmptyMessage(8);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(8);
                }
            }
        });
    }

    /**
     * 活动详情
     */
    public void searchActivity(Map<String, Object> dataMap, final Handler handler, final String loadType) {
        MyHttpUtil.doPost(HttpLink.GET_ACTIVITY_DETAILS_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // "r" must be an object; if it is missing, getJSONObject throws and
                            // the handler gets 144.
                            JSONObject detailMap = map.getJSONObject("r");
                            // The detail parser gets 0 as its time argument, unlike getActivity,
                            // which passes the server time.
                            ActBean actBean = analyDataUtil.analyzeActivity(detailMap, 0L);
                            // Posts attached to the activity come from "s". Unlike in getDynamic,
                            // they are not re-sorted here.
                            JSONArray dynamicListArray = map.optJSONArray("s");
                            List<Dynamic> dynamicList = analyDataUtil.analyzeDynamicList(dynamicListArray, loadType);
                            Map<String, Object> result = new HashMap<String, Object>();
                            result.put("actBean", actBean);
                            result.put("dynamics", dynamicList);
                            // what 143 carries a map with keys "actBean" and "dynamics"; any
                            // failure is 144.
                            handler.sendMessage(handler.obtainMessage(143, result));
                        } else {
                            handler.sendEmptyMessage(144);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(144);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 报名参加活动
     */
    public void enroll(Map<String, Object> dataMap, final Handler handler) {
        MyHttpUtil.doPost(HttpLink.ACTIVITY_ENROLL_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // Only the status matters here: 0 means enrolled and 1 means refused
                            // or unreadable.
                            handler.sendEmptyMessage(0);
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    public void delete(Map<String, Object> dataMap, final Handler handler) {
        MyHttpUtil.doPost(HttpLink.DELETE_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // Same endpoint and codes as deleteDynamic: 122 with the request's
                            // "id", or 123.
                            handler.sendMessage(handler.obtainMessage(122, dataMap.get("id")));
                        } else {
                            handler.sendEmptyMessage(123);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(123);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 创建频道
     */
    public void createChannel(Map<String, Object> dataMap, final Handler handler) {
        MyHttpUtil.doPost(HttpLink.CREATE_CHANNEL_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        // Four outcomes: 1 gives 0, 0 gives 145, -10 gives the "e" text under -10,
                        // and any other status or a JSON error gives 1.
                        if (code == 1) {
                            handler.sendEmptyMessage(0);
                        } else if (code == 0) {
                            handler.sendEmptyMessage(145);
                        } else if (code == -10) {
                            handler.sendMessage(handler.obtainMessage(-10, map.getString("e")));
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询频道
     */
    public void searchChannel(Map<String, Object> dataMap, final Handler handler) {
        MyHttpUtil.doPost(HttpLink.SEARCH_CHANNEL_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // "r" must be a channel object; it is parsed and sent as what 0, and a
                            // missing "r" throws into the catch, which gives 1.
                            JSONObject detailMap = map.getJSONObject("r");
                            handler.sendMessage(handler.obtainMessage(0, analyDataUtil.analyzeChannel(detailMap)));
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    public void searchChannelList(Map<String, Object> dataMap, final Handler handler) {
        // Parses "r" as a channel list and sends it as what 0, with 1 for failure.
        MyHttpUtil.doPost(HttpLink.CHANNEL_LIST_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            JSONArray array = map.optJSONArray("r");
                            handler.sendMessage(handler.obtainMessage(0, analyDataUtil.analyzeChannelList(array)));
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    public void searchChannelList_n35(Map<String, Object> dataMap, final Handler handler) {
        // Same parsing and codes as searchChannelList; only the endpoint differs.
        MyHttpUtil.doPost(HttpLink.CHANNEL_LIST_URL_N35, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            JSONArray array = map.optJSONArray("r");
                            handler.sendMessage(handler.obtainMessage(0, analyDataUtil.analyzeChannelList(array)));
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 关注／取消关注频道
     *
     * @param checked true 关注，false 取消关注
     */
    public void isCareChannel(final boolean checked, Map<String, Object> dataMap, final Handler handler) {
        // The endpoint follows checked: true follows the channel and false unfollows it, with the
        // same dataMap either way.
        String url = HttpLink.CARE_CHANNEL_URL;
        if (!checked) {
            url = HttpLink.CANCEL_CARE_CHANNEL_URL;
        }
        MyHttpUtil.doPost(url, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String response) {
                try {
                    if (response != null) {
                        JSONObject map = new JSONObject(response);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // The checked flag is sent back as the message object under 130, so
                            // the handler knows which action succeeded; failure is 131.
                            handler.sendMessage(handler.obtainMessage(130, checked));
                        } else {
                            handler.sendEmptyMessage(131);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(131);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询最新、推荐频道和顶部图片
     */
    public void searchChannelMain(Map<String, Object> dataMap, final Handler handler) {
        // Uses GET, unlike most requests here, with dataMap as its parameters.
        MyHttpUtil.doGet(HttpLink.CHANNEL_MAIN_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String response) {
                try {
                    if (response != null) {
                        JSONObject map = new JSONObject(response);
                        int code = map.getInt("c");
                        if (code == 1) {
                            JSONArray array = null;
                            Map<String, Object> result = new HashMap<String, Object>();
                            // One variable is reused for the three arrays "new", "suggest" and
                            // "topimg", each parsed before the next is read.
                            array = map.optJSONArray("new");
                            List<Channel> newChannelList = analyDataUtil.analyzeChannelList(array);
                            array = map.optJSONArray("suggest");
                            List<Channel> recommendList = analyDataUtil.analyzeChannelList(array);
                            array = map.optJSONArray("topimg");
                            List<ActivityBean> topList = analyDataUtil.analyActivity(array);
                            // Drops new channels whose state is 1. The i-- re-checks the index
                            // that the next item shifts into. For states [1,1,0], index 0 is
                            // removed twice and the loop stops with [0]. The recommended list is
                            // not filtered.
                            for (int i = 0; i < newChannelList.size(); i++) {
                                if (newChannelList.get(i).getState() == 1) {
                                    newChannelList.remove(i);
                                    i--;
                                }
                            }
                            result.put("new", newChannelList);
                            result.put("recommend", recommendList);
                            result.put("top", topList);
                            // what 0 carries a map with keys "new", "recommend" and "top".
                            handler.sendMessage(handler.obtainMessage(0, result));
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    public void searchChannelLogo(final Handler handler, String url) {
        // No parameters are sent. The reply is a bare JSON array of strings, not the status
        // envelope the other calls use.
        MyHttpUtil.doGet(url, null, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String response) {
                try {
                    if (response != null) {
                        List<String> logoList = new ArrayList<String>();
                        JSONArray array = new JSONArray(response);
                        for (int i = 0; i < array.length(); i++) {
                            String obj = array.getString(i);
                            // Each string goes through Method.replaceUriHead before being kept, in
                            // the server's order.
                            logoList.add(Method.replaceUriHead(obj));
                        }
                        handler.sendMessage(handler.obtainMessage(0, logoList));
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (Exception e) {
                    // Any exception, including a reply that is not an array, discards the whole
                    // list and reports 1.
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询便民信息模版
     */
    public void searchConvenient(final Handler handler, String url) {
        // Also a bare JSON array. Each element is an object whose "i" becomes the icon (after
        // replaceUriHead) and whose "s" becomes the title.
        MyHttpUtil.doGet(url, null, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String response) {
                try {
                    if (response != null) {
                        List<Convenient> convenient = new ArrayList<Convenient>();
                        JSONArray array = new JSONArray(response);
                        for (int i = 0; i < array.length(); i++) {
                            // A missing "i" or "s" in any element throws, so one bad entry
                            // discards every item, and the catch reports 1.
                            JSONObject map = array.getJSONObject(i);
                            Convenient c = new Convenient();
                            c.setIcon(Method.replaceUriHead(map.getString("i")));
                            c.setTitle(map.getString("s"));
                            convenient.add(c);
                        }
                        handler.sendMessage(handler.obtainMessage(0, convenient));
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    public void uploadConvenientInfo(Map<String, Object> dataMap, final Handler handler) {
        UploadDynamicPhoto.call(dataMap, HttpLink.UPLOAD_CONVENIENT_INFO, new UploadDynamicPhoto.Callback() {

            @Override
            public void response(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        // Every positive status counts as success (7); zero or negative, or any
                        // exception, gives 8.
                        if (code > 0) {
                            handler.sendEmptyMessage(7);
                        } else {
                            handler.sendEmptyMessage(8);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(8);
                }
            }
        });
    }

    /**
     * 查询便民信息列表
     */
    public void searchConvenientList(Map<String, Object> dataMap, final Handler handler) {
        MyHttpUtil.doPost(HttpLink.CONVENIENT_INFO_LIST_URL, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        if (code == 1) {
                            // A null "r" with status 1 is treated like a failure and reports 1, so
                            // the handler cannot tell an empty result from a refusal.
                            if (!map.isNull("r")) {
                                JSONArray array = map.optJSONArray("r");
                                handler.sendMessage(handler.obtainMessage(0, analyDataUtil.analyConvenient(array)));
                            } else {
                                handler.sendEmptyMessage(1);
                            }
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    public void call(String url, Map<String, Object> dataMap, final Handler handler, final IWSBackSuccess back) {
        // Generic request: success goes to back instead of the handler, and failures go to the
        // handler.
        MyHttpUtil.doPost(url, dataMap, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String obj) {
                try {
                    if (obj != null) {
                        JSONObject map = new JSONObject(obj);
                        int code = map.getInt("c");
                        // Every positive status counts as success. back receives "r" as a string,
                        // or the whole body when "r" is null: {"c":2,"r":"ok"} passes "ok".
                        if (code > 0) {
                            if (!map.isNull("r")) {
                                back.callback(map.getString("r"));
                            } else {
                                back.callback(obj);
                            }
                        } else if (!map.isNull("e")) {
                            handler.sendMessage(handler.obtainMessage(-10000, map.getString("e")));
                        } else {
                            // Without "e", the server status itself becomes the what code, so
                            // {"c":-3} arrives as what -3.
                            handler.sendEmptyMessage(code);
                        }
                    } else {
                        handler.sendEmptyMessage(100);
                    }
                } catch (JSONException e) {
                    // A JSON error reports 1; a genuine status of 1 never reaches the handler,
                    // since positive statuses go to back.
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Returns whatever was last set; it starts at 0.
     */
    public int getAlreadyChooseNum() {
        return alreadyChooseNum;
    }

    public void setAlreadyChooseNum(int alreadyChooseNum) {
        // Stores the count as given, with no bounds check.
        this.alreadyChooseNum = alreadyChooseNum;
    }

    public Map<Integer, PhotoItem> getChoosePhotoMap() {
        // Returns the live shared map, so changes made by the caller are seen by every other user
        // of the singleton.
        return choosePhotoMap;
    }

    public void setChoosePhotoMap(Map<Integer, PhotoItem> choosePhotoMap) {
        // Replaces the reference; the previous map is not copied or cleared.
        this.choosePhotoMap = choosePhotoMap;
    }

}
