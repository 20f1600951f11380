package com.elrinix.xwsdk.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.elrinix.xwsdk.model.channel.ChannelRepository;
import com.elrinix.xwsdk.model.entity.Channel;
import com.elrinix.xwsdk.model.entity.ChannelItem;
import com.elrinix.xwsdk.model.entity.ChannelList;
import com.elrinix.xwsdk.model.entity.CommendList;
import com.elrinix.xwsdk.model.entity.Commends;
import com.elrinix.xwsdk.model.entity.CommentId;
import com.elrinix.xwsdk.model.entity.NewsList;
import com.elrinix.xwsdk.model.entity.NullObject;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.net.error.ErrorMD;
import com.elrinix.xwsdk.net.listener.UICallbackListener;
import com.elrinix.xwsdk.net.req.ReqGetChannel;
import com.elrinix.xwsdk.net.req.ReqNewsList;
import com.elrinix.xwsdk.net.req.ReqSeries;
import com.elrinix.xwsdk.net.req.ReqSpecialList;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The news server's client. Every call is an HTTP POST of the request bean as JSON to
 * BASE_URL + "&lt;name&gt;.action"; the reply is {"errno": int, "message": text, "data": payload},
 * where errno 0 (ErrorMD.SUCCESS) or 200 (ErrorMD.VERIFY_SUCCESS) means success and data is read
 * into the result type (a missing data reads as {}). Other codes go to onFailure(errno, message);
 * a failed connection or unreadable reply to onFailure(ErrorMD.SERVER_ERROR, ...), an HTTP error to
 * onFailure(status, ...). Callbacks always run on the main thread.
 * <p>
 * ReqSeries calls go to series.action, where the action field names the operation and params holds
 * its own request as JSON: getNewsComments / getUserNewsComments (ReqCommendList, reply
 * CommendList), comment (ReqCommend, reply CommentId), recordBehavior (ReqRecordBehavior, reply
 * {}) and getRelativeNews (ReqRelativeNews, reply NewsList).
 */
public class ApiClient {

    public static final String BASE_URL = "http://api.newsapp.example/24/";
    /** Registration: ReqGetChannel in, ChannelList ({channel_list: [{id, name}], version}) out. */
    public static final String URL_GET_CHANNEL = BASE_URL + "getChannel.action";
    /** A channel's news: ReqNewsList in, NewsList out. */
    public static final String URL_NEWS_LIST = BASE_URL + "newsList.action";
    /** A special topic's news: ReqSpecialList in, NewsList out. */
    public static final String URL_SPECIAL_LIST = BASE_URL + "specialList.action";
    /** ReqSeries operations (see above). */
    public static final String URL_SERIES = BASE_URL + "series.action";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;

    /**
     * Registers the app (app id and key from PrefStore, sent in ReqGetChannel) and stores the
     * channels of the reply, then sets HAS_PREPARED to 1 so the list screen shows them. When the
     * request fails and channels from an earlier registration are stored, those serve and
     * HAS_PREPARED is set too. The listener gets the ChannelList or the error.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void register(Context context, final UICallbackListener listener) {
        ReqGetChannel req = new ReqGetChannel();
        req.uid = PrefStore.getString("XW_USER_ID", "0");
        req.version = versionName(context);
        req.timestamp = System.currentTimeMillis();
        req.device_info = Build.MANUFACTURER + " " + Build.MODEL + " android " + Build.VERSION.SDK_INT;
        post(URL_GET_CHANNEL, req, ChannelList.class, new UICallbackListener<ChannelList>() {
            @Override
            public void onSuccess(ChannelList result) {
                List<Channel> channels = GSON.fromJson(GSON.toJsonTree(result.channel_list),
                        new TypeToken<List<Channel>>() {
                        }.getType());
                List<ChannelItem> items = new ArrayList<ChannelItem>();
                if (channels != null) {
                    for (int i = 0; i < channels.size(); i++) {
                        items.add(new ChannelItem(channels.get(i).id, channels.get(i).name, i, 1));
                    }
                }
                ChannelRepository.saveChannels(items);
                PrefStore.putInt("HAS_PREPARED", 1);
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (!ChannelRepository.getChannels().isEmpty()) {
                    PrefStore.putInt("HAS_PREPARED", 1);
                }
                if (listener != null) {
                    listener.onFailure(code, msg);
                }
            }
        });
    }

    /**
     * One page of a channel's news.
     */
    public static void fetchNewsList(ReqNewsList req, UICallbackListener<NewsList> listener) {
        post(URL_NEWS_LIST, req, NewsList.class, listener);
    }

    /**
     * The news of a special topic.
     */
    public static void sendRequest(ReqSpecialList req, UICallbackListener<NewsList> listener) {
        post(URL_SPECIAL_LIST, req, NewsList.class, listener);
    }

    /**
     * A news item's comments (action getNewsComments or getUserNewsComments).
     */
    public static void fetchCommendList(ReqSeries req, UICallbackListener<CommendList> listener) {
        sendSeries(req, CommendList.class, listener);
    }

    /**
     * Same as fetchCommendList.
     */
    public static void getComments(ReqSeries req, UICallbackListener<CommendList> listener) {
        sendSeries(req, CommendList.class, listener);
    }

    /**
     * Same as fetchCommendList.
     */
    public static void getNewsComments(ReqSeries req, UICallbackListener<CommendList> listener) {
        sendSeries(req, CommendList.class, listener);
    }

    /**
     * Posts a comment (action comment); the reply holds its new comment_id.
     */
    public static void sendComment(ReqSeries req, UICallbackListener<CommentId> listener) {
        sendSeries(req, CommentId.class, listener);
    }

    /**
     * Same as sendComment.
     */
    public static void postComment(ReqSeries req, UICallbackListener<CommentId> listener) {
        sendSeries(req, CommentId.class, listener);
    }

    /**
     * Reports a reading action (action recordBehavior).
     */
    public static void recordBehavior(ReqSeries req, UICallbackListener<NullObject> listener) {
        sendSeries(req, NullObject.class, listener);
    }

    public static <T> void sendSeries(ReqSeries req, Class<T> resultClass, UICallbackListener<T> listener) {
        post(URL_SERIES, req, resultClass, listener);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private static <T> void post(String url, Object body, final Class<T> resultClass,
                                 final UICallbackListener<T> listener) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, GSON.toJson(body)))
                .build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(listener, ErrorMD.SERVER_ERROR, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverFailure(listener, response.code(), "HTTP " + response.code());
                        return;
                    }
                    JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
                    ErrorMD error = GSON.fromJson(reply, ErrorMD.class);
                    if (error.errno != ErrorMD.SUCCESS && error.errno != ErrorMD.VERIFY_SUCCESS) {
                        deliverFailure(listener, error.errno, error.message);
                        return;
                    }
                    JsonElement data = reply.get("data");
                    if (data == null || data.isJsonNull()) {
                        data = new JsonObject();
                    }
                    deliverSuccess(listener, complete(GSON.fromJson(data, resultClass)));
                } catch (IOException e) {
                    deliverFailure(listener, ErrorMD.SERVER_ERROR, e.getMessage());
                } catch (JsonParseException | IllegalStateException e) {
                    deliverFailure(listener, ErrorMD.SERVER_ERROR, "unreadable reply: " + e.getMessage());
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * A comment reply without one of its lists reads as an empty list there.
     */
    private static <T> T complete(T result) {
        if (result instanceof CommendList) {
            CommendList list = (CommendList) result;
            if (list.my_comment == null) list.my_comment = new ArrayList<Commends>();
            if (list.host_comment == null) list.host_comment = new ArrayList<Commends>();
            if (list.new_comment == null) list.new_comment = new ArrayList<Commends>();
        }
        return result;
    }

    private static <T> void deliverSuccess(final UICallbackListener<T> listener, final T result) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(result);
            }
        });
    }

    private static void deliverFailure(final UICallbackListener<?> listener, final int code, final String msg) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(code, msg);
            }
        });
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
